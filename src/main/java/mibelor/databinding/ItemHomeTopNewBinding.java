/*
 * Binds the item_home_top_new layout: a RelativeLayout root with a clickable LinearLayout, an
 * image and one text view. inflate routes every new view through bind, which resolves the three
 * ids one after another. It returns a binding only when all three resolve, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mibelor.R;

public final class ItemHomeTopNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cvClick;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSub;

  private ItemHomeTopNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cvClick,
      @NonNull ImageView ivImg, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.cvClick = cvClick;
    this.ivImg = ivImg;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The row returned here has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so bind always
    // runs on the same detached-or-attached root.
    View root = inflater.inflate(R.layout.item_home_top_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.cvClick;
      // The clickable area is a LinearLayout in this layout, unlike the CardView of the same id in
      // item_home_main.
      LinearLayout cvClick = rootView.findViewById(id);
      if (cvClick == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemHomeTopNewBinding((RelativeLayout) rootView, cvClick, ivImg, tvSub);
    }
    // If the image is missing, the message is built from R.id.ivImg, the last id assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
