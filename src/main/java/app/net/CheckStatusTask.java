/*
 * Restores default configuration by deleting game config files, after confirm asks the user and
 * starts the task on a new thread behind a loading dialog from ApiClient.showLoading. Type 0
 * deletes the IG save and UC files, type 1 the HD EC, UC and US files, and any other type the UAM
 * UDC file. Each branch then posts a result runnable to the UI thread that toasts and dismisses
 * the loading dialog.
 */
package app.net;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import game.path.GamePath;
import common.ApiClient;

public final class CheckStatusTask implements Runnable {

    public final Activity activity;
    public final AlertDialog dialog;
    public final int type;

    /** Asks before restoring; on "确定" the files of this type are deleted behind a loading dialog. */
    public static void confirm(FragmentActivity activity, int type) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定恢复默认配置吗？")
                .setNegativeButton("取消", new CancelClickListener(type))
                .setPositiveButton("确定", (dialog, which) ->
                        new Thread(new CheckStatusTask(activity, ApiClient.showLoading(activity), type)).start())
                .show();
    }

    public CheckStatusTask(FragmentActivity activity, AlertDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Every deletion in a branch runs even when an earlier one fails, because each result is
        // stored before reporting.
        switch (type) {
            case 0:
                boolean saveDeleted = (new ConfigFile(GamePath.IG_SAV_PATH.getPath())).delete();
                boolean customDeleted = (new ConfigFile(GamePath.IG_UC_PATH.getPath())).delete();

                // ResultToastTask type 0 reports full success only when both files were deleted.
                activity.runOnUiThread(new ResultToastTask(saveDeleted, customDeleted, dialog, 0));

                break;
            case 1:
                boolean ecDeleted = (new ConfigFile(GamePath.HD_EC_PATH.getPath())).delete();
                boolean ucDeleted = (new ConfigFile(GamePath.HD_UC_PATH.getPath())).delete();
                boolean usDeleted = (new ConfigFile(GamePath.HD_US_PATH.getPath())).delete();

                activity.runOnUiThread(new RestoreResultRunnable(ecDeleted, ucDeleted, usDeleted, dialog));

                break;
            default:
                boolean udcDeleted = (new ConfigFile(GamePath.UAM_UDC.getPath())).delete();
                // DialogTask type 1 shows the same restore messages as the two-file case, but for
                // one file.
                activity.runOnUiThread(new DialogTask(udcDeleted, dialog, 1));
        }
    }
}
