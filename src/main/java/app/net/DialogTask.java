package app.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

import com.bumptech.glide.ToastUtils;

import content.ContextCompat;
import insets.InsetsControllerCompat;
import insets.WindowInsetsCache;
import insets.WindowInsetsProvider;
import sync.SharedLock;

/**
 * Posted to the UI thread after background work. Types 0–4 show a result toast and dismiss an
 * AlertDialog target. Any other type shows the soft keyboard for a View target.
 */
public final class DialogTask implements Runnable {
    public final boolean success;
    public final KeyEvent.Callback target;
    public final int type;

    public DialogTask(boolean z, AlertDialog alertDialog, int i) {
        this.type = i;
        this.success = z;
        this.target = alertDialog;
    }

    /**
     * Type 5 lands in the default branch. With success false, showIme is skipped and showSoftInput
     * is called directly.
     */
    public DialogTask(EditText target) {
        this.target = target;
        this.type = 5;
        this.success = false;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) this.target;
                ToastUtils.show("保存" + (success ? "成功" : "失败") + "!");
                alertDialog.dismiss();
                return;
            case 1:
                AlertDialog alertDialog2 = (AlertDialog) this.target;
                ToastUtils.show(success ? "全部恢复成功" : "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                alertDialog2.dismiss();
                return;
            case 2:
                AlertDialog alertDialog3 = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                alertDialog3.dismiss();
                return;
            case 3:
                AlertDialog alertDialog4 = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                alertDialog4.dismiss();
                return;
            case 4:
                AlertDialog alertDialog5 = (AlertDialog) this.target;
                ToastUtils.show("保存" + (!success ? "失败" : "成功 重启游戏后生效") + "!");
                alertDialog5.dismiss();
                return;
            default:
                // The default branch needs target to be a View. A dialog passed with a type
                // outside 0–4 fails this cast.
                View view = (View) target;
                if (success) {
                    WeakHashMap map = WindowInsetsCache.cache;
                    InsetsControllerCompat insetsController;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        // Walk up the context wrappers to find the hosting activity's window
                        Context context = view.getContext();
                        // Ends with null when the chain reaches a context that is not a wrapper,
                        // or an activity with no window.
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    insetsController = new InsetsControllerCompat(window, view);
                                    break;
                                }
                            }
                            insetsController = null;
                            break;
                        }
                    } else {
                        insetsController = WindowInsetsProvider.getInsetsController(view);
                    }
                    // With no controller, control falls through to
                    // InputMethodManager.showSoftInput with SHOW_IMPLICIT.
                    if (insetsController != null) {
                        insetsController.impl.showIme();
                        return;
                    }
                }
                Context viewContext = view.getContext();
                Object lock = SharedLock.lock;
                ((InputMethodManager) ContextCompat.getSystemService(viewContext, InputMethodManager.class)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
