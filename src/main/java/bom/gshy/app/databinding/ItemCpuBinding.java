/*
 * Binds the three required TextViews of the item_cpu layout, whose root must be a LinearLayout.
 * inflate creates the hierarchy, optionally adds it to a parent, and passes the root to bind; bind
 * finds each TextView in order and throws with the first missing id's resource name when a lookup
 * comes back null.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/** Use the {@link #getRoot} method to get the root view of this binding. */
public final class ItemCpuBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TextView tvCpu3;

  public final TextView tvCpu4;

  public final TextView tvCpu5;

  private ItemCpuBinding(LinearLayout rootView, TextView tvCpu3, TextView tvCpu4, TextView tvCpu5) {
    this.rootView = rootView;
    this.tvCpu3 = tvCpu3;
    this.tvCpu4 = tvCpu4;
    this.tvCpu5 = tvCpu5;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCpuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to inflate; adding to it happens afterwards, so the
   * returned binding always wraps the item's own root. attachToParent requires a non-null parent.
   */
  public static ItemCpuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCpuBinding bind(View rootView) {
    int id;
    // Falling out of this block means the lookup for the current id returned null.
    missingId: {
      id = R.id.tv_cpu_3;
      TextView tvCpu3 = Utils.findView(rootView, R.id.tv_cpu_3);
      if (tvCpu3 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_4;
      TextView tvCpu4 = Utils.findView(rootView, R.id.tv_cpu_4);
      if (tvCpu4 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_5;
      TextView tvCpu5 = Utils.findView(rootView, R.id.tv_cpu_5);
      if (tvCpu5 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a view of another type.
      return new ItemCpuBinding((LinearLayout) rootView, tvCpu3, tvCpu4, tvCpu5);
    }
    // id still holds the failed lookup's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
