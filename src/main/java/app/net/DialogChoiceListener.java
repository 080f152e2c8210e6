/*
 * Handles a tap in a ChoiceDialog. Type 0 opens the task page and any other type opens the card
 * activation page. Both paths first start a VisitTask on a new thread, then launch the activity,
 * then dismiss the dialog.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bom.gshy.app.ui.activity.ActivateCardActivity;
import bom.gshy.app.ui.activity.TaskActivity;

import common.ChoiceDialog;
import common.VisitTask;

public final class DialogChoiceListener implements View.OnClickListener {
    public final Context context;
    public final ChoiceDialog dialog;
    public final int type;

    public DialogChoiceListener(Context context, ChoiceDialog dialog, int type) {
        this.type = type;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // The VisitTask runs on its own thread so the click handler returns at once; only
                // its first argument differs between the two branches.
                new Thread(new VisitTask("task", 3, "visit")).start();
                context.startActivity(new Intent(context, TaskActivity.class));
                // The dialog is dismissed only after the activity has been started from its
                // context.
                dialog.dismiss();
                break;
            default:
                new Thread(new VisitTask("cami", 3, "visit")).start();
                context.startActivity(new Intent(context, ActivateCardActivity.class));
                dialog.dismiss();
                break;
        }
    }
}
