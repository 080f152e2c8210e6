/*
 * Robolectric tests of HdFragment's page. They cover writing quality and frame-rate presets and
 * the EC file, restoring, opening other screens, and the brightness sheet that edits the save file
 * through SaveFileEditor. Each test hosts a fresh page and resets shared state afterwards. Preset
 * checks compare the files with the assets after Utils.normalize, so an r. line is expected with
 * the +CVars= prefix.
 */
package app.home;

import static app.home.GamePages.confirm;
import static app.home.GamePages.file;
import static app.home.GamePages.toast;
import static stubs.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.net.ConfigFile;
import bom.gshy.app.R;
import bom.gshy.app.ui.activity.DiyCodeActivity;
import bom.gshy.app.ui.activity.OptimizationActivity;
import game.path.GamePath;
import ui.provider.Utils;
import common.SaveFileEditor;

@RunWith(RobolectricTestRunner.class)
public class HdFragmentTest {
    private HdFragment page;

    @Before
    public void setUp() {
        page = GamePages.host("com.tencent.tmgp.pubgmhd", new HdFragment());
    }

    @After
    public void tearDown() {
        GamePages.reset();
    }

    @Test
    public void presetsEcAndRestore() throws Exception {
        page.binding.hi13.performClick(); // 超高清60 into UserCustom.ini
        toast("保存成功 重启游戏后生效!");
        String preset = Utils.normalize(Utils.readAsset(page.requireContext(), "home/超高清60.txt"));
        // The preset is stored exactly as normalize produces it, with nothing else in the file.
        assertEquals(preset, file(GamePath.HD_UC_PATH).read());

        page.binding.hi23.performClick(); // 90 fps into UserSettings.ini
        // This write gives no toast to wait on, so the test polls the file until the 90 fps line
        // appears.
        waitFor(() -> String.valueOf(file(GamePath.HD_US_PATH).read()).contains("FrameRateLimit=90.000000"));

        page.binding.hiEc2.performClick(); // 流畅120 as the EC file
        String ec = Utils.normalize(Utils.readAsset(page.requireContext(), "home/流畅120.txt"));
        waitFor(() -> ec.equals(file(GamePath.HD_EC_PATH).read()));

        // Restore is checked by all three files reading back as null afterwards.
        page.binding.hi63.performClick(); // restore: EC, UC and US go
        confirm();
        toast("全部恢复成功");
        assertNull(file(GamePath.HD_EC_PATH).read());
        assertNull(file(GamePath.HD_UC_PATH).read());
        assertNull(file(GamePath.HD_US_PATH).read());

        // With EC already gone, deleting it again reports failure.
        page.binding.hiEc0.performClick(); // delete EC: nothing left
        confirm();
        toast("删除失败!");
    }

    @Test
    public void opensDiyCodeAndOptimization() {
        Application app = RuntimeEnvironment.getApplication();
        page.binding.hi15.performClick();
        assertEquals(DiyCodeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        page.binding.hiSy2.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OptimizationActivity.class.getName(), intent.getComponent().getClassName());
        // The default passed is true, so a missing mode extra would fail this check, not pass it.
        assertEquals(false, intent.getBooleanExtra("mode", true));
    }

    @Test
    public void brightnessIsReadAdjustedAndWritten() throws Exception {
        ConfigFile save = file(GamePath.Hd_A_PATH);
        // Copies the bundled Active.sav into the game's save path so the sheet has a
        // ScreenLightness value to read.
        save.extract(page.requireContext(), "ig/Active.sav");
        page.binding.hi52.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sb_wide_angle) != null);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        SeekBar bar = sheet.findViewById(R.id.sb_wide_angle);
        TextView value = sheet.findViewById(R.id.tv_wide_angle);
        // The sheet opens showing the saved brightness, which is 300 in this asset.
        assertEquals("300", value.getText().toString());
        sheet.findViewById(R.id.tv_ad1).performClick();
        sheet.findViewById(R.id.tvad10).performClick();
        // tv_ad1 and tvad10 step up by 1 and 10: 300 + 1 + 10 = 311. tv_re1 and tv_re10 then step
        // back to 300.
        assertEquals("311", value.getText().toString());
        sheet.findViewById(R.id.tv_re1).performClick();
        sheet.findViewById(R.id.tv_re10).performClick();
        assertEquals(300, bar.getProgress());
        sheet.findViewById(R.id.tv_size1888).performClick();
        sheet.findViewById(R.id.tvad10).performClick();
        sheet.findViewById(R.id.tvad10).performClick();
        // tv_size1888 jumps to 1888, then two +10 steps give 1908.
        assertEquals(1908, bar.getProgress());
        EditText typed = sheet.findViewById(R.id.ed_value);
        typed.setText("5"); // out of range: ignored
        assertEquals(1908, bar.getProgress());
        typed.setText("2000");
        sheet.findViewById(R.id.tvad10).performClick();
        // 2000 is accepted when typed, and the progress stays 2000 after a further +10.
        assertEquals(2000, bar.getProgress());
        bar.setProgress(0);
        // A progress below 10 is raised to 10.
        assertEquals(10, bar.getProgress());
        sheet.findViewById(R.id.tv_size666).performClick();
        sheet.findViewById(R.id.cv_start).performClick();
        toast("配置成功，启动游戏即可");
        Map<String, Object> read = new HashMap<>();
        read.put("ScreenLightness", 0);
        assertTrue(SaveFileEditor.edit(save.file.getPath(), read, true));
        // An Integer seed makes SaveFileEditor look for an IntProperty, and reading it back shows
        // the chosen 666 was written.
        assertEquals(666, read.get("ScreenLightness"));
    }

    @Test
    public void brightnessReadFailureIsReported() throws Exception {
        page.binding.hi52.performClick();
        String path = new ConfigFile(GamePath.Hd_A_PATH.getPath()).file.getPath();
        // With no save extracted, the read fails, and the page shows SaveFileEditor.error after
        // 配置失败：.
        toast("配置失败：无法读取 " + path);
    }
}
