/*
 * Paints a circular progress indicator into a bitmap the size of the given layout and installs it
 * as that layout's background. run draws a filled disc, then a full ring in the track colour, then
 * an arc from twelve o'clock sized by progress as a percentage. All inputs are fixed at
 * construction, so each progress value needs a new runnable.
 */
package app.net;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 圆圈进度的线程
 */
public final class ProgressCircleRunnable implements Runnable {
   public final View view;
   public final int backgroundColor, circleColor,
   strokeDivisor, trackColor, progressColor,progress;
   public final boolean roundCap;
   public final Context context;
   
   public ProgressCircleRunnable(int backgroundColor, int circleColor,
   int strokeDivisor, int trackColor, int progressColor,
   int progress, Context context, LinearLayout layout) {
      this.view = layout;
      this.backgroundColor = backgroundColor;
      this.circleColor = circleColor;
      this.strokeDivisor = strokeDivisor;
      this.trackColor = trackColor;
      this.progressColor = progressColor;
      // roundCap is always true here, so the progress arc gets round ends while the track keeps
      // the default cap.
      this.roundCap = true;
      this.progress = progress;
      this.context = context;
   }
   
   @Override
   public final void run() {
      // The view must already be laid out, since Bitmap.createBitmap rejects a width or height of
      // zero. Android also allows view changes only on the UI thread, so run belongs there, for
      // example through view.post.
      int width = view.getWidth();
      int height = view.getHeight();
      float size = Math.min(width, height);

      // 创建一个Bitmap对象，用于绘制圆弧进度
      Bitmap circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      circleBitmap.eraseColor(backgroundColor);

      Canvas circleCanvas = new Canvas(circleBitmap);

      // 创建一个画笔对象
      Paint circlePaint = new Paint();
      circlePaint.setDither(true);
      circlePaint.setFilterBitmap(true);

      // 把位图绘制到自身的画布上
      Rect circleSrc = new Rect(0, 0, width, height);
      Rect circleDst = new Rect(0, 0, width, height);
      circleCanvas.drawBitmap(circleBitmap, circleSrc, circleDst, circlePaint);

      Paint.Style progressStyle = Paint.Style.STROKE;

      Paint.Cap cap = Paint.Cap.ROUND;

      Paint backgroundCirclePaint = new Paint();
      backgroundCirclePaint.setAntiAlias(true);
      backgroundCirclePaint.setColor(circleColor);
      backgroundCirclePaint.setStyle(Paint.Style.FILL);

      // The stroke scales with the shorter side: a 200x300 view with strokeDivisor 10 gives size
      // 200 and a 20px stroke. Float division means a divisor of 0 yields an infinite width
      // instead of an exception.
      float strokeWidth = size / strokeDivisor;

      Paint trackPaint = new Paint();
      trackPaint.setAntiAlias(true);
      trackPaint.setColor(trackColor);
      trackPaint.setStyle(progressStyle);
      trackPaint.setStrokeWidth(strokeWidth);

      Paint progressPaint = new Paint();
      progressPaint.setAntiAlias(true);
      progressPaint.setColor(progressColor);
      progressPaint.setStyle(progressStyle);
      progressPaint.setStrokeWidth(strokeWidth);

      if (roundCap) {
         progressPaint.setStrokeCap(cap);
      }

      float x = width / 2f;
      float y = height / 2f;
      // The radius is 40% of the shorter side, for example 80 for size 200, centred at (100, 150)
      // in a 200x300 view. That leaves room for half the stroke inside the bitmap.
      float r = size / 2.5f;

      // 绘制实心圆背景
      circleCanvas.drawCircle(x, y, r, backgroundCirclePaint);

      float left = x - r;
      float top = y - r;
      float right = left + r * 2f;
      float bottom = top + r * 2f;


      RectF trackRect = new RectF();
      trackRect.left = left;
      trackRect.top = top;
      trackRect.right = right;
      trackRect.bottom = bottom;

      // 绘制圆弧背景
      circleCanvas.drawArc(trackRect, 0, 360, false, trackPaint);

      // Converts percent to degrees: progress 25 gives 90, so with the start at -90 the arc runs
      // clockwise from twelve to three o'clock.
      float angle = (float) progress / 100f * 360f;

      RectF progressRect = new RectF();
      progressRect.left = left;
      progressRect.top = top;
      progressRect.right = right;
      progressRect.bottom = bottom;

      // 绘制圆弧进度
      circleCanvas.drawArc(progressRect, -90, angle, false, progressPaint);

      circleCanvas.save();
      circleCanvas.restore();

      // 将绘制好的Bitmap作为背景
      Resources resources = context.getResources();
      BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, circleBitmap);
      view.setBackground(bitmapDrawable);
   }
}
