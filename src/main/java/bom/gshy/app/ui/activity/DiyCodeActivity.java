/*
 * Shows a white screen with dark status bar icons and two buttons. Both buttons are handled by
 * GraphicsPresetClickListener, with index 0 for tvSc and 1 for tvBc.
 */
package bom.gshy.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import bom.gshy.app.databinding.ActivityDiyCodeBinding;

import app.sensitivity.task.GraphicsPresetClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class DiyCodeActivity extends BitmapSaveActivity {
    public ActivityDiyCodeBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The light-status-bar flag draws the status bar icons dark, so they stay visible on the
        // white bar set next. This call replaces any other system UI flags.
        getWindow().getDecorView().setSystemUiVisibility( View. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);

        binding.tvSc.setOnClickListener(new GraphicsPresetClickListener(this, 0));
        binding.tvBc.setOnClickListener(new GraphicsPresetClickListener(this, 1));
    }
}
