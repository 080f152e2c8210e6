/*
 * Connects the activity_qrcode_generation layout to four typed child views plus its LinearLayout
 * root. The one-argument inflate delegates to the three-argument form with no parent. That form
 * inflates the tree and passes it to bind, which resolves cv_start, ed_txt, iv_back and iv_img in
 * that order. The first of these that cannot be found stops the binding with an exception naming
 * its resource. All fields are final and set only in the private constructor, so a returned
 * instance never holds a null view.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivityQrcodeGenerationBinding implements RootProvider {
  /**
   * Top-level LinearLayout of the inflated tree, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public static ActivityQrcodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached here; the attachToParent flag alone decides whether it is added
    // to parent.
    View root = inflater.inflate(R.layout.activity_qrcode_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing an id fails even after
    // the view has been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityQrcodeGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStart, @NonNull EditText edTxt, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edTxt = edTxt;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActivityQrcodeGenerationBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The labelled block acts as the failure path: each break skips the constructor call and lands
    // on the error code below with id naming the missing view.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = (CardView) Utils.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_txt;
      EditText edTxt = (EditText) Utils.findChildViewById(rootView, id);
      if (edTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up last, so if both iv_back and iv_img are missing, the message names iv_back.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ActivityQrcodeGenerationBinding((LinearLayout) rootView, cvStart, edTxt, ivBack,
          ivImg);
    }
    // getResourceName returns the package:type/entry form of the id, so the message shows the full
    // id name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
