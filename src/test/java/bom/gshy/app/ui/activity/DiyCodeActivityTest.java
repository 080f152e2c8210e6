/*
 * Exercises the custom-settings screen. Each of its twelve spinners picks one setting, and the
 * generate button builds a DeviceProfile text of +CVars lines and copies it to the clipboard,
 * where the tests read it back. One test fixes a full set of choices and checks the exact lines,
 * including how the frame-rate spinner switches between one and two FPS lines. The other test
 * walks every entry of every spinner to make sure none of them leaves a blank line or an empty
 * value.
 */
package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bom.gshy.app.databinding.ActivityDiyCodeBinding;

@RunWith(RobolectricTestRunner.class)
public class DiyCodeActivityTest {

    /**
     * Reads the result from the clipboard rather than from the screen, so it depends on the click
     * having copied the text by the time performClick returns.
     */
    private static String generate(DiyCodeActivity activity) {
        activity.binding.tvSc.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Matches on the entry's shown text, so tests name choices instead of positions. A label that
     * is not found fails the test at once instead of leaving the current selection in place.
     */
    private static void select(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /**
     * The fixed order sDiy1 to sDiy12 is what the choice array and the index 9 in the test rely
     * on.
     */
    private static Spinner[] spinners(ActivityDiyCodeBinding b) {
        return new Spinner[] {b.sDiy1, b.sDiy2, b.sDiy3, b.sDiy4, b.sDiy5, b.sDiy6, b.sDiy7, b.sDiy8,
                b.sDiy9, b.sDiy10, b.sDiy11, b.sDiy12};
    }

    @Test
    public void chosenSettingsAreCopiedAsADeviceProfile() {
        DiyCodeActivity activity = Robolectric.buildActivity(DiyCodeActivity.class).setup().get();
        String[] choice = {"超高清", "2.0", "电影", "HDR", "4x4", "关闭", "超高", "高", "高", "极限60", "开启", "超高"};
        Spinner[] spinners = spinners(activity.binding);
        // choice[i] goes to spinner i+1. For example, choice[0] goes to sDiy1, and choice[9]
        // ("极限60") goes to sDiy10, the frame-rate spinner.
        for (int i = 0; i < 12; i++) {
            select(spinners[i], choice[i]);
        }
        String text = generate(activity);
        assertEquals("生成成功，已复制", ShadowToast.getTextOfLatestToast());
        // Every profile opens with the fixed header line and the team quality line, before the
        // chosen values.
        assertTrue(text.startsWith("[UserCustom DeviceProfile]\n+CVars=r.UserTeamQualityEnhanceSetting=0\n"));
        String[] expected = {"r.UserQualitySetting=3", "r.MobileContentScaleFactor=2.0", "r.UserHDRSetting=6",
                "r.PUBGLDR=1", "r.MobileMSAA=4.0", "r.UserShadowSwitch=0", "r.BloomQuality=3",
                "r.ShadowQuality=1", "r.Streaming.PoolSize=300", "r.UserVulkanSetting=1", "r.MaxAnisotropy=8"};
        for (String line : expected) {
            // Wrapping each expected line in a newline and +CVars= forces a whole-line match, so
            // r.Streaming.PoolSize=300 would not pass on a line such as PoolSize=3000.
            assertTrue(line, text.contains("\n+CVars=" + line + "\n"));
        }
        // At the 60 entry only the UltralHigh FPS line ends the text; the 90 and 120 entries below
        // put an HDR FPS line before it as well.
        assertTrue(text.endsWith("\n+CVars=r.PUBGDeviceFPSUltralHigh=60\n"));
        select(spinners[9], "超极限90");
        assertTrue(generate(activity).endsWith("\n+CVars=r.PUBGDeviceFPSHDR=90\n+CVars=r.PUBGDeviceFPSUltralHigh=90\n"));
        select(spinners[9], "超极致120");
        assertTrue(generate(activity).endsWith("\n+CVars=r.PUBGDeviceFPSHDR=120\n+CVars=r.PUBGDeviceFPSUltralHigh=120\n"));
    }

    /** Every entry of every spinner is one the code knows: no entry leaves an empty line or value. */
    @Test
    public void everySpinnerEntryGivesAValue() {
        DiyCodeActivity activity = Robolectric.buildActivity(DiyCodeActivity.class).setup().get();
        for (Spinner spinner : spinners(activity.binding)) {
            // Requires at least two entries, so each spinner offers a real choice to walk through.
            assertTrue(spinner.getCount() >= 2);
            for (int i = 0; i < spinner.getCount(); i++) {
                spinner.setSelection(i);
                String text = generate(activity);
                String entry = spinner.getItemAtPosition(i).toString();
                // A double newline would mean a choice produced an empty line, and "=\n" would
                // mean an empty value. The entry label is given as the failure message.
                assertFalse(entry, text.contains("\n\n") || text.contains("=\n"));
            }
            // Returns to index 0 so that the next spinner is tried with every earlier one back at
            // its first entry.
            spinner.setSelection(0);
        }
    }
}
