package app.sensitivity.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.action.ActionClickListener;
import app.ui.fragment.AppListRunnable;
import bom.gshy.app.ui.activity.OptimizationActivity;

/**
 * What activity holds depends on type: the activity wrapper for 0, an AppListRunnable for 1. A mismatch throws ClassCastException.
 */
public final class ViewUpdateTask implements Runnable {
	public final int target;
	public final int type;
	public final Object activity;

	public ViewUpdateTask(final int target, final int type, final Object activity) {
		this.type = type;
		this.activity = activity;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.type) {
			// Marks the run as finished: the bar height is set to target, the labels read "done"
			// and "tap to start the game", and the start button gets its action.
			case 0 -> {
				// Apply layout parameters to the view
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.target);
				common.TaskRunnable runnable = (common.TaskRunnable) this.activity;
				View barView = ((OptimizationActivity) runnable.target).binding.wvbb;
				barView.setLayoutParams(params);

				((OptimizationActivity) runnable.target).binding.tvJd.setText("完成!");
				((OptimizationActivity) runnable.target).binding.tvZt.setText("点击启动游戏");

				((OptimizationActivity) runnable.target).binding.rlStart.setOnClickListener(new ActionClickListener(2, this));
			}

			case 1 -> {
				((AppListRunnable) this.activity).fragment.binding.vpLft.setCurrentItem(this.target);
			}

		}
	}
}
