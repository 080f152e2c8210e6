/*
 * Builds the home screen: inflates its binding, records the screen width, wires the two tab labels
 * and a two-page pager of HomeFunctionFragment and HomeInfoFragment, and attaches a
 * PageChangeListener of type 0 that recolors the tabs and slides the indicator.
 */
package app.ui.fragment;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBindingFragment;
import app.sensitivity.task.FragmentSourceAdapter;
import bom.gshy.app.databinding.FragmentHomeBinding;
import ui.provider.RootProvider;

import java.util.ArrayList;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {
    public int screenWidth;

    @Override
    public RootProvider createBinding(LayoutInflater inflater) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
        //计算得到的屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Kept in a field because PageChangeListener reads screenWidth on every scroll to compute
        // the indicator margin.
        screenWidth = metrics.widthPixels;

        binding.cvStartGame.setOnClickListener(new app.action.ActionClickListener(5, this));

        // set listeners
        binding.tvHomePageFunction.setOnClickListener(new HomePageClickListener(binding, 0));
        binding.tvHomePageInfo.setOnClickListener(new HomePageClickListener(binding, 1));

        //下方viewPager切换
        ArrayList<Fragment> pages = new ArrayList<>();
        // Order matters: page 0 is the function page and page 1 the info page, matching the
        // positions PageChangeListener colors.
        pages.add(new HomeFunctionFragment());
        pages.add(new HomeInfoFragment());
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentSourceAdapter pagerAdapter =
                new FragmentSourceAdapter(this, fragmentManager, pages, 1);
        binding.vpHomePage.setAdapter(pagerAdapter);
        fragmentManager.beginTransaction().commit();
        // Type 0 makes the listener cast root to FragmentHomeBinding and owner to HomeFragment.
        binding.vpHomePage.addOnPageChangeListener(new PageChangeListener(this, binding, 0));
        return binding;
    }

    @Override
    public void initData() {
    }
}
