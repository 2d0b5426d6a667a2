/*
 * Keeps a process-wide map from a path string to an integer index, reached through a lazily
 * created shared instance. getIndex reads that map and falls back to 0.
 */
package aicoach;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.HashMap;

public class PoseIndexCache {
    public static ChangeQuickRedirect quickRedirect;
    private static PoseIndexCache instance;

    public PoseIndexCache() {
    }

    private HashMap<String, Integer> indexMap = new HashMap<>();

    public static PoseIndexCache getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 16676, new Class[0], PoseIndexCache.class);
        if (proxyResult.isSupported) {
            return (PoseIndexCache) proxyResult.result;
        }
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops a second thread that waited on the lock from creating another.
        if (instance == null) {
            synchronized (PoseIndexCache.class) {
                if (instance == null) {
                    instance = new PoseIndexCache();
                }
            }
        }
        return instance;
    }

    public int getIndex(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, this, quickRedirect, false, 16678, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 0 is returned both for an unknown path and for a path stored with index 0, so callers
        // cannot tell the two apart.
        if (indexMap == null || indexMap.isEmpty() || !indexMap.containsKey(path)) {
            return 0;
        } else {
            // Unboxing the stored Integer would throw if a path had been put with a null value.
            return indexMap.get(path);
        }
    }
}
