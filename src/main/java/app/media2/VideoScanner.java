/*
 * Supplies the video query for MediaScanner: every row of the external video store, newest
 * DATE_TAKEN first, each read into a MediaBean with assetType 1. readItem copies path, duration
 * and size into both the generic and the video-specific fields, and fillDuration measures an mp4
 * whose row reports no duration. shouldSkip then keeps only existing mp4 files with positive
 * duration and size.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;

import app.media.util.ImageUtils2;
import app.media.util.VideoUtils;

/**
 * 视频加载
 */
public class VideoScanner extends MediaScanner<MediaBean> {

    /**
     * Kept here because the superclass field is private and fillDuration needs a Context.
     */
    private Context context;

    public VideoScanner(Context context) {
        super(context);
        this.context = context;
    }

    private void fillDuration(MediaBean mediaBean) {
        // Only mp4 rows are filled because shouldSkip drops every other mime anyway; for example,
        // an mp4 with DURATION 0 takes the VideoUtils value, and if that is also 0, the row is
        // skipped.
        if ("video/mp4".equals(mediaBean.mime) && mediaBean.duration == 0) {
            String path = mediaBean.videoPath;
            long duration = VideoUtils.getVideoDuration(context, path);
            mediaBean.duration = duration;
            mediaBean.videoDuration = duration;
        }
    }

    @Override
    protected String[] getProjection() {
        return new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.BUCKET_ID,
                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.MINI_THUMB_MAGIC,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.DATE_TAKEN,
                MediaStore.Video.VideoColumns.SIZE,
                MediaStore.Video.VideoColumns.WIDTH,
                MediaStore.Video.VideoColumns.HEIGHT,
        };
    }

    @Override
    protected Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected boolean shouldSkip(MediaBean videoBean) {
        // Unlike images, width and height are not checked. The mime test is exact, so a null mime,
        // or one with different case such as video/MP4, is skipped.
        return (!ImageUtils2.pathExists(videoBean.path)
                || videoBean.duration <= 0
                || videoBean.size <= 0
                || !"video/mp4".equals(videoBean.mime));
    }

    @Override
    protected MediaBean readItem(Cursor cursor) {
        // Missing columns give -1 here and the defaults below; a missing duration thus defaults to
        // 0 and triggers fillDuration.
        int videoPathIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);
        int videoMimeIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE);
        int videoFolderIdIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID);
        int videoFolderNameIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
        int videoDurationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
        int videoTakenIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_TAKEN);
        int videoHeightIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT);
        int videoWidthIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH);
        int videoSizeIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE);
        // Only _ID is mandatory: getColumnIndexOrThrow throws IllegalArgumentException when it is
        // absent.
        int videoID = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID));
        String path = videoPathIndex >= 0 ? cursor.getString(videoPathIndex) : "";
        String mime = videoMimeIndex >= 0 ? cursor.getString(videoMimeIndex) : "";
        int folderId = videoFolderIdIndex >= 0 ? cursor.getInt(videoFolderIdIndex) : 0;
        String folderName = videoFolderNameIndex >= 0 ? cursor.getString(videoFolderNameIndex) : "";
        long duration = videoDurationIndex >= 0 ? cursor.getLong(videoDurationIndex) : 0;
        long dateToken = videoTakenIndex >= 0 ? cursor.getLong(videoTakenIndex) : 0;
        long size = videoSizeIndex >= 0 ? cursor.getLong(videoSizeIndex) : 0;
        int width = videoWidthIndex >= 0 ? cursor.getInt(videoWidthIndex) : 0;
        int height = videoHeightIndex >= 0 ? cursor.getInt(videoHeightIndex) : 0;

        MediaBean media = new MediaBean();
        media.path = path;
        media.videoPath = path;
        media.mime = mime;
        media.folderId = folderId;
        media.folderName = folderName;
        media.duration = duration;
        media.videoDuration = duration;
        media.size = size;
        media.videoSize = size;
        media.width = width;
        media.height = height;
        media.dateToken = dateToken;
        media.assetType = 1;
        media.mediaId = videoID;
        // 4.填充duration
        fillDuration(media);
        return media;
    }

    @Override
    protected String getSortOrder() {
        // Descending, so the newest video comes first; MediaFolders uses the first video as the
        // cover of its all-videos bucket.
        return MediaStore.Video.VideoColumns.DATE_TAKEN + " desc";
    }

    @Override
    protected String getSelection() {
        return null;
    }

    @Override
    protected String[] getSelectionArgs() {
        return null;
    }
}
