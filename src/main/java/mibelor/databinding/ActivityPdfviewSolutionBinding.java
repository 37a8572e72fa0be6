/*
 * Resolves the activity_pdfview_solution layout into a holder with three required views, a PDFView
 * among them, under a RelativeLayout root. inflate delegates to bind, which stops at the first id
 * it cannot find and reports it.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import mibelor.R;

public final class ActivityPdfviewSolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final PDFView pdfHint;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPdfviewSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llads, @NonNull PDFView pdfHint, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llads = llads;
    this.pdfHint = pdfHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The later addView attaches it when
    // asked, and throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_pdfview_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order llads, pdfHint, toolbar, and the block is left at the first null.
      id = R.id.llads;
      LinearLayout llads = rootView.findViewById(id);
      if (llads == null) {
        break missingId;
      }

      id = R.id.pdfHint;
      PDFView pdfHint = rootView.findViewById(id);
      if (pdfHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AppCompat Toolbar, so a view of another class under this id fails
      // with ClassCastException at this assignment, not with a null.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is non-null here. The root cast requires a RelativeLayout.
      return new ActivityPdfviewSolutionBinding((RelativeLayout) rootView, llads, pdfHint, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
