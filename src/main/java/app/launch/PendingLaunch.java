package app.launch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A mini-program launch asked for before the host login finished ("minaId", "redirectURL", ...).
 * MinaSdk starts it once the login result is known and then clears it.
 */
public final class PendingLaunch {

    public static final Map<String, String> params = new ConcurrentHashMap<>();

    private PendingLaunch() {
    }
}
