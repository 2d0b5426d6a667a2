/*
 * Declares three no-argument callbacks named after the pause, resume and destroy lifecycle steps.
 */
package video.player;

public interface LifecycleListener {

    void onPause();

    void onResume();

    void onDestroy();
}
