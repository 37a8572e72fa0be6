/*
 * Holds the main toolbar's title view and offers the static ways to get a binding for the
 * toolbar_main layout. The inflate overloads inflate the layout, under an optional parent or
 * standalone, and the bind overloads wrap a view inflated elsewhere. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding with the layout id.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Binding for R.layout.toolbar_main, the home title bar.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes in the title view it mapped; the field is fixed from here on.
     */
    protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the caller places the view.
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
    }

    public static ToolbarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from toolbar_main; the returned binding is cast to this type.
        return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
    }
}
