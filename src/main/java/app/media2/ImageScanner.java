/*
 * Supplies the image query for MediaScanner: every row of the external image store, newest
 * DATE_TAKEN first, each read into a MediaBean with assetType 0. Rows whose file is missing, or
 * whose size, width or height is not positive, are dropped by shouldSkip.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;

import app.media.util.ImageUtils2;

/**
 * 图片加载
 */
public class ImageScanner extends MediaScanner<MediaBean> {

    public ImageScanner(Context context) {
        super(context);
    }

    @Override
    protected String[] getProjection() {
        return new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.PICASA_ID,
                MediaStore.Images.ImageColumns.TITLE,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.ImageColumns.WIDTH,
                MediaStore.Images.ImageColumns.HEIGHT,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DISPLAY_NAME
        };
    }

    @Override
    protected Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected boolean shouldSkip(MediaBean imageBean) {
        // Absent columns were defaulted to 0 in readItem, so a row lacking WIDTH, for example,
        // gets width 0 and is skipped here.
        return (!ImageUtils2.pathExists(imageBean.path)
                || imageBean.size <= 0
                || imageBean.width <= 0
                || imageBean.height <= 0
        );
    }

    @Override
    protected MediaBean readItem(Cursor cursor) {
        // getColumnIndex returns -1 for a column missing from the cursor, which the ternaries
        // below turn into "" or 0 instead of failing.
        int imagePathIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        int imageMimeIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE);
        int imageFolderIdIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
        int imageFolderNameIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
        int imageTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
        int imageHeightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
        int imageWidthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
        int imageSizeIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE);
        // The id uses getColumnIndexOrThrow, so a cursor without _ID throws
        // IllegalArgumentException rather than defaulting.
        int imageID = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));

        String path = imagePathIndex >= 0 ? cursor.getString(imagePathIndex) : "";
        String mime = imageMimeIndex >= 0 ? cursor.getString(imageMimeIndex) : "";
        int folderId = imageFolderIdIndex >= 0 ? cursor.getInt(imageFolderIdIndex) : 0;
        String folderName = imageFolderNameIndex >= 0 ? cursor.getString(imageFolderNameIndex) : "";
        long dateToken = imageTakenIndex >= 0 ? cursor.getLong(imageTakenIndex) : 0;
        int height = imageHeightIndex >= 0 ? cursor.getInt(imageHeightIndex) : 0;
        int width = imageWidthIndex >= 0 ? cursor.getInt(imageWidthIndex) : 0;
        long size = imageSizeIndex >= 0 ? cursor.getLong(imageSizeIndex) : 0;

        MediaBean media = new MediaBean();
        media.path = path;
        // The same path fills both path, which shouldSkip checks and MediaFolders uses as a cover,
        // and imagePath.
        media.imagePath = path;
        media.mime = mime;
        media.folderId = folderId;
        media.folderName = folderName;
        media.dateToken = dateToken;
        media.height = height;
        media.width = width;
        media.size = size;
        media.assetType = 0;
        media.mediaId = imageID;
        return media;
    }

    @Override
    protected String getSortOrder() {
        // Descending, so the most recently taken image comes first; MediaFolders uses each
        // folder's first image as its cover.
        return MediaStore.Images.ImageColumns.DATE_TAKEN + " desc";
    }

    @Override
    protected String getSelection() {
        // No selection, so the query returns every image row; filtering happens afterwards in
        // shouldSkip.
        return null;
    }

    @Override
    protected String[] getSelectionArgs() {
        return null;
    }
}
