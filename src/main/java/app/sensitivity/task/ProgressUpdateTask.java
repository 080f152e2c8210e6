package app.sensitivity.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bom.gshy.app.ui.activity.OptimizationActivity;
import common.TaskRunnable;

/**
 * Draws one progress step. The bar height is progress times scale, truncated to whole pixels, e.g.
 * 40 * 2.5f = 100. The label shows the unscaled progress.
 */
public final class ProgressUpdateTask implements Runnable {
	public final TaskRunnable runnable;
	public final int progress;
	public final float scale;

	public ProgressUpdateTask(final TaskRunnable runnable, final int progress, final float scale) {
		this.runnable = runnable;
		this.progress = progress;
		this.scale = scale;
	}

	@Override
	public final void run() {
		// Calculate the new height to represent progress as a scaled value
		int progressHeight = (int) (progress * scale);

		// Apply the calculated height as layout parameters to the progress bar
		RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, progressHeight);
		View progressView = ((OptimizationActivity) runnable.target).binding.wvbb;
		progressView.setLayoutParams(progressBarParams);

		// Update the percentage display to reflect the current progress
		((OptimizationActivity) runnable.target).binding.tvJd.setText(progress + "%");
	}
}
