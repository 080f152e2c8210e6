/*
 * Connects the activity_super_long_name layout to a CardView, an EditText, an ImageView and three
 * TextViews. inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind
 * looks up cv_start, ed_nr, iv_back, tv_nr1, tv_nr2 and tv_nr3 in that order. A null lookup aborts
 * the binding and throws an exception naming that resource, so a returned binding always holds all
 * six views. The three TextViews are separate fields set from separate ids, not a collection.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivitySuperLongNameBinding implements RootProvider {
  /**
   * LinearLayout root of the tree; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edNr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNr1;

  @NonNull
  public final TextView tvNr2;

  @NonNull
  public final TextView tvNr3;

  @NonNull
  public static ActivitySuperLongNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperLongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, supplies layout params; the actual attaching is controlled by
    // the flag checked next.
    View root = inflater.inflate(R.layout.activity_super_long_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root object is passed to bind, so getRoot returns what was added
    // to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySuperLongNameBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStart,
      @NonNull EditText edNr, @NonNull ImageView ivBack, @NonNull TextView tvNr1,
      @NonNull TextView tvNr2, @NonNull TextView tvNr3) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edNr = edNr;
    this.ivBack = ivBack;
    this.tvNr1 = tvNr1;
    this.tvNr2 = tvNr2;
    this.tvNr3 = tvNr3;
  }

  @NonNull
  public static ActivitySuperLongNameBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each of the six lookups below first sets id, then breaks on null; for example, a layout
    // lacking only tv_nr2 fails with id equal to R.id.tv_nr2.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = (CardView) Utils.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_nr;
      EditText edNr = (EditText) Utils.findChildViewById(rootView, id);
      if (edNr == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // tv_nr1, tv_nr2 and tv_nr3 are checked one after another, so the lowest-numbered missing
      // one is the one reported.
      id = R.id.tv_nr1;
      TextView tvNr1 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvNr1 == null) {
        break missingId;
      }

      id = R.id.tv_nr2;
      TextView tvNr2 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvNr2 == null) {
        break missingId;
      }

      id = R.id.tv_nr3;
      TextView tvNr3 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvNr3 == null) {
        break missingId;
      }

      // Constructor argument order matches the field order; swapping two TextView arguments would
      // compile but bind the wrong views.
      return new ActivitySuperLongNameBinding((LinearLayout) rootView, cvStart, edNr, ivBack, tvNr1,
          tvNr2, tvNr3);
    }
    // A bad id is reported as a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
