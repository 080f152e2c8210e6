/*
 * Wraps the views of the activity_frame layout so callers reach them as typed, non-null fields
 * instead of looking each one up. Either inflate method builds the view tree and hands it to bind.
 * bind looks up thirteen required children in a fixed order and builds the object only when all of
 * them are present. If one is absent, it throws an exception naming the first missing ID. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import bom.gshy.app.R;
import bom.gshy.app.view.NoScrollViewPager;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityFrameBinding implements RootProvider {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  /**
   * Function, Home, Me and Tool each have one ImageView, one LinearLayout and one RelativeLayout
   * field here; code that handles the four groups should keep their order consistent.
   */
  public final ImageView ivFunction;

  public final ImageView ivHome;

  public final ImageView ivMe;

  public final ImageView ivTool;

  public final LinearLayout linFunction;

  public final LinearLayout linHome;

  public final LinearLayout linMe;

  public final LinearLayout linTool;

  public final RelativeLayout rlFunction;

  public final RelativeLayout rlHome;

  public final RelativeLayout rlMe;

  public final RelativeLayout rlTool;

  public final NoScrollViewPager vpFrame;

  public static ActivityFrameBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens below only on request. A
    // non-null parent is still used to build the root's layout params. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means both paths search the same tree and return an
    // equivalent object.
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * public field can hold null.
   */
  private ActivityFrameBinding(LinearLayout rootView, ImageView ivFunction, ImageView ivHome,
      ImageView ivMe, ImageView ivTool, LinearLayout linFunction, LinearLayout linHome,
      LinearLayout linMe, LinearLayout linTool, RelativeLayout rlFunction, RelativeLayout rlHome,
      RelativeLayout rlMe, RelativeLayout rlTool, NoScrollViewPager vpFrame) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivTool = ivTool;
    this.linFunction = linFunction;
    this.linHome = linHome;
    this.linMe = linMe;
    this.linTool = linTool;
    this.rlFunction = rlFunction;
    this.rlHome = rlHome;
    this.rlMe = rlMe;
    this.rlTool = rlTool;
    this.vpFrame = vpFrame;
  }

  public static ActivityFrameBinding bind(View rootView) {
    int id;
    // Each step stores the ID in id before its lookup and leaves the block on the first null. So
    // if iv_home is missing, id still holds R.id.iv_home when the error is built, even if later
    // views are also missing.
    missingId: {
      id = R.id.iv_function;
      ImageView ivFunction = (ImageView) Utils.findChildView(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) Utils.findChildView(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = (ImageView) Utils.findChildView(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      ImageView ivTool = (ImageView) Utils.findChildView(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.lin_function;
      LinearLayout linFunction = (LinearLayout) Utils.findChildView(rootView, id);
      if (linFunction == null) {
        break missingId;
      }

      id = R.id.lin_home;
      LinearLayout linHome = (LinearLayout) Utils.findChildView(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.lin_me;
      LinearLayout linMe = (LinearLayout) Utils.findChildView(rootView, id);
      if (linMe == null) {
        break missingId;
      }

      id = R.id.lin_tool;
      LinearLayout linTool = (LinearLayout) Utils.findChildView(rootView, id);
      if (linTool == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_me;
      RelativeLayout rlMe = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.vp_frame;
      NoScrollViewPager vpFrame = (NoScrollViewPager) Utils.findChildView(rootView, id);
      if (vpFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. This check is
      // separate from the missing-ID path.
      return new ActivityFrameBinding((LinearLayout) rootView, ivFunction, ivHome, ivMe, ivTool,
          linFunction, linHome, linMe, linTool, rlFunction, rlHome, rlMe, rlTool, vpFrame);
    }
    // Converts the int ID into its full resource name for the message, so the error names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
