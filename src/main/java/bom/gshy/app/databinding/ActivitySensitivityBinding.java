/*
 * Maps the activity_sensitivity layout onto six required child views: three TextViews, an
 * ImageView, a nested LinearLayout and a RecyclerView. Through inflate, the layout is inflated
 * with the parent used only for layout params, added to the parent if asked, and then bound. bind
 * walks the six ids in declaration order and stops at the first that resolves to null. The
 * resource name of that id is then thrown as a NullPointerException. On success the private
 * constructor stores every reference in a final field.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivitySensitivityBinding implements RootProvider {
  /**
   * Kept private so callers go through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain TextView; bind casts whatever is found under R.id.fab_operate to TextView.
   */
  @NonNull
  public final TextView fabOperate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linThisSensitivity;

  @NonNull
  public final RecyclerView rvSensitivity;

  @NonNull
  public final TextView tvPubgPs;

  @NonNull
  public final TextView tvThisSensitivity;

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the root gets no
   * layout params from any parent.
   */
  @NonNull
  public static ActivitySensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sensitivity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySensitivityBinding(@NonNull LinearLayout rootView, @NonNull TextView fabOperate,
      @NonNull ImageView ivBack, @NonNull LinearLayout linThisSensitivity,
      @NonNull RecyclerView rvSensitivity, @NonNull TextView tvPubgPs,
      @NonNull TextView tvThisSensitivity) {
    this.rootView = rootView;
    this.fabOperate = fabOperate;
    this.ivBack = ivBack;
    this.linThisSensitivity = linThisSensitivity;
    this.rvSensitivity = rvSensitivity;
    this.tvPubgPs = tvPubgPs;
    this.tvThisSensitivity = tvThisSensitivity;
  }

  @NonNull
  public static ActivitySensitivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The checks below run in order, fab_operate through tv_this_sensitivity; for example, if only
    // rv_sensitivity and tv_pubg_ps are missing, the break at rv_sensitivity fires first and that
    // is the name reported.
    missingId: {
      id = R.id.fab_operate;
      TextView fabOperate = (TextView) Utils.findChildViewById(rootView, id);
      if (fabOperate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_this_sensitivity;
      LinearLayout linThisSensitivity = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linThisSensitivity == null) {
        break missingId;
      }

      id = R.id.rv_sensitivity;
      RecyclerView rvSensitivity = (RecyclerView) Utils.findChildViewById(rootView, id);
      if (rvSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_pubg_ps;
      TextView tvPubgPs = (TextView) Utils.findChildViewById(rootView, id);
      if (tvPubgPs == null) {
        break missingId;
      }

      id = R.id.tv_this_sensitivity;
      TextView tvThisSensitivity = (TextView) Utils.findChildViewById(rootView, id);
      if (tvThisSensitivity == null) {
        break missingId;
      }

      // All six locals are non-null at this point, which is what allows the fields to carry
      // @NonNull.
      return new ActivitySensitivityBinding((LinearLayout) rootView, fabOperate, ivBack,
          linThisSensitivity, rvSensitivity, tvPubgPs, tvThisSensitivity);
    }
    // Runs only after a break; id holds the id of the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
