package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;
import app.sensitivity.task.TaskJsBridge;
import app.sensitivity.task.TaskWebChromeClient;
import app.sensitivity.task.TaskWebViewClient;
import stubs.BackendStandIn;
import stubs.StandIns;

/** The task screen against the backend stand-in: task list, task pages, the clients and JS bridge it registers. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    /**
     * Shared application context, used to reach the clipboard, the package manager and the
     * activities the bridge starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private TaskActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
        DeviceInfo.instance.helpUrl = null;
    }

    private TaskActivity start() throws InterruptedException {
        activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // ids is filled by a background request; waiting for it makes sure the first task page has
        // been loaded before any check.
        StandIns.waitFor(() -> activity.ids != null);
        return activity;
    }

    private static WebResourceRequest get(String url) {
        // A minimal main-frame GET request with no headers; only its URL varies between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private String page(TaskWebViewClient client, String url) throws IOException {
        WebResourceResponse response = client.shouldInterceptRequest(activity.binding.wvTask, get(url));
        // Returns the intercepted body as UTF-8 text, or null when the client leaves the URL for
        // the WebView to load itself.
        return response == null ? null : new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void loadsTheTaskListAndServesItsPagesFromTheBackend() throws Exception {
        start();
        String base = backend.base();
        assertArrayEquals(new int[] {1, 2}, activity.ids);
        assertEquals("127.0.0.1", activity.domain);
        assertEquals(base + "/task?id=1", shadowOf(activity.binding.wvTask).getLastLoadedUrl());
        // With no help URL set, the help card stays hidden.
        assertEquals(View.GONE, activity.binding.cvHelp.getVisibility());

        TaskWebViewClient client = (TaskWebViewClient) activity.binding.wvTask.getWebViewClient();
        // Serving task 2 shows the open-URL card and serving task 1 hides it again, so the card
        // follows whichever page was intercepted last.
        String second = page(client, base + "/task?id=2");
        assertTrue(second.contains("<title>打开应用</title>"));
        assertEquals(View.VISIBLE, activity.binding.cvOpenUrl.getVisibility());
        assertTrue(page(client, base + "/task?id=1").contains("<title>复制口令</title>"));
        assertEquals(View.GONE, activity.binding.cvOpenUrl.getVisibility());
        // An unknown id gets the error text as its body instead of a page.
        assertEquals("异常错误", page(client, base + "/task?id=9"));
        // URLs on any other host aren't intercepted, so the client returns null.
        assertNull(page(client, "http://other.example/task?id=1"));

        TaskWebChromeClient chrome = (TaskWebChromeClient) activity.binding.wvTask.getWebChromeClient();
        // Progress below 100 shows the bar at that value, and 100 hides it.
        chrome.onProgressChanged(activity.binding.wvTask, 40);
        assertEquals(View.VISIBLE, activity.binding.pbJdt.getVisibility());
        assertEquals(40, activity.binding.pbJdt.getProgress());
        chrome.onProgressChanged(activity.binding.wvTask, 100);
        assertEquals(View.GONE, activity.binding.pbJdt.getVisibility());
        chrome.onReceivedTitle(activity.binding.wvTask, "复制口令");
        assertEquals("复制口令", activity.binding.tvTitle.getText().toString());
        // A count of 1 marks the final task, so the received title gets the last-task suffix.
        activity.count = 1;
        chrome.onReceivedTitle(activity.binding.wvTask, "打开应用");
        assertEquals("打开应用(最后一个任务)", activity.binding.tvTitle.getText().toString());

        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpCardShowsTheHelpPictureWhenConfigured() throws InterruptedException {
        // Any non-null help URL is enough to show the card; the dialog opened from it holds the
        // wv_help WebView.
        DeviceInfo.instance.helpUrl = "http://127.0.0.1:1/help.png";
        start();
        assertEquals(View.VISIBLE, activity.binding.cvHelp.getVisibility());
        activity.binding.cvHelp.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(bom.gshy.app.R.id.wv_help) != null);
    }

    @Test
    public void jsBridgeCopiesOpensAlertsAndAnswers() throws InterruptedException {
        start();
        // The bridge is registered under the name client, which is the name page scripts use to
        // reach it.
        TaskJsBridge bridge = (TaskJsBridge) shadowOf(activity.binding.wvTask).getJavascriptInterface("client");
        bridge.copyToClipboard("口令");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("口令", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // openApp returns false while no launcher activity is known for the package.
        assertFalse(bridge.openApp("com.example.game"));
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.game";
        launcher.activityInfo.name = "com.example.game.Main";
        // Once a launcher activity is registered for that package, the same call starts it and
        // returns true.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), launcher);
        assertTrue(bridge.openApp("com.example.game"));
        assertEquals("com.example.game", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // toScheme starts an activity whose data is the given URI string.
        assertTrue(bridge.toScheme("weixin://scan"));
        assertEquals("weixin://scan", shadowOf(app).getNextStartedActivity().getDataString());

        bridge.answer("口令");
        StandIns.waitFor(() -> "答案错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.count);
        // Each recorded request is a map of its parameters; the answer request carries the text
        // and task id 1, the page loaded on start.
        Map<String, String> answer = backend.requests().stream().filter(r -> "answer".equals(r.get("action"))).findFirst().get();
        assertEquals("口令", answer.get("answer"));
        assertEquals("1", answer.get("id"));

        bridge.alert("完成");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("完成", shadowOf(alert).getMessage().toString());
        assertFalse(activity.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the main-thread work that the button click posts, so the dismiss and finish have
        // taken effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertTrue(activity.isFinishing());
    }
}
