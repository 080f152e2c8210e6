/*
 * Robolectric tests of UamFragment's page. A preset fills a template into UAM_UDC, and restore
 * deletes the file again. A host whose assets lack the template makes the preset report 数据异常
 * without writing anything. Each test hosts its own page, since the second needs a different host
 * activity.
 */
package app.home;

import static app.home.GamePages.confirm;
import static app.home.GamePages.file;
import static app.home.GamePages.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;
import android.content.res.Resources;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.BitmapSaveActivity;
import game.path.GamePath;

@RunWith(RobolectricTestRunner.class)
public class UamFragmentTest {

    /** A host whose assets lack the template. */
    public static class NoAssetsActivity extends BitmapSaveActivity {
        @Override
        public AssetManager getAssets() {
            // The system resources' assets hold none of the app's files, so the template can't be
            // opened.
            return Resources.getSystem().getAssets();
        }
    }

    @After
    public void tearDown() {
        GamePages.reset();
    }

    @Test
    public void presetFillsTemplateAndRestoreDeletesIt() throws Exception {
        UamFragment page = GamePages.host("com.tencent.mf.uam", new UamFragment());
        page.binding.hi72.performClick();
        toast("保存成功 重启游戏后生效!");
        // The written file is the template with the preset's values filled in, and it is compared
        // as a whole string.
        assertEquals("[UserDefineConfig]\nImageQuality=AFEDF9D506B38E272B3E2301007A42CA\n"
                + "FrameRate=46D4ADF12872D94754799276CAC453DB\nMSAA=0\n", file(GamePath.UAM_UDC).read());
        page.binding.hi63.performClick();
        confirm();
        toast("全部恢复成功");
        assertNull(file(GamePath.UAM_UDC).read());
    }

    @Test
    public void missingTemplateIsReported() throws Exception {
        UamFragment page = new UamFragment();
        GamePages.host("com.tencent.mf.uam", page, NoAssetsActivity.class);
        page.binding.hi71.performClick();
        toast("数据异常");
        // A failed template read leaves no file behind.
        assertNull(file(GamePath.UAM_UDC).read());
    }
}
