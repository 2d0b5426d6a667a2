/*
 * A process-wide singleton that turns a scanned list of media into folder buckets, filtered by the
 * switches and limits held statically in MediaScanState. addMedia clears the bucket list and
 * rebuilds it from the input. Each item that passes is added to an "all" bucket, to a video bucket
 * when videos are shown alongside photos, and to a bucket for its parent directory. getFolderList
 * and getFolderMedia then read the rebuilt buckets, and reset empties them.
 */
package app.media.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;
import com.ixrovo.sdk.cube.R;

import java.io.File;
import java.util.ArrayList;

import media.MediaBucket;
import media.MediaBucketList;
import ui.MediaScanState;

public class MediaSelector {
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a partly
     * constructed instance to another thread.
     */
    public static volatile MediaSelector instance;
    //媒体文件夹列
    public MediaBucketList folderManager;

    private MediaSelector() {
        folderManager = new MediaBucketList();
    }

    public static MediaSelector getInstance() {
        if (instance == null) {
            synchronized (MediaSelector.class) {
                if (instance == null) {
                    instance = new MediaSelector();
                }
            }
        }
        return instance;
    }

    public void reset() {
        if (null != folderManager) {
            folderManager.clear();
        }
    }

    public ArrayList<MediaBucket> getFolderList() {
        // Hands out the manager's own items list itself rather than a copy.
        return folderManager.items;
    }

    /**
     * With video on and photos off, the video title is used; with video off, the photos-only title
     * is used whatever the photo flag is; otherwise the combined title is used.
     */
    public String getAllFolderName(Context context) {
        String allTitle = context.getString(R.string.selector_folder_all_video_photo_photos);
        if (MediaScanState.videoEnabled && !MediaScanState.picEnabled) {
            allTitle = context.getString(R.string.selector_folder_video_photos);
        } else if (!MediaScanState.videoEnabled) {
            allTitle = context.getString(R.string.selector_folder_all_photos);
        }
        return allTitle;
    }

    /**
     * An empty manager gives a fresh empty list; otherwise the position is passed through
     * unchecked.
     */
    public ArrayList<MediaBean> getFolderMedia(int position) {
        if (folderManager.isEmpty()) {
            return new ArrayList<>();
        } else {
            return folderManager.getItem(position).media;
        }
    }

    public void addMedia(ArrayList<MediaBean> list, Context context) {
        // Each call rebuilds the buckets from scratch, so the input list must be the complete
        // scan.
        folderManager.clear();

        String allTitle = getAllFolderName(context);
        // In video-only mode this equals the all-bucket title, and the separate video bucket below
        // is skipped so videos are not listed twice under one title.
        String videoTitle = context.getString(R.string.selector_folder_video_photos);

        for (MediaBean data : list) {
            // Entries missing a path or a mime type are dropped silently.
            if (!TextUtils.isEmpty(data.path) && !TextUtils.isEmpty(data.mime)) {
                // Any mime type containing "video" counts as a video; everything else is treated
                // as an image.
                boolean isVideo = data.mime.contains("video");
                //只选视频时跳过图片
                if (MediaScanState.videoEnabled && !MediaScanState.picEnabled && !isVideo) {
                    continue;
                }
                //只选图片时跳过视频
                if (!MediaScanState.videoEnabled && MediaScanState.picEnabled && isVideo) {
                    continue;
                }
                //是否可选gif文件
                if (!MediaScanState.gifEnabled) {
                    if (data.path.endsWith("gif") || data.mime.endsWith("gif")) {
                        continue;
                    }
                }
                //不可选视频时跳过视频
                if (!MediaScanState.videoEnabled && isVideo) {
                    continue;
                }
                //最小文件
                if (data.size < MediaScanState.minSize) {
                    continue;
                }
                //视频时长过滤
                if (isVideo && (data.duration <= MediaScanState.minDuration || data.duration >= MediaScanState.maxDuration)) {
                    continue;
                }
                //图片尺寸过滤
                if (!isVideo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    int width = data.width;
                    int height = data.height;
                    if (width < MediaScanState.minWidth || height < MediaScanState.minHeight) {
                        continue;
                    }
                }
                File file = new File(data.path);
                // Metadata alone is not enough; the item must still exist on disk as a regular
                // file.
                if (file.exists() && file.isFile()) {
                    //显示所有媒体
                    if (folderManager.isEmpty()) {
                        // The all bucket is created from the first item that passes, taking that
                        // item's folderId and path, and is given an empty folder path.
                        folderManager.register(data.folderId, allTitle, "", data.path);
                    }
                    // Every item that passes goes into the all bucket, looked up by its title.
                    folderManager.getItemByKey(allTitle).addMedia(data);

                    //显示所有视频
                    if (MediaScanState.videoEnabled && isVideo && !videoTitle.equals(allTitle)) {
                        folderManager.register(data.folderId, videoTitle, "", data.path);
                        folderManager.getItemByKey(videoTitle).addMedia(data);
                    }

                    //注册当前文件夹
                    String folderPath = new File(data.path).getParentFile().getAbsolutePath();
                    String folderTitle = VideoUtils.getFileName(folderPath);
                    folderManager.register(data.folderId, folderTitle, folderPath, data.path);
                    folderManager.getItemByKey(folderTitle).addMedia(data);
                }
            }
        }
    }
}
