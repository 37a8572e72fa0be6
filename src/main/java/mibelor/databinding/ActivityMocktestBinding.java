/*
 * Holds direct references to the views of the activity_mocktest layout, whose root must be a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind looks up each required
 * view by id in a fixed order and either builds the holder or throws. There is no rebind step: the
 * fields are final references resolved once, and the caller reads or changes the views through
 * them.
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

public final class ActivityMocktestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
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

  /**
   * The four answer buttons rdbA to rdbD are separate fields. bind only checks that each id exists
   * somewhere under the root, not that the buttons sit inside this group.
   */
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

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is set once and is never null.
   */
  private ActivityMocktestBinding(@NonNull LinearLayout rootView, @NonNull ImageView addbook,
      @NonNull TextView chapterName, @NonNull LinearLayout llTagCounter,
      @NonNull LinearLayout llads, @NonNull AppCompatButton next, @NonNull AppCompatButton prev,
      @NonNull TextView queText, @NonNull ImageView question, @NonNull TextView questionnumber,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdbA, @NonNull RadioButton rdbB,
      @NonNull RadioButton rdbC, @NonNull RadioButton rdbD, @NonNull TextView solText,
      @NonNull ImageView solution, @NonNull AppCompatButton submit, @NonNull TextView timertext,
      @NonNull RelativeLayout toolbar) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMocktestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMocktestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but false leaves
    // attaching to the next step.
    View root = inflater.inflate(R.layout.activity_mocktest, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMocktestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a view is absent, id still holds that
      // view's id after the break. For example, if rdbC is missing, the lookups up to rdbB succeed
      // and id ends as R.id.rdbC.
      id = R.id.addbook;
      // findViewById searches the whole subtree under rootView, including the root itself, and
      // returns the first match.
      ImageView addbook = rootView.findViewById(id);
      if (addbook == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.llTagCounter;
      LinearLayout llTagCounter = rootView.findViewById(id);
      if (llTagCounter == null) {
        break missingId;
      }

      id = R.id.llads;
      LinearLayout llads = rootView.findViewById(id);
      if (llads == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatButton prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.queText;
      TextView queText = rootView.findViewById(id);
      if (queText == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionnumber;
      TextView questionnumber = rootView.findViewById(id);
      if (questionnumber == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdbA;
      RadioButton rdbA = rootView.findViewById(id);
      if (rdbA == null) {
        break missingId;
      }

      id = R.id.rdbB;
      RadioButton rdbB = rootView.findViewById(id);
      if (rdbB == null) {
        break missingId;
      }

      id = R.id.rdbC;
      RadioButton rdbC = rootView.findViewById(id);
      if (rdbC == null) {
        break missingId;
      }

      id = R.id.rdbD;
      RadioButton rdbD = rootView.findViewById(id);
      if (rdbD == null) {
        break missingId;
      }

      id = R.id.solText;
      TextView solText = rootView.findViewById(id);
      if (solText == null) {
        break missingId;
      }

      id = R.id.solution;
      ImageView solution = rootView.findViewById(id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timertext;
      TextView timertext = rootView.findViewById(id);
      if (timertext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMocktestBinding((LinearLayout) rootView, addbook, chapterName,
          llTagCounter, llads, next, prev, queText, question, questionnumber, radioGroup, rdbA,
          rdbB, rdbC, rdbD, solText, solution, submit, timertext, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view, such as the rdbC entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException here, so the caller fails at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
