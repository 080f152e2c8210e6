package app.ui.anim;

import android.animation.ValueAnimator;

import com.allen.androidcustomview.widget.WaveViewByBezier;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import shape.ShadowDrawable;
import shape.ShadowState;

/**
 * One listener shared by three animators. The type decides how the target is cast, so the target
 * must match the type or the cast throws.
 */
public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimUpdateListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                WaveViewByBezier waveViewByBezier = (WaveViewByBezier) this.target;
                // This animator must yield Integer values, while the other types need Float, or
                // the cast throws.
                waveViewByBezier.waveOffset = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                waveViewByBezier.invalidate();
                break;
            case 1:
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ShadowDrawable shadowDrawable = ((BottomSheetBehavior) this.target).materialShapeDrawable;
                // A behavior without a shape drawable ignores the update.
                if (shadowDrawable != null) {
                    ShadowState shadowState = shadowDrawable.state;
                    // Skipping equal values avoids marking the drawable dirty and redrawing on
                    // frames that change nothing.
                    if (shadowState.scale != value) {
                        shadowState.scale = value;
                        shadowDrawable.dirty = true;
                        shadowDrawable.invalidateSelf();
                    }
                }
                break;
            default:
                ((TextInputLayout) this.target).collapsingTextHelper.setExpansionFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
        }
    }
}
