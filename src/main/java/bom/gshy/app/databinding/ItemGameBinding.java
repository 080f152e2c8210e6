/*
 * Binds the item_game layout's icon ImageView and its two TextViews to final fields on a
 * LinearLayout root. inflate builds the hierarchy, adds it to the parent only when asked, and
 * delegates to bind, which looks up each view in turn and builds the binding only when all three
 * exist. A missing view stops the lookups at once and is reported by resource name in a
 * NullPointerException.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/** Use the {@link #getRoot} method to get the root view of this binding. */
public final class ItemGameBinding implements RootProvider {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvName;

  public final TextView tvPackageName;

  private ItemGameBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName,
      TextView tvPackageName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPackageName = tvPackageName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item's root even when a parent
    // is given; attaching happens on the next line, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameBinding bind(View rootView) {
    int id;
    // Each null lookup leaves this block with id naming the view that was missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = Utils.findView(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = Utils.findView(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = Utils.findView(rootView, R.id.tv_package_name);
      if (tvPackageName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemGameBinding((LinearLayout) rootView, ivIcon, tvName, tvPackageName);
    }
    // The resource name makes the message readable, e.g. one ending in id/iv_icon when the icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
