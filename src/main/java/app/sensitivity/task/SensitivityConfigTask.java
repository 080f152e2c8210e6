package app.sensitivity.task;

import android.util.ArrayMap;

import app.net.ConfigFile;
import game.path.GamePath;
import app.main.DeviceInfo;
import app.model.FileEntry;
import bom.gshy.app.ui.activity.SensitivityActivity;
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

    public SensitivityConfigTask(final SensitivityActivity sensitivityActivity, final BottomSheetDialog billingDialog, final int i) {
        this.type = i;
        this.activity = sensitivityActivity;
        this.dialog = billingDialog;
    }

    @Override
    public final void run() {
        int i;
        final int type = this.type;
        final SensitivityActivity activity = this.activity;
        switch (type) {
            case 0: {
                final ArrayMap arrayMap = new ArrayMap();
                Boolean value = true;
                arrayMap.put("bFireGyroSenUseGryo", value);
                arrayMap.put("bFireCamSenUseCam", value);
                arrayMap.put("Gyroscope", 0);

                // The same three-key map goes to DialogActionTask, which reads all three keys
                // back, so they must stay present with these value types.
                final boolean success = common.SaveFileEditor.edit(new ConfigFile(GamePath.ALL_A_PATH.getPath()).file.getPath(), arrayMap, true);
                activity.runOnUiThread(new DialogActionTask(this, success, arrayMap, 0));
                return;
            }
            default: {
                final List keys = activity.config.keys;
                final ArrayMap arrayMap2 = new ArrayMap();
                final DeviceInfo deviceInfo = DeviceInfo.instance;
                if (deviceInfo.packageName.equals("com.tencent.ig")) {
                    arrayMap2.put("CameraLensSensibility", 4);
                }

                for (i = 0; i < keys.size(); i++) {
                    final FileEntry fileEntry = (FileEntry) keys.get(i);
                    // Entries left at their default or set to zero are not written.
                    if (fileEntry.value != fileEntry.defaultValue && fileEntry.value != 0) {
                        // Values are held as whole percentages, e.g. 150 becomes 1.5f.
                        final float value2 = (float) fileEntry.value / 100.0f;
                        arrayMap2.put(fileEntry.key, value2);
                        if (deviceInfo.packageName.equals("com.tencent.ig")) {
                            // For this package each key is also written with an "_0" suffix, so
                            // one changed entry adds two map entries.
                            arrayMap2.put(fileEntry.key + "_0", value2);
                        }
                    }
                }

                // The fixed CameraLensSensibility entry is not counted
                if (deviceInfo.packageName.equals("com.tencent.ig")) {
                    // Example: three changed entries give 1 + 6 = 7 map entries, so i is 6.
                    i = arrayMap2.size() - 1;
                } else {
                    i = arrayMap2.size();
                }

                // With nothing to write, the file is left untouched.
                if (i != 0) {
                    final boolean value3 = common.SaveFileEditor.edit(new ConfigFile(GamePath.ALL_A_PATH.getPath()).file.getPath(), arrayMap2, false);
                    activity.runOnUiThread(new SensitivityResultTask(this, value3, i, arrayMap2));
                } else {
                    activity.runOnUiThread(new common.TaskRunnable(13, this));
                }
                return;
            }
        }
    }
}
