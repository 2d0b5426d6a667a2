/*
 * Chooses a detector by platform API level and attaches the listener before returning it.
 */
package app.gesture;

import android.content.Context;
import android.os.Build;

public final class GestureDetectorFactory {
    public static GestureDetector2 createDetector(Context context, MoveListener listener) {
        GestureDetector2 detector;
        final int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 5 the single-touch detector is used, API 5 to 7 get the multi-touch one, and
        // API 8 and above get ParticipantInfo.
        if (sdkVersion < 5) {
            detector = new SingleTouchDetector(context);
        } else if (sdkVersion < 8) {
            detector = new MultiTouchDetector(context);
        } else {
            detector = new ParticipantInfo(context);
        }
        detector.setListener(listener);
        return detector;
    }
}
