/*
 * Finishes background work on the UI thread, choosing the path by actionCode. Code 0 is posted
 * through runOnUiThread by a type-0 SensitivityConfigTask. If the read failed, it extracts a save
 * file and either starts a fresh read or shows a toast. If the read succeeded, it drops key groups
 * from the activity's list. The task's dialog is dismissed either way. Code 1 closes the holder's
 * sheet. On success it opens a brightness sheet that starts from the map's ScreenLightness value
 * and whose listeners all receive this task; on failure it shows the error text held by
 * SaveFileEditor.
 */
package app.sensitivity.task;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;

import app.net.ConfigFile;
import game.path.GamePath;
import app.home.BrightnessClickListener;
import app.home.HdFragment;
import app.home.SheetDismissClickListener;
import app.ui.select.ConfirmClickListener;
import app.ui.select.ProgressChangeListener;
import app.ui.select.ValueTextWatcher;
import bom.gshy.app.R;
import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;
import bom.gshy.app.ui.activity.SensitivityActivity;
import common.JobRunnable;
import common.MiscClickListener;
import common.SaveFileEditor;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Map;

/**
 * Field meaning depends on actionCode: 0 takes a SensitivityConfigTask and its map, 1 takes a
 * holder and a map.
 */
public final class DialogActionTask implements Runnable {
	public final int actionCode;
	public final Object target;
	public final Object settings;
	public final boolean success;

	public DialogActionTask(final Runnable runnable, final boolean success, final ArrayMap map, final int actionCode) {
		this.actionCode = actionCode;
		this.target = runnable;
		this.success = success;
		this.settings = map;
	}


	@Override
	public final void run() {
		switch (actionCode) {
			case 0 -> {
				SensitivityConfigTask task = (SensitivityConfigTask) target;
				// The read failed. The retry reuses the same dialog and runs type 0 again.
				if (!success) {
					// Reading failed: put ig/Active.sav in place and read again
					ConfigFile configFile = new ConfigFile(GamePath.ALL_A_PATH.getPath());
					// A failed read leads to another extraction and a new read, so this cycle
					// repeats until a read succeeds or extraction fails.
					boolean extracted = configFile.extract(task.activity, "ig/Active.sav");
					SensitivityActivity activity = task.activity;
					if (!extracted) {
						activity.showToast("数据适配异常");
					} else {
						// This method runs on the UI thread, so the new read with its file edit is
						// started on its own thread.
						new Thread(new SensitivityConfigTask(activity, task.dialog, 0)).start();
					}
				} else {
					// The map comes from SensitivityConfigTask type 0, the read, which always holds these
					// three keys, so the unboxing below never sees null. Each group that the values
					// read there turn off is removed from the selectable list.
					Map map = (Map) settings;
					if ((Boolean) map.get("bFireGyroSenUseGryo")) {
						task.activity.keys.remove("开火陀螺仪灵敏度");
					}
					if ((Boolean) map.get("bFireCamSenUseCam")) {
						task.activity.keys.remove("开火镜头灵敏度");
					}
					if (((Integer) map.get("Gyroscope")).intValue() == 0) {
						task.activity.keys.remove("陀螺仪灵敏度");
					}
				}
				// Reached on every code-0 path, including a failed extraction.
				task.dialog.dismiss();
			}

			case 1 -> {
				// holder.target is cast to HdFragment and holder.arg to BottomSheetDialog without
				// checks, so other types throw ClassCastException.
				final JobRunnable holder = (JobRunnable) target;
				((BottomSheetDialog) holder.arg).dismiss();

				if (this.success) {
					BottomSheetDialog lightnessSheet = new BottomSheetDialog(((HdFragment) holder.target).requireContext(), R.style.SheetDialogTheme2);
					SheetBrightnessImprovementBinding binding = SheetBrightnessImprovementBinding.inflate(LayoutInflater.from(((HdFragment) holder.target).requireContext()));

					lightnessSheet.setContentView(binding.getRoot());
					lightnessSheet.show();

					// values and views are parallel arrays: views[i] is the preset for values[i].
					// For example, index 4 pairs tvSize666 with 666, and each ConfirmClickListener
					// gets the whole array plus its own index.
					final int[] values = {170, 200, 300, 400, 666, 1888};
					View[] views = {binding.tvSize170, binding.tvSize200, binding.tvSize300, binding.tvSize400, binding.tvSize666, binding.tvSize1888};

					for (int i = 0; i < values.length; i++) {
						final int index = i;
						views[i].setOnClickListener(new ConfirmClickListener(this, binding, values, index));
					}

					binding.edValue.addTextChangedListener(new ValueTextWatcher(this, binding, 1));
					binding.tvAd1.setOnClickListener(new BrightnessClickListener(binding, 0));
					binding.tvRe1.setOnClickListener(new BrightnessClickListener(binding, 1));
					binding.tvad10.setOnClickListener(new BrightnessClickListener(binding, 2));
					binding.tvRe10.setOnClickListener(new BrightnessClickListener(binding, 3));
					// The same ScreenLightness value is parsed for both the label and the seek
					// bar, so both start from the same number.
					binding.tvWideAngle.setText("" + HdFragment.parseLightness(((HdFragment) holder.target), ((Map) settings).get("ScreenLightness")));

					binding.sbWideAngle.setProgress(HdFragment.parseLightness(((HdFragment) holder.target), ((Map) settings).get("ScreenLightness")));

					// Cancel hands the sheet to MiscClickListener mode 14. Start hands the sheet
					// and binding to SheetDismissClickListener, which can then read the chosen
					// value.
					binding.cvCancel.setOnClickListener(new MiscClickListener(this, 14, lightnessSheet));
					binding.sbWideAngle.setOnSeekBarChangeListener(new ProgressChangeListener(this, 1, binding));
					binding.cvStart.setOnClickListener(new SheetDismissClickListener(this, lightnessSheet, binding));
				} else {
					((HdFragment) holder.target).showToast("配置失败：".concat(SaveFileEditor.error));
				}
			}

		}
	}

}
