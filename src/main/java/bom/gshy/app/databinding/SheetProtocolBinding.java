/*
 * Exposes the sheet_protocol layout as a RelativeLayout root plus five required children: two
 * CardViews, two TextViews and vJg, kept as a plain View. Both inflate overloads route the
 * inflated tree through bind, which looks the children up one by one and either returns a fully
 * populated binding or throws naming the first missing ID.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class SheetProtocolBinding implements RootProvider {
    private final RelativeLayout rootView;
    public final CardView cvNo;
    public final CardView cvOk;
    public final TextView tvCard;
    public final TextView tvText;
    public final View vJg;

    public static SheetProtocolBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetProtocolBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation uses the parent only for layout params; attaching happens below and only when
        // z is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.sheet_protocol, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private SheetProtocolBinding(RelativeLayout relativeLayout, CardView cardView, CardView cardView2, TextView textView, TextView textView2, View view) {
        this.rootView = relativeLayout;
        this.cvNo = cardView;
        this.cvOk = cardView2;
        this.tvCard = textView;
        this.tvText = textView2;
        this.vJg = view;
    }

    public static SheetProtocolBinding bind(View view) {
        // i is reassigned before each lookup so that, for example, with cv_no and cv_ok present
        // but tv_card absent, i ends as R.id.tv_card and the message reports tv_card.
        int i = R.id.cv_no;
        CardView cardView = (CardView) Utils.findChildViewById(view, R.id.cv_no);
        if (cardView != null) {
            i = R.id.cv_ok;
            CardView cardView2 = (CardView) Utils.findChildViewById(view, R.id.cv_ok);
            if (cardView2 != null) {
                i = R.id.tv_card;
                TextView textView = (TextView) Utils.findChildViewById(view, R.id.tv_card);
                if (textView != null) {
                    i = R.id.tv_text;
                    TextView textView2 = (TextView) Utils.findChildViewById(view, R.id.tv_text);
                    if (textView2 != null) {
                        i = R.id.v_jg;
                        // vJg is held as View, so no cast is needed and any view type under that
                        // ID is accepted.
                        View jgView = Utils.findChildViewById(view, R.id.v_jg);
                        if (jgView != null) {
                            return new SheetProtocolBinding((RelativeLayout) view, cardView, cardView2, textView, textView2, jgView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
