/*
 * Binds the activity_professional_avatar layout: a LinearLayout root with two CardViews, two
 * ImageViews and a RelativeLayout. The inflate methods build the tree and pass it to bind. bind
 * finds the five children in order and builds the object only when all exist. Otherwise it throws
 * naming the first missing ID.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityProfessionalAvatarBinding implements RootProvider {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it as is.
   */
  private final LinearLayout rootView;

  public final CardView cvImg;

  public final CardView cvSave;

  public final ImageView ivBack;

  public final ImageView ivTx;

  public final RelativeLayout rlImg;

  public static ActivityProfessionalAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfessionalAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params here unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_professional_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityProfessionalAvatarBinding(LinearLayout rootView, CardView cvImg, CardView cvSave,
      ImageView ivBack, ImageView ivTx, RelativeLayout rlImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.cvSave = cvSave;
    this.ivBack = ivBack;
    this.ivTx = ivTx;
    this.rlImg = rlImg;
  }

  public static ActivityProfessionalAvatarBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the failing ID out of the block.
    // For example, a missing iv_tx leaves id as R.id.iv_tx, and rl_img is never looked up.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = (CardView) Utils.findChildView(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cv_save;
      CardView cvSave = (CardView) Utils.findChildView(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = (ImageView) Utils.findChildView(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) Utils.findChildView(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // All five children are non-null here; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityProfessionalAvatarBinding((LinearLayout) rootView, cvImg, cvSave, ivBack,
          ivTx, rlImg);
    }
    // The message shows the resource name of the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
