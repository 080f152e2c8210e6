/*
 * Runs one of several small jobs chosen by an integer kind, each casting the shared target to the
 * object that job expects. Kinds 9, 10 and 11 work off the UI thread and post their results
 * through runOnUiThread, wrapping this runnable so the UI-side task can reach the same target.
 * Kinds 8 and 12 to 16 are short UI steps: swapping adapter data, dismissing dialogs, loading a
 * page or turning a pager. Kinds 9 and 8 pair up: the poller fills CpuActivity.cpuList and posts a
 * kind-8 runnable whose target is the poller itself. The caller must match kind to target type, or
 * the cast throws ClassCastException.
 */
package common;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.fragment.AppListRunnable;
import app.callback.DocumentRef;
import sensitivity.DialogHolder;
import app.sensitivity.task.ConfigEntry;
import app.sensitivity.task.ProgressUpdateTask;
import app.sensitivity.task.SensitivityConfigTask;
import app.sensitivity.task.StatusTextTask;
import app.sensitivity.task.StyleListAdapter;
import app.sensitivity.task.TaskJsBridge;
import app.sensitivity.task.ViewUpdateTask;

import bom.gshy.app.ui.activity.CpuActivity;
import bom.gshy.app.ui.activity.OptimizationActivity;
import bom.gshy.app.ui.activity.SelectGameActivity;
import bom.gshy.app.ui.activity.SensitivityActivity;
import bom.gshy.app.ui.activity.TaskActivity;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class TaskRunnable implements Runnable {
    /**
     * Its type depends on kind; for kind 8 it is another TaskRunnable, not an activity.
     */
    public final Object target;
    /**
     * Selects the branch in run; any value outside 8 to 16 makes run return without doing
     * anything.
     */
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                // The target here is the kind-9 poller, so the activity is reached one step
                // further through the poller's own target.
                TaskRunnable poller = (TaskRunnable) target;
                CpuActivity cpuActivity = (CpuActivity) poller.target;
                StyleListAdapter adapter = cpuActivity.adapter;
                // The first delivery creates the adapter and attaches it to the view. Later
                // deliveries only replace its data and refresh, so the adapter is not rebuilt
                // every half second.
                if (adapter == null) {
                    cpuActivity.adapter = new StyleListAdapter(cpuActivity, cpuActivity.cpuList);
                    cpuActivity.binding.rvCpu.setAdapter(cpuActivity.adapter);
                    return;
                }
                adapter.data = cpuActivity.cpuList;
                adapter.notifyDataSetChanged();
                return;
            case 9:
                // Loops until the activity clears its running flag. The flag is read once per
                // pass, so stopping can lag by up to one scan plus a 500 ms sleep.
                while (((CpuActivity) target).running) {
                    File[] cpuFiles = new File("/sys/devices/system/cpu/").listFiles();
                    // Each pass fills a new list and hands it over whole, so the list the
                    // adapter shows is never changed from this thread.
                    ArrayList<ConfigEntry> list = new ArrayList<>();
                    // When the directory can't be listed, nothing is posted for that pass; the
                    // loop just sleeps and tries again.
                    if (cpuFiles != null) {
                        for (File file : cpuFiles) {
                            String name = file.getName();
                            if (name.startsWith("cpu")) {
                                String number = name.replace("cpu", "");
                                // Keeps entries such as cpu0 or cpu7 and skips siblings such as
                                // cpufreq or cpuidle, whose remainder is not all digits.
                                if (Pattern.compile("[0-9]*").matcher(number).matches()) {
                                    long curFreq, minFreq, maxFreq;
                                    try {
                                        curFreq = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/scaling_cur_freq"));
                                        minFreq = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_min_freq"));
                                        maxFreq = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_max_freq"));
                                    } catch (NumberFormatException e) {
                                        // A core whose frequencies can't be read (offline, or no
                                        // cpufreq) is left out of the list.
                                        continue;
                                    }
                                    // Titles are one-based, so cpu0 becomes 核心1.
                                    String title = "核心" + (Integer.parseInt(number) + 1);
                                    // cpufreq reports kHz, so integer division by 1000 gives
                                    // truncated MHz. For example, 1804800 becomes 1804MHz, and a
                                    // 300000 to 2841600 range reads 300~2841MHz.
                                    String current = curFreq / 1000 + "MHz";
                                    String range = minFreq / 1000 + "~" + maxFreq / 1000 + "MHz";
                                    list.add(new ConfigEntry(title, current, range));
                                }
                            }
                        }
                        ((CpuActivity) target).cpuList = list;
                        ((CpuActivity) target).runOnUiThread(new TaskRunnable(8, this));
                    }
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                return;
            case 10:
                DisplayMetrics displayMetrics = new DisplayMetrics();
                OptimizationActivity optimizationActivity = (OptimizationActivity) target;
                optimizationActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                // Pixels per percent, handed to each progress update. For example, a
                // 2400-pixel-tall display gives 24.0.
                float scale = height / 100.0f;
                int progress = 1;
                // 100 steps of 40 ms make the run last about four seconds. The status text changes
                // at 28 and 57, and at 100 the final view update is posted and the method returns.
                while (progress <= 100) {
                    try {
                        Thread.sleep(40L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    optimizationActivity.runOnUiThread(new ProgressUpdateTask(this, progress, scale));
                    if (progress == 28) {
                        optimizationActivity.runOnUiThread(new StatusTextTask(this, 0));
                    } else if (progress == 57) {
                        optimizationActivity.runOnUiThread(new StatusTextTask(this, 1));
                    } else if (progress == 100) {
                        optimizationActivity.runOnUiThread(new ViewUpdateTask(height, 0, this));
                        return;
                    }
                    progress++;
                }
                return;
            case 11:
                // Only these three package names are looked for. Matches keep the order in which
                // getInstalledPackages returns them.
                List games = Arrays.asList("com.tencent.tmgp.pubgmhd", "com.tencent.ig", "com.tencent.mf.uam");
                ArrayList installedGames = new ArrayList();
                SelectGameActivity selectGameActivity = (SelectGameActivity) target;
                PackageManager packageManager = selectGameActivity.getPackageManager();
                // The manager is stored on the activity as well as being used for the scan below.
                selectGameActivity.packageManager = packageManager;
                Iterator it = packageManager.getInstalledPackages(0).iterator();
                while (it.hasNext()) {
                    PackageInfo packageInfo = (PackageInfo) it.next();
                    if (games.contains(packageInfo.packageName)) {
                        installedGames.add(packageInfo);
                    }
                }
                // The found list, which may be empty, goes to the UI thread as a kind-5
                // JobRunnable.
                selectGameActivity.runOnUiThread(new JobRunnable(this, 5, installedGames));
                return;
            case 12:
                DialogHolder dialogHolder = (DialogHolder) target;
                SensitivityActivity sensitivityActivity = (SensitivityActivity) dialogHolder.activity;
                // The toast is shown before the bottom sheet is closed; the dialog is held in the
                // DialogHolder alongside the activity.
                sensitivityActivity.showToast("数据适配异常");
                ((BottomSheetDialog) dialogHolder.dialog).dismiss();
                return;
            case 13:
                SensitivityConfigTask sensitivityConfigTask = (SensitivityConfigTask) target;
                sensitivityConfigTask.dialog.dismiss();
                sensitivityConfigTask.activity.showToast("未更改任何灵敏度");
                return;
            case 14:
                // The JS bridge sits one step in, as the target of the DocumentRef.
                DocumentRef documentRef = (DocumentRef) target;
                ((TaskJsBridge) documentRef.target).activity.binding.cvOpenUrl.setVisibility(View.GONE);
                WebView webView = ((TaskJsBridge) documentRef.target).activity.binding.wvTask;
                TaskActivity taskActivity = ((TaskJsBridge) documentRef.target).activity;
                // The address is the base url with the id at the current count appended. count
                // must be a valid index into ids, or this throws ArrayIndexOutOfBoundsException.
                webView.loadUrl(taskActivity.url + taskActivity.ids[taskActivity.count]);
                return;
            case 15:
                ((ProgressDialog) ((JobRunnable) target).arg).dismiss();
                return;
            case 16:
                ((AppListRunnable) target).fragment.binding.vpLft.setCurrentItem(0);
                return;
        }
    }
}
