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

/**
 * Type 0 toggles the crosshair overlay. Any other type toggles the settings menu overlay, which
 * needs the crosshair to be on.
 */
public final class CollimatorClickListener implements View.OnClickListener {
    public final FragmentToolSightBeadBinding binding;
    public final CollimatorFragment fragment;
    public final int type;

    public CollimatorClickListener(CollimatorFragment collimatorFragment, FragmentToolSightBeadBinding fragmentToolSightBeadBinding, int i) {
        this.type = i;
        this.fragment = collimatorFragment;
        this.binding = fragmentToolSightBeadBinding;
    }

    @Override
    public final void onClick(View v) {
        final FragmentToolSightBeadBinding fragmentToolSightBeadBinding = this.binding;
        final CollimatorFragment collimatorFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Without overlay permission, the user is sent to the system overlay settings for
                // this package instead of adding a window.
                if (Settings.canDrawOverlays(collimatorFragment.requireContext())) {
                    if (DeviceInfo.instance.isVip()) {
                        // Turning the crosshair off also closes the settings menu, so the menu
                        // never stays on screen without the crosshair.
                        if (collimatorFragment.collimatorOn) {
                            WindowUtils.removeView(collimatorFragment.requireContext(), collimatorFragment.collimatorWindowBinding.getRoot());
                            collimatorFragment.collimatorOn = false;
                            fragmentToolSightBeadBinding.tvCollimator.setText("开启准星");
                            if (collimatorFragment.settingsMenuOn) {
                                WindowUtils.removeView(collimatorFragment.requireContext(), collimatorFragment.collimatorSetBinding.getRoot());
                                collimatorFragment.settingsMenuOn = false;
                                fragmentToolSightBeadBinding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                            }
                        } else {
                            // The bitmap is rebuilt from sourceId each time the crosshair is
                            // turned on, so the current choice is shown.
                            Bitmap bitmap = collimatorFragment.getImageFromAssetsFile(collimatorFragment.imagePath);
                            collimatorFragment.collimatorWindowBinding.ivCollimatorWindow.setImageBitmap(bitmap);
                            // The crosshair window is a square, windowSize on each side, placed at
                            // offsetX, offsetY.
                            WindowUtils.addView(collimatorFragment.requireContext(), collimatorFragment.collimatorWindowBinding.getRoot(), collimatorFragment.collimatorX, collimatorFragment.collimatorY, collimatorFragment.collimatorWH, collimatorFragment.collimatorWH, 0);
                            collimatorFragment.collimatorOn = true;
                            fragmentToolSightBeadBinding.tvCollimator.setText("关闭准星");
                        }
                    } else {
                        AppUtils.showVipDialog(collimatorFragment.requireContext());
                    }
                } else {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + collimatorFragment.requireContext().getPackageName()));
                    collimatorFragment.startActivity(intent);
                    collimatorFragment.showToast("请打开悬浮窗权限，不打开无法使用准星！");
                }
                break;
            default:
                // This branch does no VIP check. The menu opens only while the crosshair is on,
                // and turning that on already required VIP.
                if (Settings.canDrawOverlays(collimatorFragment.requireContext())) {
                    if (collimatorFragment.collimatorOn) {
                        if (collimatorFragment.settingsMenuOn) {
                            WindowUtils.removeView(collimatorFragment.requireContext(), collimatorFragment.collimatorSetBinding.getRoot());
                            collimatorFragment.settingsMenuOn = false;
                            fragmentToolSightBeadBinding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                        } else {
                            collimatorFragment.settingsMenuOn = true;
                            WindowUtils.addView(collimatorFragment.requireContext(), collimatorFragment.collimatorSetBinding.getRoot(), 0, 0, 0, 0, 51);
                            fragmentToolSightBeadBinding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
                        }
                    } else {
                        collimatorFragment.showToast("请先开启准星！");
                    }
                } else {
                    Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent2.setData(Uri.parse("package:" + collimatorFragment.requireContext().getPackageName()));
                    collimatorFragment.startActivity(intent2);
                    collimatorFragment.showToast("请打开悬浮窗权限，不打开无法使用准星！");
                }
                break;
        }
    }
}
