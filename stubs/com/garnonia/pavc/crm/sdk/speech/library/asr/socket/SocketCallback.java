// Stand-in for the PAVC speech SDK's SocketCallback (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.socket;

/** What an AsrWebSocket reports: connected, closed (code, reason), failed (code, message), a text message. */
public interface SocketCallback {
    void onConnected();

    void onDisconnected(int code, String reason);

    void onError(int code, String message);

    void onMessage(String message);
}
