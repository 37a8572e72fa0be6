/*
 * Binds the item_questionanalysis layout: a RelativeLayout root with a background image and a
 * result text. Every inflate path ends in bind, which resolves both ids in order. It returns the
 * binding only when both are present, and otherwise throws a NullPointerException whose message
 * names the missing id.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mibelor.R;

public final class ItemQuestionanalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the ll prefix, this field is typed and bound as an ImageView.
   */
  @NonNull
  public final ImageView llBackground;

  @NonNull
  public final TextView questionnoresult;

  private ItemQuestionanalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView llBackground, @NonNull TextView questionnoresult) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.questionnoresult = questionnoresult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attachment is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_questionanalysis, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionanalysisBinding bind(@NonNull View rootView) {
    // Looks up each required view; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.llBackground;
      ImageView llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.questionnoresult;
      // Reached only when llBackground was found, so the error always names the first missing
      // view.
      TextView questionnoresult = rootView.findViewById(id);
      if (questionnoresult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemQuestionanalysisBinding((RelativeLayout) rootView, llBackground,
          questionnoresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
