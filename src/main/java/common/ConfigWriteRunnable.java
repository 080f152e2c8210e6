/*
 * Writes a byte payload off the UI thread, with the job chosen by kind. Kind 1 decodes the bytes
 * as UTF-8 and writes them through ConfigFile to the UAM_UDC game path. Any other kind returns
 * without touching the dialog.
 */
package common;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import java.nio.charset.StandardCharsets;

import app.home.ConfigRunnable;
import app.net.ConfigFile;
import game.path.GamePath;

/**
 * Worker that writes config bytes, picked by the kind; 1 writes UAM's UserDefineConfig.ini and
 * reports through ConfigRunnable.
 */
public final class ConfigWriteRunnable implements Runnable {
    public final byte[] data;
    public final FragmentActivity activity;
    public final AlertDialog dialog;
    public final int kind;

    public ConfigWriteRunnable(byte[] data, FragmentActivity activity, AlertDialog dialog, int kind) {
        this.data = data;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                boolean written = new ConfigFile(GamePath.UAM_UDC.getPath()).write(new String(data, StandardCharsets.UTF_8));
                // The write result and the dialog go to ConfigRunnable on the UI thread, since
                // views may only be changed there.
                activity.runOnUiThread(new ConfigRunnable(written, dialog));
                return;
        }
    }
}
