/*
 * Picks a TouchInterceptor by platform level: TouchGestureDetector before Eclair,
 * MultiPointerTouchTracker before Froyo, and FroyoTouchInterceptor otherwise. It attaches the
 * given listener before returning the interceptor.
 */
package pingan.anydoor;

import pingan.belvorix.TouchGestureDetector;

import android.content.Context;

public final class WebViewFactory {

    public static TouchInterceptor create(Context context, FloatValueListener listener) {
        TouchInterceptor interceptor;
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        if (apiVersion < android.os.Build.VERSION_CODES.ECLAIR) {
            interceptor = new TouchGestureDetector(context);
        } else if (apiVersion < android.os.Build.VERSION_CODES.FROYO) {
            interceptor = new MultiPointerTouchTracker(context);
        } else {
            interceptor = new FroyoTouchInterceptor(context);
        }
        interceptor.setListener(listener);
        return interceptor;
    }
}
