package common;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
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

import bom.gshy.app.databinding.FragmentHomeFunctionBinding;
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
    public final Object target;
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Runs one of several small tasks picked by the kind code; the target's type depends on
        // the kind.
        boolean z;
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 8:
                // Here the target is the polling runnable of kind 9, whose held object is the
                // activity.
                TaskRunnable taskRunnable = (TaskRunnable) obj2;
                CpuActivity cpuActivity = (CpuActivity) taskRunnable.target;
                StyleListAdapter styleListAdapter = cpuActivity.adapter;
                // The adapter is created on the first refresh. Later calls swap in the list and
                // refresh it.
                if (styleListAdapter == null) {
                    cpuActivity.adapter = new StyleListAdapter(cpuActivity, cpuActivity.cpuList);
                    ((CpuActivity) taskRunnable.target).binding.rvCpu.setAdapter(((CpuActivity) taskRunnable.target).adapter);
                    return;
                }
                styleListAdapter.data = cpuActivity.cpuList;
                styleListAdapter.notifyDataSetChanged();
                return;
            case 9:
                // Polls every 500 ms for as long as the activity's running flag stays set. An
                // interrupt ends the loop by throwing.
                while (((CpuActivity) obj2).running) {
                    File[] listFiles = new File("/sys/devices/system/cpu/").listFiles();
                    // Each pass fills a new list and hands it over whole, so the list the
                    // adapter shows is never changed from this thread.
                    ArrayList<ConfigEntry> list = new ArrayList<>();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            if (name.startsWith("cpu")) {
                                String replace = name.replace("cpu", "");
                                // Requiring digits after the prefix drops entries such as cpufreq
                                // and cpuidle.
                                if (Pattern.compile("[0-9]*").matcher(replace).matches()) {
                                    long parseLong, parseLong2, parseLong3;
                                    try {
                                        parseLong = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/scaling_cur_freq"));
                                        parseLong2 = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_min_freq"));
                                        parseLong3 = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_max_freq"));
                                    } catch (NumberFormatException e) {
                                        // A core whose frequencies can't be read (offline, or no
                                        // cpufreq) is left out of the list.
                                        continue;
                                    }
                                    StringBuilder sb = new StringBuilder("核心");
                                    // Core numbering shown to the user starts at 1: cpu0 becomes
                                    // 1.
                                    sb.append(Integer.parseInt(replace) + 1);
                                    StringBuilder sb2 = new StringBuilder();
                                    // Frequencies are read in kHz, so 1804800 shows as 1804MHz.
                                    sb2.append(parseLong / 1000);
                                    sb2.append("MHz");
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(parseLong2 / 1000);
                                    sb3.append("~");
                                    sb3.append(parseLong3 / 1000);
                                    sb3.append("MHz");
                                    list.add(new ConfigEntry(sb.toString(), sb2.toString(), sb3.toString()));
                                }
                            }
                        }
                        ((CpuActivity) obj2).cpuList = list;
                        ((CpuActivity) obj2).runOnUiThread(new TaskRunnable(8, this));
                    }
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e3) {
                        throw new RuntimeException(e3);
                    }
                }
                return;
            case 10:
                DisplayMetrics displayMetrics = new DisplayMetrics();
                OptimizationActivity optimizationActivity = (OptimizationActivity) obj2;
                optimizationActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int i = displayMetrics.heightPixels;
                // Pixels per percent: a 2400 px screen gives 24.
                float f = i / 100.0f;
                int i2 = 1;
                // There are 100 steps of 40 ms each, about four seconds in total. Status text
                // changes at 28 and 57, and the final update at 100 ends the task.
                while (i2 <= 100) {
                    try {
                        Thread.sleep(40L);
                    } catch (InterruptedException e4) {
                        e4.printStackTrace();
                    }
                    optimizationActivity.runOnUiThread(new ProgressUpdateTask(this, i2, f));
                    if (i2 == 28) {
                        optimizationActivity.runOnUiThread(new StatusTextTask(this, 0));
                    } else if (i2 == 57) {
                        optimizationActivity.runOnUiThread(new StatusTextTask(this, 1));
                    } else if (i2 == 100) {
                        optimizationActivity.runOnUiThread(new ViewUpdateTask(i, 0, this));
                        return;
                    }
                    i2++;
                }
                return;
            case 11:
                // Only installed packages whose names are in this fixed list are kept.
                List asList = Arrays.asList("com.tencent.tmgp.pubgmhd", "com.tencent.ig", "com.tencent.mf.uam");
                ArrayList arrayList3 = new ArrayList();
                SelectGameActivity selectGameActivity = (SelectGameActivity) obj2;
                PackageManager packageManager = selectGameActivity.getPackageManager();
                selectGameActivity.packageManager = packageManager;
                Iterator it2 = packageManager.getInstalledPackages(0).iterator();
                while (it2.hasNext()) {
                    PackageInfo packageInfo = (PackageInfo) it2.next();
                    if (asList.contains(packageInfo.packageName)) {
                        arrayList3.add(packageInfo);
                    }
                }
                // The matched list is handed to the UI thread.
                selectGameActivity.runOnUiThread(new JobRunnable(this, 5, arrayList3));
                return;
            case 12:
                DialogHolder dialogHolder = (DialogHolder) obj2;
                SensitivityActivity sensitivityActivity = (SensitivityActivity) dialogHolder.activity;
                int i3 = SensitivityActivity.sStatus;
                sensitivityActivity.showToast("数据适配异常");
                ((BottomSheetDialog) dialogHolder.dialog).dismiss();
                return;
            case 13:
                SensitivityConfigTask sensitivityConfigTask = (SensitivityConfigTask) obj2;
                sensitivityConfigTask.dialog.dismiss();
                int i4 = SensitivityActivity.sStatus;
                sensitivityConfigTask.activity.showToast("未更改任何灵敏度");
                return;
            case 14:
                DocumentRef documentRef = (DocumentRef) obj2;
                ((TaskJsBridge) documentRef.target).activity.binding.cvOpenUrl.setVisibility(8);
                WebView webView = ((TaskJsBridge) documentRef.target).activity.binding.wvTask;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(((TaskJsBridge) documentRef.target).activity.url);
                TaskActivity taskActivity = ((TaskJsBridge) documentRef.target).activity;
                sb4.append(taskActivity.ids[taskActivity.count]);
                webView.loadUrl(sb4.toString());
                return;
            case 15:
                ((ProgressDialog) ((JobRunnable) obj2).arg).dismiss();
                return;
            case 16:
                ((FragmentHomeFunctionBinding) ((AppListRunnable) obj2).fragment.binding).vpLft.setCurrentItem(0);
                return;
        }
    }
}
