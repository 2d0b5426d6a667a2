/*
 * Callback receiving bridge messages with an action, a callback id and a BridgeResponseCallback,
 * plus an onFinish signal.
 */
package webview.bridge;

public interface BridgeCallback {

    void onMessage(String message, String action, String callbackId, BridgeResponseCallback callback);

    void onFinish();
}
