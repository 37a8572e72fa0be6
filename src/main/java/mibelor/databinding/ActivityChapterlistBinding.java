/*
 * Typed view holder for activity_chapterlist: a ListView, the ad container llads, and the included
 * toolbar_back_rounded binding. Every static inflate and bind factory ends in ViewDataBinding,
 * which picks the generated subclass for the layout id and passes the found views to its
 * constructor. The fields are final and marked non-null, so they can be used right after inflate.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Binding for R.layout.activity_chapterlist; toolbar is the included toolbar_back_rounded.
 */
public abstract class ActivityChapterlistBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout llads;

    /**
     * Typed as the rounded toolbar binding, not the plain toolbar_back used by the bookmark
     * screens.
     */
    @NonNull
    public final ToolbarBackRoundedBinding toolbar;

    /**
     * The parameter order must match the arguments the generated subclass passes from its slot
     * array.
     */
    protected ActivityChapterlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView listView, LinearLayout llads, ToolbarBackRoundedBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.llads = llads;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the new root view.
        return ViewDataBinding.<ActivityChapterlistBinding>inflateInternal(inflater, R.layout.activity_chapterlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, as an Activity needs before passing getRoot to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false keep the inflated tree detached from any container.
        return ViewDataBinding.<ActivityChapterlistBinding>inflateInternal(inflater, R.layout.activity_chapterlist, null, false, component);
    }

    public static ActivityChapterlistBinding bind(@NonNull View view) {
        // Binds an already inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityChapterlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_chapterlist layout.
        return (ActivityChapterlistBinding)bind(component, view, R.layout.activity_chapterlist);
    }
}
