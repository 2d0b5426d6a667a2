package touch;

import android.view.GestureDetector;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import java.lang.reflect.Field;

/**
 * Whether a view handles touches through a gesture detector rather than a listener
 * (TouchPointFinder): a GestureDetector / GestureDetectorCompat held in one of the view's own
 * fields, or a view that is itself a gesture listener.
 */
class GestureChecker {

    static boolean hasGestureDetector(View view) {
        if (view == null) {
            return false;
        }
        for (Class<?> cls = view.getClass(); cls != null && cls != View.class; cls = cls.getSuperclass()) {
            if (cls.getName().startsWith("android.")) {
                break;
            }
            for (Field field : cls.getDeclaredFields()) {
                Class<?> type = field.getType();
                if (!GestureDetector.class.isAssignableFrom(type) && !GestureDetectorCompat.class.isAssignableFrom(type)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(view) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /** A detector only acts on an enabled view. */
    static boolean isGestureEnabled(View view) {
        return view != null && view.isEnabled();
    }

    static boolean hasGestureHandler(View view) {
        return view instanceof GestureDetector.OnGestureListener
                || view instanceof GestureDetector.OnDoubleTapListener;
    }
}
