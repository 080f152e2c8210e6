/*
 * Opens the url extra in a WebView with caching disabled, and closes at once when the extra is
 * null or empty. The back icon is wired to ActionClickListener code 4 only when a page is loaded.
 */
package bom.gshy.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import bom.gshy.app.databinding.ActivityWebBinding;

import app.action.ActionClickListener;

import app.base.BitmapSaveActivity;

public class WebActivity extends BitmapSaveActivity {
    public ActivityWebBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached
        // responses.
        binding.wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            binding.wv.loadUrl(url);
            binding.ivBack.setOnClickListener(new ActionClickListener(4, this));
        }
    }
}
