/*
 * Binds the item_solquestion layout: a CardView root holding two text views, two image views and a
 * solution text. It has the same fields as the data-binding bookmark row except the remove icon.
 * Every inflate path ends in bind, which looks up the five ids in order and stops at the first one
 * not found. It then throws a NullPointerException naming that id, so a binding exists only when
 * all five views do.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mibelor.R;

public final class ItemSolquestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chapterno;

  @NonNull
  public final TextView correctAnser;

  @NonNull
  public final ImageView imgBr;

  @NonNull
  public final ImageView imgSol;

  @NonNull
  public final TextView solText;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ItemSolquestionBinding(@NonNull CardView rootView, @NonNull TextView chapterno,
      @NonNull TextView correctAnser, @NonNull ImageView imgBr, @NonNull ImageView imgSol,
      @NonNull TextView solText) {
    this.rootView = rootView;
    this.chapterno = chapterno;
    this.correctAnser = correctAnser;
    this.imgBr = imgBr;
    this.imgSol = imgSol;
    this.solText = solText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; adding the view is a separate step.
    View root = inflater.inflate(R.layout.item_solquestion, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolquestionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.chapterno;
      TextView chapterno = rootView.findViewById(id);
      if (chapterno == null) {
        break missingId;
      }

      id = R.id.correctAnser;
      TextView correctAnser = rootView.findViewById(id);
      if (correctAnser == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If both imgBr and solText are absent, the break at imgBr
      // leaves id as R.id.imgBr, so the message names imgBr.
      id = R.id.imgBr;
      ImageView imgBr = rootView.findViewById(id);
      if (imgBr == null) {
        break missingId;
      }

      id = R.id.imgSol;
      ImageView imgSol = rootView.findViewById(id);
      if (imgSol == null) {
        break missingId;
      }

      id = R.id.solText;
      TextView solText = rootView.findViewById(id);
      if (solText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemSolquestionBinding((CardView) rootView, chapterno, correctAnser, imgBr, imgSol,
          solText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
