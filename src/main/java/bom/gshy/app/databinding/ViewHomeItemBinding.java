/*
 * Wraps view_home_item, a LinearLayout root containing a CardView, an ImageView and two TextViews.
 * Either inflate overload inflates the layout and delegates to bind, which resolves the four
 * children in field order and throws on the first one that is missing, so a returned binding never
 * holds a null view.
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

public final class ViewHomeItemBinding implements RootProvider {
    private final LinearLayout rootView;
    public final CardView cvItemOpen;
    public final ImageView ivItemIcon;
    public final TextView tvItemOpen;
    public final TextView tvItemTitle;

    public static ViewHomeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewHomeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so this call never attaches; the explicit addView below does that
        // only when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_home_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewHomeItemBinding(LinearLayout linearLayout, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.cvItemOpen = cardView;
        this.ivItemIcon = imageView;
        this.tvItemOpen = textView;
        this.tvItemTitle = textView2;
    }

    public static ViewHomeItemBinding bind(View view) {
        // Tracking the current ID in i lets the single throw at the end report whichever lookup
        // failed: with only tv_item_title absent, three lookups pass and the message names
        // tv_item_title.
        int i = R.id.cv_item_open;
        CardView cardView = (CardView) Utils.findChildViewById(view, R.id.cv_item_open);
        if (cardView != null) {
            i = R.id.iv_item_icon;
            ImageView imageView = (ImageView) Utils.findChildViewById(view, R.id.iv_item_icon);
            if (imageView != null) {
                i = R.id.tv_item_open;
                TextView textView = (TextView) Utils.findChildViewById(view, R.id.tv_item_open);
                if (textView != null) {
                    i = R.id.tv_item_title;
                    TextView textView2 = (TextView) Utils.findChildViewById(view, R.id.tv_item_title);
                    if (textView2 != null) {
                        // The root is cast unchecked to LinearLayout, so a different root type
                        // throws ClassCastException.
                        return new ViewHomeItemBinding((LinearLayout) view, cardView, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
