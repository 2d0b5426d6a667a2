/*
 * Static helpers for the live room. They end the host role, hand out a shared Gson, append URL
 * query parameters, split time spans, read lists without range errors and handle bitmaps. Loading
 * a bitmap decodes its bounds first, picks a sample size with the CompressionRulesImage rules,
 * decodes the pixels and then rotates by the EXIF angle from readPictureDegree. saveBitmap2File
 * scales a bitmap down, compresses it to disk and recycles the bitmap it is given. The two
 * photo-file helpers point at the same cameraPhoto.jpg under external storage, and the lazily
 * built Gson is the only static state this class caches.
 */
package com.pingan.module.live.temp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.part.event.DoNothingOnPauseEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class TempUtils {

    /**
     * Result codes where zero means success and each failure has its own negative value.
     */
    public final static int OTHER_FAILED = -100;

    public final static int GET_PICTURE_FAILED = -1;
    public final static int GET_PICTURE_OK = 0;
    public final static int NO_SDCARD = -2;
    public final static int PICTURE_OUT_SIZE = -3;
    public final static int PICTURE_COMPRESS_FAILED = -4;

    /**
     * Relative to the external storage root; the topic photo helpers add a "topic" folder under
     * it.
     */
    public static final String DEF_ROOT_PATH = "examplecorp/zhiniao";


    /**
     * Built on the first getGson call and reused afterwards.
     */
    static Gson gson;
    /**
     * Does anything only when the current user is host. DoNothingOnPauseEvent is posted before the
     * request is sent, and HostDownEvent(false) right after it, without waiting for the reply.
     * Both callbacks are empty, so a failed downHost goes unreported. The user's own id is passed
     * in the first and third positions, with the current chat room id between them.
     */
    public static void checkDownHost(){
        if(MySelfInfo.getInstance().isHost()){

            EventBus.getDefault().post(new DoNothingOnPauseEvent());
            ZNLiveHttpHelper.getInstance().downHost(MySelfInfo.getInstance().getId(), CurLiveInfo.getChatRoomId(), MySelfInfo.getInstance().getId(), new BaseHttpController.HttpListener(){
                @Override
                public void onHttpFinish(BaseReceivePacket baseReceivePacket) {

                }

                @Override
                public void onHttpError(int type, Response response) {

                }
            });
            HostDownEvent hostDownEvent = new HostDownEvent(false);
            EventBus.getDefault().post(hostDownEvent);
        }
    }
    /**
     * The first call creates the instance and later calls return that same object.
     */
    public static Gson getGson(){
        if(gson == null){
            gson = new Gson();
        }
        return gson;
    }

    /**
     * An empty or null url counts as having no query; otherwise any '?' anywhere counts.
     */
    private static boolean urlHasParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("?")) {
            return true;
        }
        return false;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270 for the matching rotate
     * values, and 0 for normal, missing, mirrored or transposed tags. It also returns 0 when the
     * file can't be read, after logging the IOException.
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            ZNLog.e("path",path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            ZNLog.e("orientation",orientation+"");
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            ZNLog.printStacktrace(e);
        }
        return degree;
    }

    /**
     * A negative availSize selects the two-argument CompressionRulesImage with its 1000-pixel
     * limit.
     */
    public static Bitmap getBitmapFromFile(String filePath) throws OutOfMemoryError {
        return getBitmapFromFile(filePath, -1);
    }

    /**
     * Gives an inSampleSize from the longer side when that side exceeds 1000. Example: 2500x1500
     * gives 2500/1000+1 = 3, so each side decodes at about a third.
     */
    public static int CompressionRulesImage(int width, int height) {
        int scale = 1;

        if (width > height && width > 1000) {
            scale = (width / 1000) + 1;
        } else if (width < height && height > 1000) {
            scale = (height / 1000) + 1;
        }
        return scale;
    }

    /**
     * Same rule with a limit chosen by the caller. availSize must be above 0, or the division
     * throws; getBitmapFromFile calls this only in that case. Example: 1600x1200 with availSize
     * 800 gives 1600/800+1 = 3.
     */
    public static int CompressionRulesImage(int width, int height, int availSize) {
        int scale = 1;

        if (width > height && width > availSize) {
            scale = (width / availSize) + 1;
        } else if (width < height && height > availSize) {
            scale = (height / availSize) + 1;
        }
        return scale;
    }

    /**
     * Decodes twice. The first pass, with inJustDecodeBounds set, only fills outWidth and
     * outHeight, which choose inSampleSize. The second pass decodes the pixels through the file
     * descriptor. Returns null when the file can't be opened or decoding runs out of memory,
     * because the OutOfMemoryError is caught here rather than thrown.
     */
    public static Bitmap getBitmapFromFile(String pathName, int availSize) throws OutOfMemoryError {
        Bitmap bitmap = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(pathName, options);
        int width = options.outWidth;
        int height = options.outHeight;

        if (availSize <= 0) {
            options.inSampleSize = CompressionRulesImage(width, height);
        } else {
            options.inSampleSize = CompressionRulesImage(width, height, availSize);
        }

        ZNLog.i("decode", "inSampleSize = " + options.inSampleSize);
        // Must be cleared, or the second decode would again return bounds only and no pixels.
        options.inJustDecodeBounds = false;
        FileInputStream fis = null;
        File f = new File(pathName);
        try {
            fis = new FileInputStream(f);
            bitmap = BitmapFactoryInstrumentation
                    .decodeFileDescriptor(fis.getFD(), null, options);
            // The EXIF angle is applied after decoding so the returned bitmap is upright.
            // createBitmap with the matrix returns a new bitmap, with width and height swapped for
            // 90 and 270.
            int angle = readPictureDegree(pathName);
            if (angle > 0) {
                Matrix m = new Matrix();
                m.postRotate(angle);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), m, true);
            }
        } catch (FileNotFoundException e) {
            ZNLog.printStacktrace(e);
        } catch (IOException e) {
            ZNLog.printStacktrace(e);
        } catch (OutOfMemoryError e) {
            // Frees whatever was decoded before memory ran out, then returns null.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
            System.gc();
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
            }
        }
        return bitmap;
    }

    /**
     * Appends k=v after '&' when the url already has a '?', else after '?', and a null value
     * becomes empty. Example: ("a?x=1", "k", null) gives "a?x=1&k=".
     */
    public static String addUrlParam(String url, String k, String v) {
        if (v == null) {
            v = "";
        }
        return url + (urlHasParam(url) ? "&" : "?") + k + "=" + v;
    }

    // Returns {days, hours, minutes, seconds, milliseconds} of the distance between both times.
    public static long[] getDistanceTimes(long time1, long time2) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        long ms = 0;
        long diff;
        // The order of the two times doesn't matter, since only the absolute difference is split.
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        // Each unit subtracts the larger units already taken. Example: 90061001 ms gives 1 day, 1
        // hour, 1 minute, 1 second and 1 ms. The largest int constant, 86400000, fits in int, and
        // the products with day are computed as long.
        day = diff / (24 * 60 * 60 * 1000);
        hour = (diff / (60 * 60 * 1000) - day * 24);
        min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        ms = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000 - sec * 1000);
        long[] times = {day, hour, min, sec, ms};
        return times;
    }


    /**
     * Returns null for a null list or an index outside [0, size), which callers can't tell apart
     * from a stored null element.
     */
    public static <T> T getObjectByIndex(List<T> list, int index) {
        if (list != null && index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }
    public static <T> T getObjectByIndex(T[] list, int index) {
        if (list != null && index >= 0 && index < list.length) {
            return list[index];
        }
        return null;
    }

    /**
     * From Honeycomb on, any bitmap not yet recycled is recycled; on older versions only when
     * isLowVer is true. System.gc() is requested in every case, even for null.
     */
    public static void recycleBitmap(Bitmap bmp, boolean isLowVer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        } else {
            if (bmp != null && !bmp.isRecycled()) {
                if (isLowVer) {
                    bmp.recycle();
                }
            }
        }
        System.gc();
    }

    /**
     * Passes isValidBitmap as true, so the original bitmap is recycled when it gets scaled.
     */
    public static boolean saveBitmap2File(Bitmap bmp, int maxWidthOrSize, String filePath,  int qulitity, boolean isJpeg) {
        return saveBitmap2File(bmp, maxWidthOrSize, filePath, qulitity, isJpeg, true);
    }

    /**
     * Recycles the bitmap it ends up holding, either the scaled copy or the original, in finally,
     * whether or not the write succeeds. With isValidBitmap true it also recycles the original
     * after scaling. Returns false for a null bitmap, an empty path or any exception.
     */
    public static boolean saveBitmap2File(Bitmap bmp, int maxWidthOrSize, String filePath,  int qulitity, boolean isJpeg, boolean isValidBitmap) {
        if (bmp == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        FileOutputStream outStream = null;
        try {
            if (maxWidthOrSize > 0) {
                int maxWidthOrHeight = maxWidthOrSize;
                int width = bmp.getWidth();
                int height = bmp.getHeight();
                int beyondMax = Math.max(width, height);
                // Scales so the longer side equals the limit and keeps the aspect ratio: 2000x1000
                // with a limit of 1000 gives 1000x500.
                if (beyondMax > maxWidthOrHeight) {
                    try {
                        Bitmap newBmp = Bitmap.createScaledBitmap(bmp,
                                Math.round(width * maxWidthOrHeight / beyondMax),
                                Math.round(height * maxWidthOrHeight / beyondMax), true);
                        if(isValidBitmap){
                            bmp.recycle();
                        }
                        bmp = newBmp;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            outStream = new FileOutputStream(new File(filePath));
            // qulitity is passed to compress unchanged; PNG output ignores it.
            bmp.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, qulitity, outStream);
            outStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
                bmp.recycle();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Needs external storage as reported by SDCardUtils. Creates the file and its parent folders
     * if missing, and returns null when storage is unavailable.
     */
    public static File savePhotoFile() {
        File photoFile = null;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            photoFile = new File(Environment.getExternalStorageDirectory(), DEF_ROOT_PATH + File.separator + "topic" + File.separator + "cameraPhoto.jpg");
            FileUtils.createOrExistsFile(photoFile);
        }
        return photoFile;
    }

    /**
     * Same path as savePhotoFile, but it checks for MEDIA_MOUNTED and only makes sure the folder
     * exists. The file itself is left for whoever writes to it.
     */
    public static File savaPhotoFile() {
        File photoFile = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            photoFile = new File(getTopicPhotoDirPath(), "cameraPhoto.jpg");
        }
        return photoFile;
    }
    /**
     * Creates the topic folder if absent and returns the path even when creation fails.
     */
    public static String getTopicPhotoDirPath() {
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + DEF_ROOT_PATH + File.separator + "topic";
        FileUtils.createOrExistsDir(dirPath);
        return dirPath;
    }
}
