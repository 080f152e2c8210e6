/*
 * Launches a screen from a HomeInfoFragment click: mode 0 opens CpuActivity inside the app, and
 * every other mode opens the system internal storage settings through an implicit intent action.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import bom.gshy.app.ui.activity.CpuActivity;

public final class ActivityLaunchListener implements View.OnClickListener {
    public final int mode;
    public final HomeInfoFragment info;

    public ActivityLaunchListener(HomeInfoFragment info, int mode){
        this.mode = mode;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Any mode except 0 falls through to the storage settings branch.
        switch (this.mode) {
            case 0: {
                info.startActivity(new Intent(info.requireActivity(), CpuActivity.class));
            }
            return;
            default: {
                info.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
            }
            return;
        }
    }
}
