/*
 * Loading indicator that draws one spinning arc whose length and angle are driven by two looping
 * animators. Each animator writes a field, sweepAngle or rotation, and requests a redraw.
 * drawIndicator reads both fields to rotate the canvas about the center and draw the arc.
 */
package pingan.anydoor;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pingan.anydoor.sdk.common.view.loading.BaseLoadingIndicator;

import java.util.ArrayList;

public class ArcLoadingDrawable extends BaseLoadingIndicator {

    float sweepAngle;
    float rotation;

    /**
     * 绘制加载圆弧
     *
     * @param canvas 画布
     * @param paint  画笔
     */
    @Override
    public void drawIndicator(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        final float cx = getIndicatorWidth() / 2;
        final float cy = getIndicatorHeight() / 2;
        //平移到中心进行旋转
        canvas.translate(cx, cy);
        //顺时针旋转rotation度
        canvas.rotate(rotation);
        // The oval is inset 5 px per side to fit the 5 px stroke: a 100 x 100 indicator gives cx =
        // 50 and bounds of -45..45 around the rotated origin.
        canvas.drawArc(new RectF(-cx + 5, -cy + 5, cx + 0f - 5, cy + 0f - 5), 0, sweepAngle, false, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Sweep runs from 0 to 800 degrees each cycle; any value of 360 or more draws a full ring,
        // so the arc grows and then holds as a circle.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 800);
        valueAnimator.setDuration(1000);
        // Both animators repeat until the indicator is hidden.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(valueAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (float) animation.getAnimatedValue();
                refresh();
            }
        });
        // Rotation runs from 0 to 450 degrees each cycle and restarts from 0 at each repeat.
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0, 450);
        valueAnimator2.setDuration(1000);
        valueAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(valueAnimator2, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (float) animation.getAnimatedValue();
                refresh();
            }
        });
        animators.add(valueAnimator);
        animators.add(valueAnimator2);
        return animators;
    }

}
