/*
 * Gives typed access to the adapter_time_list row: a radio button and a number label. The inflate
 * overloads create the view tree from R.layout.adapter_time_list, and the bind overloads wrap an
 * already inflated view. Each overload without a component takes DataBindingUtil's default
 * component and delegates to the overload that accepts one as an Object. A concrete subclass
 * passes the resolved views to the protected constructor, so the fields are fixed after
 * construction.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Binding for R.layout.adapter_time_list.
 */
public abstract class AdapterTimeListBinding extends ViewDataBinding {
    /**
     * The button is held directly; the row's root is only reachable through getRoot().
     */
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView txtNumber;

    /**
     * The subclass passes 0 for _localFieldCount because this row has no observed fields.
     */
    protected AdapterTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioButton, TextView txtNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.txtNumber = txtNumber;
    }

    @NonNull
    public static AdapterTimeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and then follows the same path as the explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterTimeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only contributes layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<AdapterTimeListBinding>inflateInternal(inflater, R.layout.adapter_time_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterTimeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached row that has no layout parameters from a
        // parent.
        return ViewDataBinding.<AdapterTimeListBinding>inflateInternal(inflater, R.layout.adapter_time_list, null, false, component);
    }

    public static AdapterTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from adapter_time_list.
        return (AdapterTimeListBinding)bind(component, view, R.layout.adapter_time_list);
    }
}
