package pingan.belvorix;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The login SDK's own open pages (weakly held), in the order they were opened. */
public final class ActivityStackManager {
    private static final List<WeakReference<Activity>> STACK = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static synchronized void addActivity(Activity activity) {
        if (activity != null) {
            STACK.add(new WeakReference<>(activity));
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = STACK.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }
}
