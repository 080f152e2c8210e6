/*
 * Turns the activity_qqout_of_print_bubble layout into typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each required
 * child by id, in a fixed order. It either returns an instance whose fields are all set or throws
 * an exception naming the first child it could not find. Callers may also call bind directly on a
 * tree inflated elsewhere, provided its root is a LinearLayout.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivityQqoutOfPrintBubbleBinding implements RootProvider {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final EditText edPn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view, so the view is attached at most once, just below.
    View root = inflater.inflate(R.layout.activity_qqout_of_print_bubble, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityQqoutOfPrintBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOk, @NonNull EditText edPn, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvOk = cvOk;
    this.edPn = edPn;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id; for example,
    // a missing ed_pn leaves id equal to R.id.ed_pn for the error message.
    missingId: {
      id = R.id.cv_ok;
      CardView cvOk = (CardView) Utils.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.ed_pn;
      EditText edPn = (EditText) Utils.findChildViewById(rootView, id);
      if (edPn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityQqoutOfPrintBubbleBinding((LinearLayout) rootView, cvOk, edPn, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
