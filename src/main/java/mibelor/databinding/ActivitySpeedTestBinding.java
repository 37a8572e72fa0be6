/*
 * Abstract data-binding class for the activity_speed_test layout, holding typed, non-null
 * references to its buttons, cards, slide-down images, lists, ad container and selection labels.
 * Each static inflate or bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_speed_test, which creates the concrete subclass. That subclass fills the final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMain;

import mibelor.R;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it keeps pointing at the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnStartTest;

  @NonNull
  public final CardView cardChapterList;

  @NonNull
  public final CardView cardChapterMain;

  @NonNull
  public final CardView cardNoOFQuestionMain;

  @NonNull
  public final CardView cardQuestionList;

  @NonNull
  public final CardView cardTimeList;

  @NonNull
  public final CardView cardTimeMain;

  @NonNull
  public final ImageView imgChapterSlideDown;

  @NonNull
  public final ImageView imgQuestionsSlideDown;

  @NonNull
  public final ImageView imgTimeSlideDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final TemplateViewMain myTemplate;

  @NonNull
  public final RecyclerView recyclerChapterList;

  @NonNull
  public final RecyclerView recyclerQuestionNumberList;

  @NonNull
  public final RecyclerView recyclerTimerList;

  @NonNull
  public final TextView txtSelectedChapterCount;

  @NonNull
  public final TextView txtSelectedQuestions;

  @NonNull
  public final TextView txtSelectedTime;

  /**
   * Receives each view already looked up by the subclass; the parameter order fixes which view
   * lands in which field, so a subclass must pass them in exactly this order. _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected ActivitySpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartTest, CardView cardChapterList, CardView cardChapterMain,
      CardView cardNoOFQuestionMain, CardView cardQuestionList, CardView cardTimeList,
      CardView cardTimeMain, ImageView imgChapterSlideDown, ImageView imgQuestionsSlideDown,
      ImageView imgTimeSlideDown, ImageView ivBack, LinearLayout llads, TemplateViewMain myTemplate,
      RecyclerView recyclerChapterList, RecyclerView recyclerQuestionNumberList,
      RecyclerView recyclerTimerList, TextView txtSelectedChapterCount, TextView txtSelectedQuestions,
      TextView txtSelectedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTest = btnStartTest;
    this.cardChapterList = cardChapterList;
    this.cardChapterMain = cardChapterMain;
    this.cardNoOFQuestionMain = cardNoOFQuestionMain;
    this.cardQuestionList = cardQuestionList;
    this.cardTimeList = cardTimeList;
    this.cardTimeMain = cardTimeMain;
    this.imgChapterSlideDown = imgChapterSlideDown;
    this.imgQuestionsSlideDown = imgQuestionsSlideDown;
    this.imgTimeSlideDown = imgTimeSlideDown;
    this.ivBack = ivBack;
    this.llads = llads;
    this.myTemplate = myTemplate;
    this.recyclerChapterList = recyclerChapterList;
    this.recyclerQuestionNumberList = recyclerQuestionNumberList;
    this.recyclerTimerList = recyclerTimerList;
    this.txtSelectedChapterCount = txtSelectedChapterCount;
    this.txtSelectedQuestions = txtSelectedQuestions;
    this.txtSelectedTime = txtSelectedTime;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic helper inflates the layout and binds it, with the type parameter casting the
    // result to this class.
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for the view.
    return (ActivitySpeedTestBinding)bind(component, view, R.layout.activity_speed_test);
  }
}
