/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to six child views. Either
 * inflate method builds the tree and passes it to bind. bind checks each child in order, stopping
 * at the first that is missing and reporting its resource name. One child is kept as a plain View,
 * so its concrete widget class is not checked.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityMainBinding implements RootProvider {
  /**
   * Unlike most bindings here, the root is typed RelativeLayout, so getRoot returns that type and
   * bind casts to it.
   */
  private final RelativeLayout rootView;

  public final LinearLayout linCenterIcon;

  /**
   * Typed as View, so this field accepts whatever widget the layout puts under lin_left_bottom.
   * Callers needing LinearLayout methods must cast it themselves.
   */
  public final View linLeftBottom;

  public final LinearLayout linRightBottom;

  public final LinearLayout linTopCenter;

  public final TextView tvInfo;

  public final TextView tvName;

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityMainBinding(RelativeLayout rootView, LinearLayout linCenterIcon,
      View linLeftBottom, LinearLayout linRightBottom, LinearLayout linTopCenter, TextView tvInfo,
      TextView tvName) {
    this.rootView = rootView;
    this.linCenterIcon = linCenterIcon;
    this.linLeftBottom = linLeftBottom;
    this.linRightBottom = linRightBottom;
    this.linTopCenter = linTopCenter;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lin_center_icon;
      LinearLayout linCenterIcon = (LinearLayout) Utils.findChildView(rootView, id);
      if (linCenterIcon == null) {
        break missingId;
      }

      id = R.id.lin_left_bottom;
      // No cast here, so this step can only fail by being null, never with a ClassCastException.
      View linLeftBottom = Utils.findChildView(rootView, id);
      if (linLeftBottom == null) {
        break missingId;
      }

      // Any wrong widget class under this or the later IDs surfaces as a ClassCastException, not
      // as the missing-view message.
      id = R.id.lin_right_bottom;
      LinearLayout linRightBottom = (LinearLayout) Utils.findChildView(rootView, id);
      if (linRightBottom == null) {
        break missingId;
      }

      id = R.id.lin_top_center;
      LinearLayout linTopCenter = (LinearLayout) Utils.findChildView(rootView, id);
      if (linTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) Utils.findChildView(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) Utils.findChildView(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six arguments are non-null at this point; the root cast throws if the layout's root is
      // not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, linCenterIcon, linLeftBottom,
          linRightBottom, linTopCenter, tvInfo, tvName);
    }
    // For example, if tv_info is missing, the message names tv_info and the tv_name lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
