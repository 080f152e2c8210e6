/*
 * Inflates the view binding, gives the screen a white status bar, and sends clicks on the start
 * card and the back icon to ColorChangeWordClickListener, told apart by the index passed with this
 * activity (0 for start, 1 for back).
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import bom.gshy.app.databinding.ActivityColorChangeWordCodeBinding;

import app.ui.listener.ColorChangeWordClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class ColorChangeWordCodeActivity extends BitmapSaveActivity {
    public ActivityColorChangeWordCodeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityColorChangeWordCodeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A white background is paired with the dark icons requested above so the icons stay
        // readable.
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.cvStart.setOnClickListener(new ColorChangeWordClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new ColorChangeWordClickListener(this, 1));
    }

}
