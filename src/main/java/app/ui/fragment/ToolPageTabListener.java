/*
 * Selects a page in the tool page's pager. Type 0 selects page 0 and any other type selects page
 * 1, so one class serves both tab buttons.
 */
package app.ui.fragment;

import android.view.View;

import bom.gshy.app.databinding.FragmentToolBinding;

public final class ToolPageTabListener implements View.OnClickListener {
    public final FragmentToolBinding binding;
    public final int type;

    public ToolPageTabListener(FragmentToolBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                binding.vpToolPage.setCurrentItem(0);
                break;
            default:
                // Any type other than 0 lands here, so a third tab would need its own case.
                binding.vpToolPage.setCurrentItem(1);
                break;
        }
    }
}
