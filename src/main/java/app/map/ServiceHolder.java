/*
 * Holds one process-wide MapService in a volatile static field; setInstance ignores null, so it
 * cannot clear an instance that is already set.
 */
package app.map;

public final class ServiceHolder {
    public static boolean enabled = false;
    private static volatile MapService instance;

    public static void setInstance(MapService mapService) {
        if (mapService != null) {
            instance = mapService;
        }
    }

    public static MapService getInstance() {
        return instance;
    }

    // Does nothing.
    public static void reset() {
    }
}
