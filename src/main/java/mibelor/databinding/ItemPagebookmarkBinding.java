/*
 * Binds the item_pagebookmark layout: a CardView root holding a delete icon and a page-number
 * text. inflate always ends in bind, which finds both views by id. It builds the binding only when
 * both exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemPagebookmarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView pageno;

  private ItemPagebookmarkBinding(@NonNull CardView rootView, @NonNull ImageView delete,
      @NonNull TextView pageno) {
    this.rootView = rootView;
    this.delete = delete;
    this.pageno = pageno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagebookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagebookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only sets layout params, and attaches manually if asked.
    View root = inflater.inflate(R.layout.item_pagebookmark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagebookmarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // Checked only after delete is found, so with both views absent the error names delete.
      id = R.id.pageno;
      TextView pageno = rootView.findViewById(id);
      if (pageno == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemPagebookmarkBinding((CardView) rootView, delete, pageno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
