/*
 * Shows a short toast from any thread by posting it to the main looper with the application
 * context.
 */
package common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import bom.gshy.app.Start;

/**
 * A toast from any thread.
 */
public final class ToastUtils {

    public static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Start.application, text, Toast.LENGTH_SHORT).show());
    }
}
