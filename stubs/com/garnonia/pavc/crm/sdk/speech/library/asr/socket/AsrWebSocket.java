// Stand-in for the PAVC speech SDK's AsrWebSocket (SDK not served): a Java-WebSocket client reporting to a SocketCallback.
package com.garnonia.pavc.crm.sdk.speech.library.asr.socket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The recognition socket of one session. */
public class AsrWebSocket extends WebSocketClient {
    /** Code reported to the callback when the socket fails. */
    public static final int CODE_SOCKET_ERROR = 30004;

    private volatile SocketCallback callback;

    /** url: ws(s) address; headers may be null; timeoutMs: connect timeout. */
    public AsrWebSocket(String url, Map<String, String> headers, int timeoutMs) {
        super(URI.create(url), new Draft_6455(), headers, timeoutMs);
    }

    public void setSocketCallback(SocketCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        SocketCallback c = callback;
        if (c != null) {
            c.onConnected();
        }
    }

    @Override
    public void onMessage(String message) {
        SocketCallback c = callback;
        if (c != null) {
            c.onMessage(message);
        }
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        byte[] data = new byte[bytes.remaining()];
        bytes.get(data);
        onMessage(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        SocketCallback c = callback;
        if (c != null) {
            c.onDisconnected(code, reason);
        }
    }

    @Override
    public void onError(Exception ex) {
        SocketCallback c = callback;
        if (c != null) {
            c.onError(CODE_SOCKET_ERROR, String.valueOf(ex.getMessage()));
        }
    }
}
