/*
 * Checks the tool tab of FrameActivity: its header and sliding indicator, the open-game card and
 * the simulator page that edits a game's device profile file. open selects the tab and idles the
 * looper so toolFragment is built; pages are then read from the pager's FragmentSourceAdapter.
 * tearDown clears the chosen package on the DeviceInfo singleton, because these tests set it.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;
import app.net.ConfigFile;
import app.sensitivity.task.FragmentSourceAdapter;
import bom.gshy.app.databinding.FragmentToolBinding;
import bom.gshy.app.databinding.FragmentToolSimulatorBinding;
import bom.gshy.app.ui.activity.FrameActivity;
import game.path.GamePath;

/** The tool tab (FrameActivity's second tab): header, indicator, open game and the simulator page. */
@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        DeviceInfo.instance.packageName = null;
    }

    private ToolFragment open() {
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        activity.binding.vpFrame.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.toolFragment;
    }

    @Test
    public void headerTabsSwitchPagesAndColoursAndTheIndicatorFollows() {
        ToolFragment tool = open();
        FragmentToolBinding binding = tool.binding;
        FragmentSourceAdapter adapter = (FragmentSourceAdapter) binding.vpToolPage.getAdapter();
        assertTrue(adapter.getItem(0) instanceof SimulatorFragment);
        assertTrue(adapter.getItem(1) instanceof CollimatorFragment);

        float density = app.getResources().getDisplayMetrics().density;
        // The indicator sits a quarter of the width left after 10dp on each side; with a width of
        // 320 and density 1 that is (320 - 20) / 4 = 75.
        int quarter = (tool.screenWidth - (int) (10 * density + 0.5f) * 2) / 4;
        assertEquals(quarter, ((ViewGroup.MarginLayoutParams) binding.cvBiaos.getLayoutParams()).leftMargin);

        // dragging page 0 by 100 pixels moves the indicator by half of that
        binding.vpToolPage.beginFakeDrag();
        // The negative drag scrolls toward page 1, and the margin is read before endFakeDrag so it
        // reflects the drag still in progress.
        binding.vpToolPage.fakeDragBy(-100);
        assertEquals(quarter + 50, ((ViewGroup.MarginLayoutParams) binding.cvBiaos.getLayoutParams()).leftMargin);
        binding.vpToolPage.endFakeDrag();

        binding.tvToolZun.performClick();
        // Idling lets the pager settle before the current item and label colours are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.vpToolPage.getCurrentItem());
        assertEquals(Color.WHITE, binding.tvToolZun.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFCC80"), binding.tvToolCan.getCurrentTextColor());

        binding.tvToolCan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.vpToolPage.getCurrentItem());
        assertEquals(Color.WHITE, binding.tvToolCan.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFCC80"), binding.tvToolZun.getCurrentTextColor());
    }

    @Test
    public void openGameStartsTheChosenGame() {
        ToolFragment tool = open();
        DeviceInfo.instance.packageName = "com.tencent.ig";
        tool.binding.cvOpenGame.performClick();
        // With no package installed under the chosen name, the card only shows a toast and starts
        // nothing.
        assertEquals("未安装游戏", ShadowToast.getTextOfLatestToast());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.ig";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.ig";
        // Installing the package is not enough to launch it; the launcher intent must also resolve
        // to an activity, so a ResolveInfo is registered for it.
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.ig");
        ActivityInfo main = new ActivityInfo();
        main.packageName = "com.tencent.ig";
        main.name = "com.tencent.ig.Main";
        main.applicationInfo = info.applicationInfo;
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = main;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, resolve);
        tool.binding.cvOpenGame.performClick();
        assertEquals("com.tencent.ig", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void simulatorStartWritesTheDeviceAndDeleteTakesItOut() {
        // GamePath's constants need a chosen game when the class loads
        DeviceInfo.instance.packageName = "com.tencent.tmgp.pubgmhd";
        ToolFragment tool = open();
        SimulatorFragment simulator = (SimulatorFragment) ((FragmentSourceAdapter) tool.binding.vpToolPage.getAdapter()).getItem(0);
        FragmentToolSimulatorBinding page = simulator.binding;
        ConfigFile hd = new ConfigFile(GamePath.HD_UC_PATH.getPath());
        // The profile starts with a quality line and a frame rate of 30, so the write below must
        // replace one line, add others and keep the quality line.
        hd.write("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n+CVars=t.MaxFPS=30\n");
        // The first radio button is checked on open, which selects the first game's file.
        assertTrue(page.rb1.isChecked());

        page.cvStart.performClick();
        // Empty fields are refused before any format check.
        assertEquals("请填写完整参数", ShadowToast.getTextOfLatestToast());
        page.ed1.setText("2560");
        page.ed2.setText("1600");
        // A frame rate of 0 is refused as a format error even with the other three values valid.
        page.ed3.setText("0");
        page.ed4.setText("1.5");
        page.cvStart.performClick();
        assertEquals("参数格式错误", ShadowToast.getTextOfLatestToast());

        page.ed3.setText("90");
        page.cvStart.performClick();
        assertEquals("模拟已开启，重启游戏生效", ShadowToast.getTextOfLatestToast());
        // Start writes resolution, frame rate 90 and scale factor right after the header and moves
        // the kept quality line to the end; the old MaxFPS=30 line is gone.
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.SetRes=2560x1600\n+CVars=t.MaxFPS=90\n"
                + "+CVars=r.MobileContentScaleFactor=1.5\n+CVars=r.UserQualitySetting=2\n", hd.read());

        page.cvDel.performClick();
        assertEquals("模拟参数已删除", ShadowToast.getTextOfLatestToast());
        // Delete takes out all three simulator lines, the frame-rate line included, and keeps the
        // quality line; a second delete finds nothing to remove.
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n", hd.read());
        page.cvDel.performClick();
        assertEquals("没有可删除的模拟参数", ShadowToast.getTextOfLatestToast());

        // the second game: its own file, made when absent
        ConfigFile ig = new ConfigFile(GamePath.IG_UC_PATH.getPath());
        // Switching the radio button moves the page to the second game's file and unchecks the
        // first.
        page.rb2.performClick();
        assertFalse(page.rb1.isChecked());
        page.cvStart.performClick();
        // The second file was absent, so it is created from the header and the three lines with no
        // trailing newline, while the first file stays as it was.
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.SetRes=2560x1600\n+CVars=t.MaxFPS=90\n"
                + "+CVars=r.MobileContentScaleFactor=1.5", ig.read());
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n", hd.read());
        page.cvDel.performClick();
        // Deleting from the created file leaves only the header.
        assertEquals("[UserCustom DeviceProfile]", ig.read());
    }
}
