/*
 * Does the save-file work for the sensitivity screen off the UI thread and hands each result to a
 * runnable. Type 0 fills a map with three keys and starting values, passes it to
 * SaveFileEditor.edit with a true flag, and posts DialogActionTask code 0 with that same map
 * object. Other types collect the changed FileEntry values of the chosen config as fractions and
 * pass them to edit with a false flag. They then post SensitivityResultTask, or TaskRunnable 13
 * when nothing changed.
 */
package app.sensitivity.task;

import android.util.ArrayMap;

import app.net.ConfigFile;
import game.path.GamePath;
import app.main.DeviceInfo;
import app.model.FileEntry;
import bom.gshy.app.ui.activity.SensitivityActivity;
import common.SaveFileEditor;
import common.TaskRunnable;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Runs off the UI thread and posts every outcome back with runOnUiThread. Type 0 reads the gyro
 * flags; any other type writes the chosen sensitivities.
 */
public final class SensitivityConfigTask implements Runnable {
    public final SensitivityActivity activity;
    public final BottomSheetDialog dialog;
    public final int type;

    public SensitivityConfigTask(final SensitivityActivity activity, final BottomSheetDialog dialog, final int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final ArrayMap flags = new ArrayMap();
                // If the map still holds these starting values when DialogActionTask checks it,
                // that task removes all three groups.
                Boolean value = true;
                flags.put("bFireGyroSenUseGryo", value);
                flags.put("bFireCamSenUseCam", value);
                flags.put("Gyroscope", 0);

                final boolean success = SaveFileEditor.edit(new ConfigFile(GamePath.ALL_A_PATH.getPath()).file.getPath(), flags, true);
                activity.runOnUiThread(new DialogActionTask(this, success, flags, 0));
                return;
            }
            default: {
                final List keys = activity.config.keys;
                final ArrayMap values = new ArrayMap();
                final DeviceInfo deviceInfo = DeviceInfo.instance;
                // Only the checked package gets this fixed entry, which is why the count below is
                // adjusted for it.
                if (deviceInfo.packageName.equals("com.tencent.ig")) {
                    values.put("CameraLensSensibility", 4);
                }

                for (int i = 0; i < keys.size(); i++) {
                    final FileEntry fileEntry = (FileEntry) keys.get(i);
                    // Entries still at their default or at 0 are skipped. Kept values are divided
                    // by 100, so a value of 250 is stored as 2.5f.
                    if (fileEntry.value != fileEntry.defaultValue && fileEntry.value != 0) {
                        final float sensitivity = (float) fileEntry.value / 100.0f;
                        values.put(fileEntry.key, sensitivity);
                        if (deviceInfo.packageName.equals("com.tencent.ig")) {
                            // For that package each key is also stored under a copy with the
                            // suffix _0, so each changed entry adds two map entries.
                            values.put(fileEntry.key + "_0", sensitivity);
                        }
                    }
                }

                // The fixed CameraLensSensibility entry is not counted
                int total;
                if (deviceInfo.packageName.equals("com.tencent.ig")) {
                    // Example: three changed entries give 1 + 6 = 7 map entries, so total is 6.
                    total = values.size() - 1;
                } else {
                    total = values.size();
                }

                // total is also passed to SensitivityResultTask as the denominator of its toast.
                // With zero changes the file is never edited.
                if (total != 0) {
                    final boolean success = SaveFileEditor.edit(new ConfigFile(GamePath.ALL_A_PATH.getPath()).file.getPath(), values, false);
                    activity.runOnUiThread(new SensitivityResultTask(this, success, total, values));
                } else {
                    activity.runOnUiThread(new TaskRunnable(13, this));
                }
                return;
            }
        }
    }
}
