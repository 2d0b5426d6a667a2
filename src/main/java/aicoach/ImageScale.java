/*
 * Computes a downscale factor that keeps an image just large enough to cover a fixed minimum size,
 * capped at 1 so an image is never enlarged; the sizes come from the static Point constants.
 */
package aicoach;

import android.content.Context;
import android.graphics.Point;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ImageScale {
    public static ChangeQuickRedirect redirect;

    public static final Point baseSize = new Point(128, 224);

    public static final Point targetSize;

    // only targetSize is kept from the sizes built here
    static {
        new Point(360, 640);
        new Point(360, 640);
        new Point(360, 640);
        new Point(256, 256);
        targetSize = new Point(128, 224);
        new Point(128, 224);
        new Point(128, 224);
        new Point(480, 480);
        new Point(128, 224);
        new Point(360, 640);
    }

    // 返回缩放比例
    public static float getScaleRatio(Context context, int width, int height){

        // When the proxy reports isSupported, its result is returned and the computation below is
        // skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context,
                new Integer(width), new Integer(height)}, null, redirect, true, 16723,
                new Class[]{Context.class, int.class, int.class}, float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }

        // Example: 720x1280 gives max(128/720, 224/1280) = max(0.178, 0.175) = 0.178, so the short
        // side lands near 128; a zero side divides to Infinity, and the clamp then returns 1.
        float scaleRatioBase = Math.max(baseSize.x * 1.0f / Math.min(width, height), baseSize.y * 1.0f / Math.max(width, height));
        float scaleRatioTarget = Math.max(targetSize.x * 1.0f / Math.min(width, height), targetSize.y * 1.0f / Math.max(width, height));
        float scaleRatio = Math.max(scaleRatioBase, scaleRatioTarget);
        return scaleRatio > 1.0f ? 1.0f : scaleRatio;
    }

}
