/*
 * Binds the dialog_no_vip layout: inflate builds the tree and passes it to bind, which fetches two
 * CardViews, a TextView and a plain View by ID in a fixed order and keeps them with the
 * RelativeLayout root, throwing if any is absent.
 */
package bom.gshy.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class DialogNoVipBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvKm;

  @NonNull
  public final CardView cvTask;

  @NonNull
  public final TextView tvCard;

  /**
   * Looked up without a cast, so any View type under v_jg satisfies the binding.
   */
  @NonNull
  public final View vJg;

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so attaching happens only through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogNoVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvKm,
      @NonNull CardView cvTask, @NonNull TextView tvCard, @NonNull View vJg) {
    this.rootView = rootView;
    this.cvKm = cvKm;
    this.cvTask = cvTask;
    this.tvCard = tvCard;
    this.vJg = vJg;
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static DialogNoVipBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported below by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. id is reassigned before each one,
      // so if both cv_km and tv_card are absent, only cv_km is reported.
      id = R.id.cv_km;
      CardView cvKm = (CardView) Utils.findChildViewById(rootView, id);
      if (cvKm == null) {
        break missingId;
      }

      id = R.id.cv_task;
      CardView cvTask = (CardView) Utils.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) Utils.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.v_jg;
      View vJg = Utils.findChildViewById(rootView, id);
      if (vJg == null) {
        break missingId;
      }

      return new DialogNoVipBinding((RelativeLayout) rootView, cvKm, cvTask, tvCard, vJg);
    }
    // Example: with only tv_card absent, id holds R.id.tv_card here and the message ends with
    // package:id/tv_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
