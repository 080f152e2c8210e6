/*
 * Switches the home ViewPager: action 0 selects page 0, and any other action selects page 1.
 */
package app.ui.fragment;

import android.view.View;

import bom.gshy.app.databinding.FragmentHomeBinding;

public final class HomePageClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentHomeBinding binding;

    public HomePageClickListener(FragmentHomeBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                binding.vpHomePage.setCurrentItem(0);
                return;
            // Any nonzero code, not only 1, selects the second page.
            default:
                binding.vpHomePage.setCurrentItem(1);
                return;
        }
    }
}
