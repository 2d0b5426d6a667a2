/*
 * Groups scanned media into MediaBucket folders. buildFolders keys buckets by id in a HashMap: -1
 * holds images and videos together sorted newest first, -2 holds all videos, and each image
 * folderId gets its own bucket, while videos get no per-folder bucket. The returned list follows
 * HashMap iteration order, not creation order.
 */
package app.media2;

import android.content.Context;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;
import com.ixrovo.sdk.cube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaBucket;

/**
 * 媒体资源分组
 */
public class MediaFolders {

    /**
     * 扫描本地出目录
     */
    public static List<MediaBucket> groupImages(Context context, ArrayList<MediaBean> images) {
        return buildFolders(context, images, null);
    }

    public static List<MediaBucket> groupVideos(Context context, ArrayList<MediaBean> videos) {
        return buildFolders(context, null, videos);
    }

    /**
     * [图片/视频]对应的目录文件夹
     */
    public static List<MediaBucket> buildFolders(Context mContext, ArrayList<MediaBean> images, ArrayList<MediaBean> videos) {
        Map<Integer, MediaBucket> resultMap = new HashMap<>();
        List<MediaBucket> bucketList = new ArrayList<>();

        ArrayList<MediaBean> imgAndVideoAll = new ArrayList<>();
        if (images != null && images.size() > 0) {
            imgAndVideoAll.addAll(images);
        }
        if (videos != null && videos.size() > 0) {
            imgAndVideoAll.addAll(videos);
        }
        // Descending by dateToken, so index 0 is the newest item and becomes the cover of bucket
        // -1; equal times compare as 0.
        Collections.sort(imgAndVideoAll, new Comparator<MediaBean>() {
            @Override
            public int compare(MediaBean lhs, MediaBean rhs) {
                return (lhs.dateToken > rhs.dateToken ? -1 : (lhs.dateToken < rhs.dateToken ? 1 : 0));
            }
        });

        if (!imgAndVideoAll.isEmpty()) {
            // Bucket -1 owns the merged copy list, while bucket -2 below wraps the caller's videos
            // list itself.
            MediaBucket media = new MediaBucket(-1, mContext.getString(R.string.menu_photo_video),
                    imgAndVideoAll.get(0).path, imgAndVideoAll);
            resultMap.put(-1, media);
        }

        if (videos != null && !videos.isEmpty()) {
            // Its cover is the first video in the caller's order, which is newest first when the
            // list comes from VideoScanner.
            MediaBucket mediaBucket = new MediaBucket(-2, mContext.getString(R.string.menu_all_video),
                    videos.get(0).path, videos);
            resultMap.put(-2, mediaBucket);
        }

        if (images != null && !images.isEmpty()) {
            for (int index = 0, size = images.size(); index < size; index++) {
                MediaBean media = images.get(index);
                MediaBucket imagesBucket = resultMap.get(media.folderId);
                // The first image seen for a folder creates the bucket and becomes its cover;
                // later images from the same folder are appended in input order.
                if (imagesBucket == null) {
                    imagesBucket = new MediaBucket(
                            media.folderId, // 目录ID
                            media.folderName, // 目录名称
                            media.path, // 第一张图
                            new ArrayList<MediaBean>());
                }
                ArrayList<MediaBean> imagesList = imagesBucket.getMedia();
                imagesList.add(media);
                imagesBucket.setMedia(imagesList);
                resultMap.put(media.folderId, imagesBucket);
            }
        }

        // convert
        for (Integer folderId : resultMap.keySet()) {
            bucketList.add(resultMap.get(folderId));
        }

        return bucketList;
    }
}
