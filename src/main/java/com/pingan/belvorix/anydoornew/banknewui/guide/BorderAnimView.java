/*
 * Draws a rounded-rectangle border whose stroke is painted with a sweep gradient, and can spin
 * that gradient around the view's center. The gradient has two flash-colored peaks on white, so a
 * rotating gradient shows two bright arcs chasing along the border. The shader is rebuilt when the
 * view's size changes, when the flash color changes, and once in a posted task after construction
 * if nothing has built it yet. startAnimation rotates the shader's local matrix on every animation
 * frame, and detaching from the window cancels the animator.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;

public class BorderAnimView  extends View {
  private Paint paint = new Paint();
  private ValueAnimator animator;
  private int borderWidth;
  private int cornerRadius;
  private Matrix matrix = new Matrix();
  private SweepGradient shader;
  /**
   * Default peak color until setFlashColor parses a valid color.
   */
  private int flashColor = Color.BLUE;

  public BorderAnimView(Context context) {
    this(context, null);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Stops the frame updates before the view leaves the window.
    cancelAnimation();

    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The stroke is centered on the path, so the rectangle is inset by half the border width; with
    // width 4 in a 100x50 view the rect is (2,2,98,48).
    RectF rectF = new RectF(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
    // cornerRadius starts at 0, giving square corners until setCornerRadius is called.
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The gradient is centered on the view, so it must be rebuilt for each new size.
    updateShader(w, h);
    paint.setShader(shader);
  }

  public BorderAnimView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public void setCornerRadius(int cornerRadius){
    // No invalidate here; the new radius appears on the next draw.
    this.cornerRadius = cornerRadius;
  }

  public void setFlashColor(String colorStr){
    // If parsing throws, flashColor keeps the old value, the comparison below finds no change and
    // no rebuild happens.
    int tmpColor = flashColor;
    try {
      flashColor = ColorUtils.parseRgb(colorStr);
    } catch (Exception e) {
      Logger.e("marketGuide setFlashColor error parsing color");
    }
    if (tmpColor != flashColor) {// 颜色变化
      updateShader(getWidth(), getHeight());
      paint.setShader(shader);
      invalidate();
    }
  }

  public BorderAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Sets the default 4 px stroke and the paint style that onDraw relies on.
    setBorderWidth(4);
    post(new Runnable() {
      @Override
      public void run() {
        // Builds a shader only if onSizeChanged has not already made one.
        if (shader == null) {
          updateShader(getWidth(), getHeight());
        }
      }
    });
  }

  public void cancelAnimation(){
    if (animator != null) {
      animator.cancel();
    }
  }

  public void setBorderWidth(int width) {
    borderWidth = width;
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(borderWidth);
  }

  public void startAnimation() {
    // The animator is created once and reused, so repeated calls restart the same two-second run.
    if (animator == null) {
      // From 0 to 720 degrees in 2000 ms is two full turns, 360 degrees per second.
      animator = ValueAnimator.ofFloat(0, 720);
      animator.setDuration(2000);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          float angle = (Float) animation.getAnimatedValue();
          // The pivot is the view center, the same point the gradient sweeps around.
          matrix.setRotate(angle, getWidth() / 2, getHeight() / 2);
          shader.setLocalMatrix(matrix);
          invalidate();
        }
      });
    }
    animator.start();
  }

  private void updateShader(int w, int h) {
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    // Blends 30% of the way from white toward flashColor.
    int midColor = (Integer) argbEvaluator.evaluate(0.3f, Color.WHITE, flashColor);

    // Two identical half-turn bands, each white, mid, flash, mid, white; the peaks fall at 0.25
    // and 0.75 of the sweep, which is 90 and 270 degrees.
    int[] colors = new int[]{
            Color.WHITE,
            midColor,
            flashColor,
            midColor,

            Color.WHITE,

            Color.WHITE,
            midColor,
            flashColor,
            midColor,
            Color.WHITE
    };
    // 0.5 appears twice so the two bands meet exactly at the half turn; both colors there are
    // white, so the join does not show.
    float[] colorPos = new float[] {
            0.0f,
            0.15f,
            0.25f,
            0.35f,
            0.5f,
            0.5f,
            0.65f,
            0.75f,
            0.9f,
            1f
    };
    shader = new SweepGradient(w / 2f, h / 2f, colors, colorPos);
  }
}
