/*
 * Gives typed access to the fragment_tool layout: two CardViews, five TextViews and a ViewPager
 * under a LinearLayout root. Both inflate overloads delegate to bind. bind looks up the eight
 * children in the order the fields are declared and builds the instance only after all of them are
 * found, so a returned binding never holds a null field. The first child that cannot be found
 * stops the lookups with a NullPointerException naming its resource id.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentToolBinding implements RootProvider {
    private final LinearLayout rootView;

    public final CardView cvBiaos;

    public final CardView cvOpenGame;

    public final TextView tvToolCan;

    public final TextView tvToolChao;

    public final TextView tvToolMaxTitle;

    public final TextView tvToolZun;

    public final TextView tvToolsMinTitle;

    /**
     * The pager is only located here and no adapter is set on it, so the caller must supply one
     * before any page can show.
     */
    public final ViewPager vpToolPage;

    public static FragmentToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root even when it is not attached here.
        // Attachment happens only through addView below.
        View root = inflater.inflate(R.layout.fragment_tool, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Callable only from bind, which passes verified non-null views. Keep the argument order in
     * step with bind: the five TextView parameters are interchangeable to the compiler.
     */
    private FragmentToolBinding(LinearLayout rootView, CardView cvBiaos,
            CardView cvOpenGame, TextView tvToolCan, TextView tvToolChao,
            TextView tvToolMaxTitle, TextView tvToolZun,
            TextView tvToolsMinTitle, ViewPager vpToolPage) {
        this.rootView = rootView;
        this.cvBiaos = cvBiaos;
        this.cvOpenGame = cvOpenGame;
        this.tvToolCan = tvToolCan;
        this.tvToolChao = tvToolChao;
        this.tvToolMaxTitle = tvToolMaxTitle;
        this.tvToolZun = tvToolZun;
        this.tvToolsMinTitle = tvToolsMinTitle;
        this.vpToolPage = vpToolPage;
    }

    public static FragmentToolBinding bind(View rootView) {
        int id;
        // A break from this block skips the return and lands on the throw. id still holds the id
        // of the lookup that failed.
        missingId: {
            id = R.id.cv_biaos;
            CardView cvBiaos = (CardView) Utils.findChildViewById(rootView, id);
            if (cvBiaos == null) {
                break missingId;
            }

            id = R.id.cv_open_game;
            CardView cvOpenGame = (CardView) Utils.findChildViewById(rootView, id);
            if (cvOpenGame == null) {
                break missingId;
            }

            id = R.id.tv_tool_can;
            TextView tvToolCan = (TextView) Utils.findChildViewById(rootView, id);
            if (tvToolCan == null) {
                break missingId;
            }

            id = R.id.tv_tool_chao;
            TextView tvToolChao = (TextView) Utils.findChildViewById(rootView, id);
            if (tvToolChao == null) {
                break missingId;
            }

            id = R.id.tv_tool_max_title;
            TextView tvToolMaxTitle = (TextView) Utils.findChildViewById(rootView, id);
            if (tvToolMaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_tool_zun;
            TextView tvToolZun = (TextView) Utils.findChildViewById(rootView, id);
            if (tvToolZun == null) {
                break missingId;
            }

            id = R.id.tv_tools_min_title;
            TextView tvToolsMinTitle = (TextView) Utils.findChildViewById(rootView, id);
            if (tvToolsMinTitle == null) {
                break missingId;
            }

            id = R.id.vp_tool_page;
            // If the layout places some other view class under this id, the cast throws
            // ClassCastException before the null check is reached.
            ViewPager vpToolPage = (ViewPager) Utils.findChildViewById(rootView, id);
            if (vpToolPage == null) {
                break missingId;
            }

            return new FragmentToolBinding((LinearLayout) rootView, cvBiaos, cvOpenGame, tvToolCan,
                    tvToolChao, tvToolMaxTitle, tvToolZun, tvToolsMinTitle, vpToolPage);
        }
        // Converts the failed id into its resource name for the message. For example, a missing
        // vp_tool_page yields a name ending in id/vp_tool_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
