/*
 * Loads a bitmap for a URL on a background AsyncTask. It first tries a cache file under the app's
 * files directory, named by Md5Util.hashString(url). If that fails, it does an HTTP GET and writes
 * the decoded image back to that file as PNG. The result, null on any failure, goes to the
 * callback in onPostExecute, which runs on the main thread. The callback is held only weakly, so
 * if it has been collected the result is dropped.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.crypto.Md5Util;
import app.log3.PaLogger;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BitmapLoader {

    /**
     * Returns at once; a new task is created per call because an AsyncTask instance can be
     * executed only once.
     */
    public static void load(BitmapCallback callback, String url) {
        DownloadTask task = new DownloadTask(callback);
        task.execute(url);
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    @Instrumented
    private static class DownloadTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Weak so a running download does not keep the caller's callback reachable.
         */
        private WeakReference<BitmapCallback> callbackRef;

        public DownloadTask(BitmapCallback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            PaLogger.debug("Pamini.ImageDownloadTask", "doInBackground" + params[0]);
            Bitmap bitmap = null;
            File file = null;
            String url = params[0];
            // A null or empty URL skips both cache and network, so null is returned.
            if (!TextUtils.isEmpty(url)) {
                Context context = PAMiniConfigManager.getInstance().getContext();
                String filename = Md5Util.hashString(url);
                // With an empty hash the file stays null: the image is still downloaded but never
                // cached.
                if (!TextUtils.isEmpty(filename)) {
                    // E.g. filesDir/mina/res/<hash>; the prefix and hash are simply concatenated.
                    file = new File(context.getFilesDir(), String.format("%s%s", "mina/res/", filename));
                    if (file.exists()) {
                        bitmap = BitmapFactoryInstrumentation.decodeFile(file.getPath());
                    }
                }

                // Also reached when the cache file exists but decodes to null.
                if (bitmap == null) {

                    try {
                        Request request = new Request.Builder()
                                .url(url)
                                .get()
                                .build();
                        Response response = OkHttpUtil.execute(request);
                        try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                bitmap = BitmapFactoryInstrumentation.decodeStream(body.byteStream());

                                // Caches only when decoding succeeded and a cache path exists.
                                if (file != null && bitmap != null) {
                                    File dir = file.getParentFile();
                                    if (dir != null) {
                                        // Creates mina/res on the first write.
                                        dir.mkdirs();
                                    }

                                    OutputStream stream = new FileOutputStream(file);
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    stream.close();
                                }
                            }
                        }
                        } finally {
                            // Closes the response whether decoding or writing succeeded or threw.
                            response.close();
                        }
                    } catch (IOException ioException) {
                        PaLogger.error("printStackTrace" + ioException);
                    }
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            BitmapCallback callback = callbackRef.get();
            if (callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
        }
    }

}
