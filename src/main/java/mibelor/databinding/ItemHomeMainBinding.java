/*
 * Binds the item_home_main layout without data binding: a RelativeLayout root holding a clickable
 * card, an image and two text views. Inflation always goes through bind, which looks up every view
 * by id and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the missing id, so callers get either a complete binding or an
 * exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mibelor.R;

public final class ItemHomeMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClick;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSub;

  /**
   * The constructor is private, so the static inflate and bind methods are the only way to obtain
   * an instance.
   */
  private ItemHomeMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvClick,
      @NonNull ImageView ivImg, @NonNull TextView tvDes, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.cvClick = cvClick;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the row detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, and adding the view is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.cvClick;
      CardView cvClick = rootView.findViewById(id);
      if (cvClick == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemHomeMainBinding((RelativeLayout) rootView, cvClick, ivImg, tvDes, tvSub);
    }
    // If tvDes is absent, for example, id still holds R.id.tvDes at the break, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
