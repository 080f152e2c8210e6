package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import dialog.SheetHolder;
import drag.DragHelper;
import popup.MenuHolder;
import popup.PopupHolder;
import recreator.ActivityCallbacks;
import recreator.ReflectionState;
import recreator.ThemeHolder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

/**
 * Runs one of several small tasks picked by the kind code; the target's type depends on the kind,
 * and a target of the wrong type fails with ClassCastException.
 */
public final class u6e6u6d6u6e2_2 implements Runnable {
    public final Object ۦۖۨ;
    public final int ۦۖ۫;

    public u6e6u6d6u6e2_2(int kind, Object target) {
        this.ۦۖ۫ = kind;
        this.ۦۖۨ = target;
    }

    @Override
    public final void run() {
        int kind = this.ۦۖ۫;
        boolean recreateActivity = false;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.ۦۖۨ).invalidateOptionsMenu();
                return;
            case 1:
                // The held runnable runs at most once: it is cleared after it runs, and a null
                // slot does nothing.
                u6e6u6d6u6d9_2 holder = (u6e6u6d6u6d9_2) this.ۦۖۨ;
                Runnable runnable = holder.ۦۖۨ;
                if (runnable != null) {
                    runnable.run();
                    holder.ۦۖۨ = null;
                }
                return;
            case 2:
                u6e6u6d6u6dc_2.ۦۖ۫((u6e6u6d6u6dc_2) this.ۦۖۨ);
                return;
            case 4: {
                // A finishing activity is left alone. API 28 and up use plain recreate(). On 26
                // and 27 the reflected relaunch method is required. Other levels recreate with
                // lifecycle callbacks attached.
                Activity activity = (Activity) this.ۦۖۨ;
                Object obj = ThemeHolder.sLock;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        recreateActivity = true;
                    } else {
                        boolean useThreadRecreate = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ReflectionState.sRelaunchMethod;
                        // On API 26 or 27 without the reflected relaunch method, the reflective
                        // path is skipped and the plain recreate() below runs.
                        if (!useThreadRecreate || relaunchMethod != null) {
                            if (ReflectionState.sFallbackA != null || ReflectionState.sFallbackB != null) {
                                try {
                                    // Both the token and the thread object must be non-null, or
                                    // this falls through to plain recreate().
                                    Object token = ReflectionState.sTokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = ReflectionState.sInstanceField.get(activity);
                                        if (activityThread != null) {
                                            Application app = activity.getApplication();
                                            ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                                            // The callbacks are registered before the relaunch so
                                            // they can observe it.
                                            app.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = ReflectionState.sHandler;
                                            handler.post(new androidx.appcompat.widget.u6e6u6d6u6e5_2(callbacks, token, 1));
                                            boolean buggySdk = sdkInt == 26 || sdkInt == 27;
                                            try {
                                                if (buggySdk) {
                                                    // Arguments are the token followed by null, zero and
                                                    // false placeholders.
                                                    relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // This second post sits in finally, so it is queued
                                                // even when the relaunch throws.
                                                handler.post(new androidx.appcompat.widget.u6e6u6d6u6e5_2(app, callbacks, 2));
                                            }
                                            recreateActivity = true;
                                        }
                                    }
                                } catch (Throwable t) {
                                    // falls back to a plain recreate() below
                                }
                            }
                        }
                    }
                    // Reached when any reflective step was skipped, returned null or threw.
                    if (!recreateActivity) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5:
                View view = (View) this.ۦۖۨ;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 6:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.ۦۖۨ;
                int i = processLifecycleOwner.resumedCounter;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.registry;
                // Pause is sent only when no activity is resumed.
                if (i == 0) {
                    processLifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Stop also requires that pause was already sent, so stop never arrives before
                // pause.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 8:
                SheetHolder sheetHolder = (SheetHolder) this.ۦۖۨ;
                // Cleared first so a new settle request can be scheduled.
                sheetHolder.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetHolder.sheet;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // If the drag helper is still settling, this re-settles toward the target.
                // Otherwise the target is applied only while state is 2.
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.ۦۗۨ(sheetHolder.targetState);
                        return;
                    }
                    return;
                }
                sheetHolder.settle(sheetHolder.targetState);
                return;
            case 9:
                ((MenuHolder) this.ۦۖۨ).setOpen(true);
                return;
            default:
                // Copies the popup's current showing state into both the open flag and the showing
                // field.
                PopupHolder popupHolder = (PopupHolder) this.ۦۖۨ;
                boolean isPopupShowing = popupHolder.popup.isPopupShowing();
                popupHolder.setOpen(isPopupShowing);
                popupHolder.showing = isPopupShowing;
                return;
        }
    }
}
