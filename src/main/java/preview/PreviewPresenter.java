/*
 * Contract for a media page presenter: view setup, binding and visibility changes, plus the
 * lifecycle hooks.
 */
package preview;

public interface PreviewPresenter extends  LifecycleCallbacks {
    void initView();
    void processView();
    void setUserVisible(boolean  isVisibleToUser);
}
