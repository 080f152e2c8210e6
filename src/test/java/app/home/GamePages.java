/*
 * Shared helpers for the Robolectric game page tests. host sets the device's package name to the
 * game, grants all-files access and adds a primary external dir, then starts a host activity and
 * attaches the fragment synchronously. toast polls for a toast text, and confirm presses the
 * latest dialog's positive button and drains the main looper. reset clears the static state that
 * host and the pages leave behind, so every test should call it afterwards.
 */
package app.home;

import stubs.StandIns;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.base.BitmapSaveActivity;
import app.main.DeviceInfo;
import app.net.ConfigFile;
import game.path.GamePath;

/** Shared steps of the game page tests: host a page for a game, wait for workers, read files. */
final class GamePages {
    static <F extends Fragment> F host(String game, F fragment) {
        return host(game, fragment, BitmapSaveActivity.class);
    }

    static <F extends Fragment> F host(String game, F fragment, Class<? extends FragmentActivity> host) {
        // Set before the activity is built, so the page starts with this game as the device's
        // package name.
        DeviceInfo.instance.packageName = game;
        // All-files access, so the game folders can be written.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("primary");
        // setup() drives the activity through its start-up; commitNow attaches the fragment before
        // returning, so the test can use the page at once.
        FragmentActivity activity = Robolectric.buildActivity(host).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for this toast text. */
    static void toast(String text) throws InterruptedException {
        // Polls rather than checking once, because pages may show toasts after work on other
        // threads.
        StandIns.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ConfigFile file(GamePath path) {
        return new ConfigFile(path.getPath());
    }

    static void reset() {
        // The package name and the toast record are static, and would otherwise carry into the
        // next test.
        DeviceInfo.instance.packageName = null;
        ShadowToast.reset();
    }
}
