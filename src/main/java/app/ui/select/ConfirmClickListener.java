package app.ui.select;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.sensitivity.task.DialogActionTask;
import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.WebActivity;
import bom.gshy.dialog.NoticeDialog;

/**
 * The notice's "go" button, or a brightness preset of the brightness sheet.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * owner and dialog are typed Object because each constructor stores a different pair. onClick
     * casts them back according to which constructor ran.
     */
    public final Object owner;
    public final int addressType;
    public final String address;
    public final Object dialog;
    public final int[] values;
    public final int index;

    public ConfirmClickListener(FrameActivity activity, int addressType, String address, NoticeDialog dialog) {
        this.owner = activity;
        this.addressType = addressType;
        this.address = address;
        this.dialog = dialog;
        // values stays null for the notice form, and onClick uses that null to tell the two forms
        // apart.
        this.values = null;
        this.index = 0;
    }

    public ConfirmClickListener(DialogActionTask task, SheetBrightnessImprovementBinding binding, int[] values, int index) {
        this.owner = task;
        this.addressType = 0;
        this.address = null;
        this.dialog = binding;
        // The array is kept by reference. index must be a valid position in it, or the click
        // throws.
        this.values = values;
        this.index = index;
    }

    /**
     * Opens an address by its type: 1 in the app's web page, any other type with the app that
     * handles it (browser, QQ, ...).
     */
    public static void open(Context context, int addressType, String address) {
        if (addressType == 1) {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", address));
        } else {
            // Uri.parse does no checking, and startActivity throws when no installed app handles
            // the intent.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        }
    }

    @Override
    public final void onClick(View view) {
        if (values != null) {
            ((SheetBrightnessImprovementBinding) dialog).sbWideAngle.setProgress(values[index]);
            return;
        }
        // The dialog is dismissed only after the activity has started. If starting throws, the
        // dialog stays open.
        open((FrameActivity) owner, addressType, address);
        ((NoticeDialog) dialog).dismiss();
    }
}
