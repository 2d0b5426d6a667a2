package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the started activities of the process through the activity lifecycle callbacks and tells
 * its listeners when an activity comes to the foreground, pauses, or the last started activity
 * stops (the app goes to the background).
 */
public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    private static final ForegroundMonitor instance = new ForegroundMonitor();
    private final CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Application application;
    private int startedCount = 0;

    public interface ForegroundListener {
        void onForeground(Activity activity);

        void onPaused(Activity activity);

        void onBackground(Activity activity);
    }

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor getInstance() {
        return instance;
    }

    /**
     * Registers the callbacks once per process; later calls are ignored.
     */
    public static synchronized void init(Application application) {
        if (application == null || instance.application != null) {
            return;
        }
        instance.application = application;
        application.registerActivityLifecycleCallbacks(instance);
    }

    public Application getApplication() {
        return application;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(ForegroundListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ForegroundListener listener : listeners) {
            listener.onForeground(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ForegroundListener listener : listeners) {
            listener.onPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0) {
            for (ForegroundListener listener : listeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
