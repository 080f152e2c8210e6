/*
 * Makes the given view visible once the animation it listens to ends, and leaves the view
 * untouched when the animation starts or repeats.
 */
package app.sensitivity.task;

import android.view.View;
import android.view.animation.Animation;

public final class ShowViewOnAnimationEnd implements Animation.AnimationListener{

    public final View view;

    public ShowViewOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
