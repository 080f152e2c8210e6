/*
 * Keeps the home and tool tab headers in step with their pager: on selection it turns the current
 * tab label white and the other #FFCC80, and while scrolling from page 0 it slides the cvBiaos
 * indicator by moving its left margin. pageType picks the screen, and root and owner must be the
 * matching binding and fragment or the casts fail.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseBindingFragment;
import bom.gshy.app.databinding.FragmentHomeBinding;
import bom.gshy.app.databinding.FragmentToolBinding;
import ui.provider.RootProvider;

public final class PageChangeListener implements ui.widget.PageChangeListener{
    /**
     * Cast to FragmentHomeBinding for pageType 0 and to FragmentToolBinding otherwise.
     */
    public final RootProvider root;
    public final BaseBindingFragment owner;
    public final int pageType;

    public PageChangeListener(BaseBindingFragment owner, RootProvider root, int pageType){
        this.pageType = pageType;
        this.owner = owner;
        this.root = root;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 leave the colors unchanged.
        switch (pageType) {
            case 0: {
                if (position == 0) {
                    FragmentHomeBinding binding = (FragmentHomeBinding) root;
                    binding.tvHomePageFunction.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvHomePageInfo.setTextColor(Color.parseColor("#FFCC80"));
                } else if (position == 1) {
                    FragmentHomeBinding binding = (FragmentHomeBinding) root;
                    binding.tvHomePageInfo.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvHomePageFunction.setTextColor(Color.parseColor("#FFCC80"));
                }
            }
            return;
            default: {

                if (position == 0) {
                    FragmentToolBinding binding = (FragmentToolBinding) root;
                    binding.tvToolCan.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvToolZun.setTextColor(Color.parseColor("#FFCC80"));
                } else if (position == 1) {
                    FragmentToolBinding binding = (FragmentToolBinding) root;
                    binding.tvToolCan.setTextColor(Color.parseColor("#FFCC80"));
                    binding.tvToolZun.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
            return;
        }
    }

    @Override
    public void onPageReset() {

    }

    @Override
    public void onPageScrolled(int position, int offset) {
        switch (pageType) {
            case 0: {
                HomeFragment fragment =
                        (HomeFragment) owner;
                // A quarter of the width left after two 10dp gaps, with dp rounded to pixels; for
                // example width 1080 at density 3 gives 10 * 3 + 0.5 = 30, then (1080 - 60) / 2 /
                // 2 = 255.
                int margin = (fragment.screenWidth - (int) (10 * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5f) * 2) / 2 / 2;

                // Only scrolling from page 0 moves the indicator; the margin becomes the base plus
                // half the offset, so offset 100 gives 255 + 50 = 305 in the example above.
                if (position == 0) {
                    FragmentHomeBinding binding = (FragmentHomeBinding) root;
                    View cvBiaos = binding.cvBiaos;
                    if (cvBiaos.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) cvBiaos.getLayoutParams()).setMargins(margin + offset / 2, 0, 0, 0);
                        // Editing the params in place does not relayout the view, so a layout pass
                        // is requested.
                        cvBiaos.requestLayout();
                    }
                }
            }
            return;
            default: {
                ToolFragment fragment =
                        (ToolFragment) owner;
                // Same margin formula as the home branch, using the width stored by ToolFragment.
                int margin = (fragment.screenWidth - (int) (10 * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5f) * 2) / 2 / 2;

                if (position == 0) {
                    FragmentToolBinding binding = (FragmentToolBinding) root;
                    View cvBiaos = binding.cvBiaos;
                    if (cvBiaos.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) cvBiaos.getLayoutParams()).setMargins(margin + offset / 2, 0, 0, 0);
                        cvBiaos.requestLayout();
                    }
                }
            }
            return;
        }
    }
}
