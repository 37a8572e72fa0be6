/*
 * Resolves the twelve required views of the activity_result layout, among them a PieChart, a
 * RecyclerView and two buttons, into a holder rooted at a LinearLayout. inflate builds the tree
 * and hands it to bind. bind searches for each id in a fixed order and builds the holder only once
 * all are present. The holder does not fill in the chart, list or text views; it only exposes
 * them.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

import mibelor.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this LinearLayout itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptedQue;

  /**
   * Field types must match the views declared under these ids. A mismatch surfaces as
   * ClassCastException inside bind, not as a null.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final TextView correctAnsScore;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final RecyclerView questionrecycle;

  @NonNull
  public final AppCompatButton reAttemptId;

  @NonNull
  public final TextView skippedQue;

  @NonNull
  public final AppCompatButton solutionId;

  @NonNull
  public final TextView takentime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wrongAns;

  /**
   * Called only from bind, with every view already checked for null, so each field is non-null for
   * the life of the holder.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView attemptedQue,
      @NonNull PieChart chart, @NonNull TextView correctAns, @NonNull TextView correctAnsScore,
      @NonNull LinearLayout llads, @NonNull RecyclerView questionrecycle,
      @NonNull AppCompatButton reAttemptId, @NonNull TextView skippedQue,
      @NonNull AppCompatButton solutionId, @NonNull TextView takentime, @NonNull Toolbar toolbar,
      @NonNull TextView wrongAns) {
    this.rootView = rootView;
    this.attemptedQue = attemptedQue;
    this.chart = chart;
    this.correctAns = correctAns;
    this.correctAnsScore = correctAnsScore;
    this.llads = llads;
    this.questionrecycle = questionrecycle;
    this.reAttemptId = reAttemptId;
    this.skippedQue = skippedQue;
    this.solutionId = solutionId;
    this.takentime = takentime;
    this.toolbar = toolbar;
    this.wrongAns = wrongAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root, while the parent still shapes
    // its layout params. Attaching follows below when requested.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order the fields are declared, with attemptedQue first and wrongAns
      // last. For a layout missing both chart and wrongAns, id is R.id.chart when the block exits.
      id = R.id.attemptedQue;
      TextView attemptedQue = rootView.findViewById(id);
      if (attemptedQue == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.correctAns;
      TextView correctAns = rootView.findViewById(id);
      if (correctAns == null) {
        break missingId;
      }

      id = R.id.correctAnsScore;
      TextView correctAnsScore = rootView.findViewById(id);
      if (correctAnsScore == null) {
        break missingId;
      }

      id = R.id.llads;
      LinearLayout llads = rootView.findViewById(id);
      if (llads == null) {
        break missingId;
      }

      id = R.id.questionrecycle;
      RecyclerView questionrecycle = rootView.findViewById(id);
      if (questionrecycle == null) {
        break missingId;
      }

      id = R.id.reAttemptId;
      AppCompatButton reAttemptId = rootView.findViewById(id);
      if (reAttemptId == null) {
        break missingId;
      }

      id = R.id.skippedQue;
      TextView skippedQue = rootView.findViewById(id);
      if (skippedQue == null) {
        break missingId;
      }

      id = R.id.solutionId;
      AppCompatButton solutionId = rootView.findViewById(id);
      if (solutionId == null) {
        break missingId;
      }

      id = R.id.takentime;
      TextView takentime = rootView.findViewById(id);
      if (takentime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrongAns;
      TextView wrongAns = rootView.findViewById(id);
      if (wrongAns == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_result.
      return new ActivityResultBinding((LinearLayout) rootView, attemptedQue, chart, correctAns,
          correctAnsScore, llads, questionrecycle, reAttemptId, skippedQue, solutionId, takentime,
          toolbar, wrongAns);
    }
    // The id from the failed step becomes its resource name, for example the chart entry in the
    // case above, and is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
