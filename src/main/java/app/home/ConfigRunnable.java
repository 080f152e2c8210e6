/*
 * Tells the user the outcome of a configuration job and closes the dialog that was shown for it.
 * The action code decides what type target is cast to. Action 0 dismisses a bottom sheet reached
 * through a JobRunnable and toasts through an HdFragment reached from the sheet's listener. Action
 * 1 dismisses a DialogHolder's dialog, and action 2 dismisses an AlertDialog; both toast the same
 * save message.
 */
package app.home;

import android.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.dialog.DialogHolder;
import common.JobRunnable;
import common.ToastUtils;

public final class ConfigRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean success;

    public ConfigRunnable(Runnable task, boolean success, int action) {
        this.action = action;
        this.target = task;
        this.success = success;
    }

    @Override
    public final void run() {
        // This is the default success text for actions 1 and 2. It is swapped for 失败 when success
        // is false, so the toast reads 保存成功 重启游戏后生效! or 保存失败!.
        String outcome = "成功 重启游戏后生效";
        switch (this.action) {
            case 0:
                // target must be a JobRunnable whose arg is the sheet and whose target is a
                // SheetDismissClickListener; any other type throws ClassCastException.
                JobRunnable holder = (JobRunnable) this.target;
                ((BottomSheetDialog) holder.arg).dismiss();
                SheetDismissClickListener listener = (SheetDismissClickListener) holder.target;
                if (this.success) {
                    ((HdFragment) ((JobRunnable) listener.owner.target).target).showToast("配置成功，启动游戏即可");
                    return;
                } else {
                    ((HdFragment) ((JobRunnable) listener.owner.target).target).showToast("配置失败");
                    return;
                }
            case 1: {
                StringBuilder sb = new StringBuilder();
                sb.append("保存");
                if (!this.success) {
                    outcome = "失败";
                }
                sb.append(outcome);
                sb.append("!");
                ToastUtils.show(sb.toString());
                ((DialogHolder) this.target).dialog.dismiss();
                return;
            }
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("保存");
                if (!this.success) {
                    outcome = "失败";
                }
                sb.append(outcome);
                sb.append("!");
                ToastUtils.show(sb.toString());
                ((AlertDialog) this.target).dismiss();
                return;
        }
    }

    /**
     * This constructor always sets action 2, so run dismisses the given AlertDialog.
     */
    public ConfigRunnable(boolean success, AlertDialog dialog) {
        this.action = 2;
        this.success = success;
        this.target = dialog;
    }
}
