package common;

import android.app.Dialog;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

import app.model.FileEntry;
import app.net.ConfigFile;
import app.sensitivity.task.SensitivityClickListener;
import app.ui.select.SensitivityAdapter;
import bom.gshy.app.ui.activity.SensitivityActivity;
import game.path.GamePath;

/**
 * The pick callback of a select list (SelectAdapter): run with the picked name. The target's and
 * the argument's types depend on the kind.
 */
public final class PickCallback {
    /** The scopes of a sensitivity group, as the save file names them, and as they are shown. */
    public static final String[] SCOPES = {"NoScope", "RedDot", "Scope2X", "Scope3X", "Scope4X", "Scope6X", "Scope8X"};
    /**
     * SCOPE_NAMES[i] labels SCOPES[i]; both arrays must keep the same length and order.
     */
    public static final String[] SCOPE_NAMES = {"不开镜", "红点/全息", "2倍镜", "3倍镜", "4倍镜", "6倍镜", "8倍镜"};

    public final Object target;
    public final Object arg;
    public final int kind;

    public PickCallback(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public final void onPick(String name) {
        switch (kind) {
            case 8: {
                // A sensitivity group was picked: one row per scope, key <Group><Scope>, holding
                // the file's value in percent (1.5f is 150) as both value and defaultValue.
                SensitivityActivity activity = ((SensitivityClickListener) target).activity;
                ((Dialog) arg).dismiss();
                activity.binding.tvThisSensitivity.setText(name);
                String group = SensitivityActivity.toSensitivityName(name);
                ArrayMap<String, Object> map = new ArrayMap<>();
                for (String scope : SCOPES) {
                    // 0f makes each key a FloatProperty lookup. A scope missing from the file
                    // keeps 0 and shows as 0.
                    map.put(group + scope, 0f);
                }
                String path = new ConfigFile(GamePath.ALL_A_PATH.getPath()).file.getPath();
                // On a read failure the dialog is already closed and the title changed; only the
                // toast follows.
                if (!SaveFileEditor.edit(path, map, true)) {
                    activity.showToast("数据适配异常");
                    return;
                }
                List<FileEntry> rows = new ArrayList<>();
                for (int i = 0; i < SCOPES.length; i++) {
                    FileEntry entry = new FileEntry(SCOPE_NAMES[i], group + SCOPES[i]);
                    // Rounded to whole percent: 0.456f becomes 46.
                    entry.value = entry.defaultValue = Math.round((Float) map.get(entry.key) * 100);
                    rows.add(entry);
                }
                activity.config = new SensitivityAdapter(activity, rows);
                activity.binding.rvSensitivity.setAdapter(activity.config);
                return;
            }
        }
    }
}
