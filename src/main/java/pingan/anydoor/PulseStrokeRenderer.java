/*
 * Draws a pulsing outline indicator: two infinite, linear 1.5-second animators enlarge the
 * inherited scale from 1 to 1.1 while fading the inherited alpha from 255 to 0, and each frame
 * calls postInvalidate to redraw. draw switches the paint to a 5-pixel stroke before handing off
 * to BaseIndicator.
 */
package pingan.anydoor;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class PulseStrokeRenderer extends BaseIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Set before super.draw so the base drawing comes out as an outline and not a fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        super.draw(canvas, paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {

        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Linear from 1 to 1.1 over 1500 ms, so at 750 ms the scale is 1.05.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 1.1f);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setDuration(1500);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        // At 750 ms the int evaluator gives (int)(255 - 127.5) = 127, about half opacity; the
        // value snaps back to 255 on each repeat.
        ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 0);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(1500);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);

        addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alpha = (Integer) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        // The same duration, interpolator and repeat count keep the growth and the fade in step
        // when both start together.
        animators.add(scaleAnim);
        animators.add(alphaAnim);

        return animators;
    }
}
