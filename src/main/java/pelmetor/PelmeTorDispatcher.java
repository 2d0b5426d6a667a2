/*
 * Routes show and hide events for an app id to one static listener. Any event other than "onShow"
 * or "onHide" is dropped.
 */
package pelmetor;

import com.pingan.mini.pgmini.ipc.pelmetor.IMinaEventsListener;

public class PelmeTorDispatcher {

    private static IMinaEventsListener listener;

    public static void setListener(IMinaEventsListener listener) {
        PelmeTorDispatcher.listener = listener;
    }

    public static void dispatchEvent(String appId, String event) {
        // Nothing is dispatched until setListener has been called with a non-null listener.
        if (listener == null) {
            return;
        }
        if ("onShow".equals(event)) {
            listener.onMinaShow(appId);
        } else if ("onHide".equals(event)) {
            listener.onMinaHide(appId);
        }
    }
}
