package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.sensitivity.task.DialogActionTask;
import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;
import common.JobRunnable;

/**
 * The brightness sheet's "start" button: takes the chosen value and writes it on a worker
 * (runnable dispatcher kind 2), whose ConfigRunnable 0 closes the sheet and reports.
 */
public final class SheetDismissClickListener implements View.OnClickListener {
    /** The DialogActionTask that showed the sheet; its target is the read worker holding the fragment. */
    public final DialogActionTask owner;
    public final BottomSheetDialog sheet;
    public final SheetBrightnessImprovementBinding binding;
    /** The value to write, taken when the button is clicked. */
    public int value;

    public SheetDismissClickListener(DialogActionTask owner, BottomSheetDialog sheet, SheetBrightnessImprovementBinding binding) {
        this.owner = owner;
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Read on the UI thread before the worker starts, since views must not be touched off it;
        // the worker gets a fixed value.
        this.value = this.binding.sbWideAngle.getProgress();
        // Each click starts another worker.
        new Thread(new JobRunnable(this, 2, this.sheet)).start();
    }
}
