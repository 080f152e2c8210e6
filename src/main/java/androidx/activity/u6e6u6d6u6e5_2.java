package androidx.activity;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u6e6u6dau6eb_2;
import androidx.viewpager.widget.ViewPager;

import compat.ViewCompat;
import dialog.BillingDialog;
import dialog.SheetHolder;
import drag.DragHelper;
import drawable.AnimatedDrawable;
import app.ui.fragment.AppListRunnable;
import queue.TaskItem;
import queue.TaskQueueWorker;
import ref.DocumentRef;
import scroll.FlingState;
import scroll.ScrollAnimator;
import scroll.ScrollHelper;
import sensitivity.DialogHolder;
import sheet.SheetView;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class u6e6u6d6u6e5_2 implements Runnable {
    public final Object ۦۖۨ;
    public final int ۦۖ۫;

    public u6e6u6d6u6e5_2(int kind, Object target) {
        this.ۦۖ۫ = kind;
        this.ۦۖۨ = target;
    }

    @Override
    public final void run() {
        // Runs one of several small tasks picked by the kind code; the target's type depends on
        // the kind.
        boolean z;
        int kind = this.ۦۖ۫;
        Object obj2 = this.ۦۖۨ;
        switch (kind) {
            case 0:
                try {
                    ComponentActivity.ۦۖۤ((ComponentActivity) obj2);
                    return;
                } catch (IllegalStateException e) {
                    // Only these two exact messages are ignored. Any other message, or a changed
                    // wording, is rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
            case 1:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj2;
                animatedDrawable.setRunning(true);
                animatedDrawable.invalidateSelf();
                return;
            case 2:
                u6e6u6dau6eb_2 widget = (u6e6u6dau6eb_2) obj2;
                widget.ۦۖۛ = null;
                widget.drawableStateChanged();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) obj2;
                ActionMenuView actionMenuView = toolbar.mMenuView;
                if (actionMenuView != null) {
                    ActionMenuPresenter actionMenuPresenter = actionMenuView.mPresenter;
                    if (actionMenuPresenter != null) {
                        actionMenuPresenter.ۦۖۛ();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                FlingState flingState = (FlingState) obj2;
                if (flingState.running) {
                    boolean z2 = flingState.restart;
                    ScrollAnimator scrollAnimator = flingState.animator;
                    // A restart resets the timing. endTime of -1 keeps the finish check below
                    // false until an end is set.
                    if (z2) {
                        flingState.restart = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollAnimator.startTime = currentAnimationTimeMillis;
                        scrollAnimator.endTime = -1L;
                        scrollAnimator.lastTime = currentAnimationTimeMillis;
                        scrollAnimator.progress = 0.5f;
                    }
                    // The fling finishes only once an end time is set and the current time is past
                    // endTime plus duration.
                    if (scrollAnimator.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollAnimator.endTime + scrollAnimator.duration) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z && flingState.canScroll()) {
                        boolean z3 = flingState.sendCancel;
                        View view = flingState.view;
                        // A one-time ACTION_CANCEL (3) is sent to the view before scrolling
                        // starts.
                        if (z3) {
                            flingState.sendCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastTime of zero means the animator was never started, so no delta can
                        // be computed.
                        if (scrollAnimator.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = scrollAnimator.interpolate(currentAnimationTimeMillis2);
                        long j = currentAnimationTimeMillis2 - scrollAnimator.lastTime;
                        scrollAnimator.lastTime = currentAnimationTimeMillis2;
                        // Delta is elapsed ms times 4t - 4t² times scale. At t = 0.5 the factor is
                        // 1, so 16 ms with scale 2 scrolls 32 px. At t = 0 or 1 it scrolls 0.
                        ScrollHelper.scrollBy(flingState.target, (int) (j * ((interpolate * 4.0f) + ((-4.0f) * interpolate * interpolate)) * scrollAnimator.scale));
                        // Reposts itself for the next animation frame until the finish check or
                        // canScroll() stops it.
                        ViewCompat.postOnAnimation(view, this);
                        return;
                    }
                    flingState.running = false;
                    return;
                }
                return;
            case 5:
                ((DragHelper) obj2).abortSettle(0);
                return;
            case 7:
                ViewPager viewPager = (ViewPager) obj2;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 8:
                // Here the target is the polling runnable of kind 9, whose held object is the
                // activity.
                u6e6u6d6u6e5_2 taskRunnable = (u6e6u6d6u6e5_2) obj2;
                CpuActivity cpuActivity = (CpuActivity) taskRunnable.ۦۖۨ;
                StyleListAdapter styleListAdapter = cpuActivity.adapter;
                // The adapter is created on the first refresh. Later calls swap in the list and
                // refresh it.
                if (styleListAdapter == null) {
                    cpuActivity.adapter = new StyleListAdapter(cpuActivity, cpuActivity.cpuList);
                    ((CpuActivity) taskRunnable.ۦۖۨ).binding.rvCpu.setAdapter(((CpuActivity) taskRunnable.ۦۖۨ).adapter);
                    return;
                }
                styleListAdapter.items = cpuActivity.cpuList;
                styleListAdapter.helper.refresh();
                return;
            case 9:
                // Polls every 500 ms for as long as the activity's running flag stays set. An
                // interrupt ends the loop by throwing.
                while (((CpuActivity) obj2).running) {
                    File[] listFiles = new File("/sys/devices/system/cpu/").listFiles();
                    ((CpuActivity) obj2).cpuList.clear();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            if (name.startsWith("cpu")) {
                                String replace = name.replace("cpu", "");
                                // Requiring digits after the prefix drops entries such as cpufreq
                                // and cpuidle.
                                if (Pattern.compile("[0-9]*").matcher(replace).matches()) {
                                    long parseLong = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/scaling_cur_freq"));
                                    long parseLong2 = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_min_freq"));
                                    long parseLong3 = Long.parseLong(CpuActivity.readSysFile("/sys/devices/system/cpu/" + name + "/cpufreq/cpuinfo_max_freq"));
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
                                    ((CpuActivity) obj2).cpuList.add(new ConfigEntry(sb.toString(), sb2.toString(), sb3.toString()));
                                }
                            }
                        }
                        ((CpuActivity) obj2).runOnUiThread(new u6e6u6d6u6e5_2(8, this));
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
                selectGameActivity.runOnUiThread(new androidx.appcompat.widget.u6e6u6d6u6e5_2(this, 5, arrayList3));
                return;
            case 12:
                DialogHolder dialogHolder = (DialogHolder) obj2;
                SensitivityActivity sensitivityActivity = (SensitivityActivity) dialogHolder.activity;
                int i3 = SensitivityActivity.sStatus;
                sensitivityActivity.showToast("数据适配异常");
                ((BillingDialog) dialogHolder.dialog).dismiss();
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
                sb4.append(taskActivity.urls[taskActivity.index]);
                webView.loadUrl(sb4.toString());
                return;
            case 15:
                ((ProgressDialog) ((androidx.appcompat.widget.u6e6u6d6u6e5_2) obj2).ۦۖۨ).dismiss();
                return;
            case 16:
                ((FragmentHomeFunctionBinding) ((AppListRunnable) obj2).owner.binding).vpLft.setCurrentItem(0);
                return;
            case 17:
                com.bumptech.glide.u6e6u6d6u6d9_2 requestTarget = (com.bumptech.glide.u6e6u6d6u6d9_2) obj2;
                requestTarget.ۦۖ۬.ۦۖۨ(requestTarget);
                return;
            case 18:
                TaskQueueWorker taskQueueWorker = (TaskQueueWorker) obj2;
                // This loop never returns. Items are processed one at a time in queue order, and
                // an interrupt only restores the flag.
                while (true) {
                    try {
                        taskQueueWorker.process((TaskItem) taskQueueWorker.queue.remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            default:
                SheetHolder sheetHolder = (SheetHolder) obj2;
                // Same settle logic as the side sheet case, applied to a bottom sheet.
                sheetHolder.pending = false;
                SheetView sheetView = sheetHolder.sheet;
                DragHelper dragHelper = ((BottomSheetBehavior) sheetView).viewDragHelper;
                // If the helper is still settling, this re-settles toward the target. Otherwise
                // the target is applied only while state is 2.
                if (dragHelper == null || !dragHelper.isSettling()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetView;
                    if (bottomSheetBehavior.state == 2) {
                        bottomSheetBehavior.ۦۗۘ(sheetHolder.targetState);
                        return;
                    }
                    return;
                }
                sheetHolder.settle(sheetHolder.targetState);
                return;
        }
    }
}
