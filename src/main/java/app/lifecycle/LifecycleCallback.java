package app.lifecycle;

import android.content.Intent;

/**
 * Lifecycle events a host forwards to components such as the web chrome clients.
 */
public interface LifecycleCallback {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    void onPause();

    void onResume();

    void onVisibilityChanged(boolean isVisible);
}
