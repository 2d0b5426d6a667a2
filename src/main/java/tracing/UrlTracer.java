package tracing;

import com.pa.health.core.util.ixreza.IxreZaLog;

/** Records each address a web page goes to in the app log, so a page's path can be followed. */
public final class UrlTracer {

    private UrlTracer() {
    }

    public static void record(String url) {
        IxreZaLog.logDebug("WebUrl", url);
    }
}
