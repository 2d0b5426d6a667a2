/*
 * Draws a filled arrow that fills the drawable bounds and points down: a vertical shaft runs from
 * the top edge to a head whose two 45-degree wings meet at the bottom centre. The path is rebuilt
 * only when the bounds size changes, and it is drawn with the paint field.
 */
package drawable2;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import drawable.BaseDrawable;

public class ArrowDrawable2 extends BaseDrawable {
    private int cachedWidth = 0;
    private int cachedHeight = 0;
    private final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        int width = b.width();
        int height = b.height();
        // The starting cached size is 0x0, so empty bounds never build a path and draw the empty
        // one.
        if (cachedWidth != width || cachedHeight != height) {
            // 箭头宽度
            int arrowWidth = width * 30 / 225;

            path.reset();
            float sin45 = (float) Math.sin(Math.PI / 4);
            // For width 225, arrowWidth is 30, a is about 21.2 and b2 is 15. arrowLineLength is
            // about 42.4, so the shaft's inner corners sit at that height plus 15 above the tip.
            float arrowLineLength = arrowWidth / sin45;

            float r = width / 2.0f;
            float a = arrowWidth * sin45;
            float b2 = arrowWidth / 2.0f;

            path.moveTo(r, height);
            path.lineTo(0, height / 2.0f);
            path.lineTo(a, height / 2.0f - a);
            path.lineTo(r - b2, height - arrowLineLength - b2);
            path.lineTo(r - b2, 0);
            path.lineTo(r + b2, 0);
            path.lineTo(r + b2, height - arrowLineLength - b2);
            path.lineTo(width - a, height / 2.0f - a);
            path.lineTo(width, height / 2.0f);
            path.close();

            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
