/*
 * Holds typed references to the sheet_brightness_improvement layout: a LinearLayout root with
 * thirteen TextViews, an EditText and a SeekBar. Callers get an instance from either inflate
 * overload, which inflates the layout and hands it to bind, or by calling bind directly on a tree
 * that is already inflated. bind resolves all fifteen children in a fixed order and builds the
 * object only when every one is present, so every public field is non-null afterwards.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class SheetBrightnessImprovementBinding implements RootProvider {
    private final LinearLayout rootView;
    public final TextView cvCancel;
    public final TextView cvStart;
    public final EditText edValue;
    public final SeekBar sbWideAngle;
    public final TextView tvAd1;
    public final TextView tvRe1;
    public final TextView tvRe10;
    public final TextView tvSize170;
    public final TextView tvSize1888;
    public final TextView tvSize200;
    public final TextView tvSize300;
    public final TextView tvSize400;
    public final TextView tvSize666;
    public final TextView tvWideAngle;
    public final TextView tvad10;

    /**
     * Inflates with no parent, so the root gets default layout params rather than those a
     * container would supply, and nothing is attached.
     */
    public static SheetBrightnessImprovementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetBrightnessImprovementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params for that
        // parent while leaving the add to the check below; z true with a null viewGroup throws
        // from addView.
        View inflate = layoutInflater.inflate(R.layout.sheet_brightness_improvement, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Any missing child makes bind throw, so an incomplete layout fails here rather than
        // yielding a partly filled binding.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters map one to one onto the fields in declaration order, which is also the order bind
     * looks them up in; adding a view means extending the fields, this constructor and bind in
     * step.
     */
    private SheetBrightnessImprovementBinding(LinearLayout linearLayout, TextView textView, TextView textView2, EditText editText, SeekBar seekBar, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = linearLayout;
        this.cvCancel = textView;
        this.cvStart = textView2;
        this.edValue = editText;
        this.sbWideAngle = seekBar;
        this.tvAd1 = textView3;
        this.tvRe1 = textView4;
        this.tvRe10 = textView5;
        this.tvSize170 = textView6;
        this.tvSize1888 = textView7;
        this.tvSize200 = textView8;
        this.tvSize300 = textView9;
        this.tvSize400 = textView10;
        this.tvSize666 = textView11;
        this.tvWideAngle = textView12;
        this.tvad10 = textView13;
    }

    public static SheetBrightnessImprovementBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the nested checks
        // fall through to the throw with that ID, and views later in the chain are never looked
        // up.
        int i = R.id.cv_cancel;
        TextView textView = (TextView) Utils.findChildViewById(view, R.id.cv_cancel);
        if (textView != null) {
            i = R.id.cv_start;
            TextView textView2 = (TextView) Utils.findChildViewById(view, R.id.cv_start);
            if (textView2 != null) {
                i = R.id.ed_value;
                EditText editText = (EditText) Utils.findChildViewById(view, R.id.ed_value);
                if (editText != null) {
                    i = R.id.sb_wide_angle;
                    SeekBar seekBar = (SeekBar) Utils.findChildViewById(view, R.id.sb_wide_angle);
                    if (seekBar != null) {
                        i = R.id.tv_ad1;
                        TextView textView3 = (TextView) Utils.findChildViewById(view, R.id.tv_ad1);
                        if (textView3 != null) {
                            i = R.id.tv_re1;
                            TextView textView4 = (TextView) Utils.findChildViewById(view, R.id.tv_re1);
                            if (textView4 != null) {
                                i = R.id.tv_re10;
                                TextView textView5 = (TextView) Utils.findChildViewById(view, R.id.tv_re10);
                                if (textView5 != null) {
                                    // If tv_size170 is the first absent view, the seven lookups
                                    // above succeed, i is set to R.id.tv_size170, this lookup
                                    // returns null, the seven later lookups are skipped, and the
                                    // exception message ends with the resource name of tv_size170.
                                    i = R.id.tv_size170;
                                    TextView textView6 = (TextView) Utils.findChildViewById(view, R.id.tv_size170);
                                    if (textView6 != null) {
                                        i = R.id.tv_size1888;
                                        TextView textView7 = (TextView) Utils.findChildViewById(view, R.id.tv_size1888);
                                        if (textView7 != null) {
                                            i = R.id.tv_size200;
                                            TextView textView8 = (TextView) Utils.findChildViewById(view, R.id.tv_size200);
                                            if (textView8 != null) {
                                                i = R.id.tv_size300;
                                                TextView textView9 = (TextView) Utils.findChildViewById(view, R.id.tv_size300);
                                                if (textView9 != null) {
                                                    i = R.id.tv_size400;
                                                    TextView textView10 = (TextView) Utils.findChildViewById(view, R.id.tv_size400);
                                                    if (textView10 != null) {
                                                        i = R.id.tv_size666;
                                                        TextView textView11 = (TextView) Utils.findChildViewById(view, R.id.tv_size666);
                                                        if (textView11 != null) {
                                                            i = R.id.tv_wide_angle;
                                                            TextView textView12 = (TextView) Utils.findChildViewById(view, R.id.tv_wide_angle);
                                                            if (textView12 != null) {
                                                                i = R.id.tvad10;
                                                                TextView textView13 = (TextView) Utils.findChildViewById(view, R.id.tvad10);
                                                                if (textView13 != null) {
                                                                    // The root is cast to LinearLayout without a check,
                                                                    // so binding a tree whose root is another view type
                                                                    // throws ClassCastException here even after every
                                                                    // child was found.
                                                                    return new SheetBrightnessImprovementBinding((LinearLayout) view, textView, textView2, editText, seekBar, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the integer ID into its
        // resource name, so the message names the missing view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
