/*
 * Gives typed access to the activity_main layout: the ads container, the two recycler lists and
 * the nested toolbar binding. The layout can be inflated fresh or an existing view can be wrapped.
 * The overloads without a component fetch DataBindingUtil's default component and pass it on.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.activity_main, and wrapping
 * goes through ViewDataBinding.bind. A concrete subclass must resolve the views and hand them to
 * the protected constructor, so the public fields are set once and never change afterwards.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mibelor.R;

/**
 * Binding for R.layout.activity_main; toolbar is the included toolbar_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llads;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final RecyclerView rvTop;

    /**
     * The toolbar is held as the include's own binding object rather than as a View, so its child
     * views are reached through that binding.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * The _localFieldCount argument sizes the base class's table of observed fields; the concrete
     * subclass passes 1 because it watches the toolbar binding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llads, RecyclerView rvMain, RecyclerView rvTop, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llads = llads;
        this.rvMain = rvMain;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false leaves the inflated tree detached and without parent
        // layout parameters; the caller must add it somewhere itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding the base class resolves for this view belongs to the
        // activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
