/*
 * Handles a click by switching on an action code. Only action 0 does anything: it treats target as
 * a UamFragment and asks its FrameActivity host to show the tool page.
 */
package app.home;

import android.view.View;

import bom.gshy.app.ui.activity.FrameActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // A target or host activity of another type throws ClassCastException here.
                UamFragment fragment = (UamFragment) this.target;
                ((FrameActivity) fragment.requireActivity()).showToolPage();
                break;
        }
    }
}
