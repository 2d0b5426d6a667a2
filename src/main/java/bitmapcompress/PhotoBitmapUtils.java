/*
 * Helpers for camera images: readExifRotation turns the EXIF orientation tag into degrees,
 * rotateBitmap applies that angle, and saveBitmap writes a bitmap as JPEG at quality 100. Both
 * bitmap methods can recycle the bitmap passed in, so callers must use the returned bitmap or path
 * afterwards.
 */
package bitmapcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileOutputStream;

import log.Logger2;

public class PhotoBitmapUtils {
    public static int readExifRotation(String filePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // Only the three pure rotation values map to degrees; mirrored orientations, a missing
            // tag or an unreadable file all give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90://旋转90
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            Logger2.logMessageWithTag("PhotoBitmapUtils",ex.getMessage());
        }

        return degree;
    }

    /**
     * 按指定角度旋转图片，
     * 旋转失败时返回原图，
     * 旋转成功时回收原图
     */
    public static Bitmap rotateBitmap(int rotation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap bm = null;
        try {
            // Filtering smooths the rotated pixels; an OutOfMemoryError leaves bm null, so the
            // original is returned.
            bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
        }
        if (bm == null) {
            bm = bitmap;
        }
        // The identity check keeps the returned bitmap from being recycled when it is the input
        // itself.
        if (bitmap != bm) {
            bitmap.recycle();
        }
        return bm;
    }
    /**
     * 保存对应的bitmap到指定
     * 地址中，如果地址存在图片
     * 会覆盖原始图片
     */
    public static String saveBitmap(Bitmap bitmap, Context context, String savePath) {
        FileOutputStream outputStream = null;
        try {
            //setp1 open file
            outputStream = new FileOutputStream(savePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // The finally block still runs after this return, closing the stream and recycling the
            // bitmap whether or not the save succeeded.
            return savePath;
        } catch (Exception ex) {
            Logger2.logMessageWithTag("PhotoBitmapUtils",ex.getMessage());
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }

                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (Exception ex) {
            }
        }

        return null;
    }
}
