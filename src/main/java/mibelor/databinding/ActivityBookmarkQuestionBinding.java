/*
 * Typed view holder for activity_bookmark_question. It holds three count rows (mock, speed and
 * QA), each a LinearLayout with a count TextView and a View, plus a TabLayout, a ViewPager and the
 * ad container llads. Every factory ends in ViewDataBinding, which picks the generated subclass
 * for the layout id and passes in the views it found. The fields are final and marked non-null, so
 * callers can read them straight after inflate.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mibelor.R;

/**
 * Binding for R.layout.activity_bookmark_question; toolbar is the included toolbar_back.
 */
public abstract class ActivityBookmarkQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMockTest;

    @NonNull
    public final LinearLayout llQA;

    @NonNull
    public final LinearLayout llSpeedTest;

    @NonNull
    public final LinearLayout llads;

    @NonNull
    public final TabLayout tabResult;

    /**
     * This is a binding, not a View; reach the toolbar's views through its own fields or getRoot.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final TextView tvMockTestCount;

    @NonNull
    public final TextView tvQACount;

    @NonNull
    public final TextView tvSpeedTestCount;

    @NonNull
    public final View viewMock;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewQA;

    @NonNull
    public final View viewSpeed;

    /**
     * Parameters come in sorted field-name order, not layout order; for example llQA is second
     * because uppercase Q sorts before S and lowercase a. The subclass maps each argument from its
     * slot.
     */
    protected ActivityBookmarkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMockTest, LinearLayout llQA, LinearLayout llSpeedTest,
            LinearLayout llads, TabLayout tabResult, ToolbarBackBinding toolbar,
            TextView tvMockTestCount, TextView tvQACount, TextView tvSpeedTestCount, View viewMock,
            ViewPager viewPager, View viewQA, View viewSpeed) {
        // The base class keeps the root and the count of observable slots; the subclass passes 1
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMockTest = llMockTest;
        this.llQA = llQA;
        this.llSpeedTest = llSpeedTest;
        this.llads = llads;
        this.tabResult = tabResult;
        this.toolbar = toolbar;
        this.tvMockTestCount = tvMockTestCount;
        this.tvQACount = tvQACount;
        this.tvSpeedTestCount = tvSpeedTestCount;
        this.viewMock = viewMock;
        this.viewPager = viewPager;
        this.viewQA = viewQA;
        this.viewSpeed = viewSpeed;
    }

    @NonNull
    public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityBookmarkQuestionBinding>inflateInternal(inflater, R.layout.activity_bookmark_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot to a container or call
        // setContentView with it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false keeps the tree detached, which is what Activity setContentView
        // expects.
        return ViewDataBinding.<ActivityBookmarkQuestionBinding>inflateInternal(inflater, R.layout.activity_bookmark_question, null, false, component);
    }

    public static ActivityBookmarkQuestionBinding bind(@NonNull View view) {
        // Uses the default component to bind a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBookmarkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_bookmark_question layout, or the generated class
        // found for it will not match this cast.
        return (ActivityBookmarkQuestionBinding)bind(component, view, R.layout.activity_bookmark_question);
    }
}
