/*
 * Launch screen that first reads the stored "shizuku" flag from the "config" preferences into
 * DeviceInfo. It then asks the backend for "config" through ApiClient.request, which calls back on
 * the main thread. On a JSON answer the fields under "data" are copied into DeviceInfo. An answer
 * without "data", or a network or JSON failure, leaves them as they were. Every path ends in
 * openFrame.
 */
package bom.gshy.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.TreeMap;

import app.base.BitmapSaveActivity;
import app.main.DeviceInfo;
import app.net.ResultCallback;
import bom.gshy.app.databinding.ActivityMainBinding;
import common.ApiClient;

/**
 * The launcher: loads the stored settings and the start-up config from the backend into
 * DeviceInfo, then opens the frame (also when the backend can't be reached).
 */
public class MainActivity extends BitmapSaveActivity implements ResultCallback {
    public ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DeviceInfo info = DeviceInfo.instance;
        // A missing preference reads as false.
        info.shizukuEnabled = getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("shizuku", false);
        binding.tvInfo.setText("正在加载配置...");
        ApiClient.request(this, "config");
    }

    /**
     * ApiClient calls this before posting; adding nothing sends only the action parameter.
     */
    @Override
    public void onData(TreeMap<String, String> map) {
    }

    @Override
    public void onJson(JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            DeviceInfo info = DeviceInfo.instance;
            // A missing key gives null rather than an empty string, and a missing taskEnabled
            // gives false.
            info.notice = data.optString("notice", null);
            info.configJson = data.optString("configJson", null);
            info.helpUrl = data.optString("helpUrl", null);
            info.agreementUrl = data.optString("agreementUrl", null);
            info.cardUrl = data.optString("cardUrl", null);
            info.qqKey = data.optString("qqKey", null);
            info.kwaiId = data.optString("kwaiId", null);
            info.taskEnabled = data.optBoolean("taskEnabled");
        }
        openFrame();
    }

    @Override
    public void onFailure(String exception) {
        openFrame();
    }

    /**
     * Finishing removes this screen, so Back from the frame does not return to it.
     */
    public final void openFrame() {
        startActivity(new Intent(this, FrameActivity.class));
        finish();
    }
}
