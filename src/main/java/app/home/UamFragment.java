/*
 * Creates the page's binding and wires three buttons to UamConfigClickListener with one shared
 * pair of value arrays. It also adds an ActionClickListener with code 11 and a ToolClickListener
 * that opens the tool page.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import bom.gshy.app.databinding.FragmentUamBinding;

import app.base.BaseBindingFragment;
import app.action.ActionClickListener;
import ui.provider.RootProvider;

public class UamFragment extends BaseBindingFragment<FragmentUamBinding> {
    @Override
    public final void initView() {
    }

    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        FragmentUamBinding uamBinding = FragmentUamBinding.inflate(inflater);
        View[] buttonArr = {uamBinding.hi71, uamBinding.hi72, uamBinding.hi73};
        // typeArr and frameRateArr are parallel to buttonArr, so button i writes entry i of each.
        // The first two buttons share the same type value and differ only in frame rate.
        String[] typeArr = {"AFEDF9D506B38E272B3E2301007A42CA", "AFEDF9D506B38E272B3E2301007A42CA", "EDA276C638F4B60B47DC0E90E9544796"};
        String[] frameRateArr = {"615C46FD41D33E353AFCA0B87B31ED92", "46D4ADF12872D94754799276CAC453DB", "46D4ADF12872D94754799276CAC453DB"};
        for (int i = 0; i < 3; i++) {
            buttonArr[i].setOnClickListener(new UamConfigClickListener(this, typeArr, i, frameRateArr));
        }
        uamBinding.hi63.setOnClickListener(new ActionClickListener(11, this));
        uamBinding.hi81.setOnClickListener(new ToolClickListener(0, this));
        return uamBinding;
    }
}
