/*
 * Keeps one process-wide map from a URL to the DownloadTask registered for it, so
 * DownloadTask.start can find and cancel an earlier task for the same URL. The instance is created
 * by the holder class the first time getInstance is called. The map is a ConcurrentHashMap, so
 * calls from different threads need no extra locking. A null URL makes the map throw
 * NullPointerException.
 */
package download;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DownloadManager管理下载任务
 */

public class DownloadManager {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The JVM initializes this class on its first use, which makes the singleton lazy and created
     * only once.
     */
    private static class SingletonHolder {
        public static DownloadManager instance = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return DownloadManager.SingletonHolder.instance;
    }

    /*task*/
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public void register(String url, DownloadTask task) {
        if (PatchProxy.proxy(new Object[]{url, task}, this, patchRedirect, false, 16399, new Class[]{String.class, DownloadTask.class}, Void.TYPE).isSupported) {
            return;
        }
        // The first task registered for a URL stays in place; registering a second task is
        // ignored. DownloadTask.start unregisters the old task before registering itself.
        if (tasks.containsKey(url))
            return;
        tasks.putIfAbsent(url, task);
    }

    public boolean isRegistered(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, patchRedirect, false, 16398, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return tasks.containsKey(url);
    }

    /**
     * Returns null when no task is registered for the URL.
     */
    public DownloadTask getTask(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, patchRedirect, false, 16401, new Class[]{String.class}, DownloadTask.class);
        if (proxyResult.isSupported) {
            return (DownloadTask) proxyResult.result;
        }
        return tasks.get(url);
    }

    public void unregister(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, patchRedirect, false, 16400, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        tasks.remove(url);
    }
}
