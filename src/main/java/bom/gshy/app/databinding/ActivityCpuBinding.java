/*
 * Inflates the activity_cpu layout and binds its single RecyclerView child, exposing it alongside
 * the root LinearLayout; bind throws a NullPointerException naming the ID when that child is
 * absent.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityCpuBinding implements RootProvider {
  private final LinearLayout rootView;

  public final RecyclerView rvCpu;

  public static ActivityCpuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCpuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityCpuBinding(LinearLayout rootView, RecyclerView rvCpu) {
    this.rootView = rootView;
    this.rvCpu = rvCpu;
  }

  public static ActivityCpuBinding bind(View view) {
    
    // With only one lookup, id never changes, so a failure always reports this ID.
    int id = R.id.rv_cpu;
    missingId: {
        RecyclerView rvCpu = (RecyclerView) Utils.findRequiredView(view, id);
        if (rvCpu == null) {
          break missingId;
        }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails with
      // ClassCastException instead.
      return new ActivityCpuBinding((LinearLayout) view, rvCpu);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
