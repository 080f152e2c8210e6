/*
 * Exercises the home tab: its header's page switching, game detection, banners from the config,
 * device info and the start-game flow. start builds FrameActivity and idles the main looper; find
 * then looks fragments up by type and fails the test when one is absent. Some results arrive after
 * start returns, so those tests poll with StandIns.waitFor instead of asserting at once. tearDown
 * destroys the activity and clears the package, game name, config and icon on the DeviceInfo
 * singleton, since later tests read them.
 */
package app.ui.fragment;

import stubs.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.home.HdFragment;
import app.home.IgFragment;
import app.home.UamFragment;
import app.main.DeviceInfo;
import bom.gshy.app.R;
import bom.gshy.app.databinding.FragmentHomeBinding;
import bom.gshy.app.databinding.FragmentHomeFunctionBinding;
import bom.gshy.app.databinding.FragmentHomeInfoBinding;
import bom.gshy.app.ui.activity.CpuActivity;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.OptimizationActivity;
import bom.gshy.app.ui.activity.SelectGameActivity;

/** The home tab inside FrameActivity (its first page). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<FrameActivity> controller;



    <T extends Fragment> T find(Class<T> type) {
        T found = StandIns.find(controller.get().getSupportFragmentManager(), type);
        // Turning a missing fragment into an AssertionError names the type in the failure instead
        // of a later NullPointerException.
        if (found == null) throw new AssertionError(type + " not shown");
        return found;
    }

    FrameActivity start() {
        controller = Robolectric.buildActivity(FrameActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before start, so it is checked before the
        // lifecycle is run down.
        if (controller != null) controller.pause().stop().destroy();
        DeviceInfo info = DeviceInfo.instance;
        // These fields are filled by game detection and config loading; left set, the next test
        // would begin with a chosen game or banners.
        info.packageName = info.gameName = info.configJson = null;
        info.icon = null;
    }

    @Test
    public void opensOnFunctionPageAndHeaderTapsSwitchPagesAndColours() {
        start();
        FragmentHomeBinding b = find(HomeFragment.class).binding;
        assertEquals(0, b.vpHomePage.getCurrentItem());
        // The indicator card starts with a positive left margin, under the first header label.
        assertTrue(((ViewGroup.MarginLayoutParams) b.cvBiaos.getLayoutParams()).leftMargin > 0);

        b.tvHomePageInfo.performClick();
        assertEquals(1, b.vpHomePage.getCurrentItem());
        // The active label turns white and the other takes #FFCC80; switching back swaps them.
        assertEquals(Color.WHITE, b.tvHomePageInfo.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFCC80"), b.tvHomePageFunction.getCurrentTextColor());

        b.tvHomePageFunction.performClick();
        assertEquals(0, b.vpHomePage.getCurrentItem());
        assertEquals(Color.WHITE, b.tvHomePageFunction.getCurrentTextColor());
    }

    void showsGamePage(String packageName, Class<? extends Fragment> page) throws InterruptedException {
        // A second, unrelated package is installed beside the game so detection must pick the
        // known package rather than the only one present.
        StandIns.install(app, packageName, "Game " + packageName);
        StandIns.install(app, "com.example.other", "Other");
        start();
        HomeFunctionFragment home = find(HomeFunctionFragment.class);
        // Polls until the child fragment in fl_game is of the expected class, because detection
        // has not finished when start returns.
        StandIns.waitFor(() -> page.isInstance(home.getChildFragmentManager().findFragmentById(R.id.fl_game)));
        assertEquals(packageName, DeviceInfo.instance.packageName);
        assertEquals("Game " + packageName, home.binding.tvGameName.getText().toString());
        assertEquals(packageName, home.binding.tvPackageName.getText().toString());
    }

    @Test
    public void installedIgIsFoundAndItsPageShown() throws InterruptedException {
        showsGamePage("com.tencent.ig", IgFragment.class);
    }

    @Test
    public void installedUamIsFoundAndItsPageShown() throws InterruptedException {
        showsGamePage("com.tencent.mf.uam", UamFragment.class);
    }

    @Test
    public void installedHdIsFoundAndItsPageShown() throws InterruptedException {
        showsGamePage("com.tencent.tmgp.pubgmhd", HdFragment.class);
    }

    @Test
    public void bannersFromConfigArePagedAndATapOpensTheAddress() throws InterruptedException {
        // Two entries whose image paths do not exist, so the test relies on paging and taps rather
        // than loaded pictures.
        DeviceInfo.instance.configJson = "[{\"image\":\"/none/a.png\",\"address\":\"https://a.test/1\",\"address_type\":2},"
                + "{\"image\":\"/none/b.png\",\"address\":\"https://a.test/2\",\"address_type\":2}]";
        start();
        HomeFunctionFragment home = find(HomeFunctionFragment.class);
        FragmentHomeFunctionBinding b = home.binding;
        // A non-empty banner list makes the banner card visible and gives the pager one page per
        // entry.
        assertEquals(View.VISIBLE, b.cvRb.getVisibility());
        assertEquals(2, b.vpLft.getAdapter().getCount());

        // The paging thread steps to the second banner after 2.5 s.
        StandIns.waitFor(() -> b.vpLft.getCurrentItem() == 1);
        ((RotationChartFragment) home.pages.get(1)).binding.ivImg.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://a.test/2"), intent.getData());
    }

    @Test
    public void deviceInfoShowsTheDevice() {
        // registerStats takes total, free and available block counts; 1,000,000 blocks of 4096
        // bytes is 4,096,000,000 bytes, which divided by 1024³ gives 3.81GB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 250000, 250000);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 85);
        FrameActivity activity = start();
        FragmentHomeInfoBinding b = find(HomeInfoFragment.class).binding;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();

        assertEquals(Build.MODEL, b.tvSjxh.getText().toString());
        assertEquals(Build.VERSION.RELEASE, b.tvAzbb.getText().toString());
        // The SDK text is compared with a literal, so it follows the API level Robolectric runs
        // this test on.
        assertEquals("35", b.tvSdkbb.getText().toString());
        // Resolution is shown height first, then width.
        assertEquals(dm.heightPixels + "×" + dm.widthPixels, b.tvFbl.getText().toString());
        assertEquals("85%", b.tvDlsy.getText().toString());
        // 4096-byte blocks: 1,000,000 in all, 250,000 available.
        assertEquals("2.86GB/3.81GB", b.tvCcSj.getText().toString());
        // The percentage is used over total, 750,000 / 1,000,000, with two decimals.
        assertEquals("75.00%", b.tvCcBfb.getText().toString());
        assertTrue(b.linCckj.getBackground() instanceof BitmapDrawable);
        // The expected core count is read from the same sysfs folder on the machine running the
        // test, counting entries whose names match cpu followed by digits.
        File[] cores = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> name.matches("cpu[0-9]*"));
        assertEquals(cores.length + "核", b.tvCpuSize.getText().toString());
    }

    @Test
    public void cpuRowOpensCpuScreenAndStorageRowTheStorageSettings() throws InterruptedException {
        start();
        FragmentHomeInfoBinding b = find(HomeInfoFragment.class).binding;
        b.linCpu.performClick();
        Intent cpu = shadowOf(app).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), cpu.getComponent().getClassName());
        b.linCckjSet.performClick();
        // The storage row opens the system storage settings by action rather than by component.
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The poll fills the list (cores without readable frequencies are left out); back stops
        // it and closes the screen.
        CpuActivity screen = Robolectric.buildActivity(CpuActivity.class, cpu).setup().get();
        StandIns.waitFor(() -> screen.binding.rvCpu.getAdapter() != null);
        // A null KeyEvent is passed, so the screen must handle back from the key code alone,
        // clearing running and finishing.
        screen.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(!screen.running && screen.isFinishing());
    }

    @Test
    public void startGameAsksForTheGameFolderFirstThenOptimizes() throws InterruptedException {
        StandIns.install(app, "com.tencent.ig", "IG");
        ShadowEnvironment.addExternalDir("emulated/0"); // Robolectric has no external dir for the all-files check
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With all-files access set to ignored, the first tap on start-game must ask for folder
        // access instead of opening the optimizer.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        start();
        // Waits for detection to choose the installed game, since start-game checks for a chosen
        // package first.
        StandIns.waitFor(() -> "com.tencent.ig".equals(DeviceInfo.instance.packageName));
        View card = find(HomeFragment.class).binding.cvStartGame;

        card.performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectGameActivity.class.getName(), ask.getComponent().getClassName());
        // The request to SelectGameActivity carries isAndroid set to true.
        assertTrue(ask.getBooleanExtra("isAndroid", false));

        // The access screen opens the system folder picker; the tree picked there is kept.
        SelectGameActivity access = Robolectric.buildActivity(SelectGameActivity.class, ask).setup().get();
        Intent picker = shadowOf(access).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.ig");
        // Returning RESULT_OK with the tree URI must make the screen persist permission on that
        // tree and finish.
        shadowOf(access).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertTrue(access.isFinishing());
        assertEquals(tree, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());

        // With the tree permission persisted, the same card now opens OptimizationActivity.
        card.performClick();
        assertEquals(OptimizationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startGameWithoutAChosenGameSaysSo() {
        start();
        // No game is installed in this test, so none is chosen and the card only shows a toast.
        find(HomeFragment.class).binding.cvStartGame.performClick();
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());
    }
}
