package app.ui.fragment;

import android.view.View;

import bom.gshy.app.databinding.FragmentHomeBinding;

public final class HomePageClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentHomeBinding binding;

    public HomePageClickListener(FragmentHomeBinding fragmentHomeBinding, int i) {
        this.action = i;
        this.binding = fragmentHomeBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        switch (i) {
            case 0:
                fragmentHomeBinding.vpHomePage.setCurrentItem(0);
                return;
            default:
                fragmentHomeBinding.vpHomePage.setCurrentItem(1);
                return;
        }
    }
}
