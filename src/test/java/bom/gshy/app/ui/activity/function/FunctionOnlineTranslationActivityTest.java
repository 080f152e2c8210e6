package bom.gshy.app.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.ui.listener.OnlineTranslationClickListener;
import stubs.StandIns;
import stubs.TranslationStandIn;

/** The online translation screen against the translation stand-in (which tags the text with the target code). */
@RunWith(RobolectricTestRunner.class)
public class FunctionOnlineTranslationActivityTest {
    private TranslationStandIn translation;
    private FunctionOnlineTranslationActivity activity;

    @Before
    public void setUp() throws Exception {
        translation = StandIns.translation();
        activity = Robolectric.buildActivity(FunctionOnlineTranslationActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        translation.stop();
    }

    /** Opens the language menu of the view and picks the named language; returns the menu's size. */
    private int pick(View view, String language) {
        view.performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // contentEquals compares titles by their characters, so the match works whatever
            // CharSequence type the menu title is.
            if (language.contentEquals(item.getTitle())) activity.onMenuItemClick(item);
        }
        return menu.size();
    }

    @Test
    public void picksLanguagesAndShowsTheTranslation() throws InterruptedException {
        // The source menu has 29 entries and the target menu 28, one fewer.
        assertEquals(29, pick(activity.binding.yuantext, "中文"));
        assertEquals(28, pick(activity.binding.newtext, "英语"));
        assertEquals("中文", activity.binding.yuantext.getText().toString());
        assertEquals("英语", activity.binding.newtext.getText().toString());

        activity.binding.edYuan.setText("你好");
        activity.binding.fabFanyi.performClick();
        assertEquals(View.VISIBLE, activity.binding.pbJd.getVisibility());
        StandIns.waitFor(() -> activity.binding.pbJd.getVisibility() == View.GONE);
        assertEquals("[en] 你好", activity.binding.tvJieguo.getText().toString());
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextIsRefusedAndAnUnreachableServiceReported() throws InterruptedException {
        // Empty input is refused before any request starts, so the progress bar never shows.
        activity.binding.fabFanyi.performClick();
        assertEquals("请输入翻译内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.pbJd.getVisibility());

        // Port 1 on localhost has no listener, so the request fails and the failure toast is shown
        // once the bar hides.
        OnlineTranslationClickListener.translateUrl = "http://127.0.0.1:1/translate";
        activity.binding.edYuan.setText("你好");
        activity.binding.fabFanyi.performClick();
        StandIns.waitFor(() -> activity.binding.pbJd.getVisibility() == View.GONE);
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast());
    }
}
