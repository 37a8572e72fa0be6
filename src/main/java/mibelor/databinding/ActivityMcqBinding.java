/*
 * Declares typed view handles for the activity_mcq layout on top of the data binding base class.
 * It also offers static factories that either inflate that layout or attach to an already inflated
 * view. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component, and the twin hands the layout id to the base
 * class. A concrete subclass receives the views found by the base class and passes them to the
 * protected constructor, which stores them in the public final fields.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

public abstract class ActivityMcqBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addbook;

    @NonNull
    public final TextView chapterName;

    @NonNull
    public final LinearLayout llads;

    @NonNull
    public final AppCompatButton next;

    @NonNull
    public final AppCompatButton prev;

    @NonNull
    public final ImageView question;

    @NonNull
    public final TextView questionnumber;

    @NonNull
    public final ImageView solution;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The local field count goes to the base class, which uses it to size its table of observed
     * fields. The view arguments are stored exactly as given.
     */
    protected ActivityMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addbook, TextView chapterName, LinearLayout llads, AppCompatButton next,
            AppCompatButton prev, ImageView question, TextView questionnumber, ImageView solution,
            RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbook = addbook;
        this.chapterName = chapterName;
        this.llads = llads;
        this.next = next;
        this.prev = prev;
        this.question = question;
        this.questionnumber = questionnumber;
        this.solution = solution;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set as the default, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates activity_mcq into root, attaches it there when attachToRoot is
        // true, and returns the binding that matches the layout.
        return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, R.layout.activity_mcq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false gives a detached root that gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, R.layout.activity_mcq, null, false, component);
    }

    public static ActivityMcqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMcqBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds or creates the binding for this layout id on the given view. The
        // cast assumes the view was inflated from activity_mcq.
        return (ActivityMcqBinding)bind(component, view, R.layout.activity_mcq);
    }
}
