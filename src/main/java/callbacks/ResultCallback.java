/*
 * Dispatches an activity result on the kind given at construction. Only kind 2 is handled, and any
 * other kind ignores the result. For kind 2 the target must be a SelectGameActivity, which is
 * finished after a toast whether or not access was granted.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import bom.gshy.app.ui.activity.SelectGameActivity;

/**
 * Activity results, picked by the kind. Kind 2: the Android/data tree picked for
 * SelectGameActivity; the grant is kept so the game folder stays writable after a restart.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 2: {
                SelectGameActivity activity = (SelectGameActivity) target;
                Intent data = result.getData();
                // A cancelled picker may return no Intent, so the null check comes before reading
                // its Uri.
                Uri uri = data == null ? null : data.getData();
                if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
                    // Taking the persistable grant keeps read and write access after a restart.
                    activity.getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    activity.showToast("授权成功");
                } else {
                    activity.showToast("未授权访问权限");
                }
                // Finishing in both branches closes the screen.
                activity.finish();
                return;
            }
        }
    }
}
