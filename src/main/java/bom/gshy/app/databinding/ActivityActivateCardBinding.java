/*
 * Binds the activate-card layout: it inflates the layout, then finds two CardViews, one EditText
 * and six TextViews under the root LinearLayout and keeps them in final fields. Both inflate
 * overloads funnel into bind, which checks the nine children in a fixed order and throws on the
 * first absent one, so an instance only exists once every child was found.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityActivateCardBinding implements RootProvider {
  private final LinearLayout rootView;

  public final CardView cvKm;

  public final CardView cvOpenKm;

  public final EditText edCard;

  public final TextView tvActivate;

  public final TextView tvAppName;

  public final TextView tvInfo;

  public final TextView tvMaxTitle;

  public final TextView tvMinTitle;

  public final TextView tvShoup;

  public static ActivityActivateCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent-generated layout params;
    // the caller has to put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityActivateCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater hands back the layout's
    // root rather than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityActivateCardBinding(LinearLayout rootView, CardView cvKm, CardView cvOpenKm,
      EditText edCard, TextView tvActivate, TextView tvAppName, TextView tvInfo,
      TextView tvMaxTitle, TextView tvMinTitle, TextView tvShoup) {
    this.rootView = rootView;
    this.cvKm = cvKm;
    this.cvOpenKm = cvOpenKm;
    this.edCard = edCard;
    this.tvActivate = tvActivate;
    this.tvAppName = tvAppName;
    this.tvInfo = tvInfo;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMinTitle = tvMinTitle;
    this.tvShoup = tvShoup;
  }

  public static ActivityActivateCardBinding bind(View view) {
    
    // id is overwritten before each lookup so that, after a break, it names the view that failed;
    // for example, if ed_card is absent the error names ed_card and the six TextViews after it are
    // never looked up.
    int id = R.id.cv_km;
    missingId: {
        CardView cvKm = (CardView) Utils.findRequiredView(view, id);
        if (cvKm == null) {
          break missingId;
        }

        id = R.id.cv_open_km;
        CardView cvOpenKm = (CardView) Utils.findRequiredView(view, id);
        if (cvOpenKm == null) {
          break missingId;
        }

        id = R.id.ed_card;
        EditText edCard = (EditText) Utils.findRequiredView(view, id);
        if (edCard == null) {
          break missingId;
        }

        id = R.id.tv_activate;
        TextView tvActivate = (TextView) Utils.findRequiredView(view, id);
        if (tvActivate == null) {
          break missingId;
        }

        id = R.id.tv_app_name;
        TextView tvAppName = (TextView) Utils.findRequiredView(view, id);
        if (tvAppName == null) {
          break missingId;
        }

        id = R.id.tv_info;
        TextView tvInfo = (TextView) Utils.findRequiredView(view, id);
        if (tvInfo == null) {
          break missingId;
        }

        id = R.id.tv_max_title;
        TextView tvMaxTitle = (TextView) Utils.findRequiredView(view, id);
        if (tvMaxTitle == null) {
          break missingId;
        }

        id = R.id.tv_min_title;
        TextView tvMinTitle = (TextView) Utils.findRequiredView(view, id);
        if (tvMinTitle == null) {
          break missingId;
        }

        id = R.id.tv_shoup;
        TextView tvShoup = (TextView) Utils.findRequiredView(view, id);
        if (tvShoup == null) {
          break missingId;
        }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; that case
      // never reaches the missing-view branch.
      return new ActivityActivateCardBinding((LinearLayout) view, cvKm, cvOpenKm, edCard,
          tvActivate, tvAppName, tvInfo, tvMaxTitle, tvMinTitle, tvShoup);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
