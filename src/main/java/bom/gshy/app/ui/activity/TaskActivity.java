/*
 * Hosts the task web page. It requests task data through ApiClient with a RefreshCallback and
 * gives the screen a white status bar with dark icons. The help card is shown only when
 * DeviceInfo.instance.helpUrl is non-empty. It configures wvTask for JavaScript, DOM storage and
 * pinch zoom, and exposes TaskJsBridge to page scripts. TaskWebChromeClient and TaskWebViewClient
 * receive the page's events. onCreate loads no URL itself, and url, domain, ids and title start
 * null while count starts at zero.
 */
package bom.gshy.app.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import bom.gshy.app.databinding.ActivityTaskBinding;

import listeners.RefreshCallback;
import app.action.ActionClickListener;

import app.sensitivity.task.TaskWebViewClient;
import app.sensitivity.task.TaskWebChromeClient;
import app.sensitivity.task.TaskJsBridge;

import app.base.BitmapSaveActivity;

import app.main.DeviceInfo;
import common.ActivityUtils;
import common.ApiClient;
import common.MiscClickListener;

public class TaskActivity extends BitmapSaveActivity {
    public ActivityTaskBinding binding;
    public int[] ids;
    public int count = 0;
    public String title;
    /** The task pages' address (ids are appended) and the host whose pages are served from the backend. */
    public String url;
    public String domain;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiClient.request(new RefreshCallback(23, this), "task");

        // Sets the whole flag value to LIGHT_STATUS_BAR, which gives dark status-bar icons that
        // stay readable on the white color set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);

        binding.ivBack.setOnClickListener(new ActionClickListener(3, this));

        String helpUrl = DeviceInfo.instance.helpUrl;
        Log.e("TAG", "onCreate: aa" + helpUrl + "fasf");
        // isEmpty treats null and "" alike, so either one hides the help card and leaves it
        // without a listener.
        if (TextUtils.isEmpty(helpUrl)) {
            binding.cvHelp.setVisibility(View.GONE);
        } else {
            binding.cvHelp.setVisibility(View.VISIBLE);
            binding.cvHelp.setOnClickListener(new MiscClickListener(this, 8, helpUrl));
        }
        WebSettings settings = binding.wvTask.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            // Built-in zoom is turned off here and on again below, and the later call wins. Pinch
            // zoom stays enabled while the on-screen zoom buttons stay hidden.
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setBlockNetworkImage(false);
            settings.setSupportZoom(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDomStorageEnabled(true);
            // A fixed mobile browser user-agent replaces the WebView default for every request
            // this view makes.
            settings.setUserAgentString("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) " +
                    "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.5005.63 Mobile Safari/537.36 Edg/102.0.1245.33");
        }
        // Page scripts see the bridge as the global object client. On API 17 and above, only its
        // methods annotated @JavascriptInterface can be called from JavaScript.
        binding.wvTask.addJavascriptInterface(new TaskJsBridge(this), "client");
        binding.wvTask.setWebChromeClient(new TaskWebChromeClient(this));
        binding.wvTask.setWebViewClient(new TaskWebViewClient(this));
    }
}
