package app.ui.fragment;

import android.view.View;

import common.WindowUtils;

/**
 * Long press toggles the settings menu overlay. It checks neither overlay permission nor the
 * crosshair state. The page's menu button text follows the menu.
 */
public final class CollimatorLongClickListener implements View.OnLongClickListener {
    public final CollimatorFragment fragment;

    public CollimatorLongClickListener(CollimatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (fragment.settingsMenuOn) {
            WindowUtils.removeView(fragment.requireContext(), fragment.collimatorSetBinding.getRoot());
            fragment.settingsMenuOn = false;
            fragment.binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
        } else {
            fragment.settingsMenuOn = true;
            WindowUtils.addView(fragment.requireContext(), fragment.collimatorSetBinding.getRoot(), 0, 0, 0, 0, 51);
            fragment.binding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
        }
        // Returning true consumes the long press, so a normal click does not also fire.
        return true;
    }
}
