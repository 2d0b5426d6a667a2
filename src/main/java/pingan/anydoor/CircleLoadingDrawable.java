/*
 * Draws a circle centered in the indicator's bounds with a radius of half the width minus 4,
 * scaled about the center by scale and painted with alpha (0xff is fully opaque).
 */
package pingan.anydoor;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pingan.anydoor.sdk.common.view.loading.LoadingIndicator;

public class CircleLoadingDrawable extends LoadingIndicator {

    float scale = 1.0f;
    int alpha = 0xff;
    @Override
    public void draw(Canvas canvas,Paint paint) {
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, getWidth() / 2, getHeight() / 2);
        paint.setAlpha(alpha);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 -4, paint);
    }


}
