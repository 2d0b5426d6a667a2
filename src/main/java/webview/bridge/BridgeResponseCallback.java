package webview.bridge;

/** The answer channel a bridge message carries back to the page (BridgeCallback.onMessage). */
public interface BridgeResponseCallback {
}
