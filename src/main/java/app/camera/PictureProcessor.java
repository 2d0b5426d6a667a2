/*
 * Turns raw camera JPEG bytes into a saved picture off the calling thread and hands the path back
 * through a Handler. processAsync runs a ProcessTask on a fresh single-thread executor. The task
 * rotates the image, mirrors it for the front camera, crops it to the requested ratio and
 * re-encodes it, then writes it to one fixed file. It compresses that file further when it exceeds
 * 2 MB. Results, including a null path on failure, are posted to the handler, so the callback runs
 * on the handler's thread.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;

import logging.AppLogger;

import compressor.CompressListener;
import com.pingan.mini.common.image.compress.ImageCompressor;
import com.pingan.mini.pgmini.camera.CameraView;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Instrumented
public class PictureProcessor {

    public interface ResultCallback {
        /** path is null when the picture could not be saved. */
        void onPictureSaved(String path);
    }

    static class ProcessTask implements Runnable {
        final CameraView view;
        final byte[] data;
        /**
         * Target width-to-height ratio for the crop; it is the ratio argument under another name.
         */
        final float scale;
        final String quality;
        final File outputDir;
        final Handler handler;
        final ResultCallback callback;

        ProcessTask(CameraView view, byte[] data, float ratio, String quality, File outputDir, Handler handler, ResultCallback callback) {
            this.view = view;
            this.data = data;
            this.scale = ratio;
            this.quality = quality;
            this.outputDir = outputDir;
            this.handler = handler;
            this.callback = callback;
        }

        @Override public void run() {
            byte[] tmp = transformImage(view, data, scale, quality);
            final File file = saveToFile(tmp, outputDir);
            if (file == null) {
                // Nothing was saved: the callback gets a null path, which savePhoto answers with
                // a failure.
                handler.post(new Runnable() {
                    @Override public void run() {
                        callback.onPictureSaved(null);
                    }
                });
                return;
            }
            AppLogger.d("processImageData : " + file.getAbsolutePath());
            AppLogger.d("压缩之前："+ (file.length() / 1024 / 1024f));
            // Size in MB: the length is first divided to whole KB, then by 1024f. A 3,145,728-byte
            // file gives 3.0 and is compressed, while one of exactly 2,097,152 bytes gives 2.0 and
            // is passed on as is.
            if (file.length() / 1024 / 1024f > 2) {
                // This branch posts nothing itself; the outcome reaches the callback through
                // CompressCallback.
                ImageCompressor.with(view.getContext()).load(file).setTargetDir(outputDir.getAbsolutePath()).ignoreBy(2000).setCompressListener(new CompressCallback(this, file)).launch();
            } else {
                handler.post(new Runnable() {
                    @Override public void run() {
                        callback.onPictureSaved(file.getAbsolutePath());
                    }
                });
            }
        }

         /**
          * Forwards the compressor's outcome to the task's handler and falls back to the
          * uncompressed file when compression fails.
          */
         class CompressCallback implements CompressListener {

            private final PictureProcessor.ProcessTask task;
            final File sourceFile;

            CompressCallback(PictureProcessor.ProcessTask task, File sourceFile) {
                this.task = task;
                this.sourceFile = sourceFile;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(final File file) {
                // With a null result nothing is posted.
                if (file == null) {
                    return;
                }
                AppLogger.d("compress success :" + file.getAbsolutePath() + " , 大小：" + (file.length() / 1024 / 1024f));
                task.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.callback.onPictureSaved(file.getAbsolutePath());
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure is still reported to the caller as success, with the path
                // of the uncompressed file that was already saved.
                task.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.callback.onPictureSaved(sourceFile.getAbsolutePath());
                    }
                });
            }
        }
    }

    public static void processAsync(CameraView view, byte[] data, float ratio, String quality, File outputDir, Handler handler, ResultCallback callback) {
        // Each call makes its own executor. Calling shutdown right after execute lets the queued
        // task run to completion and then ends the thread, so nothing has to be closed later.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ProcessTask(view, data, ratio, quality, outputDir, handler, callback));
        executor.shutdown();
    }

    /**
     * Always writes to mina_camera_picture.jpg in outputDir, replacing any earlier picture.
     * Returns null when data or outputDir is null, or when writing fails.
     */
    static File saveToFile(byte[] data, File outputDir) {
        if (null == data || outputDir == null) {
            return null;
        }
        File file = new File(outputDir + "/mina_camera_picture" + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            os.write(data);
            os.close();
        } catch (IOException e) {
            return null;
        } finally {
            // This close also runs when write throws. Closing an already closed FileOutputStream
            // does nothing.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return file;
    }

    /**
     * 图片旋转、压缩处理
     */
    static byte[] transformImage(CameraView view, byte[] data, float scale, String quality) {
        if (null == data || null == view) {
            return null;
        }
        try {
            // Empty input is returned unchanged without decoding.
            if (data.length > 0) {
                int rotation = view.getCameraRotation();
                int facing = view.getFacing();
                AppLogger.d("原始数据：" + data.length);
                // If decoding yields null, the next line throws and the catch returns the
                // original, unrotated bytes.
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                AppLogger.d("原始数据宽高：" + bitmap.getWidth() + " x " + bitmap.getHeight());
                Matrix matrix = new Matrix();
                // Facing 1 is treated as the front camera. The rotation is applied only to
                // landscape bitmaps, and the negative x scale then mirrors the image left to
                // right.
                if (facing == 1) {
                    AppLogger.d("front getRotationData :" + rotation);
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        matrix.postRotate(rotation % 360);
                    }
                    matrix.postScale(-1, 1);
                } else {
                    AppLogger.d("back getRotationData :" + rotation);
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        matrix.postRotate(rotation);
                    }
                }
                Bitmap processed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                int width = processed.getWidth();
                int height = processed.getHeight();
                AppLogger.d("旋转之后数据宽高：" + width + " x " + height);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                int finalWidth = processed.getWidth();
                // Height for the wanted ratio, capped at the real height. For a 3000 x 4000
                // bitmap, scale 0.75 gives 4000 and keeps all rows, while scale 1 gives 3000 and
                // keeps the top 3000 x 3000. A scale of 0 gives Infinity, which casts to
                // Integer.MAX_VALUE, so the cap keeps the full height.
                int finalHeight = (int) (finalWidth / scale);
                finalHeight = Math.min(finalHeight, height);
                // cropBitmap recycles the rotated bitmap, so processed now refers only to the
                // cropped copy.
                processed = cropBitmap(processed,finalWidth, finalHeight);
                AppLogger.d("裁剪之后数据宽高：" + processed.getWidth() + " x " + processed.getHeight());
                // Quality "low" encodes at 30 and "normal" at 80. Any other value, null included,
                // encodes at 100.
                processed.compress(Bitmap.CompressFormat.JPEG, TextUtils.equals("low", quality) ? 30 : TextUtils.equals("normal", quality) ? 80 : 100, outStream);
                // createBitmap can hand back the decoded bitmap itself, and cropBitmap may then
                // have recycled it already; the check prevents a second recycle.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                data = outStream.toByteArray();
            } else {
                return data;
            }
        } catch (Exception e) {
            // Any failure while decoding, transforming or encoding falls back to the original
            // bytes.
            AppLogger.d(e.getMessage());
            return data;
        }
        return data;
    }

    /**
     * Keeps the top-left region and recycles the source unless createBitmap returned the source
     * itself. A width or height larger than the bitmap
     * makes createBitmap throw, and transformImage catches that.
     */
    private static Bitmap cropBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        Bitmap ret = Bitmap.createBitmap(bitmap, 0, 0, width, height);
        if (ret != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return ret;
    }
}
