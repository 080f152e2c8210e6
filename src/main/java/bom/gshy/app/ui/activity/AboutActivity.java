/*
 * Shows the about screen and gives its three clickable rows one AboutClickListener class, told
 * apart by index: 0 for linGw, 1 for the privacy policy row and 2 for the user agreement row.
 */
package bom.gshy.app.ui.activity;

import android.os.Bundle;

import bom.gshy.app.databinding.ActivityAboutBinding;

import app.sensitivity.task.AboutClickListener;

import app.base.BitmapSaveActivity;

public class AboutActivity extends BitmapSaveActivity {
    public ActivityAboutBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.linGw.setOnClickListener(new AboutClickListener(this, 0));
        binding.linPrivacyPolicy.setOnClickListener(new AboutClickListener(this, 1));
        binding.linUserAgreement.setOnClickListener(new AboutClickListener(this, 2));
    }
}
