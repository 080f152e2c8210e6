package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.main.DeviceInfo;
import app.net.StorageAccess;
import bom.gshy.app.Start;
import bom.gshy.app.ui.activity.SelectGameActivity;

/**
 * Window helpers: status-bar colour, the preferences editor and the crosshair overlay window.
 */
public final class ActivityUtils {

    /** Colours the status bar. */
    public static void setStatusBarColor(int color, Activity activity) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** The editor of the named preferences file. */
    public static SharedPreferences.Editor editPrefs(String name) {
        // Each call opens a new editor, and nothing is stored until apply or commit.
        // Start.application must already be set.
        return Start.application.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    /** Moves and resizes the crosshair window: a square of size pixels, x, y from the centre. */
    public static void updateWindow(Context context, View view, int x, int y, int size) {
        // Width and height both get size, so the window is always square.
        WindowManager.LayoutParams params = WindowUtils.layoutParams(x, y, size, size, 0);
        // updateViewLayout throws if the view is not currently attached to this window manager.
        WindowUtils.windowManager(context).updateViewLayout(view, params);
    }

    /** Closes the overlay window that shows the view. */
    public static void removeWindow(Context context, View view) {
        WindowUtils.removeView(context, view);
    }

    /**
     * True when the chosen game's folder can be written (all-files access, or the kept grant on
     * its Android/data folder); otherwise opens SelectGameActivity to ask for the grant.
     */
    public static boolean canWriteGameFolder(FragmentActivity activity) {
        String packageName = DeviceInfo.instance.packageName;
        // Either kind of access is enough, and the kept grant is checked for the chosen game's
        // package.
        if (StorageAccess.hasStoragePermission(activity) || StorageAccess.hasPersistedUriPermission(activity, packageName)) {
            return true;
        }
        // The grant arrives later, through the screen opened here, so callers must stop when this
        // returns false.
        activity.startActivity(new Intent(activity, SelectGameActivity.class).putExtra("isAndroid", true));
        return false;
    }
}
