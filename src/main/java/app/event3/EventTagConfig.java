/*
 * Gson target that maps page keys to lists of allowed tags.
 */
package app.event3;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class EventTagConfig {
    public ConcurrentHashMap<String, List<String>> tagMap = null;
}
