/*
 * Media metadata helpers. They read image dimensions by decoding only the bounds through an
 * instrumented wrapper of BitmapFactory.decodeFile, take the last segment of a path, format a
 * millisecond duration as minutes and seconds, and ask MediaPlayer for a video's length.
 */
package app.media.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.log2.DebugLog;

@Instrumented
public class VideoUtils {
    public static int getImageHeight(String mImagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(mImagePath, options);
        return options.outHeight;
    }

    public static int getImageWidth(String mImagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(mImagePath, options);
        return options.outWidth;
    }

    public static String getFileName(String filePath) {
        if ((filePath == null) || (filePath.length() == 0)) {
            return "";
        }
        // "/sdcard/DCIM/Camera" gives "Camera"; trailing empty pieces are dropped by split, and
        // "/" splits into an empty array, hence the length check.
        String[] filePathArray = filePath.split("/");
        if (filePathArray.length > 0) {
            return filePathArray[filePathArray.length - 1];
        }
        return "";
    }

    public static String formatDuration(long duration) {
        // Anything under one second, including 0 and negative values, shows as "00:01".
        if (duration < 1000) {
            return "00:01";
        }
        Date date = new Date(duration);
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // UTC keeps the epoch-based Date equal to the raw duration; minutes wrap at the hour, so
        // 3,725,000 ms (1 h 2 min 5 s) formats as "02:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static long getVideoDuration(Context context, String path) {
        MediaPlayer player = new MediaPlayer();
        long duration = 0L;
        try {
            player.setDataSource(path);
            // Prepares synchronously on the calling thread; the duration is in milliseconds and
            // stays 0 when an IOException is caught, while other exceptions propagate after
            // release.
            player.prepare();
            duration = player.getDuration();
            DebugLog.logWithTag("video_times", "getVideoTime--1-->: duration=" + duration + ", path=" + path);
        } catch (IOException e) {
            e.printStackTrace();
            DebugLog.logWithTag("video_times", "getVideoTime--1-->: error=" + e.getMessage());
        } finally {
            player.release();
        }
        return duration;
    }
}
