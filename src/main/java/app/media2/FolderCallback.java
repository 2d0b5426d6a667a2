/*
 * Receives the media buckets once folder loading has finished.
 */
package app.media2;

import java.util.List;

import media.MediaBucket;

/**
 * 媒体目录加载完成回调
 */
public interface FolderCallback {

    void onFoldersLoaded(List<MediaBucket> folders);
}
