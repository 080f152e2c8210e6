package app.home;

import android.view.View;

import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;

public final class BrightnessClickListener implements View.OnClickListener {
    public final int action;
    public final SheetBrightnessImprovementBinding binding;

    public BrightnessClickListener(SheetBrightnessImprovementBinding sheetBrightnessImprovementBinding, int i) {
        this.action = i;
        this.binding = sheetBrightnessImprovementBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SheetBrightnessImprovementBinding sheetBrightnessImprovementBinding = this.binding;
        switch (this.action) {
            case 0:
                int progress = sheetBrightnessImprovementBinding.sbWideAngle.getProgress() + 1;
                if (progress > 2000) {
                    progress = 2000;
                }
                sheetBrightnessImprovementBinding.sbWideAngle.setProgress(progress);
                return;
            case 1:
                int progress2 = sheetBrightnessImprovementBinding.sbWideAngle.getProgress() - 1;
                if (progress2 < 10) {
                    progress2 = 10;
                }
                sheetBrightnessImprovementBinding.sbWideAngle.setProgress(progress2);
                return;
            case 2:
                int progress3 = sheetBrightnessImprovementBinding.sbWideAngle.getProgress() + 10;
                if (progress3 > 2000) {
                    progress3 = 2000;
                }
                sheetBrightnessImprovementBinding.sbWideAngle.setProgress(progress3);
                return;
            default:
                int progress4 = sheetBrightnessImprovementBinding.sbWideAngle.getProgress() - 10;
                if (progress4 < 10) {
                    progress4 = 10;
                }
                sheetBrightnessImprovementBinding.sbWideAngle.setProgress(progress4);
                return;
        }
    }
}
