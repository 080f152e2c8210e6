package app.home;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.net.CancelClickListener;
import app.net.CheckStatusTask;
import app.net.ConfigFile;
import common.ToastUtils;
import game.path.GamePath;

/**
 * The IG page's buttons that ask first: 0 restore (delete the save and UserCustom.ini), 1 empty
 * the config folder.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final IgFragment fragment;
    public final int kind;

    public DialogClickListener(IgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        if (kind == 0) {
            CheckStatusTask.confirm(activity, 0);
            return;
        }
        // Deletes every file of the config folder (EnjoyCJZC.ini, UserCustom.ini, UserSettings.ini, ...).
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setNegativeButton("取消", new CancelClickListener(0))
                .setMessage("确定清空配置文件夹吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // listFiles returns null when the folder is missing or can't be listed.
                    File[] files = new ConfigFile(GamePath.IG_DIR.getPath()).file.listFiles();
                    // Success needs at least one file and every delete to succeed, so an empty or
                    // missing folder reports failure.
                    boolean deleted = files != null && files.length > 0;
                    if (files != null) {
                        for (File file : files) {
                            // The &= keeps the loop going after a failed delete, so the other
                            // files are still tried. A non-empty subfolder is not deleted by
                            // File.delete.
                            deleted &= file.delete();
                        }
                    }
                    ToastUtils.show("删除" + (!deleted ? "失败" : "成功") + "!");
                })
                .show();
    }
}
