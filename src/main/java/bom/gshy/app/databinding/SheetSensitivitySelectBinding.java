/*
 * Gives typed access to the sheet_sensitivity_select layout: a LinearLayout root, the RecyclerView
 * rv_select_sensitivity and the TextView tv_cancel. inflate builds and optionally attaches the
 * tree, then bind checks that both children exist before constructing the holder.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class SheetSensitivitySelectBinding implements RootProvider {
    private final LinearLayout rootView;
    public final RecyclerView rvSelectSensitivity;
    public final TextView tvCancel;

    public static SheetSensitivitySelectBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent the root keeps no layout params from a container and is not attached;
        // the caller adds getRoot() wherever it is needed.
        return inflate(layoutInflater, null, false);
    }

    public static SheetSensitivitySelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_sensitivity_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SheetSensitivitySelectBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.rvSelectSensitivity = recyclerView;
        this.tvCancel = textView;
    }

    public static SheetSensitivitySelectBinding bind(View view) {
        // The RecyclerView is checked first; if it is absent the TextView is never looked up and
        // the exception names rv_select_sensitivity, otherwise a missing tv_cancel is the one
        // reported.
        int i = R.id.rv_select_sensitivity;
        RecyclerView recyclerView = (RecyclerView) Utils.findChildViewById(view, R.id.rv_select_sensitivity);
        if (recyclerView != null) {
            i = R.id.tv_cancel;
            TextView textView = (TextView) Utils.findChildViewById(view, R.id.tv_cancel);
            if (textView != null) {
                return new SheetSensitivitySelectBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
