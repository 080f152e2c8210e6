/*
 * Reports the outcome of background work on the UI thread: it toasts a message chosen by type and
 * success, then dismisses the target dialog. Type 0 reports a plain save, type 1 a restore, and
 * types 2 to 4 a save that takes effect after the game restarts; BackupTask posts 2, 3 and 4 and
 * CheckStatusTask posts 1. Any other type shows nothing and leaves the dialog open.
 */
package app.net;

import android.app.AlertDialog;
import android.view.KeyEvent;

import common.ToastUtils;

/**
 * Posted to the UI thread after background work. Types 0–4 show a result toast and dismiss an
 * AlertDialog target.
 */
public final class DialogTask implements Runnable {
    public final boolean success;
    /**
     * Held as KeyEvent.Callback, so each case casts it back; the constructor only takes an
     * AlertDialog, so the cast holds.
     */
    public final KeyEvent.Callback target;
    public final int type;

    public DialogTask(boolean success, AlertDialog dialog, int type) {
        this.type = type;
        this.success = success;
        this.target = dialog;
    }

    @Override
    public final void run() {
        AlertDialog dialog;
        switch (this.type) {
            case 0:
                dialog = (AlertDialog) this.target;
                ToastUtils.show("保存" + (success ? "成功" : "失败") + "!");
                dialog.dismiss();
                return;
            case 1:
                dialog = (AlertDialog) this.target;
                ToastUtils.show(success ? "全部恢复成功" : "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                dialog.dismiss();
                return;
            case 2:
                dialog = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                dialog.dismiss();
                return;
            case 3:
                dialog = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                dialog.dismiss();
                return;
            case 4:
                dialog = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                dialog.dismiss();
                return;
        }
    }
}
