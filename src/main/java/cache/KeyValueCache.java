package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory key/value store of the host process for the mini-program SDK. It remembers which mini
 * program (its task) the user should return to after sharing ("returnMinaShare") or after a scheme
 * jump ("returnMinaScheme"). Putting null removes the key.
 */
public final class KeyValueCache {
    private static final String KEY_RETURN_SHARE = "returnMinaShare";
    private static final String KEY_RETURN_SCHEME = "returnMinaScheme";
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private KeyValueCache() {
    }

    public static void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static String get(String key) {
        return key == null ? null : VALUES.get(key);
    }

    public static void clear() {
        VALUES.clear();
    }

    /** A mini program asks to be returned to: key is the return scene, minaId identifies its task. */
    public static void recordReturnMinaId(String key, String minaId) {
        put(key, minaId);
    }

    /** The mini program no longer needs to be returned to after share or scheme jumps. */
    public static void removeReturnMinaId() {
        VALUES.remove(KEY_RETURN_SHARE);
        VALUES.remove(KEY_RETURN_SCHEME);
    }
}
