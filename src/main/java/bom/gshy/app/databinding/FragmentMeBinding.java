/*
 * Gives typed access to the views in the fragment_me layout so callers do not repeat id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id in a fixed order and hands all of them, with the root cast to LinearLayout, to the
 * private constructor. If any child is absent, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is non-null. Instances hold nothing beyond
 * these final references.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentMeBinding implements RootProvider {
    /**
     * Root of the inflated tree. bind casts whatever view it receives, so a layout whose top
     * element is not a LinearLayout fails with ClassCastException, and only after all child
     * lookups have succeeded.
     */
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup that bind has already checked
     * for null, so callers can use them without null checks.
     */
    public final CardView cvTxt;

    public final CardView cvVip;

    public final ImageView ivVip;

    public final LinearLayout linAbout;

    public final LinearLayout linKm;

    public final LinearLayout linKs;

    public final LinearLayout linQun;

    public final LinearLayout linTask;

    public final TextView tvListTitle1;

    public final TextView tvListTitle2;

    public final TextView tvListTitle3;

    public final TextView tvListTitle4;

    public final TextView tvListTitle5;

    public final TextView tvMyMaxTitle;

    public final TextView tvMyMinTitle;

    public final TextView tvMyName;

    public final TextView tvMyVipState;

    public final TextView tvVip;

    public final TextView tvVipInfo;

    public final ImageView yhBottom;

    public final ImageView yhTop;

    public final TextView yhTxt;

    /**
     * Form with no parent: the new tree is attached nowhere, and the inflater has no container to
     * build the root's layout params from.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachment is refused, so the root gets layout params
        // suited to that container. Attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the exact view that bind received, already cast to LinearLayout.
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. The
     * argument order must match the call in bind: many parameters share a type, so a swap would
     * still compile but bind the wrong view.
     */
    private FragmentMeBinding(LinearLayout rootView, CardView cvTxt,
            CardView cvVip, ImageView ivVip, LinearLayout linAbout,
            LinearLayout linKm, LinearLayout linKs,
            LinearLayout linQun, LinearLayout linTask,
            TextView tvListTitle1, TextView tvListTitle2,
            TextView tvListTitle3, TextView tvListTitle4,
            TextView tvListTitle5, TextView tvMyMaxTitle,
            TextView tvMyMinTitle, TextView tvMyName, TextView tvMyVipState,
            TextView tvVip, TextView tvVipInfo, ImageView yhBottom,
            ImageView yhTop, TextView yhTxt) {
        this.rootView = rootView;
        this.cvTxt = cvTxt;
        this.cvVip = cvVip;
        this.ivVip = ivVip;
        this.linAbout = linAbout;
        this.linKm = linKm;
        this.linKs = linKs;
        this.linQun = linQun;
        this.linTask = linTask;
        this.tvListTitle1 = tvListTitle1;
        this.tvListTitle2 = tvListTitle2;
        this.tvListTitle3 = tvListTitle3;
        this.tvListTitle4 = tvListTitle4;
        this.tvListTitle5 = tvListTitle5;
        this.tvMyMaxTitle = tvMyMaxTitle;
        this.tvMyMinTitle = tvMyMinTitle;
        this.tvMyName = tvMyName;
        this.tvMyVipState = tvMyVipState;
        this.tvVip = tvVip;
        this.tvVipInfo = tvVipInfo;
        this.yhBottom = yhBottom;
        this.yhTop = yhTop;
        this.yhTxt = yhTxt;
    }

    /**
     * Looks up the 22 child views in a fixed order. id always holds the id of the most recent
     * lookup, so leaving the labeled block early leaves it set to the first view that was not
     * found.
     */
    public static FragmentMeBinding bind(View rootView) {
        int id;
        // The labeled block replaces a chain of nested ifs. Each break skips the constructor call
        // and falls through to the throw after the block.
        missingId: {
            id = R.id.cv_txt;
            // The cast assumes this id belongs to a CardView in the layout. Another widget type
            // under the same id throws ClassCastException here instead of the missing-view error.
            CardView cvTxt = (CardView) Utils.findChildViewById(rootView, id);
            if (cvTxt == null) {
                break missingId;
            }

            id = R.id.cv_vip;
            CardView cvVip = (CardView) Utils.findChildViewById(rootView, id);
            if (cvVip == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = (ImageView) Utils.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.lin_about;
            LinearLayout linAbout = (LinearLayout) Utils.findChildViewById(rootView, id);
            if (linAbout == null) {
                break missingId;
            }

            id = R.id.lin_km;
            LinearLayout linKm = (LinearLayout) Utils.findChildViewById(rootView, id);
            if (linKm == null) {
                break missingId;
            }

            id = R.id.lin_ks;
            LinearLayout linKs = (LinearLayout) Utils.findChildViewById(rootView, id);
            if (linKs == null) {
                break missingId;
            }

            id = R.id.lin_qun;
            LinearLayout linQun = (LinearLayout) Utils.findChildViewById(rootView, id);
            if (linQun == null) {
                break missingId;
            }

            id = R.id.lin_task;
            LinearLayout linTask = (LinearLayout) Utils.findChildViewById(rootView, id);
            if (linTask == null) {
                break missingId;
            }

            id = R.id.tv_list_title_1;
            TextView tvListTitle1 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvListTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_2;
            TextView tvListTitle2 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvListTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_3;
            TextView tvListTitle3 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvListTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_4;
            TextView tvListTitle4 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvListTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_5;
            TextView tvListTitle5 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvListTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_my_max_title;
            TextView tvMyMaxTitle = (TextView) Utils.findChildViewById(rootView, id);
            if (tvMyMaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_min_title;
            TextView tvMyMinTitle = (TextView) Utils.findChildViewById(rootView, id);
            if (tvMyMinTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_name;
            TextView tvMyName = (TextView) Utils.findChildViewById(rootView, id);
            if (tvMyName == null) {
                break missingId;
            }

            id = R.id.tv_my_vip_state;
            TextView tvMyVipState = (TextView) Utils.findChildViewById(rootView, id);
            if (tvMyVipState == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = (TextView) Utils.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tv_vip_info;
            TextView tvVipInfo = (TextView) Utils.findChildViewById(rootView, id);
            if (tvVipInfo == null) {
                break missingId;
            }

            id = R.id.yh_bottom;
            ImageView yhBottom = (ImageView) Utils.findChildViewById(rootView, id);
            if (yhBottom == null) {
                break missingId;
            }

            id = R.id.yh_top;
            ImageView yhTop = (ImageView) Utils.findChildViewById(rootView, id);
            if (yhTop == null) {
                break missingId;
            }

            id = R.id.yh_txt;
            TextView yhTxt = (TextView) Utils.findChildViewById(rootView, id);
            if (yhTxt == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned non-null. The root cast happens here,
            // last.
            return new FragmentMeBinding((LinearLayout) rootView, cvTxt, cvVip, ivVip, linAbout,
                    linKm, linKs, linQun, linTask, tvListTitle1, tvListTitle2, tvListTitle3,
                    tvListTitle4, tvListTitle5, tvMyMaxTitle, tvMyMinTitle, tvMyName, tvMyVipState,
                    tvVip, tvVipInfo, yhBottom, yhTop, yhTxt);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message
        // names the view by its layout id rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so code that
        // wants to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
