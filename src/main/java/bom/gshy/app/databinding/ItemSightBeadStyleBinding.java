/*
 * Wraps the item_sight_bead_style layout, whose LinearLayout root holds one required ImageView,
 * iv_item_style. Both inflate methods build the view tree and end in bind, which looks the image
 * up and either constructs the holder or throws if the image is absent.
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

public final class ItemSightBeadStyleBinding implements RootProvider {
    private final LinearLayout rootView;
    public final ImageView ivItemStyle;

    public static ItemSightBeadStyleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSightBeadStyleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_sight_bead_style, viewGroup, false);
        // The inflater is called with attachToRoot false, so the parent only supplies layout
        // params; when z is true the view is added here instead, and a null viewGroup then fails
        // in addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemSightBeadStyleBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivItemStyle = imageView;
    }

    public static ItemSightBeadStyleBinding bind(View view) {
        ImageView imageView = (ImageView) Utils.findChildViewById(view, R.id.iv_item_style);
        if (imageView != null) {
            return new ItemSightBeadStyleBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_item_style)));
    }
}
