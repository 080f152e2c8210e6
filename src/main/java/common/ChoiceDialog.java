package common;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog offering two ways on (the no-VIP dialog).
 */
public class ChoiceDialog extends AppCompatDialog {

    /**
     * A plain AppCompatDialog with the context's default theme. The caller sets its content view.
     */
    public ChoiceDialog(Context context) {
        super(context);
    }
}
