/*
 * Toasts the result of a two-step operation and dismisses the dialog, counting it as a success
 * only when both flags are true. Type 0 uses the restore messages that CheckStatusTask needs after
 * deleting two files. Any other type uses the wide-angle patch messages.
 */
package app.net;

import android.app.AlertDialog;

import common.ToastUtils;

public final class ResultToastTask implements Runnable {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final AlertDialog dialog;
    public final int type;

    public ResultToastTask(boolean firstFlag, boolean secondFlag, AlertDialog dialog, int type) {
        this.type = type;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 :
                // With one flag false, for example the save file deleted but the UC file missing,
                // the toast shows the already-restored-or-error text.
                ToastUtils.show(firstFlag && secondFlag ? "全部恢复成功" : "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                dialog.dismiss();
                break;
            default:
                ToastUtils.show(firstFlag && secondFlag ? "补丁广角成功" : "补丁广角失败");
                dialog.dismiss();
                break;
        }
    }
}
