package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import bom.gshy.app.ui.activity.FrameActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Fragment uamFragment = (UamFragment) this.target;
                int i = UamFragment.FLAG_DEFAULT;
                ((FrameActivity) uamFragment.requireActivity()).showToolPage();
                break;
        }
    }
}
