package app.home;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BitmapSaveActivity;
import app.net.ConfigFile;
import app.net.DeleteClickListener;
import app.net.DialogTask;
import app.net.ResultToastTask;
import game.path.GamePath;
import common.ApiClient;

/**
 * The IG page's file tools, one file operation per kind. Writes run on a worker behind a loading
 * dialog and report through DialogTask 0 (ResultToastTask 1 for the patch); deletes report like
 * the EC prompt's delete button.
 */
public final class ToolFileClickListener implements View.OnClickListener {
    public final IgFragment fragment;
    /**
     * Kinds 0 to 10; any other kind ignores the click.
     */
    public final int kind;

    public ToolFileClickListener(IgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        switch (kind) {
            case 0: {
                // Patch: remove the update pak and set the file list's ClearFlag; success needs both.
                AlertDialog dialog = ApiClient.showLoading(activity);
                new Thread(() -> {
                    // Both steps always run: a failed delete does not stop the flag write.
                    boolean deleted = new ConfigFile(GamePath.IG_PAK_DEL.getPath()).delete();
                    boolean flagged = new ConfigFile(GamePath.IG_GJ_BD.getPath()).write("1");
                    activity.runOnUiThread(new ResultToastTask(deleted, flagged, dialog, 1));
                }).start();
                return;
            }
            case 1:
            case 2:
            case 8: {
                // 1, 2: an EC file (two/1.txt, two/2.txt); 8: the bundled save.
                AlertDialog dialog = ApiClient.showLoading(activity);
                new Thread(() -> {
                    // kind 1 or 2 goes into the asset name, so kind 2 gives "two/2.txt"; kind 8
                    // takes the save instead.
                    boolean written = kind == 8
                            ? new ConfigFile(GamePath.IG_A_PATH.getPath()).extract(activity, "ig/Active.sav")
                            : new ConfigFile(GamePath.IG_EC_PATH.getPath()).extract(activity, "two/" + kind + ".txt");
                    activity.runOnUiThread(new DialogTask(written, dialog, 0));
                }).start();
                return;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9: {
                GamePath path = switch (kind) {
                    case 3 -> GamePath.IG_EC_PATH;
                    case 4 -> GamePath.IG_UC_PATH;
                    case 5 -> GamePath.IG_US_PATH;
                    case 6 -> GamePath.IG_SAV_PATH;
                    case 7 -> GamePath.IG_PAK_DEL;
                    default -> GamePath.IG_GJ_BD;
                };
                // The delete listener is called directly, with no dialog and which 0; there is no
                // AlertDialog on this path, unlike HdClickListener's kind 4.
                new DeleteClickListener(new ConfigFile(path.getPath()), 0).onClick(null, 0);
                return;
            }
            case 10: {
                // Copy UserCustom.ini's text.
                String text = new ConfigFile(GamePath.IG_UC_PATH.getPath()).read();
                if (text == null) {
                    fragment.showToast("文件不存在");
                    return;
                }
                ((BitmapSaveActivity) activity).copyText(text);
                return;
            }
        }
    }
}
