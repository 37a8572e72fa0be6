/*
 * View-binding class for activity_speed_test_question that finds each required view once and keeps
 * final references to them, with a LinearLayout as the root. inflate builds the view tree and
 * passes it to bind, which looks up twenty child views by id in a fixed order inside a labeled
 * block. The first lookup that returns null exits the block and becomes a NullPointerException
 * naming that view's resource, so a returned binding always has every field set.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import mibelor.R;

public final class ActivitySpeedTestQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addbook;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final LinearLayout llTagCounter;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton prev;

  @NonNull
  public final TextView queText;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView questionnumber;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdbA;

  @NonNull
  public final RadioButton rdbB;

  @NonNull
  public final RadioButton rdbC;

  @NonNull
  public final RadioButton rdbD;

  @NonNull
  public final TextView solText;

  @NonNull
  public final ImageView solution;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView timertext;

  /**
   * A plain RelativeLayout looked up by id, not a nested binding as toolbar is in the data-binding
   * classes here.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCountDownTimer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySpeedTestQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addbook, @NonNull TextView chapterName, @NonNull LinearLayout llTagCounter,
      @NonNull LinearLayout llads, @NonNull AppCompatButton next, @NonNull AppCompatButton prev,
      @NonNull TextView queText, @NonNull ImageView question, @NonNull TextView questionnumber,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdbA, @NonNull RadioButton rdbB,
      @NonNull RadioButton rdbC, @NonNull RadioButton rdbD, @NonNull TextView solText,
      @NonNull ImageView solution, @NonNull AppCompatButton submit, @NonNull TextView timertext,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCountDownTimer) {
    this.rootView = rootView;
    this.addbook = addbook;
    this.chapterName = chapterName;
    this.llTagCounter = llTagCounter;
    this.llads = llads;
    this.next = next;
    this.prev = prev;
    this.queText = queText;
    this.question = question;
    this.questionnumber = questionnumber;
    this.radioGroup = radioGroup;
    this.rdbA = rdbA;
    this.rdbB = rdbB;
    this.rdbC = rdbC;
    this.rdbD = rdbD;
    this.solText = solText;
    this.solution = solution;
    this.submit = submit;
    this.timertext = timertext;
    this.toolbar = toolbar;
    this.tvCountDownTimer = tvCountDownTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked to. The parent still supplies layout
    // parameters, and the view is added by hand below, so bind always runs on the layout's own
    // root rather than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_speed_test_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestQuestionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Each step records the id first and then looks it up. For example, if no view has
      // R.id.llads, the first three lookups pass, id is left as R.id.llads, and control jumps past
      // the block.
      id = R.id.addbook;
      ImageView addbook = rootView.findViewById(R.id.addbook);
      if (addbook == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = rootView.findViewById(R.id.chapterName);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.llTagCounter;
      LinearLayout llTagCounter = rootView.findViewById(R.id.llTagCounter);
      if (llTagCounter == null) {
        break missingId;
      }

      id = R.id.llads;
      LinearLayout llads = rootView.findViewById(R.id.llads);
      if (llads == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatButton prev = rootView.findViewById(R.id.prev);
      if (prev == null) {
        break missingId;
      }

      id = R.id.queText;
      TextView queText = rootView.findViewById(R.id.queText);
      if (queText == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionnumber;
      TextView questionnumber = rootView.findViewById(R.id.questionnumber);
      if (questionnumber == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdbA;
      RadioButton rdbA = rootView.findViewById(R.id.rdbA);
      if (rdbA == null) {
        break missingId;
      }

      id = R.id.rdbB;
      RadioButton rdbB = rootView.findViewById(R.id.rdbB);
      if (rdbB == null) {
        break missingId;
      }

      id = R.id.rdbC;
      RadioButton rdbC = rootView.findViewById(R.id.rdbC);
      if (rdbC == null) {
        break missingId;
      }

      id = R.id.rdbD;
      RadioButton rdbD = rootView.findViewById(R.id.rdbD);
      if (rdbD == null) {
        break missingId;
      }

      id = R.id.solText;
      TextView solText = rootView.findViewById(R.id.solText);
      if (solText == null) {
        break missingId;
      }

      id = R.id.solution;
      ImageView solution = rootView.findViewById(R.id.solution);
      if (solution == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timertext;
      TextView timertext = rootView.findViewById(R.id.timertext);
      if (timertext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = rootView.findViewById(R.id.tvCountDownTimer);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySpeedTestQuestionBinding((LinearLayout) rootView, addbook, chapterName,
          llTagCounter, llads, next, prev, queText, question, questionnumber, radioGroup, rdbA,
          rdbB, rdbC, rdbD, solText, solution, submit, timertext, toolbar, tvCountDownTimer);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
