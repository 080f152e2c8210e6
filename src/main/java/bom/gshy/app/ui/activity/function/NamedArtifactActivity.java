/*
 * Shows a WebView that loads an HTML page bundled in the app's assets, with the layout drawn under
 * a transparent status bar. JavaScript, DOM storage and zoom are configured on the WebView before
 * the page is requested.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import bom.gshy.app.databinding.ActivityNamedArtifactBinding;

import app.base.BitmapSaveActivity;

public class NamedArtifactActivity extends BitmapSaveActivity {
    public ActivityNamedArtifactBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNamedArtifactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Fully transparent, so the page shows under the status bar set up above.
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // getSettings is checked for null, so the page still loads with default settings if none
        // are returned.
        WebSettings webSettings = binding.wvHtml.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
            // 是否使用缩放机制
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);
            // 放在加载URL之前
            webSettings.setBlockNetworkImage(false); // 允许从网络上加载图片
            webSettings.setSupportZoom(true);// 是否支持缩放

            webSettings.setUseWideViewPort(true);// 设置此属性, 可任意比例缩放。大视图模式, 适应手机屏幕
            // This later call overrides the false set above, so built-in pinch zoom ends up on
            // while setDisplayZoomControls(false) keeps the on-screen zoom buttons hidden.
            webSettings.setBuiltInZoomControls(true);// 显示放大缩小, 设置支持缩放
            //启用DOM存储
            webSettings.setDomStorageEnabled(true);
            String userAgent = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.5005.63 Mobile Safari/537.36 Edg/102.0.1245.33";
            webSettings.setUserAgentString(userAgent);
        }
        binding.wvHtml.loadUrl("file:///android_asset/html/wzry.html");
    }

}
