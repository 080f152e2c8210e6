/*
 * Inflates the view binding, gives the screen a white status bar, and hands clicks on the back
 * icon and the OK card to QQBubbleClickListener with indices 0 and 1. Here the back icon is index
 * 0, unlike the sibling screens.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import bom.gshy.app.databinding.ActivityQqoutOfPrintBubbleBinding;

import app.ui.listener.QQBubbleClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class QQOutOfPrintBubbleActivity extends BitmapSaveActivity {
    public ActivityQqoutOfPrintBubbleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityQqoutOfPrintBubbleBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A white background is paired with the dark icons set above.
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.ivBack.setOnClickListener(new QQBubbleClickListener(this, 0));
        this.binding.cvOk.setOnClickListener(new QQBubbleClickListener(this, 1));
    }

}
