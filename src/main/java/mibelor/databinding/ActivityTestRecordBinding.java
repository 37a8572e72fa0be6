/*
 * Abstract data-binding class for the activity_test_record layout, exposing the mock-test and
 * speed-test sections with their count labels, a TabLayout, a ViewPager, the ad container and the
 * included toolbar. The static inflate and bind overloads all go through ViewDataBinding helpers
 * keyed on R.layout.activity_test_record. Those helpers build the concrete subclass, which passes
 * the views to the protected constructor.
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

public abstract class ActivityTestRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMockTest;

  @NonNull
  public final LinearLayout llSpeedTest;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout tabResult;

  /**
   * A binding for the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it and its root through getRoot.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvMockTestCount;

  @NonNull
  public final TextView tvSpeedTestCount;

  /**
   * A plain View reference with no narrower type; viewSpeed below is the same.
   */
  @NonNull
  public final View viewMock;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpeed;

  /**
   * Arguments must come in this order, because each is stored positionally into the field of the
   * same name.
   */
  protected ActivityTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMockTest, LinearLayout llSpeedTest, LinearLayout llads, LinearLayout tabLayout,
      TabLayout tabResult, ToolbarBackBinding toolbar, TextView tvMockTestCount,
      TextView tvSpeedTestCount, View viewMock, ViewPager viewPager, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMockTest = llMockTest;
    this.llSpeedTest = llSpeedTest;
    this.llads = llads;
    this.tabLayout = tabLayout;
    this.tabResult = tabResult;
    this.toolbar = toolbar;
    this.tvMockTestCount = tvMockTestCount;
    this.tvSpeedTestCount = tvSpeedTestCount;
    this.viewMock = viewMock;
    this.viewPager = viewPager;
    this.viewSpeed = viewSpeed;
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityTestRecordBinding>inflateInternal(inflater, R.layout.activity_test_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityTestRecordBinding>inflateInternal(inflater, R.layout.activity_test_record, null, false, component);
  }

  public static ActivityTestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the concrete class for a view already inflated
    // from this layout.
    return (ActivityTestRecordBinding)bind(component, view, R.layout.activity_test_record);
  }
}
