/*
 * Binds the activity_optimization layout: a RelativeLayout root with a RelativeLayout, two
 * TextViews and a WaveViewByBezier from an external widget library. The inflate methods build the
 * tree and call bind. bind looks up the four children in order and throws on the first missing
 * one, naming its resource. It returns an instance only when every child is present.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bom.gshy.app.R;

import com.allen.androidcustomview.widget.WaveViewByBezier;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityOptimizationBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final RelativeLayout rlStart;

  public final TextView tvJd;

  public final TextView tvZt;

  /**
   * Typed with the library's wave view class, so the cast in bind fails if the layout places
   * another widget under wvbb.
   */
  public final WaveViewByBezier wvbb;

  public static ActivityOptimizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOptimizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityOptimizationBinding(RelativeLayout rootView, RelativeLayout rlStart, TextView tvJd,
      TextView tvZt, WaveViewByBezier wvbb) {
    this.rootView = rootView;
    this.rlStart = rlStart;
    this.tvJd = tvJd;
    this.tvZt = tvZt;
    this.wvbb = wvbb;
  }

  public static ActivityOptimizationBinding bind(View rootView) {
    int id;
    // Order is rl_start, tv_jd, tv_zt, wvbb. When several views are missing, the error names only
    // the earliest in this order.
    missingId: {
      id = R.id.rl_start;
      RelativeLayout rlStart = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_jd;
      TextView tvJd = (TextView) Utils.findChildView(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = (TextView) Utils.findChildView(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.wvbb;
      WaveViewByBezier wvbb = (WaveViewByBezier) Utils.findChildView(rootView, id);
      if (wvbb == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root is also cast to RelativeLayout here.
      return new ActivityOptimizationBinding((RelativeLayout) rootView, rlStart, tvJd, tvZt, wvbb);
    }
    // getResourceName turns the stored int ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
