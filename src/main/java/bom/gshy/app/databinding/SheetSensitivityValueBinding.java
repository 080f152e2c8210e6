/*
 * Binds the sheet_sensitivity_value layout: a LinearLayout root with a CheckBox, three TextViews
 * and an EditText. inflate hands its result to bind, which finds the five children in declaration
 * order, stops at the first absent one, and otherwise builds an instance whose public fields are
 * all non-null.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class SheetSensitivityValueBinding implements RootProvider {
    private final LinearLayout rootView;
    public final CheckBox cbAll;
    public final TextView cvCancel;
    public final TextView cvStart;
    public final EditText edValue;
    public final TextView tvSize;

    public static SheetSensitivityValueBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetSensitivityValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater gets viewGroup only to derive the root's layout params; when z is true the
        // view is added afterwards, so a null viewGroup with z true fails in addView.
        View inflate = layoutInflater.inflate(R.layout.sheet_sensitivity_value, viewGroup, false);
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
     * Parameter order matches the lookups in bind: CheckBox, the two cv TextViews, the EditText,
     * then tv_size; swapping two TextView arguments would still compile yet wire the wrong views.
     */
    private SheetSensitivityValueBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2, EditText editText, TextView textView3) {
        this.rootView = linearLayout;
        this.cbAll = checkBox;
        this.cvCancel = textView;
        this.cvStart = textView2;
        this.edValue = editText;
        this.tvSize = textView3;
    }

    public static SheetSensitivityValueBinding bind(View view) {
        int i = R.id.cb_all;
        CheckBox checkBox = (CheckBox) Utils.findChildViewById(view, R.id.cb_all);
        if (checkBox != null) {
            i = R.id.cv_cancel;
            TextView textView = (TextView) Utils.findChildViewById(view, R.id.cv_cancel);
            if (textView != null) {
                i = R.id.cv_start;
                TextView textView2 = (TextView) Utils.findChildViewById(view, R.id.cv_start);
                if (textView2 != null) {
                    i = R.id.ed_value;
                    EditText editText = (EditText) Utils.findChildViewById(view, R.id.ed_value);
                    if (editText != null) {
                        i = R.id.tv_size;
                        TextView textView3 = (TextView) Utils.findChildViewById(view, R.id.tv_size);
                        if (textView3 != null) {
                            // Reached only when all five lookups succeeded; the root cast assumes
                            // the layout's top element is a LinearLayout.
                            return new SheetSensitivityValueBinding((LinearLayout) view, checkBox, textView, textView2, editText, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
