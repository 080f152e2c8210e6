/*
 * Covers the game picker. It lists the recognised games among those installed, stores the tapped
 * one in DeviceInfo and closes, and the frame's home page then shows that game and its fragment. A
 * Shizuku switch keeps its state in the config shared preferences and in DeviceInfo, and turning
 * it on is refused when Shizuku is absent. When started with isAndroid, the picker asks for folder
 * access for the selected game and closes if the game is missing or the folder picker is
 * cancelled. DeviceInfo fields used here are reset after each test.
 */
package bom.gshy.app.ui.activity;

import stubs.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.home.UamFragment;
import app.main.DeviceInfo;
import app.ui.fragment.HomeFunctionFragment;
import bom.gshy.app.R;
import bom.gshy.app.databinding.ItemGameBinding;

@RunWith(RobolectricTestRunner.class)
public class SelectGameActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The preferences file where the shizuku flag is expected to be written.
     */
    private final SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);



    @After
    public void tearDown() {
        DeviceInfo info = DeviceInfo.instance;
        info.packageName = info.gameName = null;
        info.icon = null;
        info.shizukuEnabled = false;
    }

    @Test
    public void pickingAnInstalledGameChoosesItAndTheHomePageShowsIt() throws InterruptedException {
        // Three packages are installed, but only the two known games are listed; com.example.other
        // is the one left out.
        StandIns.install(app, "com.tencent.ig", "IG");
        StandIns.install(app, "com.tencent.mf.uam", "UAM");
        StandIns.install(app, "com.example.other", "Other");
        ActivityController<FrameActivity> frame = Robolectric.buildActivity(FrameActivity.class).setup();
        // The frame picks a game in the background. Waiting for packageName makes sure the home
        // page has a game before the picker is opened.
        StandIns.waitFor(() -> DeviceInfo.instance.packageName != null);
        HomeFunctionFragment home = StandIns.find(frame.get().getSupportFragmentManager(), HomeFunctionFragment.class);
        home.binding.selectGame.performClick();
        // The picker's intent is taken from the application's queue and used below as the frame
        // started it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The frame is paused and stopped as if it were sitting behind the picker, so that
        // resuming it later is what refreshes the home page.
        frame.pause().stop();

        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvCpu;
        // The adapter appears only once the game list has loaded, so the test polls for it.
        StandIns.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out at 480x800 so that RecyclerView binds rows into child
        // views that can be found and clicked.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View uamRow = null;
        // Rows are found by their package text, because their order is not asserted.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemGameBinding row = ItemGameBinding.bind(list.getChildAt(i));
            if (row.tvPackageName.getText().toString().equals("com.tencent.mf.uam")) {
                assertEquals("UAM", row.tvName.getText().toString());
                uamRow = list.getChildAt(i);
            }
        }
        // If no row matched, uamRow stays null and this click fails the test.
        uamRow.performClick();
        assertEquals("com.tencent.mf.uam", DeviceInfo.instance.packageName);
        assertEquals("UAM", DeviceInfo.instance.gameName);
        assertTrue(activity.isFinishing());

        // Resuming the frame updates home from the new DeviceInfo selection: the package text and
        // a UamFragment in fl_game.
        frame.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.tencent.mf.uam", home.binding.tvPackageName.getText().toString());
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.fl_game) instanceof UamFragment);
        frame.pause().stop().destroy();
    }

    @Test
    public void shizukuOnWithoutShizukuIsRefusedAndNothingStored() {
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.linShizuku.getVisibility());
        // Turning the switch on without Shizuku installed shows a toast and flips the switch back
        // off.
        activity.binding.sShizuku.setChecked(true);
        assertEquals("未安装Shizuku", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.sShizuku.isChecked());
        // Nothing is stored: there is no preference key and the DeviceInfo flag stays off.
        assertFalse(config.contains("shizuku"));
        assertFalse(DeviceInfo.instance.shizukuEnabled);
    }

    @Test
    public void shizukuOffIsStored() {
        // The switch takes its starting state from DeviceInfo.shizukuEnabled.
        DeviceInfo.instance.shizukuEnabled = true;
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        assertTrue(activity.binding.sShizuku.isChecked());
        activity.binding.sShizuku.setChecked(false);
        // The default of true makes this check fail unless false was actually written.
        assertFalse(config.getBoolean("shizuku", true));
        assertFalse(DeviceInfo.instance.shizukuEnabled);
    }

    @Test
    public void accessRequestForAGameNotInstalledCloses() {
        // isAndroid asks for access for the selected game. IG is selected here but not installed,
        // so the screen closes with the toast.
        DeviceInfo.instance.packageName = "com.tencent.ig";
        DeviceInfo.instance.gameName = "IG";
        Intent intent = new Intent(app, SelectGameActivity.class).putExtra("isAndroid", true);
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class, intent).setup().get();
        assertEquals("未安装IG", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledFolderPickerKeepsNoGrant() {
        StandIns.install(app, "com.tencent.ig", "IG");
        DeviceInfo.instance.packageName = "com.tencent.ig";
        Intent intent = new Intent(app, SelectGameActivity.class).putExtra("isAndroid", true);
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class, intent).setup().get();
        // With IG installed, the activity starts a picker for a result. Returning RESULT_CANCELED
        // with no data is what happens when the picker is left without a choice.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        // No persisted URI grant is kept, a toast explains why, and the screen closes.
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertEquals("未授权访问权限", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
