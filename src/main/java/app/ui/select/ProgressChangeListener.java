/*
 * Keeps the brightness sheet's seek bar from going below 10 and mirrors its progress into the
 * tvWideAngle label.
 */
package app.ui.select;

import android.widget.SeekBar;

import app.sensitivity.task.DialogActionTask;
import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;

/**
 * The brightness sheet's seek bar: keeps it at 10 or more and shows its value.
 */
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogActionTask owner;
    public final int kind;
    public final SheetBrightnessImprovementBinding binding;

    public ProgressChangeListener(DialogActionTask owner, int kind, SheetBrightnessImprovementBinding binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A drag to 5 resets the bar to 10, and that setProgress call runs this listener again
        // with 10, which then writes the label; the return skips writing the rejected value.
        if (progress < 10) {
            seekBar.setProgress(10);
            return;
        }
        this.binding.tvWideAngle.setText(String.valueOf(progress));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
