package app.sensitivity.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.action.ActionClickListener;
import app.ui.fragment.AppListRunnable;
import bom.gshy.app.ui.activity.OptimizationActivity;
import common.TaskRunnable;

/**
 * What runnable holds depends on type: the TaskRunnable of the optimization screen for 0, an AppListRunnable for 1; value is
 * the bar height for 0 and the page for 1. A mismatch throws ClassCastException.
 */
public final class ViewUpdateTask implements Runnable {
	public final int value;
	public final int type;
	public final Object runnable;

	public ViewUpdateTask(final int value, final int type, final Object runnable) {
		this.type = type;
		this.runnable = runnable;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (this.type) {
			// Marks the run as finished: the bar height is set to value, the labels read "done"
			// and "tap to start the game", and the start button gets its action.
			case 0 -> {
				// Apply layout parameters to the view
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.value);
				TaskRunnable runnable = (TaskRunnable) this.runnable;
				View barView = ((OptimizationActivity) runnable.target).binding.wvbb;
				barView.setLayoutParams(params);

				((OptimizationActivity) runnable.target).binding.tvJd.setText("完成!");
				((OptimizationActivity) runnable.target).binding.tvZt.setText("点击启动游戏");

				((OptimizationActivity) runnable.target).binding.rlStart.setOnClickListener(new ActionClickListener(2, this));
			}

			case 1 -> {
				((AppListRunnable) this.runnable).fragment.binding.vpLft.setCurrentItem(this.value);
			}

		}
	}
}
