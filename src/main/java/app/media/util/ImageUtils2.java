/*
 * Reads a still frame from a video, checks whether paths exist, and writes bitmaps as JPEG files
 * under the external DCIM folder. After a successful write, saveBitmap registers the image with
 * the media store and broadcasts a scan request so galleries pick it up. When a fileId is given,
 * the name is derived from it, so repeated saves for the same id and percent return the earlier
 * file instead of writing a new one.
 */
package app.media.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils2 {
    public static Bitmap getVideoFrame(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, and OPTION_CLOSEST_SYNC takes the nearest keyframe, so
            // this in effect returns the opening keyframe.
            bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            // Return null if the frame can't be read
        } finally {
            // Release runs on both the success and failure paths so the native retriever is freed,
            // and a failure during release is swallowed so any frame already read is still
            // returned.
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException e) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }

    /**
     * Expects a non-null File; pathExists guards the string form before calling it.
     */
    public static boolean fileExists(File file) {
        return file.exists();
    }

    public static boolean pathExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return fileExists(file);
    }

    public static String saveBitmap(Context context, Bitmap bitmap, int compressPercent, Integer fileId) {
        //生成路径
        String filename;
        // With fileId 42 and compressPercent 80 the name is "42_80.jpg"; compressPercent only
        // shapes the name, because the encoder quality below is fixed at 90.
        if (fileId != null && fileId > 0) {
            filename = fileId + "_" + compressPercent + ".jpg";
        } else {
            // The timestamp has one-second resolution, so two saves without an id in the same
            // second map to the same name and the second returns the first file.
            String dateString = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            filename = dateString + ".jpg";
        }

        //系统相册目录
        String path;
        // Exact, case-sensitive match on the brand string; every other brand writes directly into
        // DCIM.
        if (Build.BRAND.equals("Xiaomi")) {
            //xiaomi
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
        }

        File file = new File(path);
        // An existing file is reused without being rewritten and without any media-store insert or
        // scan broadcast.
        if (file.exists()) {
            return path;
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // A false result from compress is turned into an exception so the catch below
                // deletes the partial file.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    out.close();
                    //通知相册更新
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
                } else {
                    throw new java.io.IOException("Bitmap compression failed");
                }
            } finally {
                // Closes the stream even when compress or insertImage throws.
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }

        //通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        // Reached only after a successful write, so only newly written files trigger a scan.
        context.sendBroadcast(scannerIntent);

        return path;
    }
}
