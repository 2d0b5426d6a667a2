package apmsupport;

import android.app.Application;

import app.lifecycle.ActivityTracker;

/**
 * APM support of the SDK's pages, installed by CoreSdk.initApm: the activity tracker's lifecycle
 * callbacks report each page created and the time spent in the foreground.
 */
public class ApmSupport {
    public static void install(Application application) {
        ActivityTracker.registerCallbacks(application);
    }
}
