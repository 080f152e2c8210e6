package app.ui.fragment;

import android.content.pm.PackageInfo;

import app.sensitivity.task.ViewUpdateTask;
import common.JobRunnable;
import common.TaskRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs on a background thread. Type 0 scans installed packages once. Any other type pages the
 * carousel until the fragment's view goes.
 */
public final class AppListRunnable implements Runnable {

    public final int type;

    public final HomeFunctionFragment fragment;

    public AppListRunnable(HomeFunctionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Only these three packages are kept. Results follow the order of
                // getInstalledPackages, not this list.
                List<String> list = Arrays.asList("com.tencent.tmgp.pubgmhd", "com.tencent.ig", "com.tencent.mf.uam");

                ArrayList<PackageInfo> installedPackages = new ArrayList<>();

                // This is set on this worker thread, and the picker result callback in the
                // fragment reads it. It stays null until this scan has run.
                fragment.packageManager = fragment.getBaseActivity().getPackageManager();

                for (PackageInfo packageInfo : fragment.packageManager.getInstalledPackages(0)) {
                    if (list.contains(packageInfo.packageName)) installedPackages.add(packageInfo);
                }

                // This is posted even when nothing matched, so the UI gets an empty list.
                JobRunnable updater = new JobRunnable(this, 10, installedPackages);

                fragment.getBaseActivity().runOnUiThread(updater);
                return;
            }
            // Pages only while the fragment shows the view it had at the start (leaving the tab or
            // removing the fragment ends it; initView starts a new one with the next view); the
            // frame's activity is held so that the tick after that still has somewhere to post.
            // Interrupting the thread ends it.
            default:
                android.app.Activity activity = fragment.getBaseActivity();
                android.view.View view = fragment.getView();
                // 轮播图自动翻页
                while (view != null && fragment.getView() == view) {
                    // Page 0 is shown first, so each pass steps to pages 1 to n-1 every 2.5 s,
                    // then waits once more and posts task 16. With 3 pages a full cycle takes 7.5
                    // s. With one page only the task-16 post repeats.
                    for (int i = 1; i < fragment.pages.size() && fragment.getView() == view; i++) {
                        try {
                            Thread.sleep(2500L);
                        } catch (InterruptedException e) {
                            return;
                        }
                        ViewUpdateTask task = new ViewUpdateTask(i, 1, this);
                        activity.runOnUiThread(task);
                    }
                    try {
                        Thread.sleep(2500L);
                    } catch (InterruptedException e) {
                        return;
                    }
                    TaskRunnable taskRunnable = new TaskRunnable(16, this);
                    activity.runOnUiThread(taskRunnable);
                }
        }
    }
}
