/*
 * Gives typed access to the six views of the item_bookmarkquestion layout: three text views and
 * three image views, held as public final fields. The inflate overloads without a component pass
 * the default binding component, and every path reaches the base class's inflateInternal or bind
 * with the same layout resource. bind casts the base result to this type, and the concrete
 * subclass in this package supplies the views through the protected constructor.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

public abstract class ItemBookmarkquestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterno;

  @NonNull
  public final TextView correctAnser;

  @NonNull
  public final ImageView imgBr;

  @NonNull
  public final ImageView imgSol;

  @NonNull
  public final ImageView removeBr;

  @NonNull
  public final TextView solText;

  /**
   * Parameter order matters: subclasses must pass the six views in exactly this sequence, because
   * each argument is stored into the field of the same position.
   */
  protected ItemBookmarkquestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterno, TextView correctAnser, ImageView imgBr, ImageView imgSol,
      ImageView removeBr, TextView solText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterno = chapterno;
    this.correctAnser = correctAnser;
    this.imgBr = imgBr;
    this.imgSol = imgSol;
    this.removeBr = removeBr;
    this.solText = solText;
  }

  @NonNull
  public static ItemBookmarkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used by the base call, and attachToRoot decides whether the inflated row is
    // added to it.
    return ViewDataBinding.<ItemBookmarkquestionBinding>inflateInternal(inflater, R.layout.item_bookmarkquestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the row detached, with no parent layout params applied.
    return ViewDataBinding.<ItemBookmarkquestionBinding>inflateInternal(inflater, R.layout.item_bookmarkquestion, null, false, component);
  }

  public static ItemBookmarkquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkquestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result must be an ItemBookmarkquestionBinding, or the cast throws ClassCastException.
    return (ItemBookmarkquestionBinding)bind(component, view, R.layout.item_bookmarkquestion);
  }
}
