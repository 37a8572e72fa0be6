/*
 * Declares typed handles for the activity_solution layout on the data binding base class. It
 * offers static factories that inflate the layout or attach to an existing view. Overloads without
 * a component use DataBindingUtil's default component and forward to their deprecated twins, which
 * pass the layout id to the base class.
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

public abstract class ActivitySolutionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llads;

    @NonNull
    public final RecyclerView solrecycler;

    /**
     * Holds another binding object rather than a view.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    /**
     * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
     * The three references are stored as passed.
     */
    protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llads, RecyclerView solrecycler, ToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llads = llads;
        this.solrecycler = solrecycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_solution into root, attaches it when attachToRoot is true, and returns
        // the binding that matches this layout.
        return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root with no layout params from a parent.
        return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, null, false, component);
    }

    public static ActivitySolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds or creates the binding for the view. The cast assumes the view was
        // inflated from activity_solution.
        return (ActivitySolutionBinding)bind(component, view, R.layout.activity_solution);
    }
}
