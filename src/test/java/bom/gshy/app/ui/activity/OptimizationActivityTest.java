/*
 * Checks the optimization screen. On start it writes a game config file chosen by the package
 * selected in DeviceInfo, steps its progress text to a finished state on the main looper, and then
 * launches the game from its start button. The install helper registers a package with a launcher
 * activity so that the start button has something to resolve. The expected file contents come from
 * the app's bundled assets.
 */
package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.os.Looper;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.DeviceInfo;
import app.net.ConfigFile;
import game.path.GamePath;
import ui.provider.Utils;

@RunWith(RobolectricTestRunner.class)
public class OptimizationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // packageName decides which config file is written, so clearing it keeps one test's game
        // out of the next test.
        DeviceInfo.instance.packageName = null;
    }

    /**
     * Registers the package and a MAIN/LAUNCHER activity named game + ".Main", then selects the
     * game in DeviceInfo. Without the resolve info the package would have no launcher activity to
     * start.
     */
    private void install(String game) {
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = game;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = game;
        launcher.activityInfo.name = game + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game), launcher);
        DeviceInfo.instance.packageName = game;
    }

    @Test
    public void writesTheGameFileRunsTo100AndLaunchesTheGame() throws Exception {
        install("com.tencent.tmgp.pubgmhd");
        OptimizationActivity activity = Robolectric.buildActivity(OptimizationActivity.class,
                new Intent(app, OptimizationActivity.class).putExtra("mode", false)).setup().get();
        // For the HD package the file holds the two/2.txt asset exactly as stored.
        assertEquals(Utils.readAsset(app, "two/2.txt"), new ConfigFile(GamePath.HD_EC_PATH.getPath()).read());
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Polls for up to ten seconds, idling the main looper every 10 ms and keeping each
        // progress text shown, until the finished text appears.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !seen.contains("完成!"); Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            seen.add(activity.binding.tvJd.getText().toString());
        }
        // At least one percentage must have been shown on the way, so the progress really stepped
        // instead of jumping straight to the end.
        assertTrue(seen.stream().anyMatch(text -> text.endsWith("%")));
        assertEquals("完成!", activity.binding.tvJd.getText().toString());
        assertEquals("点击启动游戏", activity.binding.tvZt.getText().toString());
        activity.binding.rlStart.performClick();
        Intent launch = shadowOf(app).getNextStartedActivity();
        // The started intent targets the installed package through its registered launcher
        // activity.
        assertEquals("com.tencent.tmgp.pubgmhd", launch.getComponent().getPackageName());
    }

    @Test
    public void igGetsItsPresetAndUamItsConfig() {
        install("com.tencent.ig");
        Robolectric.buildActivity(OptimizationActivity.class).setup();
        // The IG preset is compared after Utils.normalize, while the uam asset is compared as
        // read. Each game writes to its own GamePath.
        assertEquals(Utils.normalize(Utils.readAsset(app, "home/超高清120.txt")), new ConfigFile(GamePath.IG_UC_PATH.getPath()).read());
        // Installing a second game moves packageName to it, so the second screen writes the uam
        // config.
        install("com.tencent.mf.uam");
        Robolectric.buildActivity(OptimizationActivity.class).setup();
        assertEquals(Utils.readAsset(app, "uam/cgq120.txt"), new ConfigFile(GamePath.UAM_UDC.getPath()).read());
    }
}
