package app.lifecycle;

import android.content.Intent;

/**
 * Lifecycle events a host forwards to components such as the web chrome clients.
 */
public interface LifecycleCallback {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    /** Components with nothing to do on pause, resume or visibility changes keep these defaults. */
    default void onPause() {
    }

    default void onResume() {
    }

    default void onVisibilityChanged(boolean isVisible) {
    }
}
