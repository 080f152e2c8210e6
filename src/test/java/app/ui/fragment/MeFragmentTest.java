/*
 * Tests the me tab of FrameActivity with a backend obtained from StandIns.backend, started before
 * and stopped after each test. openMeTab taps the tab and waits until the fragment's view exists;
 * choose goes through the membership dialog and waits until the backend has recorded the page
 * visit. tearDown also clears the licence, card, contact and task fields of the DeviceInfo
 * singleton, which the rows read when tapped.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;
import bom.gshy.app.R;
import bom.gshy.app.databinding.FragmentMeBinding;
import bom.gshy.app.ui.activity.AboutActivity;
import bom.gshy.app.ui.activity.ActivateCardActivity;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.TaskActivity;
import stubs.BackendStandIn;
import stubs.StandIns;

/** The me tab (last tab of FrameActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<FrameActivity> controller;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.backend();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
        DeviceInfo info = DeviceInfo.instance;
        info.vip = info.cardActivated = info.taskEnabled = false;
        // These fields decide whether the rows open anything, so they are cleared to start every
        // test with closed rows.
        info.cardKey = info.kwaiId = info.qqKey = null;
    }

    private FragmentMeBinding openMeTab() throws InterruptedException {
        controller = Robolectric.buildActivity(FrameActivity.class).setup();
        controller.get().binding.rlMe.performClick();
        // A one-slot array lets the polling lambda hand the found fragment back, since a captured
        // local must be effectively final.
        MeFragment[] me = new MeFragment[1];
        StandIns.waitFor(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                // Only a fragment whose binding is set counts, because the binding exists only
                // after its view is created.
                if (f instanceof MeFragment && ((MeFragment) f).binding != null) me[0] = (MeFragment) f;
            }
            return me[0] != null;
        });
        return me[0].binding;
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void choose(FragmentMeBinding b, int button, Class<?> opened, String page) throws InterruptedException {
        b.cvVip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        // The dialog must dismiss itself on a choice, and the chosen activity must start.
        assertFalse(dialog.isShowing());
        assertEquals(opened.getName(), next().getComponent().getClassName());
        // The visit report arrives later, so the check polls the backend's recorded visits for
        // this page name.
        StandIns.waitFor(() -> backend.visits().stream().anyMatch(v -> page.equals(v.get("page"))));
    }

    @Test
    public void nonVipCardOffersTasksOrCardKeyAndReportsTheVisit() throws InterruptedException {
        FragmentMeBinding b = openMeTab();
        assertEquals("当前状态:普通用户", b.tvMyVipState.getText().toString());
        choose(b, R.id.cv_task, TaskActivity.class, "task");
        choose(b, R.id.cv_km, ActivateCardActivity.class, "cami");
        // The earliest recorded visit must carry type 3, and choosing does not grant the licence.
        Map<String, String> visit = backend.visits().get(0);
        assertEquals("3", visit.get("type"));
        assertFalse(DeviceInfo.instance.isVip());
    }

    @Test
    public void vipLookAndCard() throws InterruptedException {
        DeviceInfo.instance.vip = true;
        FragmentMeBinding b = openMeTab();
        assertEquals("当前状态:会员用户", b.tvMyVipState.getText().toString());
        b.cvVip.performClick();
        assertEquals("你已经是vip用户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsAreClosedUntilTheConfigOpensThem() throws InterruptedException {
        FragmentMeBinding b = openMeTab();
        for (View row : new View[] {b.linKm, b.linKs, b.linQun, b.linTask}) {
            // Clearing toasts before each tap makes sure the checked toast came from this row and
            // not the one before.
            ShadowToast.reset();
            row.performClick();
            assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
            assertEquals(null, next());
        }
        DeviceInfo info = DeviceInfo.instance;
        // Each row opens only once its own field is set: cardKey with cardActivated, kwaiId, qqKey
        // and taskEnabled.
        info.cardKey = "key";
        info.cardActivated = true;
        info.kwaiId = "k1";
        info.qqKey = "q1";
        info.taskEnabled = true;
        b.linKm.performClick();
        assertEquals(ActivateCardActivity.class.getName(), next().getComponent().getClassName());
        b.linKs.performClick();
        assertEquals("kwai://profile/k1", next().getDataString());
        b.linQun.performClick();
        // The key is URL-encoded inside the link, so k=q1 appears as k%3Dq1 at its end.
        assertTrue(next().getDataString().matches("mqqopensdkapi://bizAgent/qm/qr\\?url=.*k%3Dq1"));
        b.linTask.performClick();
        assertEquals(TaskActivity.class.getName(), next().getComponent().getClassName());
        b.linAbout.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void usageCardFoldsOpenAndShut() throws InterruptedException {
        FragmentMeBinding b = openMeTab();
        // The first tap shows the text and the top arrow and hides the bottom one; the second
        // hides the text and shows the bottom arrow again.
        b.cvTxt.performClick();
        assertEquals(View.VISIBLE, b.yhTxt.getVisibility());
        assertEquals(View.VISIBLE, b.yhTop.getVisibility());
        assertEquals(View.GONE, b.yhBottom.getVisibility());
        b.cvTxt.performClick();
        assertEquals(View.GONE, b.yhTxt.getVisibility());
        assertEquals(View.VISIBLE, b.yhBottom.getVisibility());
    }
}
