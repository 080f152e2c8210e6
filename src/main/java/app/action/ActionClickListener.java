package app.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.main.DeviceInfo;
import app.net.CheckStatusTask;
import app.sensitivity.task.ViewUpdateTask;
import app.ui.select.ConfirmClickListener;
import bom.gshy.app.ui.activity.AboutActivity;
import bom.gshy.app.ui.activity.OptimizationActivity;
import bom.gshy.app.ui.activity.SelectGameActivity;
import common.ActivityUtils;
import common.TaskRunnable;

/**
 * Click listener for the screens' single actions, picked by the kind; the target is the screen
 * (or task) that owns the button.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick; a kind with no case does nothing. The target must be the type
     * that the kind's case casts it to, or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Starts the chosen game; false when it is not installed. */
    public static boolean launchGame(Activity activity) {
        // String.valueOf turns a null packageName into the text "null", so with no game chosen the
        // lookup runs on that text instead of being passed null.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(String.valueOf(DeviceInfo.instance.packageName));
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // The optimization finished: start the game.
                Activity activity = (Activity) ((TaskRunnable) ((ViewUpdateTask) target).runnable).target;
                // The optimization screen closes only when the game really started, so a missing
                // game leaves the user on it.
                if (launchGame(activity)) {
                    activity.finish();
                }
                return;
            }
            case 3:
            case 4:
                // Back arrow of the task, web and translation pages.
                ((Activity) target).finish();
                return;
            case 5: {
                // Start game: optimize the chosen game once its folder can be written.
                Fragment fragment = (Fragment) target;
                // The folder check runs only once a game is chosen; when it returns false nothing
                // opens here.
                if (DeviceInfo.instance.packageName == null) {
                    ((app.base.BaseBindingFragment) fragment).showToast("请先选择游戏");
                } else if (ActivityUtils.canWriteGameFolder(fragment.requireActivity())) {
                    fragment.startActivity(new Intent(fragment.requireContext(), OptimizationActivity.class));
                }
                return;
            }
            case 6: {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), SelectGameActivity.class));
                return;
            }
            case 7: {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
                return;
            }
            case 8: {
                // A banner: open its address.
                Fragment fragment = (Fragment) target;
                Bundle arguments = fragment.requireArguments();
                // The banner's address and address type come from the fragment's arguments;
                // requireArguments throws when the fragment was given none.
                ConfirmClickListener.open(fragment.requireContext(), arguments.getInt("address_type"), arguments.getString("address"));
                return;
            }
            case 9: {
                Fragment fragment = (Fragment) target;
                if (!launchGame(fragment.requireActivity())) {
                    ((app.base.BaseBindingFragment) fragment).showToast("未安装游戏");
                }
                return;
            }
            case 10: {
                // Simulator delete (tool tab): the simulator's lines out of the picked game's file.
                app.ui.fragment.SimulatorFragment fragment = (app.ui.fragment.SimulatorFragment) target;
                fragment.delete(fragment.binding);
                return;
            }
            case 11: {
                // Restore the UAM config: ask first, then delete on a worker thread.
                CheckStatusTask.confirm(((Fragment) target).requireActivity(), 2);
                return;
            }
        }
    }
}
