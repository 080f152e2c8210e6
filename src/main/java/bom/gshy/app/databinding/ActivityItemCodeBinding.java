/*
 * Binds the activity_item_code layout: a CardView, two EditTexts and a back ImageView, under a
 * LinearLayout root. The inflate methods build the tree and call bind. bind finds the four
 * children in order and builds the object only when all are present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityItemCodeBinding implements RootProvider {
  private final LinearLayout rootView;

  public final CardView cvStart;

  public final EditText edEnd;

  public final EditText edStart;

  public final ImageView ivBack;

  public static ActivityItemCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityItemCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; a false flag just returns the
    // unattached tree.
    View root = inflater.inflate(R.layout.activity_item_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityItemCodeBinding(LinearLayout rootView, CardView cvStart, EditText edEnd,
      EditText edStart, ImageView ivBack) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edEnd = edEnd;
    this.edStart = edStart;
    this.ivBack = ivBack;
  }

  public static ActivityItemCodeBinding bind(View rootView) {
    int id;
    // Lookups run cv_start, ed_end, ed_start, iv_back, and the first null ends the block with id
    // pointing at that view.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = (CardView) Utils.findChildView(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_end;
      EditText edEnd = (EditText) Utils.findChildView(rootView, id);
      if (edEnd == null) {
        break missingId;
      }

      id = R.id.ed_start;
      EditText edStart = (EditText) Utils.findChildView(rootView, id);
      if (edStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException even when all four
      // children exist.
      return new ActivityItemCodeBinding((LinearLayout) rootView, cvStart, edEnd, edStart, ivBack);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
