/*
 * Handles the two buttons on the crosshair tool page. Type 0 turns the floating crosshair overlay
 * on or off, and any other type toggles the floating settings menu. Both paths first need overlay
 * permission and otherwise send the user to the system permission screen. The fragment holds the
 * shared state: collimatorOn and settingsMenuOn record which overlay views are attached, and the
 * page's button texts are updated whenever a flag changes.
 */
package app.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import bom.gshy.app.databinding.FragmentToolSightBeadBinding;
import app.main.DeviceInfo;

import common.AppUtils;
import common.WindowUtils;

public final class CollimatorClickListener implements View.OnClickListener {
    public final FragmentToolSightBeadBinding binding;
    public final CollimatorFragment fragment;
    public final int type;

    public CollimatorClickListener(CollimatorFragment fragment, FragmentToolSightBeadBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // Without overlay permission, WindowUtils cannot attach either view, so the
                // permission check comes before any toggling.
                if (Settings.canDrawOverlays(fragment.requireContext())) {
                    // Membership gates both turning the crosshair on and turning it off;
                    // non-members only get the VIP dialog.
                    if (DeviceInfo.instance.isVip()) {
                        if (fragment.collimatorOn) {
                            WindowUtils.removeView(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot());
                            fragment.collimatorOn = false;
                            binding.tvCollimator.setText("开启准星");
                            // Turning the crosshair off also detaches an open settings menu and
                            // resets its flag and label, so the menu is not left floating on its
                            // own.
                            if (fragment.settingsMenuOn) {
                                WindowUtils.removeView(fragment.requireContext(), fragment.collimatorSetBinding.getRoot());
                                fragment.settingsMenuOn = false;
                                binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                            }
                        } else {
                            // The bitmap is rebuilt from imagePath each time the crosshair is
                            // turned on, so the current choice is shown.
                            Bitmap bitmap = fragment.getImageFromAssetsFile(fragment.imagePath);
                            // The image is set before the view is attached, so the window appears
                            // already showing the chosen crosshair.
                            fragment.collimatorWindowBinding.ivCollimatorWindow.setImageBitmap(bitmap);
                            // The crosshair window is a square, collimatorWH on each side, placed at
                            // collimatorX, collimatorY.
                            WindowUtils.addView(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH, fragment.collimatorWH, 0);
                            // The flag is set only after addView returns, so if attaching throws,
                            // the next tap tries to add the view again.
                            fragment.collimatorOn = true;
                            binding.tvCollimator.setText("关闭准星");
                        }
                    } else {
                        AppUtils.showVipDialog(fragment.requireContext());
                    }
                } else {
                    // The package URI points the system overlay settings screen at this app's own
                    // entry; the toast explains why the screen opened.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                    fragment.startActivity(intent);
                    fragment.showToast("请打开悬浮窗权限，不打开无法使用准星！");
                }
                break;
            default:
                if (Settings.canDrawOverlays(fragment.requireContext())) {
                    // The menu can be toggled from here only while the crosshair is on; otherwise
                    // the user is told to turn the crosshair on first.
                    if (fragment.collimatorOn) {
                        if (fragment.settingsMenuOn) {
                            WindowUtils.removeView(fragment.requireContext(), fragment.collimatorSetBinding.getRoot());
                            fragment.settingsMenuOn = false;
                            binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                        } else {
                            fragment.settingsMenuOn = true;
                            // The menu window is added with zero position and size arguments and
                            // the flag value 51, the same call that the long-press handler makes.
                            WindowUtils.addView(fragment.requireContext(), fragment.collimatorSetBinding.getRoot(), 0, 0, 0, 0, 51);
                            binding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
                        }
                    } else {
                        fragment.showToast("请先开启准星！");
                    }
                } else {
                    // The same permission redirect as for the crosshair button, with the same
                    // toast.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                    fragment.startActivity(intent);
                    fragment.showToast("请打开悬浮窗权限，不打开无法使用准星！");
                }
                break;
        }
    }
}
