/*
 * Carries a source rectangle, a destination rectangle and X and Y ratios as one value; the
 * constructor stores the RectF references as given, so the getters hand back those same objects
 * and changes to them are shared.
 */
package imageutil;

import android.graphics.RectF;

public class RectTransform {

    private RectF srcRect;
    private RectF dstRect;
    private float ratioX;
    private float ratioY;

    public RectTransform(RectF srcRect, RectF dstRect, float ratioX, float ratioY) {
        this.srcRect = srcRect;
        this.dstRect = dstRect;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public RectF getSrcRect() {
        return srcRect;
    }

    public float getRatioY() {
        return ratioY;
    }

    public RectF getDstRect() {
        return dstRect;
    }

    public float getRatioX() {
        return ratioX;
    }
}
