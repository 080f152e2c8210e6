package app.sensitivity.task;

import bom.gshy.app.ui.activity.OptimizationActivity;

public final class StatusTextTask implements Runnable {
	public final int statusCode;
	public final androidx.activity.u6e6u6d6u6e5_2 runnable;

	public StatusTextTask(final androidx.activity.u6e6u6d6u6e5_2 runnable, final int statusCode) {
		this.statusCode = statusCode;
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		// Code 0 shows "Calculating..."; every other code shows "Optimizing...".
		switch (statusCode) {
			case 0 -> ((OptimizationActivity) runnable.ۦۖۨ).binding.tvZt.setText("正在计算...");
			default -> ((OptimizationActivity) runnable.ۦۖۨ).binding.tvZt.setText("正在优化...");
		}
	}
}
