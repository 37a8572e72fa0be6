/*
 * Gives typed access to the drawer_layout view tree, which has no id'd views, so the binding
 * exposes only what ViewDataBinding itself provides. Its static factories either inflate
 * R.layout.drawer_layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component take DataBindingUtil's default component
 * and pass it on as an Object.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Binding for R.layout.drawer_layout; it has no views with ids.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
    /**
     * Takes no views. _localFieldCount sizes the base observed-field table, and the subclass
     * passes 0.
     */
    protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates exactly as the explicit overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the drawer view is
        // not added to it.
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters.
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
    }

    public static DrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from drawer_layout.
        return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
    }
}
