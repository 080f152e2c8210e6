/*
 * Gives typed access to the fragment_tool_sight_bead layout, whose root is a ScrollView rather
 * than the LinearLayout used by the other bindings. It exposes three CardViews, one ImageView and
 * ten TextViews. inflate builds the tree and passes it to bind, which finds the 14 children in a
 * fixed order and constructs the binding only when all are present. A missing child ends bind with
 * a NullPointerException naming that child's resource id. A root of any other type fails the cast
 * at the end of bind.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentToolSightBeadBinding implements RootProvider {
    /**
     * A ScrollView holds at most one direct child, so most of the fourteen views bound here sit
     * deeper in its tree.
     */
    private final ScrollView rootView;

    public final CardView cvCollimator;

    public final CardView cvStyle;

    public final CardView cvXfc;

    public final ImageView ivZxIcon;

    public final TextView tvCollimator;

    public final TextView tvCollimatorSet;

    public final TextView tvFonts1;

    public final TextView tvFonts2;

    public final TextView tvFonts5;

    public final TextView tvPsTitle;

    public final TextView tvTimeH;

    public final TextView tvTimeMs;

    public final TextView tvTimeN;

    public final TextView tvTimeY;

    /**
     * No parent is given, so the returned root is detached and has no container-derived layout
     * params.
     */
    public static FragmentToolSightBeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolSightBeadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent is passed only to shape the root's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_tool_sight_bead, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind creates instances, and only with all fourteen views present. The order
     * of the ten TextView parameters must match the call in bind, since a swap would compile
     * silently.
     */
    private FragmentToolSightBeadBinding(ScrollView rootView,
            CardView cvCollimator, CardView cvStyle, CardView cvXfc,
            ImageView ivZxIcon, TextView tvCollimator,
            TextView tvCollimatorSet, TextView tvFonts1,
            TextView tvFonts2, TextView tvFonts5, TextView tvPsTitle,
            TextView tvTimeH, TextView tvTimeMs, TextView tvTimeN,
            TextView tvTimeY) {
        this.rootView = rootView;
        this.cvCollimator = cvCollimator;
        this.cvStyle = cvStyle;
        this.cvXfc = cvXfc;
        this.ivZxIcon = ivZxIcon;
        this.tvCollimator = tvCollimator;
        this.tvCollimatorSet = tvCollimatorSet;
        this.tvFonts1 = tvFonts1;
        this.tvFonts2 = tvFonts2;
        this.tvFonts5 = tvFonts5;
        this.tvPsTitle = tvPsTitle;
        this.tvTimeH = tvTimeH;
        this.tvTimeMs = tvTimeMs;
        this.tvTimeN = tvTimeN;
        this.tvTimeY = tvTimeY;
    }

    /**
     * Lookups run in field order, and the first null stops the sequence. For example, if
     * tv_fonts_2 is absent, the six lookups before it succeed, the break fires with id set to
     * tv_fonts_2, and the lookups after it never run.
     */
    public static FragmentToolSightBeadBinding bind(View rootView) {
        int id;
        // The label lets every failed check share one throw site after the block instead of
        // repeating it fourteen times.
        missingId: {
            id = R.id.cv_collimator;
            // Each cast assumes the widget type the layout uses for that id. A mismatch throws
            // ClassCastException here, ahead of the null check.
            CardView cvCollimator = (CardView) Utils.findChildViewById(rootView, id);
            if (cvCollimator == null) {
                break missingId;
            }

            id = R.id.cv_style;
            CardView cvStyle = (CardView) Utils.findChildViewById(rootView, id);
            if (cvStyle == null) {
                break missingId;
            }

            id = R.id.cv_xfc;
            CardView cvXfc = (CardView) Utils.findChildViewById(rootView, id);
            if (cvXfc == null) {
                break missingId;
            }

            id = R.id.iv_zx_icon;
            ImageView ivZxIcon = (ImageView) Utils.findChildViewById(rootView, id);
            if (ivZxIcon == null) {
                break missingId;
            }

            id = R.id.tv_collimator;
            TextView tvCollimator = (TextView) Utils.findChildViewById(rootView, id);
            if (tvCollimator == null) {
                break missingId;
            }

            id = R.id.tv_collimator_set;
            TextView tvCollimatorSet = (TextView) Utils.findChildViewById(rootView, id);
            if (tvCollimatorSet == null) {
                break missingId;
            }

            id = R.id.tv_fonts_1;
            TextView tvFonts1 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvFonts1 == null) {
                break missingId;
            }

            id = R.id.tv_fonts_2;
            TextView tvFonts2 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvFonts2 == null) {
                break missingId;
            }

            id = R.id.tv_fonts_5;
            TextView tvFonts5 = (TextView) Utils.findChildViewById(rootView, id);
            if (tvFonts5 == null) {
                break missingId;
            }

            id = R.id.tv_ps_title;
            TextView tvPsTitle = (TextView) Utils.findChildViewById(rootView, id);
            if (tvPsTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_h;
            TextView tvTimeH = (TextView) Utils.findChildViewById(rootView, id);
            if (tvTimeH == null) {
                break missingId;
            }

            id = R.id.tv_time_ms;
            TextView tvTimeMs = (TextView) Utils.findChildViewById(rootView, id);
            if (tvTimeMs == null) {
                break missingId;
            }

            id = R.id.tv_time_n;
            TextView tvTimeN = (TextView) Utils.findChildViewById(rootView, id);
            if (tvTimeN == null) {
                break missingId;
            }

            id = R.id.tv_time_y;
            TextView tvTimeY = (TextView) Utils.findChildViewById(rootView, id);
            if (tvTimeY == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The root must be a ScrollView or
            // this cast fails.
            return new FragmentToolSightBeadBinding((ScrollView) rootView, cvCollimator, cvStyle,
                    cvXfc, ivZxIcon, tvCollimator, tvCollimatorSet, tvFonts1, tvFonts2, tvFonts5,
                    tvPsTitle, tvTimeH, tvTimeMs, tvTimeN, tvTimeY);
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here means a required view is missing from the layout, not that
        // a reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
