/*
 * Builds a page's view binding and attaches click handlers to its buttons. initView is empty, so
 * all wiring happens while the binding is created. Four buttons each get a HomeItemClickListener
 * that shares one array of quality labels and carries its own index. The remaining buttons get
 * DialogClickListener or ToolFileClickListener instances that differ only by an action code.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import bom.gshy.app.databinding.FragmentIgBinding;

import app.base.BaseBindingFragment;
import ui.provider.RootProvider;

public class IgFragment extends BaseBindingFragment<FragmentIgBinding> {
    @Override
    public final void initView() {
    }

    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        FragmentIgBinding igBinding = FragmentIgBinding.inflate(inflater);
        // buttonArr and qualityArr are parallel. The button at index i passes i, so hi43 goes with
        // 超高清60.
        View[] buttonArr = {igBinding.hi41, igBinding.hi42, igBinding.hi43, igBinding.hi44};
        String[] qualityArr = {"流畅60", "流畅120", "超高清60", "超高清120"};
        for (int i = 0; i < 4; i++) {
            buttonArr[i].setOnClickListener(new HomeItemClickListener(this, qualityArr, i, 1));
        }
        igBinding.hi63.setOnClickListener(new DialogClickListener(this, 0));
        igBinding.hi61.setOnClickListener(new DialogClickListener(this, 1));
        igBinding.hi56.setOnClickListener(new ToolFileClickListener(this, 2));
        igBinding.hi51.setOnClickListener(new ToolFileClickListener(this, 3));
        igBinding.hi52.setOnClickListener(new ToolFileClickListener(this, 4));
        igBinding.hi54.setOnClickListener(new ToolFileClickListener(this, 5));
        igBinding.hi55.setOnClickListener(new ToolFileClickListener(this, 6));
        igBinding.hi59.setOnClickListener(new ToolFileClickListener(this, 7));
        igBinding.hi510.setOnClickListener(new ToolFileClickListener(this, 8));
        igBinding.hi511.setOnClickListener(new ToolFileClickListener(this, 9));
        igBinding.hi512.setOnClickListener(new ToolFileClickListener(this, 10));
        // After codes 2 through 10 above, the last two buttons reuse codes 0 and 1; what each code
        // does is decided inside ToolFileClickListener.
        igBinding.hi513.setOnClickListener(new ToolFileClickListener(this, 0));
        igBinding.hi514.setOnClickListener(new ToolFileClickListener(this, 1));
        return igBinding;
    }
}
