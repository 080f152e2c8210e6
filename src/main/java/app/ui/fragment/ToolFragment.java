/*
 * Builds the tool screen the same way as the home screen: inflates its binding, wires the two tab
 * labels to ToolPageTabListener, records the screen width, and shows SimulatorFragment and
 * CollimatorFragment in a pager whose PageChangeListener of type 1 recolors the tool tabs and
 * slides the indicator.
 */
package app.ui.fragment;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBindingFragment;
import app.sensitivity.task.FragmentSourceAdapter;
import bom.gshy.app.databinding.FragmentToolBinding;
import ui.provider.RootProvider;

import java.util.ArrayList;

public class ToolFragment extends BaseBindingFragment<FragmentToolBinding> {
    public int screenWidth;

    @Override
    public RootProvider createBinding(LayoutInflater inflater) {
        FragmentToolBinding binding = FragmentToolBinding.inflate(inflater);
        // set listeners
        binding.tvToolCan.setOnClickListener(new ToolPageTabListener(binding, 0));
        binding.tvToolZun.setOnClickListener(new ToolPageTabListener(binding, 1));

        //计算得到的屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Read by PageChangeListener on every scroll to place the indicator.
        screenWidth = metrics.widthPixels;

        //下方viewPager切换
        ArrayList<Fragment> pages = new ArrayList<>();
        // Page 0 is the simulator and page 1 the crosshair page, matching the tvToolCan and
        // tvToolZun colors.
        pages.add(new SimulatorFragment());
        pages.add(new CollimatorFragment());
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().commit();
        FragmentSourceAdapter pagerAdapter =
                new FragmentSourceAdapter(this, fragmentManager, pages, 2);
        binding.vpToolPage.setAdapter(pagerAdapter);
        binding.vpToolPage.addOnPageChangeListener(new PageChangeListener(this, binding, 1));

        binding.cvOpenGame.setOnClickListener(new app.action.ActionClickListener(9, this));

        return binding;
    }

    @Override
    public void initData() {
    }
}
