/*
 * Type 0 makes a QR code from the entered text, keeps it in activity.bitmap and shows it. Type 1
 * closes the activity. Any other type saves activity.bitmap.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import bom.gshy.app.ui.activity.function.QRCodeGenerationActivity;

public final class QRCodeClickListener implements View.OnClickListener {

    public final int type;
    public final QRCodeGenerationActivity activity;

    public QRCodeClickListener(QRCodeGenerationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                String text = activity.binding.edTxt.getText().toString();

                if (text.equals("")) {
                    Toast.makeText(activity, "请不用留空！", Toast.LENGTH_LONG).show();
                } else {
                    // 512 is the size argument given to createQRCode; the bitmap is kept on the
                    // activity so a later save click can reach it.
                    activity.bitmap = QRCodeGenerationActivity.createQRCode(text, 512);
                    activity.binding.ivImg.setImageBitmap(activity.bitmap);
                }

                break;

            case 1:
                activity.finish();
                break;

            default:
                // This saves whatever activity.bitmap holds, which is the result of the last type
                // 0 click.
                activity.saveBitmap(activity.bitmap);
                break;
        }
    }
}
