/*
 * Hosts a translation screen whose two language fields and action button are wired to
 * OnlineTranslationClickListener, with a popup language menu that writes the picked name back into
 * one of those fields. selectedIndex is shared state: it decides whether the auto-detect entry
 * appears in the menu and which field onMenuItemClick fills, so it must hold the intended value
 * before the menu is shown.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import bom.gshy.app.databinding.ActivityFunctionOnlineTranslationBinding;

import app.ui.listener.OnlineTranslationClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class FunctionOnlineTranslationActivity extends BitmapSaveActivity implements MenuItem.OnMenuItemClickListener {
    public ActivityFunctionOnlineTranslationBinding binding;
    /**
     * These names are kept in the same order as languageCodes, so one index picks a matching pair;
     * for example, index 2 gives 英语 and "en". Both arrays hold 29 entries.
     */
    public final String[] languageNames = {"自动检测", "中文", "英语", "粤语", "文言文", "日语", "韩语", "法语", "西班牙语", "泰语", "阿拉伯语", "俄语", "葡萄牙语", "德语", "意大利语", "希腊语", "荷兰语", "波兰语", "保加利亚语", "爱沙尼亚语", "丹麦语", "芬兰语", "捷克语", "罗马尼亚语", "斯洛文尼亚语", "瑞典语", "匈牙利语", "繁体中文", "越南语"};
    public final String[] languageCodes = {"auto", "zh", "en", "yue", "wyw", "jp", "kor", "fra", "spa", "th", "ara", "ru", "pt", "de", "it", "el", "nl", "pl", "bul", "est", "dan", "fin", "cs", "rom", "slo", "swe", "hu", "cht", "vie"};
    public int selectedIndex = 0;

    /**
     * Builds a popup anchored to view and lists the names in languageNames order, with this
     * activity as the click handler for each entry. The contents depend on selectedIndex at the
     * moment of the call.
     */
    public static void showLanguageMenu(FunctionOnlineTranslationActivity activity, View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.setGravity(Gravity.END);
        Menu menu = popup.getMenu();
        for (String language : activity.languageNames) {
            if (activity.selectedIndex == 0) {
                MenuItem item = menu.add(language);
                item.setOnMenuItemClickListener(activity);
            } else if (!language.equals("自动检测")) {
                // auto detection is only offered for the source language
                MenuItem item = menu.add(language);
                item.setOnMenuItemClickListener(activity);
            }
        }
        popup.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityFunctionOnlineTranslationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.fabFanyi.setOnClickListener(new OnlineTranslationClickListener(this, 0));
        this.binding.newtext.setOnClickListener(new OnlineTranslationClickListener(this, 1));
        this.binding.yuantext.setOnClickListener(new OnlineTranslationClickListener(this, 2));
        this.binding.ivBack.setOnClickListener(new app.action.ActionClickListener(4, this));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // selectedIndex is never changed in this class. With 0 the chosen title lands in yuantext,
        // and with any other value it lands in newtext.
        if (this.selectedIndex == 0) {
            this.binding.yuantext.setText(item.getTitle());
            return false;
        }
        this.binding.newtext.setText(item.getTitle());
        return false;
    }
}
