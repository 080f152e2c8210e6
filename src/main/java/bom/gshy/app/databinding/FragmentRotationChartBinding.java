/*
 * Gives typed access to the fragment_rotation_chart layout, whose only required child is one
 * ImageView. Inflating hands the tree to bind, which checks that child and casts the root to
 * LinearLayout before building the instance.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentRotationChartBinding implements RootProvider {
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public static FragmentRotationChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRotationChartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachment to addView lets the root take layout params from
        // that container. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_rotation_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentRotationChartBinding(LinearLayout rootView, ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    public static FragmentRotationChartBinding bind(View rootView) {
        // With a single lookup no labeled block is needed. The failure message names the missing
        // view's resource rather than its numeric id.
        int id = R.id.iv_img;
        ImageView ivImg = (ImageView) Utils.findChildViewById(rootView, id);
        if (ivImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(missingId));
        }
        // The root cast is done only after the child check, so a wrong root type surfaces as
        // ClassCastException here.
        return new FragmentRotationChartBinding((LinearLayout) rootView, ivImg);
    }
}
