/*
 * Adjusts the crosshair overlay window held by a CollimatorFragment: each click changes the
 * fragment's shared position and size fields, saves the new value to the "Collimator" preferences,
 * then redraws the overlay through ActivityUtils.updateWindow. Other modes open the style screen,
 * or remove the overlay and settings windows and reset their toggle labels. The fragment fields
 * are the single source of these values, so they are changed first and every later call in a
 * branch reads them.
 */
package app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import bom.gshy.app.ui.activity.SightBeadStyleActivity;
import common.ActivityUtils;

// Click listener for the CollimatorFragment controls; the mode selects the action
public final class CollimatorControlClickListener implements View.OnClickListener {
    public final int mode;
    public final CollimatorFragment fragment;

    public CollimatorControlClickListener(CollimatorFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 3 move the overlay by 3 along one axis, 8 grows it by 5 and any unlisted mode
        // shrinks it by 5; for example collimatorX 30 becomes 27 after mode 2.
        switch (this.mode) {
            case 0: {
                fragment.collimatorY -= 3;
                // Only the changed coordinate is written; the other one keeps its stored value.
                ActivityUtils.editPrefs("Collimator").putInt("collimatorY", fragment.collimatorY).apply();
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            case 1: {
                fragment.collimatorY += 3;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorY", fragment.collimatorY).apply();
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            case 2: {
                fragment.collimatorX -= 3;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorX", fragment.collimatorX).apply();
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            case 3: {
                fragment.collimatorX += 3;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorX", fragment.collimatorX).apply();
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            case 4: {
                fragment.openActivity(SightBeadStyleActivity.class);
            }
            return;
            case 5: {
                // Restores the default layout, a 180 by 180 square at 0, 0, and writes all three
                // values to preferences in one batch.
                fragment.collimatorWH = 180;
                fragment.collimatorX = 0;
                fragment.collimatorY = 0;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorWH", 180).putInt("collimatorX", 0).putInt("collimatorY", 0).apply();
                // The inner view is resized before the window update so the crosshair content
                // matches the new window size.
                fragment.collimatorWindowBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(fragment.collimatorWH, fragment.collimatorWH));
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(),
                        fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            case 6: {
                // Guarded by settingsMenuOn so a second click does not try to remove a window that
                // is already gone; the flag and label are reset to match.
                if (fragment.settingsMenuOn) {
                    ActivityUtils.removeWindow(fragment.requireContext(), fragment.collimatorSetBinding.getRoot());
                    fragment.settingsMenuOn = false;
                    fragment.binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                }
            }
            return;
            case 7: {
                if (fragment.settingsMenuOn) {
                    ActivityUtils.removeWindow(fragment.requireContext(), fragment.collimatorSetBinding.getRoot());
                    fragment.settingsMenuOn = false;
                    fragment.binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                }
                // Closes the settings menu first, then the crosshair itself, each only if its flag
                // says it is showing.
                if (fragment.collimatorOn) {
                    ActivityUtils.removeWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot());
                    fragment.collimatorOn = false;
                    fragment.binding.tvCollimator.setText("开启准星");
                }
            }
            return;
            case 8: {
                // The size applies to both width and height, so 180 becomes a 185 by 185 square.
                fragment.collimatorWH += 5;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorWH", fragment.collimatorWH).apply();

                fragment.collimatorWindowBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(fragment.collimatorWH, fragment.collimatorWH));
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
            default: {
                // Reached by mode 9 or any other unlisted value; shrinks the square by 5, for
                // example 180 to 175.
                fragment.collimatorWH -= 5;
                ActivityUtils.editPrefs("Collimator").putInt("collimatorWH", fragment.collimatorWH).apply();

                fragment.collimatorWindowBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(fragment.collimatorWH, fragment.collimatorWH));
                ActivityUtils.updateWindow(fragment.requireContext(), fragment.collimatorWindowBinding.getRoot(), fragment.collimatorX, fragment.collimatorY, fragment.collimatorWH);
            }
            return;
        }
    }
}
