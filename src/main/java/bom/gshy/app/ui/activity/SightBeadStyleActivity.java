/*
 * Shows the file names listed under the collimator assets folder in a three-column vertical
 * staggered grid, with StyleListAdapter building the cells from that array.
 */
package bom.gshy.app.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bom.gshy.app.databinding.ActivitySighrBeadStyleBinding;

import java.io.IOException;

import app.sensitivity.task.StyleListAdapter;

import app.base.BitmapSaveActivity;

public class SightBeadStyleActivity extends BitmapSaveActivity {
    public ActivitySighrBeadStyleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySighrBeadStyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvStyle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // If listing fails, the exception is only printed, list stays null, and the adapter
        // receives that null.
        String[] list = null;
        try {
            list = getAssets().list("collimator");
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.rvStyle.setAdapter(new StyleListAdapter(this, this, list));
    }
}
