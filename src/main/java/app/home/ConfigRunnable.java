package app.home;

import android.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.dialog.DialogHolder;

public final class ConfigRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean success;

    public ConfigRunnable(Runnable runnable, boolean z, int i) {
        this.action = i;
        this.target = runnable;
        this.success = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        int i = this.action;
        String str2 = "成功 重启游戏后生效";
        boolean z = this.success;
        Object obj = this.target;
        switch (i) {
            case 0:
                common.JobRunnable holder = (common.JobRunnable) obj;
                ((BottomSheetDialog) holder.arg).dismiss();
                Object obj2 = holder.target;
                if (z) {
                    int flag = HdFragment.FLAG_DEFAULT;
                    ((HdFragment) ((common.JobRunnable) ((SheetDismissClickListener) obj2).owner.target).target).showToast("配置成功，启动游戏即可");
                    return;
                } else {
                    int flag = HdFragment.FLAG_DEFAULT;
                    ((HdFragment) ((common.JobRunnable) ((SheetDismissClickListener) obj2).owner.target).target).showToast("配置失败");
                    return;
                }
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("保存");
                if (!z) {
                    str2 = "失败";
                }
                sb.append(str2);
                sb.append("!");
                common.ToastUtils.show(sb.toString());
                ((AlertDialog) ((DialogHolder) obj).dialog).dismiss();
                return;
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("保存");
                if (!z) {
                    str = "失败";
                } else {
                    str = str2;
                }
                sb2.append(str);
                sb2.append("!");
                common.ToastUtils.show(sb2.toString());
                ((AlertDialog) obj).dismiss();
                return;
        }
    }

    public ConfigRunnable(boolean z, AlertDialog alertDialog) {
        this.action = 2;
        this.success = z;
        this.target = alertDialog;
    }
}
