/*
 * Guards the Shizuku switch. Turning it on must pass three checks in order: the Shizuku package is
 * installed, its binder answers a ping, and this app holds the Shizuku permission. The first check
 * that fails shows a toast, unchecks the switch and returns. Only an enable that passes all three,
 * or any disable, reaches the end, where the choice is saved to the config preferences and copied
 * into DeviceInfo.
 */
package app.sensitivity.task;

import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.CompoundButton;

import app.main.DeviceInfo;
import bom.gshy.app.R;
import bom.gshy.app.ui.activity.SelectGameActivity;
import common.ActivityUtils;
import rikka.shizuku.Shizuku;

public final class ShizukuSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SelectGameActivity activity;

    public ShizukuSwitchListener(SelectGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            // 检测Shizuku是否安装
            boolean installed;
            try {
                // Only whether this throws matters; the returned package info is not used.
                activity.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (final PackageManager.NameNotFoundException e) {
                installed = false;
            }

            if (!installed) {
                activity.showToast("未安装Shizuku");
                // Unchecking from inside this listener does not fire it again (CompoundButton
                // guards against recursion), so nothing is stored.
                buttonView.setChecked(false);
                return;
            }

            // 检测Shizuku是否运行
            IBinder binder = Shizuku.getBinder();
            // The null check runs first, so pingBinder is never called on a missing binder.
            boolean running = binder != null && binder.pingBinder();
            if (!running) {
                activity.showToast("未运行Shizuku");
                buttonView.setChecked(false);
                return;
            }

            // 检测Shizuku是否授权
            boolean authorized = Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
            if (!authorized) {
                activity.showToast("Shizuku 未授权”" + activity.getResources().getString(R.string.app_name) + "“权限");
                buttonView.setChecked(false);
                return;
            }
        }

        // 保存设置
        ActivityUtils.editPrefs("config").putBoolean("shizuku", isChecked).apply();
        // The flag is set in memory as well, so running code sees the choice at once even though
        // apply writes preferences asynchronously.
        DeviceInfo.instance.shizukuEnabled = isChecked;
    }
}
