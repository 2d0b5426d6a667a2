/*
 * Handler that forwards each message to a MessageCallback held only through a WeakReference, so
 * queued messages do not keep the callback reachable. Once the callback is collected, messages are
 * dropped. The enabled flag also gates delivery and is set to true in the constructor.
 */
package app.error;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    private WeakReference<MessageCallback> callbackRef;

    private boolean enabled;

    public WeakHandler(MessageCallback mCallback) {
        callbackRef = new WeakReference<>(null);
        callbackRef = new WeakReference<>(mCallback);
        enabled = true;
    }

    /**
     * Receiver held weakly, so its owner must keep a strong reference for messages to arrive.
     */
    public interface MessageCallback {
        void handleMessage(Message message);
    }


    @Override
    public void handleMessage(Message msg) {
        // 当弱引用没有被回收并且 handler 是可用的话直接处理消息
        MessageCallback callback = callbackRef.get();
        // Either a collected callback or a false enabled flag silently drops msg.
        if (callback != null && enabled) {
            callback.handleMessage(msg);
        }
    }

}
