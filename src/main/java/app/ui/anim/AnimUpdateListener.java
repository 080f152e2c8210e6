package app.ui.anim;

import android.animation.ValueAnimator;

import com.allen.androidcustomview.widget.WaveViewByBezier;

/**
 * Animator listener; the type decides how the target is cast, so the target must match the type
 * or the cast throws.
 */
public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimUpdateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                WaveViewByBezier waveView = (WaveViewByBezier) this.target;
                // This animator must yield Integer values, or the cast throws.
                waveView.waveOffset = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                waveView.invalidate();
                break;
        }
    }
}
