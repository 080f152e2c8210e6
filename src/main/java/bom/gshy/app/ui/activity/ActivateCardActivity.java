/*
 * Shows the card-activation screen with an orange status bar. Its two cards share the
 * ActivateCardClickListener class, with index 0 for cvKm and 1 for cvOpenKm telling them apart.
 */
package bom.gshy.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import bom.gshy.app.databinding.ActivityActivateCardBinding;

import app.sensitivity.task.ActivateCardClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class ActivateCardActivity extends BitmapSaveActivity {
    public ActivityActivateCardBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivateCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFA726"), this);

        binding.cvKm.setOnClickListener(new ActivateCardClickListener(this, 0));
        binding.cvOpenKm.setOnClickListener(new ActivateCardClickListener(this, 1));
    }
}
