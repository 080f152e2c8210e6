package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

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
import stubs.BackendStandIn;
import stubs.StandIns;

/** The card-key screen against the backend stand-in (which refuses every key). */
@RunWith(RobolectricTestRunner.class)
public class ActivateCardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private ActivateCardActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new backend per test means requests() holds only what this test sent, which the get(0)
        // check below relies on.
        backend = StandIns.backend();
        activity = Robolectric.buildActivity(ActivateCardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        // cardUrl lives on the shared DeviceInfo singleton, so clearing it keeps the buy test from
        // changing how the other test starts.
        DeviceInfo.instance.cardUrl = null;
    }

    @Test
    public void buyOpensTheCardAddressWhenConfigured() {
        activity.binding.cvKm.performClick();
        assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
        DeviceInfo.instance.cardUrl = "http://127.0.0.1/buy";
        activity.binding.cvKm.performClick();
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("http://127.0.0.1/buy", buy.getDataString());
    }

    @Test
    public void verifyShowsTheRefusalAndVipStaysOff() throws InterruptedException {
        activity.binding.cvOpenKm.performClick();
        // An empty field is answered with a toast before anything else happens; the key is typed
        // in on the next step.
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());

        activity.binding.edCard.setText("ABCD-1234");
        activity.binding.cvOpenKm.performClick();
        // The dialog is read right after the click, so it has to be shown synchronously, before
        // the request's answer arrives.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("验证中...", shadowOf(dialog).getMessage().toString());
        // The answer comes back off the main thread, so the test polls until the dialog is closed
        // and only then reads the result toast.
        StandIns.waitFor(() -> !dialog.isShowing());
        assertEquals("卡密无效", ShadowToast.getTextOfLatestToast());
        Map<String, String> request = backend.requests().get(0);
        assertEquals("cami", request.get("action"));
        assertEquals("ABCD-1234", request.get("card"));
        assertFalse(DeviceInfo.instance.isVip());
        assertNull(DeviceInfo.instance.cardKey);
    }
}
