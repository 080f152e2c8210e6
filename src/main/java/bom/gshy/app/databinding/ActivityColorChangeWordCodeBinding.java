/*
 * Wraps the color-change-word-code layout: after inflation, bind pulls one CardView, one EditText,
 * one ImageView and one Spinner from under the root LinearLayout and stores them for callers. The
 * first lookup that returns null ends binding with a NullPointerException, so no partly filled
 * instance is ever built.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityColorChangeWordCodeBinding implements RootProvider {
  private final LinearLayout rootView;

  public final CardView cvStart;

  public final EditText edTxt;

  public final ImageView ivBack;

  public final Spinner sColor;

  public static ActivityColorChangeWordCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityColorChangeWordCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; when attachToParent is
    // true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_color_change_word_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityColorChangeWordCodeBinding(LinearLayout rootView, CardView cvStart,
      EditText edTxt, ImageView ivBack, Spinner sColor) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edTxt = edTxt;
    this.ivBack = ivBack;
    this.sColor = sColor;
  }

  public static ActivityColorChangeWordCodeBinding bind(View view) {
    
    // If several children are absent only the first in this order is reported; with both ed_txt
    // and s_color absent, the message names ed_txt.
    int id = R.id.cv_start;
    missingId: {
        CardView cvStart = (CardView) Utils.findRequiredView(view, id);
        if (cvStart == null) {
          break missingId;
        }

        id = R.id.ed_txt;
        EditText edTxt = (EditText) Utils.findRequiredView(view, id);
        if (edTxt == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = (ImageView) Utils.findRequiredView(view, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.s_color;
        Spinner sColor = (Spinner) Utils.findRequiredView(view, id);
        if (sColor == null) {
          break missingId;
        }

      return new ActivityColorChangeWordCodeBinding((LinearLayout) view, cvStart, edTxt, ivBack,
          sColor);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name for the
    // message, and throws Resources.NotFoundException if the ID matches no resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
