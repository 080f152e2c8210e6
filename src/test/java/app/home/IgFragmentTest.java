/*
 * Robolectric tests of IgFragment's page. A preset rewrites UserCustom.ini but keeps its [BackUp]
 * section, then offers to delete EC. Restore removes the save and UserCustom.ini only once. The
 * tool buttons patch, write, delete, copy and clear config files. Each test seeds files through
 * ConfigFile before clicking, then checks both the toast and the files.
 */
package app.home;

import static app.home.GamePages.confirm;
import static app.home.GamePages.file;
import static app.home.GamePages.toast;
import static stubs.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ConfigFile;
import game.path.GamePath;
import ui.provider.Utils;

@RunWith(RobolectricTestRunner.class)
public class IgFragmentTest {
    private IgFragment page;

    @Before
    public void setUp() {
        page = GamePages.host("com.tencent.ig", new IgFragment());
    }

    @After
    public void tearDown() {
        GamePages.reset();
    }

    @Test
    public void presetKeepsBackUpAndOffersToDeleteEc() throws Exception {
        ConfigFile uc = file(GamePath.IG_UC_PATH);
        uc.write("old\n\n[BackUp]\nkeep=1\n");
        file(GamePath.IG_EC_PATH).write("x");
        page.binding.hi42.performClick();
        toast("保存成功 重启游戏后生效!");
        String expected = Utils.normalize(Utils.readAsset(page.requireContext(), "home/流畅120.txt"));
        // Only the text before [BackUp] is replaced by the preset. The section and its lines stay,
        // after a blank line.
        assertEquals(expected + "\n\n[BackUp]\nkeep=1\n", uc.read());
        assertTrue(expected.contains("+CVars=r.UserQualitySetting=0"));
        // An existing EC file makes the page ask after saving, and confirming deletes it.
        confirm(); // the EC prompt: 删除EC
        toast("删除成功!");
        assertNull(file(GamePath.IG_EC_PATH).read());
    }

    @Test
    public void restoreDeletesSaveAndUserCustomOnce() throws Exception {
        file(GamePath.IG_SAV_PATH).write("s");
        file(GamePath.IG_UC_PATH).write("u");
        page.binding.hi63.performClick();
        confirm();
        toast("全部恢复成功");
        assertNull(file(GamePath.IG_SAV_PATH).read());
        assertNull(file(GamePath.IG_UC_PATH).read());
        page.binding.hi63.performClick();
        confirm();
        // A second restore finds nothing to delete and shows the already-restored message instead.
        toast("已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
    }

    @Test
    public void tools() throws Exception {
        file(GamePath.IG_PAK_DEL).write("p");
        page.binding.hi513.performClick(); // patch: pak out, ClearFlag in
        toast("补丁广角成功");
        // The patch removes the pak and writes 1 to IG_GJ_BD. A second run fails because the pak
        // is gone.
        assertNull(file(GamePath.IG_PAK_DEL).read());
        assertEquals("1", file(GamePath.IG_GJ_BD).read());
        page.binding.hi513.performClick(); // no pak left to remove
        toast("补丁广角失败");

        page.binding.hi56.performClick(); // EC from two/2.txt
        toast("保存成功!");
        // The EC file gets two/2.txt as read, without normalize, unlike the presets.
        assertEquals(Utils.readAsset(page.requireContext(), "two/2.txt"), file(GamePath.IG_EC_PATH).read());

        page.binding.hi51.performClick(); // delete EC
        toast("删除成功!");
        assertNull(file(GamePath.IG_EC_PATH).read());
        page.binding.hi51.performClick();
        toast("删除失败!");

        page.binding.hi512.performClick(); // copy UserCustom.ini: none yet
        // Copying needs UserCustom.ini to exist; afterwards the clipboard holds its text.
        toast("文件不存在");
        file(GamePath.IG_UC_PATH).write("uc");
        page.binding.hi512.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("uc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        file(GamePath.IG_US_PATH).write("us");
        page.binding.hi61.performClick(); // empty the config folder
        confirm();
        toast("删除成功!");
        // Clearing the folder removes UserSettings.ini as well as UserCustom.ini.
        assertFalse(new ConfigFile(GamePath.IG_US_PATH.getPath()).file.exists());
        assertNull(file(GamePath.IG_UC_PATH).read());
    }
}
