package app.ui.fragment;

import android.view.View;

import common.WindowUtils;

/**
 * Long press toggles the settings menu overlay. It checks neither overlay permission nor the
 * crosshair state. The page's menu button text follows the menu.
 */
public final class CollimatorLongClickListener implements View.OnLongClickListener {
    public final CollimatorFragment fragment;

    public CollimatorLongClickListener(CollimatorFragment collimatorFragment) {
        this.fragment = collimatorFragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        CollimatorFragment collimatorFragment = this.fragment;
        if (collimatorFragment.settingsMenuOn) {
            WindowUtils.removeView(collimatorFragment.requireContext(), collimatorFragment.collimatorSetBinding.getRoot());
            collimatorFragment.settingsMenuOn = false;
            collimatorFragment.binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
        } else {
            collimatorFragment.settingsMenuOn = true;
            WindowUtils.addView(collimatorFragment.requireContext(), collimatorFragment.collimatorSetBinding.getRoot(), 0, 0, 0, 0, 51);
            collimatorFragment.binding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
        }
        // Returning true consumes the long press, so a normal click does not also fire.
        return true;
    }
}
