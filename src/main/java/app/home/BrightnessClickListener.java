/*
 * Steps the sbWideAngle seek bar of a brightness sheet up or down on each click and keeps its
 * progress between 10 and 2000. The action fixed at construction picks the step: 0 adds 1, 1
 * subtracts 1, 2 adds 10, and any other value subtracts 10.
 */
package app.home;

import android.view.View;

import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;

public final class BrightnessClickListener implements View.OnClickListener {
    public final int action;
    public final SheetBrightnessImprovementBinding binding;

    public BrightnessClickListener(SheetBrightnessImprovementBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int progress;
        switch (this.action) {
            case 0:
                progress = binding.sbWideAngle.getProgress() + 1;
                // Upper clamp: with action 2 at 1995, the sum 2005 is cut to 2000.
                if (progress > 2000) {
                    progress = 2000;
                }
                binding.sbWideAngle.setProgress(progress);
                return;
            case 1:
                progress = binding.sbWideAngle.getProgress() - 1;
                // Lower clamp: with action 1 at 10, the result 9 is raised back to 10.
                if (progress < 10) {
                    progress = 10;
                }
                binding.sbWideAngle.setProgress(progress);
                return;
            case 2:
                progress = binding.sbWideAngle.getProgress() + 10;
                if (progress > 2000) {
                    progress = 2000;
                }
                binding.sbWideAngle.setProgress(progress);
                return;
            // Every code other than 0, 1 and 2 lands here, so 3 and 7 both step down by 10.
            default:
                progress = binding.sbWideAngle.getProgress() - 10;
                if (progress < 10) {
                    progress = 10;
                }
                binding.sbWideAngle.setProgress(progress);
                return;
        }
    }
}
