/*
 * Lifecycle hooks that MediaView receives and forwards to its active presenter.
 */
package preview;

public interface LifecycleCallbacks {
    /**
     * 生命周期接口
     */
    void onDestroy();
    void onDestroyView();
    void onPause();
    void onResume();
    void onStop();

}
