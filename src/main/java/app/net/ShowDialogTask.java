/*
 * Shows a dialog from a prepared builder when run. BackupTask posts it with runOnUiThread because
 * a dialog must be shown from the UI thread. Both branches call show, so the type changes nothing.
 */
package app.net;

import android.app.AlertDialog;

public final class ShowDialogTask implements Runnable {
    public final AlertDialog.Builder builder;
    public final int type;

    public ShowDialogTask(AlertDialog.Builder builder, int type) {
        this.type = type;
        this.builder = builder;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                builder.show();
                return;
            default:
                builder.show();
        }
    }
}
