/*
 * Binds the single required TextView of the item_sensitivity_select layout to a final field on a
 * LinearLayout root. inflate creates the hierarchy, optionally attaches it to a parent, and passes
 * the root to bind; bind throws a NullPointerException naming tv_title when that view is missing,
 * otherwise it returns the binding.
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
public final class ItemSensitivitySelectBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private ItemSensitivitySelectBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSensitivitySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSensitivitySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sensitivity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSensitivitySelectBinding bind(View rootView) {
    int id;
    // With one lookup, a break here always means tv_title was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = Utils.findView(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemSensitivitySelectBinding((LinearLayout) rootView, tvTitle);
    }
    // Builds the failure message from tv_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
