/*
 * Writes config text passed in by the caller to a game config file, choosing the file by type: 0
 * writes the HD US file, 1 the HD UC file, and any other value the IG UC file. Before a UC write,
 * a non-empty EC file of the same group makes it build a prompt, shown on the UI thread through
 * ShowDialogTask, whose positive button deletes that file through DeleteClickListener. Each write
 * result goes to DialogTask on the UI thread, which toasts and dismisses the dialog passed in.
 */
package app.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import ui.provider.Utils;
import game.path.GamePath;

public final class BackupTask implements Runnable {
    public final Activity activity;
    public final AlertDialog dialog;
    public final String content;
    public final int type;

    /**
     * The type picks the branch in run; only 0 and 1 are named, so every other value takes the IG
     * default branch.
     */
    public BackupTask(FragmentActivity activity, final String text, final AlertDialog dialog, int type) {
        this.activity = activity;
        this.type = type;
        this.content = text;
        this.dialog = dialog;
    }

    public BackupTask(final FragmentActivity activity, final AlertDialog dialog, final String text) {
        this.content = text;
        this.activity = activity;
        this.dialog = dialog;
        this.type = 0;
    }

    @Override
    public final void run() {
        // Every UI step is posted with runOnUiThread, while the file reads and writes happen on
        // whatever thread calls run.
        switch (this.type) {
            case 0: {
                boolean written = (new ConfigFile(GamePath.HD_US_PATH.getPath())).write(content);
                activity.runOnUiThread(new DialogTask(written, dialog, 2));
                break;
            }
            case 1: {
                ConfigFile ec = new ConfigFile(GamePath.HD_EC_PATH.getPath());
                // The EC prompt is only posted, not awaited, so the UC write below goes ahead
                // whatever the user picks.
                if (!TextUtils.isEmpty(ec.read())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("您已使用EC文件修改方式,现在UC保存后无法生效，如需恢复，请点击删除EC！");
                    builder.setPositiveButton("删除EC", new DeleteClickListener(ec, 1));
                    builder.setNegativeButton("取消", new CancelClickListener(1));
                    activity.runOnUiThread(new ShowDialogTask(builder, 1));
                }

                ConfigFile uc = new ConfigFile(GamePath.HD_UC_PATH.getPath());
                String oldText = uc.read();

                String text = content;
                String normalized;
                // Only text holding "r." goes through Utils.normalize; other text is written as
                // given.
                if (text.contains("r.")) {
                    normalized = Utils.normalize(text);
                } else {
                    normalized = text;
                }
                text = normalized;

                // Keeps the old backup section: everything after the first "[B" is appended again
                // behind "\n\n[B". For example, old text "x\n[BackUp]\ny=1" gives normalized +
                // "\n\n[BackUp]\ny=1".
                if (oldText != null && oldText.contains("BackUp")) {
                    String backup = oldText.substring(oldText.indexOf("[B") + 2);
                    text = normalized + "\n\n[B" + backup;

                    if (backup.contains("[UserCustom DeviceProfile]")) {
                        // When a "[UserCustom DeviceProfile]" header follows, the kept backup
                        // stops just before it, so that old profile section is dropped and only
                        // the new text supplies it.
                        String kept = oldText.substring(oldText.indexOf("[B") + 2, oldText.indexOf("[UserCustom DeviceProfile]"));
                        text = normalized + "\n\n[B" + kept;
                    }
                }
                boolean written = uc.write(text);
                // DialogTask type 4 reports success with the restart-the-game message.
                activity.runOnUiThread(new DialogTask(written, dialog, 4));

                break;
            }
            // Same steps as case 1, but with the IG EC and UC paths, listener and prompt type 0,
            // and DialogTask type 3.
            default: {
                ConfigFile ec = new ConfigFile(GamePath.IG_EC_PATH.getPath());
                if (!TextUtils.isEmpty(ec.read())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("您已使用EC文件修改方式,现在UC保存后无法生效，如需恢复，请点击删除EC！");
                    builder.setPositiveButton("删除EC", new DeleteClickListener(ec, 0));
                    builder.setNegativeButton("取消", new CancelClickListener(0));
                    activity.runOnUiThread(new ShowDialogTask(builder, 0));
                }

                ConfigFile uc = new ConfigFile(GamePath.IG_UC_PATH.getPath());
                String oldText = uc.read();

                String text = content;
                String normalized;
                if (text.contains("r.")) {
                    normalized = Utils.normalize(text);
                } else {
                    normalized = text;
                }
                text = normalized;

                if (oldText != null && oldText.contains("BackUp")) {
                    String backup = oldText.substring(oldText.indexOf("[B") + 2);
                    text = normalized + "\n\n[B" + backup;

                    if (backup.contains("[UserCustom DeviceProfile]")) {
                        String kept = oldText.substring(oldText.indexOf("[B") + 2, oldText.indexOf("[UserCustom DeviceProfile]"));
                        text = normalized + "\n\n[B" + kept;
                    }
                }
                boolean written = uc.write(text);
                activity.runOnUiThread(new DialogTask(written, dialog, 3));
                return;
            }
        }
    }
}
