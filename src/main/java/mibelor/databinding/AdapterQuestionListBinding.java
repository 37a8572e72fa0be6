/*
 * Gives typed access to the adapter_question_list row: a radio button and a number label. The
 * static factories either inflate R.layout.adapter_question_list through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component look up DataBindingUtil's default component and pass it along as
 * an Object. A concrete subclass supplies the resolved views through the protected constructor, so
 * the fields never change once set.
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
 * Binding for R.layout.adapter_question_list.
 */
public abstract class AdapterQuestionListBinding extends ViewDataBinding {
    /**
     * The root view is not exposed as a field here and is reached through getRoot().
     */
    @NonNull
    public final RadioButton radiobutton;

    @NonNull
    public final TextView txtNumber;

    /**
     * _localFieldCount sizes the base class's observed-field table. The subclass passes 0 because
     * nothing is observed.
     */
    protected AdapterQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radiobutton, TextView txtNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radiobutton = radiobutton;
        this.txtNumber = txtNumber;
    }

    @NonNull
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the same path as the explicit
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters. Rows for a list are
        // normally created this way so that the list can add them itself.
        return ViewDataBinding.<AdapterQuestionListBinding>inflateInternal(inflater, R.layout.adapter_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row comes back detached and without parent layout parameters.
        return ViewDataBinding.<AdapterQuestionListBinding>inflateInternal(inflater, R.layout.adapter_question_list, null, false, component);
    }

    public static AdapterQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_question_list.
        return (AdapterQuestionListBinding)bind(component, view, R.layout.adapter_question_list);
    }
}
