/*
 * Binds the activity_duplicate_name layout, collecting one CardView, one EditText, two ImageViews
 * and four TextViews from under its root LinearLayout. Callers go through inflate, which hands the
 * fresh root to bind; bind then visits the eight children in declaration order and throws a
 * NullPointerException naming the first missing one instead of returning a partial binding.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityDuplicateNameBinding implements RootProvider {
  private final LinearLayout rootView;

  public final CardView cvStart;

  public final EditText edNr;

  public final ImageView ivBack;

  public final ImageView ivRan;

  public final TextView tvNr1;

  public final TextView tvNr2;

  public final TextView tvNr3;

  public final TextView tvNr4;

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent-generated
   * layout params.
   */
  public static ActivityDuplicateNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDuplicateNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duplicate_name, parent, false);
    // Attaching happens only after inflation and needs a non-null parent; a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityDuplicateNameBinding(LinearLayout rootView, CardView cvStart, EditText edNr,
      ImageView ivBack, ImageView ivRan, TextView tvNr1, TextView tvNr2, TextView tvNr3,
      TextView tvNr4) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edNr = edNr;
    this.ivBack = ivBack;
    this.ivRan = ivRan;
    this.tvNr1 = tvNr1;
    this.tvNr2 = tvNr2;
    this.tvNr3 = tvNr3;
    this.tvNr4 = tvNr4;
  }

  public static ActivityDuplicateNameBinding bind(View view) {
    
    // id tracks the current lookup: if iv_ran is absent, the break leaves id at iv_ran, so the
    // error names it and the four TextViews are never looked up.
    int id = R.id.cv_start;
    missingId: {
        CardView cvStart = (CardView) Utils.findRequiredView(view, id);
        if (cvStart == null) {
          break missingId;
        }

        id = R.id.ed_nr;
        EditText edNr = (EditText) Utils.findRequiredView(view, id);
        if (edNr == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = (ImageView) Utils.findRequiredView(view, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_ran;
        ImageView ivRan = (ImageView) Utils.findRequiredView(view, id);
        if (ivRan == null) {
          break missingId;
        }

        id = R.id.tv_nr1;
        TextView tvNr1 = (TextView) Utils.findRequiredView(view, id);
        if (tvNr1 == null) {
          break missingId;
        }

        id = R.id.tv_nr2;
        TextView tvNr2 = (TextView) Utils.findRequiredView(view, id);
        if (tvNr2 == null) {
          break missingId;
        }

        id = R.id.tv_nr3;
        TextView tvNr3 = (TextView) Utils.findRequiredView(view, id);
        if (tvNr3 == null) {
          break missingId;
        }

        id = R.id.tv_nr4;
        TextView tvNr4 = (TextView) Utils.findRequiredView(view, id);
        if (tvNr4 == null) {
          break missingId;
        }

      // All eight lookups succeeded here; the root itself is cast, so a layout whose root is not a
      // LinearLayout fails with ClassCastException.
      return new ActivityDuplicateNameBinding((LinearLayout) view, cvStart, edNr, ivBack, ivRan,
          tvNr1, tvNr2, tvNr3, tvNr4);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no resource, which would
    // replace the intended NullPointerException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
