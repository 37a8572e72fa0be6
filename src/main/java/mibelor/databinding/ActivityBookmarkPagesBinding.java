/*
 * Typed view holder for activity_bookmark_pages. Every static inflate and bind factory ends in
 * ViewDataBinding, which picks the generated subclass for the layout id and hands its constructor
 * the views it found. The three public fields are final, so they stay fixed for the binding's
 * life. The inflate forms differ only in whether a parent ViewGroup and a component are given.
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
 * Binding for R.layout.activity_bookmark_pages; toolbar is the included toolbar_back.
 */
public abstract class ActivityBookmarkPagesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bqrecycler;

    @NonNull
    public final LinearLayout llads;

    @NonNull
    public final ToolbarBackBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The generated
     * subclass passes 1, for the included toolbar.
     */
    protected ActivityBookmarkPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bqrecycler, LinearLayout llads, ToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bqrecycler = bqrecycler;
        this.llads = llads;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBookmarkPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarkPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the returned root view is not
        // added to it.
        return ViewDataBinding.<ActivityBookmarkPagesBinding>inflateInternal(inflater, R.layout.activity_bookmark_pages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookmarkPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarkPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.<ActivityBookmarkPagesBinding>inflateInternal(inflater, R.layout.activity_bookmark_pages, null, false, component);
    }

    public static ActivityBookmarkPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBookmarkPagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_bookmark_pages layout, because
        // the binding class is chosen from that layout id.
        return (ActivityBookmarkPagesBinding)bind(component, view, R.layout.activity_bookmark_pages);
    }
}
