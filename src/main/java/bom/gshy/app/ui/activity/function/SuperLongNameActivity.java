/*
 * Sets up a screen with a white status bar and routes the back icon and start card to
 * SuperLongNameClickListener with indices 0 and 1. Three result text views are made clickable
 * through CopyOrOpenClickListener.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bom.gshy.app.databinding.ActivitySuperLongNameBinding;

import app.ui.listener.SuperLongNameClickListener;
import app.ui.listener.CopyOrOpenClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class SuperLongNameActivity extends BitmapSaveActivity {
    public ActivitySuperLongNameBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySuperLongNameBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A white background is paired with the dark icons requested above.
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.ivBack.setOnClickListener(new SuperLongNameClickListener(this, 0));
        this.binding.cvStart.setOnClickListener(new SuperLongNameClickListener(this, 1));
        // Array order fixes each view's index, from tvNr1 at 0 to tvNr3 at 2. The loop bound of 3
        // must match this array's length.
        TextView[] views = {this.binding.tvNr1, this.binding.tvNr2, this.binding.tvNr3};
        for (int i = 0; i < 3; i++) {
            TextView textView = views[i];
            // Mode 1 is passed here, where the four-view screen passes 0, and each listener also
            // gets the whole array.
            CopyOrOpenClickListener listener = new CopyOrOpenClickListener(i, 1, this, views);
            textView.setOnClickListener(listener);
        }
    }

}
