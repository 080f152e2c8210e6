/*
 * Handles a tap by switching FrameActivity's pager to a page fixed when the listener is made.
 */
package app.sensitivity.task;

import android.view.View;

import bom.gshy.app.ui.activity.FrameActivity;

/**
 * Kind 0 moves FrameActivity's pager to position.
 */
public final class PagerOrDateClickListener implements View.OnClickListener{

    /**
     * Cast to FrameActivity only when kind is 0.
     */
    public final Object target;
    public final int kind;
    public final int position;

    public PagerOrDateClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 ignores the tap.
        switch ( this.kind) {
            case 0:
                ((FrameActivity) this.target).binding.vpFrame.setCurrentItem(this.position);
                return;

        }
    }
}
