/*
 * Deletes the given config file when its dialog button is clicked and toasts whether the deletion
 * succeeded. Both type branches do the same thing. BackupTask attaches it to its EC prompt.
 */
package app.net;

import android.content.DialogInterface;

import common.ToastUtils;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final ConfigFile config;
    public final int type;

    public DeleteClickListener(ConfigFile config, int type) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                // The deletion runs in the click callback, on the thread that delivers dialog
                // clicks.
                boolean deleted = config.delete();
                ToastUtils.show("删除" + (!deleted ? "失败" : "成功") + "!");
                break;
            }
            default: {
                boolean deleted = config.delete();
                ToastUtils.show("删除" + (!deleted ? "失败" : "成功") + "!");
            }
        }
    }
}
