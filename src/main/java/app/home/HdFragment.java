package app.home;

import android.view.LayoutInflater;
import android.view.View;

import bom.gshy.app.databinding.FragmentHdBinding;

import app.base.BaseBindingFragment;
import app.action.ActionClickListener;
import game.path.GamePath;
import ui.provider.RootProvider;

/**
 * All buttons are wired in createBinding, so initView has nothing to do.
 */
public class HdFragment extends BaseBindingFragment<FragmentHdBinding> {
    /** The brightness read from the save (an Integer), or 300, the save's default, when it is not a number. */
    public static int parseLightness(HdFragment fragment, Object value) {
        try {
            // A null value becomes the text "null" and falls back to 300; "250" gives 250.
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 300;
        }
    }

    @Override
    public final void initView() {
    }

    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        FragmentHdBinding hdBinding = FragmentHdBinding.inflate(inflater);
        // The four arrays line up by index: hi12 and hiEc2 both use 流畅120, and hi22 uses 60.
        View[] presetArr = {hdBinding.hi11, hdBinding.hi12, hdBinding.hi13, hdBinding.hi14};
        View[] ecArr = {hdBinding.hiEc1, hdBinding.hiEc2, hdBinding.hiEc3, hdBinding.hiEc4};
        String[] qualityArr = {"流畅60", "流畅120", "超高清60", "超高清120"};
        View[] fpsButtonArr = {hdBinding.hi21, hdBinding.hi22, hdBinding.hi23, hdBinding.hi24};
        String[] fpsArr = {"30", "60", "90", "120"};
        // The bound 4 must match the length of every array above.
        for (int i = 0; i < 4; i++) {
            presetArr[i].setOnClickListener(new HdClickListener(this, 1, qualityArr[i]));
            ecArr[i].setOnClickListener(new HdClickListener(this, 3, qualityArr[i]));
            fpsButtonArr[i].setOnClickListener(new HdClickListener(this, 2, fpsArr[i]));
        }
        // Kind 4 passes the GamePath of the file to delete.
        hdBinding.hiEc0.setOnClickListener(new HdClickListener(this, 4, GamePath.HD_EC_PATH));
        hdBinding.hi61.setOnClickListener(new HdClickListener(this, 4, GamePath.HD_UC_PATH));
        hdBinding.hi62.setOnClickListener(new HdClickListener(this, 4, GamePath.HD_US_PATH));
        hdBinding.hi63.setOnClickListener(new HdClickListener(this, 0, null));
        hdBinding.hi15.setOnClickListener(new HdClickListener(this, 5, null));
        // The booleans pick the optimization mode HdClickListener puts in the intent.
        hdBinding.hiSy1.setOnClickListener(new HdClickListener(this, 6, true));
        hdBinding.hiSy2.setOnClickListener(new HdClickListener(this, 6, false));
        hdBinding.hi51.setOnClickListener(new HdClickListener(this, 7, null));
        hdBinding.hi52.setOnClickListener(new HdClickListener(this, 8, null));
        hdBinding.hi64.setOnClickListener(new HdClickListener(this, 9, null));
        // ActionClickListener 9 launches the game; 6 opens game selection.
        hdBinding.hi1011.setOnClickListener(new ActionClickListener(9, this));
        hdBinding.hi1015.setOnClickListener(new ActionClickListener(6, this));
        return hdBinding;
    }
}
