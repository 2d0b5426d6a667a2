package app.lordalio;

import com.pingan.iobs2.Logger2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the connections the SDK's stack opens, for its debug log.
 */
public final class NetLog {
    private static final AtomicInteger opened = new AtomicInteger();

    private NetLog() {
    }

    public static void onConnectionOpened() {
        int n = opened.incrementAndGet();
        Logger2.verbose("NetLog: connection #%d opened", n);
    }
}
