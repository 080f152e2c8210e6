/*
 * Runs on the UI thread after the sensitivity edit. It closes the task's dialog and shows a toast
 * with result/total. result is total minus the entries still in the map after SaveFileEditor.edit,
 * so with total 3 and one entry left the toast reads 2/3.
 */
package app.sensitivity.task;

import android.util.ArrayMap;

import java.util.Map;

public final class SensitivityResultTask implements Runnable {

    public final SensitivityConfigTask task;
    public final boolean success;
    public final int total;
    public final Map map;

    public SensitivityResultTask(SensitivityConfigTask task, boolean success, int total, ArrayMap map) {
        this.task = task;
        this.success = success;
        this.total = total;
        this.map = map;
    }

    @Override
    public final void run() {
        task.dialog.dismiss();
        int result = total - map.size(); // 已配置数量

        if (success) {
            task.activity.showToast(
                "成功->配置灵敏度 " + result + "/" + total + " 个！"
            );
        } else {
            task.activity.showToast(
                "失败->配置灵敏度 " + result + "/" + total + " 个！"
            );
        }
    }
}
