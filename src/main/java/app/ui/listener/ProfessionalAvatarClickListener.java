/*
 * Handles the avatar screen's buttons. Type 0 asks the system to let the user pick an openable
 * file, and the activity receives the result under request code 100. Type 1 closes the activity.
 * Any other type renders rlImg into a bitmap and passes it to saveBitmap.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import bom.gshy.app.ui.activity.function.ProfessionalAvatarActivity;

public final class ProfessionalAvatarClickListener implements View.OnClickListener {

    public final int type;
    public final ProfessionalAvatarActivity activity;

    public ProfessionalAvatarClickListener(ProfessionalAvatarActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:      // 选择头像
                Intent choosePictureIntent = new Intent(Intent.ACTION_GET_CONTENT);   // 选择打开图片
                choosePictureIntent.setType("*/*");                                              // 所有格式
                choosePictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
                // The activity's result handling must check for request code 100 to pick up the
                // chosen file.
                activity.startActivityForResult(choosePictureIntent, 100);

                break;

            case 1:      // 返回
                activity.finish();
                break;

            default:      // 保存图片
                // The bitmap takes rlImg's current laid-out size; a view that has not been laid
                // out has width or height 0, and createBitmap then throws
                // IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(activity.binding.rlImg.getWidth(),
                        activity.binding.rlImg.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // draw paints rlImg and its children onto the canvas, so the bitmap holds a
                // snapshot of what is on screen.
                activity.binding.rlImg.draw(canvas);

                activity.saveBitmap(bitmap);
                break;
        }
    }
}
