/*
 * Passes the context and theme straight to AppCompatDialog and adds no behaviour of its own.
 */
package bom.gshy.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The start-up notice dialog.
 */
public class NoticeDialog extends AppCompatDialog {

    public NoticeDialog(Context context, int theme) {
        super(context, theme);
    }
}
