package com.allen.androidcustomview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for a third-party wave view that no registry serves: a filled wave, one wave length
 * wide per period, shifted by waveOffset. Only the members the app uses are here.
 */
public class WaveViewByBezier extends View {
    /** The animator that moves the wave (set and started by the app). */
    public ValueAnimator animator;
    /** The wave length in pixels. */
    public int waveLength = 400;
    public int waveOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#4FC3F7"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight(), amplitude = 30;
        path.reset();
        path.moveTo(-waveLength + waveOffset, amplitude);
        for (int x = -waveLength + waveOffset; x < getWidth(); x += waveLength) {
            path.rQuadTo(waveLength / 4f, -amplitude, waveLength / 2f, 0);
            path.rQuadTo(waveLength / 4f, amplitude, waveLength / 2f, 0);
        }
        path.lineTo(getWidth(), height);
        path.lineTo(-waveLength + waveOffset, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
