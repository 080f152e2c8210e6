/*
 * Binds the dialog_function_billing_ring layout to two CardViews and an EditText under a
 * LinearLayout root. The no-parent inflate delegates to the full inflate, which creates the tree
 * and optionally adds it to a parent before calling bind. bind searches for cv_close, cv_start and
 * ed_mun in turn. If any is missing it throws, naming the first missing id; otherwise it returns
 * an instance holding all three.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class DialogFunctionBillingRingBinding implements RootProvider {
  /**
   * The dialog layout's root, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView bound to R.id.cv_close; it is a separate field from cvStart, and each is set from its
   * own id.
   */
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edMun;

  @NonNull
  public static DialogFunctionBillingRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionBillingRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; for example,
    // inflate(inflater) passes null here and skips the addView below.
    View root = inflater.inflate(R.layout.dialog_function_billing_ring, parent, false);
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

  private DialogFunctionBillingRingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClose, @NonNull CardView cvStart, @NonNull EditText edMun) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvStart = cvStart;
    this.edMun = edMun;
  }

  @NonNull
  public static DialogFunctionBillingRingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Runs the three lookups in order; the first null one exits the block with id naming it.
    missingId: {
      id = R.id.cv_close;
      CardView cvClose = (CardView) Utils.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CardView cvStart = (CardView) Utils.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_mun;
      EditText edMun = (EditText) Utils.findChildViewById(rootView, id);
      if (edMun == null) {
        break missingId;
      }

      // Arguments follow field order: cvClose, then cvStart, then edMun.
      return new DialogFunctionBillingRingBinding((LinearLayout) rootView, cvClose, cvStart, edMun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name and stops the binding instead of returning a
    // partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
