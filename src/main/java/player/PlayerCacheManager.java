/*
 * Contract for a video player's cache layer: it attaches a data source with headers and a cache
 * location to an IMediaPlayer, pre-caches or clears a URL under a cache directory, reports
 * progress to one listener and releases its resources.
 */
package player;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface PlayerCacheManager {
    interface CacheListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }

    void setDataSource(final Context context, final IMediaPlayer player, final String dataSource, final Map<String, String> headers, final File cacheModel);

    //开启预缓冲...
    boolean cachePreview(final Context context, final File cacheDir, final String url);

    //清除缓冲...
    void clearCache(final Context context, final File cacheDir, final String url);

    //是否开启缓冲...
    boolean isCacheEnabled();

    void setCacheListener(CacheListener listener);

    void release();
}
