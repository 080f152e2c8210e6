/*
 * Checks the function tab of FrameActivity: licence-gated rows, link rows, the info card and the
 * amount sheet. setUp taps the tab and idles the main looper so the fragment exists before it is
 * looked up. The licence flag lives on the shared DeviceInfo singleton and is cleared after each
 * test so no licensed state carries over.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;
import bom.gshy.app.R;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.function.ItemCodeActivity;
import common.ChoiceDialog;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FunctionFragmentTest {
    private FrameActivity activity;
    private FunctionFragment fragment;

    @Before
    public void openFunctionTab() {
        activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        activity.binding.rlFunction.performClick();
        // Idling lets the tab's fragment transaction run; without it the lookup below would find
        // no fragment.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = StandIns.find(activity.getSupportFragmentManager(), FunctionFragment.class);
    }

    @After
    public void closeLicence() {
        DeviceInfo.instance.vip = false;
    }

    @Test
    public void toolRowsNeedTheLicence() {
        // Without the licence the row only shows a ChoiceDialog and starts no activity; the same
        // tap with vip set opens ItemCodeActivity.
        fragment.binding.linItemCode.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChoiceDialog);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        DeviceInfo.instance.vip = true;
        fragment.binding.linItemCode.performClick();
        assertEquals(ItemCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkRowsOpenTheirAddressAndRowFourCopiesTheCode() {
        DeviceInfo.instance.vip = true;
        fragment.binding.linHws1.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://t.cn/RqTmOA0", intent.getDataString());

        // One tap on row four does two things: it puts a code on the clipboard and opens a link.
        fragment.binding.linHws4.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("u882", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("https://pan.baidu.com/s/1e39kArahYvVMwEcTjmljng", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void infoCardTellsWhomToAsk() {
        fragment.binding.cvInfo.performClick();
        assertEquals("如功能有失效请联系作者修复", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringSheetAnnouncesTheAmount() {
        fragment.binding.linAlipayRingtones.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChoiceDialog);

        DeviceInfo.instance.vip = true;
        fragment.binding.linAlipayRingtones.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An empty amount field is refused with a prompt; once 100 is entered the toast repeats
        // that amount in its text.
        sheet.findViewById(R.id.cv_start).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.ed_mun)).setText("100");
        sheet.findViewById(R.id.cv_start).performClick();
        assertEquals("到账100元", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.cv_close).performClick();
        // The close button dismisses the sheet.
        assertTrue(!sheet.isShowing());
    }
}
