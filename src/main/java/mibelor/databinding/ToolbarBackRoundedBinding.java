/*
 * Gives typed access to the rounded back toolbar's back icon and title, and creates bindings for
 * the toolbar_back_rounded layout. inflate builds a fresh view, either under a given parent or
 * standalone, and bind wraps a view that was already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which take
 * it as an Object. Concrete subclasses supply both views through the protected constructor.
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

/**
 * Binding for R.layout.toolbar_back_rounded: back button and title.
 */
public abstract class ToolbarBackRoundedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views a subclass supplies; they cannot change after this.
     */
    protected ToolbarBackRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarBackRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarBackRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent the inflater uses, and attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<ToolbarBackRoundedBinding>inflateInternal(inflater, R.layout.toolbar_back_rounded, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBackRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarBackRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view comes back unattached.
        return ViewDataBinding.<ToolbarBackRoundedBinding>inflateInternal(inflater, R.layout.toolbar_back_rounded, null, false, component);
    }

    public static ToolbarBackRoundedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ToolbarBackRoundedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from toolbar_back_rounded; the result is cast to this type.
        return (ToolbarBackRoundedBinding)bind(component, view, R.layout.toolbar_back_rounded);
    }
}
