package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.pm.PackageInfo;

import java.util.List;

import app.main.DeviceInfo;
import app.ui.fragment.AppListRunnable;
import app.ui.fragment.HomeFunctionFragment;

/**
 * Runnable for several small jobs picked by the kind, run on a worker or posted to the UI thread;
 * ۦۖ۬ and ۦۖۨ are the two objects the job works on.
 */
public final class u6e6u6d6u6e5_2 implements Runnable {
    public final Object ۦۖ۬;
    public final int kind;
    public final Object ۦۖۨ;

    public u6e6u6d6u6e5_2(Object first, int kind, Object second) {
        this.ۦۖ۬ = first;
        this.kind = kind;
        this.ۦۖۨ = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 4:
                // The start-up notice, shown a moment after the frame opens.
                ((Dialog) ۦۖۨ).show();
                return;
            case 5:
                // The installed games of the select-game screen.
                return;
            case 7:
                // The task page's data arrived.
                return;
            case 8:
                // Online translation.
                return;
            case 10: {
                // The installed games of the home page: the first one is chosen when none is yet.
                HomeFunctionFragment fragment = ((AppListRunnable) ۦۖ۬).fragment;
                List<PackageInfo> games = (List<PackageInfo>) ۦۖۨ;
                DeviceInfo info = DeviceInfo.instance;
                if (info.packageName == null && !games.isEmpty()) {
                    info.setGame(games.get(0), fragment.packageManager);
                }
                fragment.updateGameInfo();
                return;
            }
        }
    }
}
