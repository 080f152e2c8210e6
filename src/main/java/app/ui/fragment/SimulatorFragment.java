package app.ui.fragment;

import android.view.LayoutInflater;

import bom.gshy.app.databinding.FragmentToolSimulatorBinding;

import app.base.BaseBindingFragment;
import app.action.ActionClickListener;
import ui.provider.RootProvider;

public class SimulatorFragment extends BaseBindingFragment<FragmentToolSimulatorBinding> {
    public static final int FLAG_DEFAULT;

    static {
        FLAG_DEFAULT = 0;
    }

    @Override // app.base.BaseBindingFragment
    public final void initView() {
    }

    @Override // app.base.BaseBindingFragment
    public final RootProvider createBinding(LayoutInflater inflater) {
        final FragmentToolSimulatorBinding simulatorBinding = FragmentToolSimulatorBinding.inflate(inflater);
        simulatorBinding.rb1.setChecked(true);
        simulatorBinding.cvStart.setOnClickListener(new androidx.appcompat.widget.u6e6u6d6u6ec_2(this, 13, simulatorBinding));
        simulatorBinding.cvDel.setOnClickListener(new ActionClickListener(10, this));
        return simulatorBinding;
    }
}
