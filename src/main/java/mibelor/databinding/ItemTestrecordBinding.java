/*
 * Gives typed access to the thirteen views of the item_testrecord layout through the data-binding
 * base class. These are text views for the test's serial, chapter, date, time, score and question
 * counts, a removal icon, and two AppCompatButtons. Overloads without a component supply the
 * default binding component, and every path reaches inflateInternal or bind keyed by
 * item_testrecord. bind casts the base result to this type, and no concrete subclass for this
 * layout is present here.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Abstract, so instances come only from the static factory methods.
 */
public abstract class ItemTestrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedQue;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final TextView dateOfTest;

  @NonNull
  public final TextView incorrectAns;

  @NonNull
  public final AppCompatButton reAttemptId;

  @NonNull
  public final ImageView removeTR;

  @NonNull
  public final TextView scoreId;

  @NonNull
  public final TextView skippedQue;

  @NonNull
  public final AppCompatButton solutionId;

  @NonNull
  public final TextView testSrno;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView totalquestions;

  @NonNull
  public final TextView tvChapterName;

  /**
   * A subclass must pass the thirteen views in this exact parameter order, as each is stored
   * positionally. Swapping two same-typed arguments, such as correctAns and incorrectAns, would
   * compile but wire the wrong views.
   */
  protected ItemTestrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedQue, TextView correctAns, TextView dateOfTest, TextView incorrectAns,
      AppCompatButton reAttemptId, ImageView removeTR, TextView scoreId, TextView skippedQue,
      AppCompatButton solutionId, TextView testSrno, TextView timeTaken, TextView totalquestions,
      TextView tvChapterName) {
    // The base constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedQue = attemptedQue;
    this.correctAns = correctAns;
    this.dateOfTest = dateOfTest;
    this.incorrectAns = incorrectAns;
    this.reAttemptId = reAttemptId;
    this.removeTR = removeTR;
    this.scoreId = scoreId;
    this.skippedQue = skippedQue;
    this.solutionId = solutionId;
    this.testSrno = testSrno;
    this.timeTaken = timeTaken;
    this.totalquestions = totalquestions;
    this.tvChapterName = tvChapterName;
  }

  @NonNull
  public static ItemTestrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to the parent is decided by attachToRoot in the base call.
    return ViewDataBinding.<ItemTestrecordBinding>inflateInternal(inflater, R.layout.item_testrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the row detached, with no parent layout params.
    return ViewDataBinding.<ItemTestrecordBinding>inflateInternal(inflater, R.layout.item_testrecord, null, false, component);
  }

  public static ItemTestrecordBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a different binding type.
    return (ItemTestrecordBinding)bind(component, view, R.layout.item_testrecord);
  }
}
