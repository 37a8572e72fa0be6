/*
 * Resolves the four required views of the activity_pdfview layout, including a PDFView and a
 * CardView, into a holder whose root must be a RelativeLayout. inflate builds the tree and calls
 * bind. bind looks up each id in turn and throws on the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import mibelor.R;

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView hint;

  @NonNull
  public final LinearLayout llads;

  @NonNull
  public final PDFView pdfBook;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPdfviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView hint,
      @NonNull LinearLayout llads, @NonNull PDFView pdfBook, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.hint = hint;
    this.llads = llads;
    this.pdfBook = pdfBook;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, while attaching happens separately below and only
    // when attachToParent is true. A null parent with true throws at that step.
    View root = inflater.inflate(R.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order hint, llads, pdfBook, toolbar. If both pdfBook and toolbar are
      // missing, only pdfBook is reported, because the block exits at the first failure.
      id = R.id.hint;
      CardView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.llads;
      LinearLayout llads = rootView.findViewById(id);
      if (llads == null) {
        break missingId;
      }

      id = R.id.pdfBook;
      PDFView pdfBook = rootView.findViewById(id);
      if (pdfBook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPdfviewBinding((RelativeLayout) rootView, hint, llads, pdfBook, toolbar);
    }
    // Converts the id still held from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
