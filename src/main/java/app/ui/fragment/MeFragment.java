/*
 * Builds the "me" page. It inflates the binding and attaches a click handler to each row:
 * MeItemClickListener with types 0 to 4, plus two other listeners. It marks the user as a member
 * when DeviceInfo reports VIP. The member label and icon are set both here and again in onResume,
 * so a membership gained on another screen shows when the user returns. Neither place switches
 * them back to non-member.
 */
package app.ui.fragment;

import android.view.LayoutInflater;

import bom.gshy.app.R;
import app.base.BaseBindingFragment;
import bom.gshy.app.databinding.FragmentMeBinding;
import app.main.DeviceInfo;
import ui.provider.RootProvider;

import app.action.ActionClickListener;
import common.MiscClickListener;

public class MeFragment extends BaseBindingFragment<FragmentMeBinding> {
    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own layout inflater rather than the given one
        LayoutInflater layoutInflater = getLayoutInflater();
        // If the fragment has no inflater yet, onGetLayoutInflater is asked for one so that
        // inflate always gets a value.
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        FragmentMeBinding meBinding = FragmentMeBinding.inflate(layoutInflater);
        DeviceInfo deviceInfo = DeviceInfo.instance;
        // Each type number chooses a branch in MeItemClickListener.onClick: 0 is the VIP card, and
        // 1 to 4 are the rows below.
        meBinding.cvVip.setOnClickListener(new MeItemClickListener(this, 0));
        if (deviceInfo.isVip()) {
            meBinding.tvMyVipState.setText("当前状态:会员用户");
            meBinding.ivVip.setImageResource(R.drawable.ic_vip_yes);
        }
        meBinding.linKm.setOnClickListener(new MeItemClickListener(this, 1));
        meBinding.linKs.setOnClickListener(new MeItemClickListener(this, 2));
        meBinding.linQun.setOnClickListener(new MeItemClickListener(this, 3));
        meBinding.linTask.setOnClickListener(new MeItemClickListener(this, 4));
        meBinding.linAbout.setOnClickListener(new ActionClickListener(7, this));
        meBinding.cvTxt.setOnClickListener(new MiscClickListener(this, 12, meBinding));
        return meBinding;
    }

    /**
     * This page has nothing to load; all its content is set while the binding is created.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeviceInfo deviceInfo = DeviceInfo.instance;
        // The VIP check runs again on every resume, because createBinding runs only when the view
        // is built.
        if (deviceInfo.isVip()) {
            ((FragmentMeBinding) this.binding).tvMyVipState.setText("当前状态:会员用户");
            ((FragmentMeBinding) this.binding).ivVip.setImageResource(R.drawable.ic_vip_yes);
        }
    }
}
