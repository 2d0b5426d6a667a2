/*
 * Extends ApiHandler with empty onShow and onHide hooks that subclasses override only when they
 * need visibility events.
 */
package app.ipc;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 带有显示、隐藏回调的{@link ApiHandler}，子类按需覆盖
 */
public abstract class LifecycleHandler extends ApiHandler {

    public LifecycleHandler(HostApiCommandV2 command) {
        super(command);
    }

    public void onShow() {}
    public void onHide() {}

}
