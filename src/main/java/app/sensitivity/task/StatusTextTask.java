/*
 * Sets the status label of the OptimizationActivity held by the TaskRunnable. Code 0 shows one
 * message, and every other code shows the second.
 */
package app.sensitivity.task;

import bom.gshy.app.ui.activity.OptimizationActivity;
import common.TaskRunnable;

public final class StatusTextTask implements Runnable {
	public final int statusCode;
	public final TaskRunnable runnable;

	public StatusTextTask(final TaskRunnable runnable, final int statusCode) {
		this.statusCode = statusCode;
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		switch (statusCode) {
			case 0 -> ((OptimizationActivity) runnable.target).binding.tvZt.setText("正在计算...");
			default -> ((OptimizationActivity) runnable.target).binding.tvZt.setText("正在优化...");
		}
	}
}
