package common;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Floating windows over other apps (the crosshair and its menu). They belong to the application,
 * not to the activity that opens them, so they stay while the game runs. Showing them needs the
 * overlay permission; the callers check it first.
 */
public final class WindowUtils {

    /** The overlay manager: the application's, so the windows outlive the activity. */
    static WindowManager windowManager(Context context) {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Layout of an overlay window at x, y (offsets from the gravity's edges; with gravity 0 from the
     * screen's centre), w by h pixels, a size of 0 meaning wrap content. It never takes the focus,
     * so the keyboard and back key stay with the app below.
     */
    static WindowManager.LayoutParams layoutParams(int x, int y, int w, int h, int gravity) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY exists only from API 26, where apps must use it; older versions
        // fall back to TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Translucent, so the transparent parts of the view show the game below.
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        // A window of zero width or height can't be asked for: 0 always means wrap content.
        params.width = w == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : w;
        params.height = h == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : h;
        return params;
    }

    /** Shows the view in a new overlay window. */
    public static void addView(Context context, View view, int x, int y, int w, int h, int gravity) {
        windowManager(context).addView(view, layoutParams(x, y, w, h, gravity));
    }

    /** Closes the view's overlay window. */
    public static void removeView(Context context, View view) {
        // The view must have been added with addView; any context of the app reaches the same
        // application-level manager.
        windowManager(context).removeView(view);
    }
}
