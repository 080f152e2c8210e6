/*
 * Tests the main frame activity. Tab taps move its pager and swap each tab's label and icon,
 * fragments come back whole after moving away and back, and the banner's paging thread ends both
 * when the home page is left and when the activity is destroyed. A notice from DeviceInfo appears
 * as a dialog after a delay, and pressing back twice goes to the launcher home. Inputs reach the
 * activity through the DeviceInfo singleton and installed packages and are reset after each test.
 * Work runs both on the main looper and on background threads, so the tests advance the
 * Robolectric looper by hand and poll with StandIns.waitFor.
 */
package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.fragment.app.FragmentManager;

import app.home.IgFragment;
import app.main.DeviceInfo;
import app.ui.fragment.HomeFunctionFragment;
import app.ui.fragment.SimulatorFragment;
import bom.gshy.app.R;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

    @After
    public void reset() {
        DeviceInfo info = DeviceInfo.instance;
        // Clears every DeviceInfo field these tests set, because the singleton outlives each test.
        info.notice = info.packageName = info.gameName = info.configJson = null;
        info.icon = null;
    }

    private static FrameActivity start() {
        return Robolectric.buildActivity(FrameActivity.class).setup().get();
    }

    /** Taps a tab and lets the pager's scroll run to its end, drawing the frame as a screen would. */
    private static void tap(View tab) {
        tab.performClick();
        // Advances the main looper by one second so the pager's scroll started by the click can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the draw calls matter, so a 1x1 bitmap is enough. Drawing the root twice lets
        // scroll and layout work that runs during drawing finish, as screen frames would.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        tab.getRootView().draw(canvas);
        tab.getRootView().draw(canvas);
        // Runs anything the draw passes posted back to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsComeBackWholeAfterARoundTrip() throws InterruptedException {
        // Installs the IG package under the name IG so that the home page picks it and puts
        // IgFragment in its game slot.
        StandIns.install(RuntimeEnvironment.getApplication(), "com.tencent.ig", "IG");
        // Two banner entries, which is why the banner pager must still hold two child views after
        // the round trip.
        DeviceInfo.instance.configJson = "[{\"image\":\"/none/a.png\",\"address\":\"https://a.test/1\",\"address_type\":2},"
                + "{\"image\":\"/none/b.png\",\"address\":\"https://a.test/2\",\"address_type\":2}]";
        FrameActivity activity = start();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The game fragment is attached asynchronously, so the test waits for it before tapping
        // away.
        StandIns.waitFor(() -> StandIns.find(manager, IgFragment.class) != null);
        // Going to the me tab and back to home is the round trip whose results are checked below.
        tap(activity.binding.rlMe);
        tap(activity.binding.rlHome);
        HomeFunctionFragment home = StandIns.find(manager, HomeFunctionFragment.class);
        assertTrue(home.binding.selectGame.isShown());
        assertEquals("IG", home.binding.tvGameName.getText().toString());
        assertEquals(2, home.binding.vpLft.getChildCount());
        // fl_game is the home fragment's child container for the game fragment; its view must be
        // shown again rather than left detached.
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.fl_game).getView().isShown());

        // Tool, me, tool is a second round trip that checks the simulator page comes back too.
        tap(activity.binding.rlTool);
        tap(activity.binding.rlMe);
        tap(activity.binding.rlTool);
        assertTrue(StandIns.find(manager, SimulatorFragment.class).getView().isShown());
    }

    /** The banner paging thread that started after the given threads, once it sleeps. */
    private static Thread pagingThread(Set<Thread> before) throws InterruptedException {
        List<Thread> found = new ArrayList<>();
        StandIns.waitFor(() -> {
            Thread.getAllStackTraces().forEach((thread, stack) -> {
                String trace = Arrays.toString(stack);
                // Matching on sleep finds the thread between page turns, so it is known to have
                // started. Threads in before are skipped so that paging threads left from earlier
                // tests are ignored.
                if (!before.contains(thread) && trace.contains("AppListRunnable.run") && trace.contains("sleep")) found.add(thread);
            });
            return !found.isEmpty();
        });
        // If more than one thread matches, the first one found is returned.
        return found.get(0);
    }

    @Test
    public void bannerPagingEndsWithTheBannerAndQuietlyOnceTheFrameIsGone() throws InterruptedException {
        DeviceInfo.instance.configJson = "[{\"image\":\"/none/a.png\",\"address\":\"https://a.test/1\",\"address_type\":2}]";
        // Snapshot taken before the frame exists, so only threads it starts can be returned by
        // pagingThread.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<FrameActivity> frame = Robolectric.buildActivity(FrameActivity.class).setup();
        Thread paging = pagingThread(before);
        tap(frame.get().binding.rlMe);
        // Leaving the home tab must end paging. join waits at most six seconds, and isAlive then
        // tells whether the thread ended.
        paging.join(6000);
        assertFalse(paging.isAlive());
        tap(frame.get().binding.rlHome);
        // Returning to home starts a new paging thread, which is found again against the same
        // snapshot.
        paging = pagingThread(before);
        Throwable[] failure = new Throwable[1];
        // Any exception that escapes the thread after the activity is gone is kept here instead of
        // being lost, so the final assertion can see it.
        paging.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        // Destroying the frame is the second way paging must end, and it has to end without
        // throwing.
        frame.pause().stop().destroy();
        paging.join(6000);
        assertFalse(paging.isAlive());
        assertNull(failure[0]);
    }

    @Test
    public void tabTapsShowEachTabWithItsLabel() {
        FrameActivity activity = start();
        activity.binding.rlMe.performClick();
        // Runs any work the click posted, so the pager and the labels are settled before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The me tab is page 3 of vpFrame and the tool tab is page 1.
        assertEquals(3, activity.binding.vpFrame.getCurrentItem());
        // The selected tab shows its label group and hides its icon, while the home tab's label
        // group goes away.
        assertEquals(View.VISIBLE, activity.binding.linMe.getVisibility());
        assertEquals(View.GONE, activity.binding.ivMe.getVisibility());
        assertEquals(View.GONE, activity.binding.linHome.getVisibility());

        activity.binding.rlTool.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.vpFrame.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.linTool.getVisibility());
        assertEquals(View.GONE, activity.binding.linMe.getVisibility());
    }

    @Test
    public void noticeShowsAfterADelayAndGoOpensItsAddress() {
        // With an address and address_type 2, the notice has a go button that opens the address as
        // an ACTION_VIEW intent.
        DeviceInfo.instance.notice = "{\"title\":\"T\",\"content\":\"C\",\"address\":\"https://example.org/\",\"address_type\":2}";
        FrameActivity activity = start();
        // Nothing is shown during setup; the notice only appears once time passes.
        assertNull(ShadowDialog.getLatestDialog());
        // 1.5 seconds of looper time lets the delayed notice be posted and shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("T", ((TextView) dialog.findViewById(R.id.tv_notice_title)).getText().toString());
        assertEquals("C", ((TextView) dialog.findViewById(R.id.tv_notice_content)).getText().toString());

        dialog.findViewById(R.id.cv_to).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/", intent.getDataString());
        // The go button both opens the address and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeWithoutAddressHasOnlyClose() {
        // An empty address with type 0 hides the go button and leaves only close.
        DeviceInfo.instance.notice = "{\"title\":\"T\",\"content\":\"C\",\"address\":\"\",\"address_type\":0}";
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cv_to).getVisibility());
        dialog.findViewById(R.id.cv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        FrameActivity activity = start();
        // onKeyDown is called directly with a back key. The first press only shows the warning
        // toast and starts nothing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second press right after the first, well inside two seconds, starts an intent with the
        // home category.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
