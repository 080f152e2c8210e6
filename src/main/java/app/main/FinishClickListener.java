package app.main;

import android.content.DialogInterface;

import app.sensitivity.task.TaskJsBridge;

/**
 * A dialog button that closes a screen, picked by the kind: 1 the task page's alert ("确定")
 * closes the task screen.
 */
public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public FinishClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 1 does nothing.
        switch (kind) {
            case 1:
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a closing window.
                dialog.dismiss();
                ((TaskJsBridge) target).activity.finish();
                return;
        }
    }
}
