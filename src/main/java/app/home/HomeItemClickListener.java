package app.home;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.net.BackupTask;
import ui.provider.Utils;
import common.ActivityUtils;
import common.ApiClient;

/**
 * A preset button of a game page, picked by the kind; names[index] is the preset.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final IgFragment fragment;
    public final String[] names;
    /**
     * Must be within names; this is only checked at click time, by ArrayIndexOutOfBoundsException.
     */
    public final int index;
    /**
     * Only kind 1 acts; any other kind ignores the click.
     */
    public final int kind;

    public HomeItemClickListener(IgFragment fragment, String[] names, int index, int kind) {
        this.fragment = fragment;
        this.names = names;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // IG preset: home/<name>.txt into UserCustom.ini (BackupTask 2) behind a loading dialog,
                // once the game folder can be written.
                FragmentActivity activity = fragment.requireActivity();
                String text = Utils.readAsset(activity, "home/" + names[index] + ".txt");
                // A missing asset stops before the folder check and before any dialog.
                if (text == null) {
                    fragment.showToast("数据异常");
                    return;
                }
                if (ActivityUtils.canWriteGameFolder(activity)) {
                    AlertDialog dialog = ApiClient.showLoading(activity);
                    // BackupTask kind 2 is the IG page's UserCustom write; the HD page uses kind
                    // 1.
                    new Thread(new BackupTask(activity, text, dialog, 2)).start();
                }
                return;
            }
        }
    }
}
