/*
 * Writes images into the device's shared image collection through MediaStore. saveBitmapToGallery
 * encodes a Bitmap as PNG in memory and streams those bytes both to a new MediaStore entry and to
 * a copy in the app's external Pictures directory, returning that copy. copyFileToGallery streams
 * an existing file into a new entry and reports success as a boolean. Both insert a row with
 * display name, MIME type and time taken, open an output stream on the returned Uri and copy in
 * 1024-byte chunks. Errors are logged, not thrown.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SaveFileUtils {

    private static final String TAG = "SaveFileUtilInAnd";

    /**
     * Returns the local copy, or null when context is null, when the MediaStore insert returns no
     * Uri, or when any write, flush or close fails.
     */
    public static File saveBitmapToGallery(Context context, Bitmap bitmap, String fileName, int quality) {
        if (context != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so quality does not change the output. The compressed bytes stay in
            // memory and are read back through is.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
            InputStream is = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            OutputStream os = null;
            // The row is inserted before any bytes are written; its Uri supplies the output stream
            // that receives the image.
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            BufferedInputStream bis = new BufferedInputStream(is);
            // The local copy uses fileName unchanged in the app-specific Pictures directory, so an
            // existing file with that name is overwritten.
            String savePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            File file = new File(savePath, fileName);

            File resultFile = null;
            if (uri != null) {
                FileOutputStream fos = null;
                try {
                    os = context.getContentResolver().openOutputStream(uri);
                    fos = new FileOutputStream(file);

                    int c;
                    if (os != null) {
                        byte[] buf = new byte[1024];
                        // Each chunk is written to both destinations in the same pass, so the
                        // in-memory stream is read only once.
                        while ((c = bis.read(buf)) != -1) {
                            os.write(buf, 0, c);
                            fos.write(buf, 0, c);
                        }
                    }
                    os.flush();
                    fos.flush();
                    bis.close();
                    is.close();
                    os.close();
                    fos.close();

                    // resultFile is set only after every flush and close has succeeded, so a
                    // failure at any of those steps leaves the result null.
                    resultFile = file;
                    Logger.d(TAG, "存入图库成功。");
                } catch (Exception e) {
                    Logger.e(TAG, "存入图库失败" + e.toString());
                } finally {
                    // The finally block closes the streams on the failure path as well. It runs
                    // after a success too, closing them a second time.
                    try {
                        is.close();
                        if (os != null) {
                            os.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        Logger.e(TAG, "存入图库失败" + e.toString());
                    }
                }

            } else {
                Logger.d(TAG, "存入图库失败，Context is null");
            }
            return resultFile;

        } else {
            Logger.d(TAG, "存入图库失败，Context is null");
            return null;
        }
    }

    /**
     * Returns true once the whole file has been copied into a new MediaStore entry. Returns false
     * if the insert returns no Uri or if any step throws. The entry is labelled image/jpeg
     * whatever the source format.
     */
    public static boolean copyFileToGallery(Context context, File srcFile, String fileName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());

        OutputStream os = null;
        InputStream is = null;
        // The source is opened before the insert, so a missing srcFile throws
        // FileNotFoundException and returns false without creating a gallery row.
        try {
            is = new FileInputStream(srcFile);
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            BufferedInputStream bis = new BufferedInputStream(is);
            if (uri != null) {
                os = context.getContentResolver().openOutputStream(uri);
                int c;
                if (os != null) {
                    byte[] buf = new byte[1024];
                    while ((c = bis.read(buf)) != -1) {
                        os.write(buf, 0, c);
                    }
                }
                os.flush();
                bis.close();
                is.close();
                os.close();
                Logger.d(TAG,"保存成功");
                // true is returned only after the flush and all closes have succeeded.
                return true;

            } else {
                Logger.d(TAG,"Context is null");
                return false;
            }

        } catch (Exception e) {
            Logger.d(TAG,"保存失败" + e.toString());
            return false;
        } finally {
            // os and is are closed again here so they are released when an exception cuts the copy
            // short.
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                Logger.d(TAG,"保存失败" + e.toString());
            }
        }
    }
}
