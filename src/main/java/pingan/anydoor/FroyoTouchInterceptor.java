package pingan.anydoor;

import android.content.Context;

/** Touch tracking for the oldest supported Android versions: the same multi-pointer tracking. */
public class FroyoTouchInterceptor extends MultiPointerTouchTracker {
    public FroyoTouchInterceptor(Context context) {
        super(context);
    }
}
