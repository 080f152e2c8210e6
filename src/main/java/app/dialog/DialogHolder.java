package app.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.home.ConfigRunnable;
import app.net.ConfigFile;

/**
 * Writes a text file on a worker behind a loading dialog; ConfigRunnable 1 reports and closes
 * the dialog.
 */
public final class DialogHolder implements Runnable {
    public final FragmentActivity activity;
    public final AlertDialog dialog;
    public final String path;
    /**
     * Written as given, replacing the file's whole text.
     */
    public final String text;

    public DialogHolder(FragmentActivity activity, AlertDialog dialog, String path, String text) {
        this.activity = activity;
        this.dialog = dialog;
        this.path = path;
        this.text = text;
    }

    @Override
    public final void run() {
        // The write blocks, so it runs here on a worker; the result is posted to the UI thread,
        // where the dialog may be touched.
        boolean written = new ConfigFile(this.path).write(this.text);
        this.activity.runOnUiThread(new ConfigRunnable(this, written, 1));
    }
}
