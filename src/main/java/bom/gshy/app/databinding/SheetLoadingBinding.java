/*
 * Binds the sheet_loading layout, whose only referenced view is its LinearLayout root; no children
 * are looked up. inflate builds the tree and passes it to bind.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bom.gshy.app.R;

import ui.provider.RootProvider;

public final class SheetLoadingBinding implements RootProvider {
    private final LinearLayout rootView;

    public static SheetLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SheetLoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static SheetLoadingBinding bind(View view) {
        // The null check replaces child lookups here: a null view throws with the message
        // rootView, and a non-null view that is not a LinearLayout throws ClassCastException in
        // the cast.
        if (view != null) {
            return new SheetLoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
