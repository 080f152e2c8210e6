package common;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.List;

import app.home.ConfigRunnable;
import app.home.HdFragment;
import app.home.SheetDismissClickListener;
import app.main.DeviceInfo;
import app.net.ConfigFile;
import app.sensitivity.task.DialogActionTask;
import app.sensitivity.task.TaskWebViewClient;
import app.ui.fragment.AppListRunnable;
import app.ui.fragment.HomeFunctionFragment;
import app.ui.listener.OnlineTranslationClickListener;
import app.ui.select.GameListAdapter;
import bom.gshy.app.ui.activity.SelectGameActivity;
import bom.gshy.app.ui.activity.TaskActivity;
import bom.gshy.app.ui.activity.function.FunctionOnlineTranslationActivity;
import game.path.GamePath;

/**
 * Runnable for several small jobs picked by the kind, run on a worker or posted to the UI thread;
 * target and arg are the two objects the job works on.
 */
public final class JobRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public JobRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 1: {
                // HD brightness, on a worker: read ScreenLightness from the save, then the sheet
                // (DialogActionTask 1); target is the HdFragment, arg the loading sheet.
                ArrayMap map = new ArrayMap();
                // 300 is only an Integer placeholder, so IntProperty is searched. A found value
                // replaces it; if the property is missing, 300 stays.
                map.put("ScreenLightness", 300);
                String path = new ConfigFile(GamePath.Hd_A_PATH.getPath()).file.getPath();
                boolean read = SaveFileEditor.edit(path, map, true);
                ((HdFragment) target).requireActivity().runOnUiThread(new DialogActionTask(this, read, map, 1));
                return;
            }
            case 2: {
                // HD brightness, on a worker: write the chosen value, then ConfigRunnable 0;
                // target is the SheetDismissClickListener, arg the sheet. Written only when the
                // property was found (the editor removes the entries it wrote).
                SheetDismissClickListener listener = (SheetDismissClickListener) target;
                ArrayMap map = new ArrayMap();
                map.put("ScreenLightness", listener.value);
                String path = new ConfigFile(GamePath.Hd_A_PATH.getPath()).file.getPath();
                // edit returns true even when nothing matched. Only the emptied map proves the
                // property was found and written.
                boolean written = SaveFileEditor.edit(path, map, false) && map.isEmpty();
                // listener.owner is the kind-1 JobRunnable, whose target is the HdFragment.
                HdFragment fragment = (HdFragment) ((JobRunnable) listener.owner.target).target;
                fragment.requireActivity().runOnUiThread(new ConfigRunnable(this, written, 0));
                return;
            }
            case 4:
                // The start-up notice, shown a moment after the frame opens.
                ((Dialog) arg).show();
                return;
            case 5: {
                // The installed games of the select-game screen; target is the kind-11 scan.
                SelectGameActivity activity = (SelectGameActivity) ((TaskRunnable) target).target;
                activity.binding.rvCpu.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.rvCpu.setAdapter(new GameListAdapter(activity, (List<PackageInfo>) arg));
                return;
            }
            case 7: {
                // The task page's data arrived (UI thread): the open card shows while the page asks
                // the bridge to open another app or a link, and hides otherwise.
                TaskActivity activity = ((TaskWebViewClient) target).activity;
                String page = String.valueOf(arg);
                // A plain substring test on the page text; either call is enough to show the card.
                boolean opens = page.contains("client.openApp(") || page.contains("client.toScheme(");
                activity.binding.cvOpenUrl.setVisibility(opens ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                // Online translation, on a worker: the picked languages' codes (an unknown name is
                // the first, "auto"), then the result and the hidden progress on the UI thread.
                FunctionOnlineTranslationActivity activity = (FunctionOnlineTranslationActivity) target;
                List<String> names = Arrays.asList(activity.languageNames);
                // indexOf gives -1 for a name not in the list, and Math.max turns that into index
                // 0. languageNames and languageCodes must keep the same order.
                String from = activity.languageCodes[Math.max(0, names.indexOf(activity.binding.yuantext.getText().toString()))];
                String to = activity.languageCodes[Math.max(0, names.indexOf(activity.binding.newtext.getText().toString()))];
                String result = OnlineTranslationClickListener.translate((String) arg, from, to);
                activity.runOnUiThread(() -> {
                    activity.binding.pbJd.setVisibility(View.GONE);
                    // A null result from translate counts as failure and shows a toast instead of
                    // the text.
                    if (result == null) {
                        activity.showToast("翻译失败");
                    } else {
                        activity.binding.tvJieguo.setText(result);
                    }
                });
                return;
            }
            case 10: {
                // The installed games of the home page: the first one is chosen when none is yet.
                HomeFunctionFragment fragment = ((AppListRunnable) target).fragment;
                List<PackageInfo> games = (List<PackageInfo>) arg;
                DeviceInfo info = DeviceInfo.instance;
                // Only when no game is chosen yet and at least one is installed. An empty list
                // leaves the choice unset, but the info is still refreshed.
                if (info.packageName == null && !games.isEmpty()) {
                    info.setGame(games.get(0), fragment.packageManager);
                }
                fragment.updateGameInfo();
                return;
            }
        }
    }
}
