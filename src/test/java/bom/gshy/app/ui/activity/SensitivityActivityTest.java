/*
 * Drives the sensitivity screen under Robolectric against a save file copied fresh from the
 * bundled ig asset before each test. The file goes to the path a ConfigFile builds from
 * GamePath.ALL_A_PATH for the package name set here. Tests open the screen, pick a group through
 * the select sheet, edit values through the value sheet, press the apply button, then read the
 * file back with SaveFileEditor to see what was written. Work that runs in the background is
 * awaited by polling until a dialog closes or a toast appears. tearDown clears the package name so
 * it doesn't carry into other tests.
 */
package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.StandIns.waitFor;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;
import app.net.ConfigFile;
import bom.gshy.app.R;
import common.SaveFileEditor;
import game.path.GamePath;

/** The sensitivity screen against a save file where GamePath.ALL_A_PATH points. */
@RunWith(RobolectricTestRunner.class)
public class SensitivityActivityTest {
    /**
     * The save file under test; setUp points it at the ig package's path, and the HD test points
     * it again after changing the package.
     */
    private File sav;

    @Before
    public void setUp() throws Exception {
        // This has to be set before the ConfigFile is built, because the HD test shows the file
        // path follows the package name.
        DeviceInfo.instance.packageName = "com.tencent.ig";
        sav = new ConfigFile(GamePath.ALL_A_PATH.getPath()).file;
        // mkdirs returns false when the folders already exist; the result is ignored, so repeated
        // runs don't fail here.
        sav.getParentFile().mkdirs();
        // REPLACE_EXISTING wipes out any values an earlier test wrote to the same path, so each
        // test starts from the asset's bytes.
        Files.copy(new File("src/main/assets/ig/Active.sav").toPath(), sav.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @After
    public void tearDown() {
        // Setting this back to null stops the package from leaking into tests that run later in
        // the same JVM.
        DeviceInfo.instance.packageName = null;
    }

    /**
     * Builds a map from alternating key and value arguments; for example, save("a", 1, "b", 2f)
     * gives {a=1, b=2.0}. An odd count throws on the last key, and a non-String key throws
     * ClassCastException. The tests use it both for values to write and as a probe map that
     * SaveFileEditor.edit(..., true) fills from the file.
     */
    private Map<String, Object> save(Object... entries) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    /** Opens the screen; for every game but HD it waits until the loading sheet closes. */
    private SensitivityActivity open() throws InterruptedException {
        // setup() runs create, start and resume. The latest dialog is null when nothing has been
        // shown in this test, and then the wait is skipped.
        SensitivityActivity activity = Robolectric.buildActivity(SensitivityActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        if (loading != null) {
            waitFor(() -> !loading.isShowing());
        }
        return activity;
    }

    private static View row(RecyclerView list, int index) {
        // RecyclerView only creates child views during a layout pass, so the list is measured and
        // laid out at a fixed 1080x4000 before any child is read. getChildAt counts attached
        // children, which matches adapter positions only while the list hasn't scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(index);
    }

    /**
     * Opens the select sheet from the group header and taps one of its rows. The dialog is
     * returned so callers can check that it closed after the choice.
     */
    private static Dialog pick(SensitivityActivity activity, int index) {
        activity.binding.linThisSensitivity.performClick();
        Dialog select = ShadowDialog.getLatestDialog();
        row(select.findViewById(R.id.rv_select_sensitivity), index).performClick();
        return select;
    }

    /**
     * Taps a row to open the value sheet, types the value, sets the apply-to-all box and confirms.
     * The closed sheet is how accepted input shows; a refused value leaves the sheet open.
     */
    private static void edit(SensitivityActivity activity, int index, String value, boolean all) {
        row(activity.binding.rvSensitivity, index).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_value)).setText(value);
        ((CheckBox) sheet.findViewById(R.id.cb_all)).setChecked(all);
        sheet.findViewById(R.id.cv_start).performClick();
        assertFalse(sheet.isShowing());
    }

    /**
     * The write finishes in the background, so this polls until any toast exists. A toast shown
     * earlier in the same test would end the wait at once.
     */
    private void apply(SensitivityActivity activity) throws InterruptedException {
        activity.binding.fabOperate.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void openReadsTheFileAndDropsTheGroupsItsFlagsTurnOff() throws Exception {
        // Turns on the fire-gyro flag and sets Gyroscope to 0 before opening. The groups read at
        // open time then shrink to three, where the unchanged asset gives five.
        assertTrue(SaveFileEditor.edit(sav.getPath(), save("bFireGyroSenUseGryo", true, "Gyroscope", 0), false));
        SensitivityActivity activity = open();
        assertEquals(Arrays.asList("自由镜头灵敏度", "镜头灵敏度", "开火镜头灵敏度"), activity.keys);
        // The note is visible for the ig package; the HD test checks that it is hidden.
        assertEquals(View.VISIBLE, activity.binding.tvPubgPs.getVisibility());
    }

    @Test
    public void missingSaveFileIsCopiedFromTheBundleAndRead() throws Exception {
        // With the file removed, the screen has to restore it from the bundled asset.
        assertTrue(sav.delete());
        SensitivityActivity activity = open();
        // exists() can become true before the file is fully written and read again, hence the
        // short sleep that follows.
        waitFor(sav::exists);
        Thread.sleep(300); // the second read
        // Runs the main-thread work posted by the background read, so its results reach the views
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(Files.readAllBytes(new File("src/main/assets/ig/Active.sav").toPath()), Files.readAllBytes(sav.toPath()));
        pick(activity, 1);
        // Group 1 has seven scope rows and the unchanged file yields five groups. A null toast
        // means no error was reported along the way.
        assertEquals(7, activity.config.getItemCount());
        assertEquals(5, activity.keys.size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveFileThatCantBeWrittenShowsTheAdaptError() throws Exception {
        // Putting a directory in place of the file makes any write to that path fail.
        assertTrue(sav.delete() && sav.mkdir());
        // open() isn't used here because it waits for the loading dialog, and this test checks
        // that dialog itself after the error toast.
        Robolectric.buildActivity(SensitivityActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("数据适配异常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickingAGroupShowsItsScopesAndTheValueSheetEditsOneOrAll() throws Exception {
        // Stores 1.5 for the 4X scope. The screen shows save-file floats as percents, so the row
        // reads 150 as both its current value and its default.
        assertTrue(SaveFileEditor.edit(sav.getPath(), save("CamLensScope4X", 1.5f), false));
        SensitivityActivity activity = open();
        Dialog select = pick(activity, 1);
        assertFalse(select.isShowing());
        assertEquals("镜头灵敏度", activity.binding.tvThisSensitivity.getText().toString());
        assertEquals(activity.config, activity.binding.rvSensitivity.getAdapter());
        assertEquals(7, activity.config.keys.size());
        assertEquals("CamLensScope4X", activity.config.keys.get(4).key);
        assertEquals(150, activity.config.keys.get(4).value);
        assertEquals(150, activity.config.keys.get(4).defaultValue);
        // Row 0 was untouched in the file and shows 100%.
        assertEquals("100%", ((TextView) row(activity.binding.rvSensitivity, 0).findViewById(R.id.tv_sensitivity)).getText().toString());

        // Without apply-to-all, only row 4 changes; row 3 keeps its 100.
        edit(activity, 4, "120", false);
        assertEquals(120, activity.config.keys.get(4).value);
        assertEquals(100, activity.config.keys.get(3).value);
        assertEquals("120%", ((TextView) row(activity.binding.rvSensitivity, 4).findViewById(R.id.tv_sensitivity)).getText().toString());

        // With apply-to-all checked, the value typed on row 0 is copied to all seven rows of the
        // group.
        edit(activity, 0, "130", true);
        for (int i = 0; i < 7; i++) {
            assertEquals(130, activity.config.keys.get(i).value);
        }

        // Picking group 0 replaces config's keys, so row 0 becomes the first free-look key.
        pick(activity, 0);
        assertEquals("自由镜头灵敏度", activity.binding.tvThisSensitivity.getText().toString());
        assertEquals("FreeCamLensNoScope", activity.config.keys.get(0).key);
    }

    @Test
    public void valueOutsideTheRangeIsRefused() throws Exception {
        SensitivityActivity activity = open();
        pick(activity, 1);
        row(activity.binding.rvSensitivity, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_value)).setText("0");
        sheet.findViewById(R.id.cv_start).performClick();
        assertTrue(sheet.isShowing());
        assertEquals("请输入1-400的灵敏度", ShadowToast.getTextOfLatestToast());
        assertEquals(100, activity.config.keys.get(0).value);
    }

    @Test
    public void applyWritesTheChangedValuesWithTheIgCopies() throws Exception {
        SensitivityActivity activity = open();
        pick(activity, 1);
        // Sets all seven rows of group 1 to 120.
        edit(activity, 0, "120", true);
        apply(activity);
        // Seven rows were edited, so the count of 14 also takes in the copied keys named in the
        // test, such as CamLensScope4X_0 checked below.
        assertEquals("成功->配置灵敏度 14/14 个！", ShadowToast.getTextOfLatestToast());
        // The placeholder values only give each key its type; edit with true overwrites them with
        // what the file holds.
        Map<String, Object> back = save("CamLensScope4X", 0f, "CamLensScope4X_0", 0f, "FireCamLensScope4X", 0f, "CameraLensSensibility", 0);
        assertTrue(SaveFileEditor.edit(sav.getPath(), back, true));
        // 120% is stored as 1.2 in both the key and its _0 copy. FireCamLensScope4X, which belongs
        // to another group, stays 1.0, and CameraLensSensibility reads 4 after the write.
        assertEquals(save("CamLensScope4X", 1.2f, "CamLensScope4X_0", 1.2f, "FireCamLensScope4X", 1.0f, "CameraLensSensibility", 4), back);
    }

    @Test
    public void applyForHdWritesOnlyTheChangedKey() throws Exception {
        // The HD package has its own save path, so sav is rebuilt and filled again from the asset
        // for it.
        DeviceInfo.instance.packageName = "com.tencent.tmgp.pubgmhd";
        sav = new ConfigFile(GamePath.ALL_A_PATH.getPath()).file;
        sav.getParentFile().mkdirs();
        Files.copy(new File("src/main/assets/ig/Active.sav").toPath(), sav.toPath(), StandardCopyOption.REPLACE_EXISTING);
        SensitivityActivity activity = open();
        assertEquals(View.GONE, activity.binding.tvPubgPs.getVisibility());
        // Group 3's first row is the no-scope gyroscope key checked below.
        pick(activity, 3);
        edit(activity, 0, "200", false);
        apply(activity);
        // Without the ig copies, only the one edited key is written.
        assertEquals("成功->配置灵敏度 1/1 个！", ShadowToast.getTextOfLatestToast());
        Map<String, Object> back = save("GyroscopeNoScope", 0f, "GyroscopeNoScope_0", 0f, "CameraLensSensibility", 7);
        assertTrue(SaveFileEditor.edit(sav.getPath(), back, true));
        // 200% becomes 2.0 on the edited key, while its _0 copy keeps 1.0 and
        // CameraLensSensibility reads 0.
        assertEquals(save("GyroscopeNoScope", 2.0f, "GyroscopeNoScope_0", 1.0f, "CameraLensSensibility", 0), back);
    }

    @Test
    public void applyWithNothingChangedOrNoGroupWritesNothing() throws Exception {
        SensitivityActivity activity = open();
        // With no group picked yet, apply is refused at once, before any background work starts.
        activity.binding.fabOperate.performClick();
        assertEquals("未选择灵敏度", ShadowToast.getTextOfLatestToast());
        pick(activity, 1);
        // The snapshot is taken after the group pick, so any write made by the apply below would
        // show as a byte difference.
        byte[] before = Files.readAllBytes(sav.toPath());
        activity.binding.fabOperate.performClick();
        // The wait matches the exact text, because the earlier no-group toast stays the latest
        // until this one replaces it.
        waitFor(() -> "未更改任何灵敏度".equals(ShadowToast.getTextOfLatestToast()));
        // Whatever dialog was shown last has been closed by the time the toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(before, Files.readAllBytes(sav.toPath()));
    }

    @Test
    public void backClosesTheScreenAndCancelClosesTheSelectSheet() throws Exception {
        SensitivityActivity activity = open();
        activity.binding.linThisSensitivity.performClick();
        Dialog select = ShadowDialog.getLatestDialog();
        assertTrue(select.isShowing());
        // Cancel closes only the sheet; the screen itself keeps running until the back arrow is
        // pressed.
        select.findViewById(R.id.tv_cancel).performClick();
        assertFalse(select.isShowing());
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
