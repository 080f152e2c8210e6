package app.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialog.DialogHolder;
import app.net.BackupTask;
import app.net.CancelClickListener;
import app.net.CheckStatusTask;
import app.net.ConfigFile;
import app.net.DeleteClickListener;
import bom.gshy.app.R;
import bom.gshy.app.databinding.SheetLoadingBinding;
import bom.gshy.app.ui.activity.DiyCodeActivity;
import bom.gshy.app.ui.activity.OptimizationActivity;
import bom.gshy.app.ui.activity.SensitivityActivity;
import game.path.GamePath;
import ui.provider.Utils;
import common.ActivityUtils;
import common.ApiClient;
import common.JobRunnable;

/**
 * The HD page's buttons, picked by the kind; arg is the preset name, the frame rate, the file or
 * the optimization mode the button stands for.
 */
public final class HdClickListener implements View.OnClickListener {
    public final HdFragment fragment;
    public final int kind;
    /**
     * Its type depends on the kind: String for 1 to 3, GamePath for 4, Boolean for 6, unused
     * otherwise.
     */
    public final Object arg;

    public HdClickListener(HdFragment fragment, int kind, Object arg) {
        this.fragment = fragment;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        switch (kind) {
            case 0:
                // Restore: ask, then delete the EC, UC and US files on a worker.
                CheckStatusTask.confirm(activity, 1);
                return;
            case 1:
            case 3: {
                // A preset: kind 1 into UserCustom.ini (BackupTask 1), kind 3 as the EC file.
                String text = Utils.readAsset(activity, "home/" + arg + ".txt");
                // A missing asset stops here, before the folder check and before any dialog is
                // shown.
                if (text == null) {
                    fragment.showToast("数据异常");
                    return;
                }
                // When the folder check fails nothing is written and no dialog is open to close.
                if (!ActivityUtils.canWriteGameFolder(activity)) {
                    return;
                }
                AlertDialog dialog = ApiClient.showLoading(activity);
                new Thread(kind == 1 ? new BackupTask(activity, text, dialog, 1)
                        : new DialogHolder(activity, dialog, GamePath.HD_EC_PATH.getPath(), Utils.normalize(text))).start();
                return;
            }
            case 2: {
                // A frame rate into UserSettings.ini (BackupTask 0).
                String text = "[/Script/Engine.GameUserSettings]\nFrameRateLimit=" + arg + ".000000\n";
                if (!ActivityUtils.canWriteGameFolder(activity)) {
                    return;
                }
                // This BackupTask constructor takes the dialog before the text, the reverse of the
                // four-argument one.
                new Thread(new BackupTask(activity, ApiClient.showLoading(activity), text)).start();
                return;
            }
            case 4: {
                // Delete one file after asking.
                GamePath path = (GamePath) arg;
                // Shows the part after the last '/', so ".../UserCustom.ini" gives
                // "UserCustom.ini"; a path with no '/' gives index -1 + 1 = 0, the whole path.
                String name = path.getPath().substring(path.getPath().lastIndexOf('/') + 1);
                new AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("确定删除" + name + "吗？")
                        .setPositiveButton("删除", new DeleteClickListener(new ConfigFile(path.getPath()), 1))
                        .setNegativeButton("取消", new CancelClickListener(1))
                        .show();
                return;
            }
            case 5:
                fragment.openActivity(DiyCodeActivity.class);
                return;
            case 6:
                // One-tap optimization: true writes two/1.txt as the EC file, false two/2.txt.
                fragment.startActivity(new Intent(activity, OptimizationActivity.class).putExtra("mode", Boolean.TRUE.equals(arg)));
                return;
            case 7:
                fragment.openActivity(SensitivityActivity.class);
                return;
            case 8: {
                // Brightness: read ScreenLightness on a worker behind a loading sheet.
                BottomSheetDialog sheet = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
                sheet.setContentView(SheetLoadingBinding.inflate(fragment.getLayoutInflater()).getRoot());
                // The user can't dismiss the sheet while the read runs.
                sheet.setCancelable(false);
                sheet.show();
                new Thread(new JobRunnable(fragment, 1, sheet)).start();
                return;
            }
            case 9: {
                // Reset the save: put the bundled Active.sav in place.
                boolean extracted = new ConfigFile(GamePath.Hd_A_PATH.getPath()).extract(activity, "ig/Active.sav");
                fragment.showToast(extracted ? "重置成功" : "重置失败");
                return;
            }
        }
    }
}
