/*
 * Gives typed access to the adapter_chapter_list row layout: the card root, a checkbox, a
 * background container and two text views. Its inflate and bind overloads route to ViewDataBinding
 * with R.layout.adapter_chapter_list. The overloads without a component take DataBindingUtil's
 * default component and call the overloads that accept one as an Object. A concrete subclass
 * resolves the views and passes them to the protected constructor, so each public field is fixed
 * for the life of the binding.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Binding for R.layout.adapter_chapter_list; cardMain is the root.
 */
public abstract class AdapterChapterListBinding extends ViewDataBinding {
    /**
     * The card doubles as the root view, so cardMain and getRoot() return the same view.
     */
    @NonNull
    public final CardView cardMain;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView txtNumber;

    @NonNull
    public final TextView txtUserName;

    /**
     * The views arrive already resolved from the subclass, and _localFieldCount sizes the base
     * class's observed-field table. For this layout the subclass passes 0.
     */
    protected AdapterChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardMain, CheckBox checkbox, LinearLayout llBackground, TextView txtNumber,
            TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.checkbox = checkbox;
        this.llBackground = llBackground;
        this.txtNumber = txtNumber;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static AdapterChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the component overload, using whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. For a row inside a
        // recycler, the parent is typically passed with false so that the list adds the row
        // itself.
        return ViewDataBinding.<AdapterChapterListBinding>inflateInternal(inflater, R.layout.adapter_chapter_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached card with no parent layout parameters.
        return ViewDataBinding.<AdapterChapterListBinding>inflateInternal(inflater, R.layout.adapter_chapter_list, null, false, component);
    }

    public static AdapterChapterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterChapterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for view belongs to adapter_chapter_list.
        return (AdapterChapterListBinding)bind(component, view, R.layout.adapter_chapter_list);
    }
}
