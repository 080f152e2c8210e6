/*
 * Binds the window_collimator layout, exposing its ImageView iv_collimator_window and its
 * LinearLayout root under two names, rootView and linCollimator. inflate builds the tree and
 * passes it to bind, which requires only the image to be found.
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

public final class WindowCollimatorBinding implements RootProvider {
    private final LinearLayout rootView;
    public final ImageView ivCollimatorWindow;
    public final LinearLayout linCollimator;

    public static WindowCollimatorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WindowCollimatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.window_collimator, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When built by bind, linearLayout and linearLayout2 are the same object, so anything set
     * through linCollimator changes the view returned by getRoot().
     */
    private WindowCollimatorBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.ivCollimatorWindow = imageView;
        this.linCollimator = linearLayout2;
    }

    public static WindowCollimatorBinding bind(View view) {
        // Only iv_collimator_window is looked up, so its ID is used directly in the error message
        // and no tracking variable is needed.
        ImageView imageView = (ImageView) Utils.findChildViewById(view, R.id.iv_collimator_window);
        if (imageView != null) {
            // The root layout doubles as the collimator container.
            return new WindowCollimatorBinding((LinearLayout) view, imageView, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_collimator_window)));
    }
}
