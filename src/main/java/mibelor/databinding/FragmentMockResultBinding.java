/*
 * Gives typed access to the three views of the fragment_mock_result layout through the
 * data-binding base class: an empty-state text, a recycler list and a linear container. Each
 * static inflate or bind overload that takes no component fills in the default binding component.
 * All of them then call one of two base-class methods, keyed by the same layout resource, so every
 * entry point yields a binding for that one layout.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mibelor.R;

public abstract class FragmentMockResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bqempty;

  @NonNull
  public final RecyclerView bqrecycler;

  @NonNull
  public final LinearLayout llMockTestBM;

  /**
   * Subclasses pass in views they have already located. The base constructor runs first, so the
   * final view fields are assigned on an initialized binding.
   */
  protected FragmentMockResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bqempty, RecyclerView bqrecycler, LinearLayout llMockTestBM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqempty = bqempty;
    this.bqrecycler = bqrecycler;
    this.llMockTestBM = llMockTestBM;
  }

  @NonNull
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockResultBinding>inflateInternal(inflater, R.layout.fragment_mock_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMockResultBinding>inflateInternal(inflater, R.layout.fragment_mock_result, null, false, component);
  }

  public static FragmentMockResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a binding of another type.
    return (FragmentMockResultBinding)bind(component, view, R.layout.fragment_mock_result);
  }
}
