/*
 * Reports the outcome of three restore steps: it shows one toast and then dismisses the dialog it
 * was given.
 */
package app.net;

import android.app.AlertDialog;

import common.ToastUtils;

public final class RestoreResultRunnable implements Runnable {
    public final AlertDialog dialog;
    public final boolean firstRestored;
    public final boolean thirdRestored;
    public final boolean secondRestored;

    public RestoreResultRunnable(boolean firstRestored, boolean secondRestored, boolean thirdRestored, AlertDialog dialog) {
        this.firstRestored = firstRestored;
        this.secondRestored = secondRestored;
        this.thirdRestored = thirdRestored;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Success text appears only when all three flags are true; any single false, such as true,
        // true, false, gives the failure text.
        ToastUtils.show((this.firstRestored && this.secondRestored && this.thirdRestored) ? "全部恢复成功" : "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
        this.dialog.dismiss();
    }
}
