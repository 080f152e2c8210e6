/*
 * Exposes methods to the JavaScript in TaskActivity's WebView through @JavascriptInterface. They
 * copy text to the clipboard, launch an installed app by package name, open any URI, show a
 * message dialog and send an answer. The two boolean methods tell the page whether the launch
 * worked. The WebView calls these on its own background thread, not the UI thread.
 */
package app.sensitivity.task;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import app.callback.DocumentRef;
import app.main.FinishClickListener;

import bom.gshy.app.ui.activity.TaskActivity;

/**
 * JsBridge
 */
public final class TaskJsBridge {

    public final TaskActivity activity;

    public TaskJsBridge(TaskActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unused")
    @JavascriptInterface()
    public void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // If the clipboard service is unavailable, the copy is dropped without notice.
        if (clipboard != null) {
            ClipData clipData = ClipData.newPlainText("label", content);

            clipboard.setPrimaryClip(clipData);
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface()
    public boolean openApp(String appName) {
        // appName is a package name; getLaunchIntentForPackage returns null when that package has
        // no launchable activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(appName);

        // 未安装该应用
        if (intent == null) {
            return false;
        }

        // NEW_TASK starts the app in its own task; RESET_TASK_IF_NEEDED returns an existing task
        // of that app to its root state.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // Starting can still fail, and any exception is reported to the page as false.
        try {
            activity.startActivity(intent);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface()
    public boolean toScheme(String scheme) {
        Intent intent = new Intent();
        // The intent has no action, so only the URI selects a handler; if none matches,
        // startActivity throws and false is returned.
        intent.setData(Uri.parse(scheme));

        try {
            activity.startActivity(intent);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface()
    public void alert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage(msg);
        // The dialog's only button is handled by FinishClickListener with code 1 and this bridge.
        builder.setNegativeButton("确定", new FinishClickListener(1, this));
        builder.show();
    }

    @SuppressWarnings("unused")
    @JavascriptInterface()
    public void answer(String t) {
        AlertDialog alertDialog = common.ApiClient.showLoading(activity);

        // The loading dialog from showLoading goes with the answer text and code 9 inside the
        // DocumentRef for the "answer" request.
        common.ApiClient.request(new DocumentRef(this, t, alertDialog, 9), "answer");
    }
}
