/*
 * Loads GIF images into GifImageView widgets, keeping each downloaded image as a file in the app's
 * images directory, named by the MD5 hex of its URL. displayImage first tries to decode that
 * cached file. If that fails, it starts a LoadImageTask on the shared AsyncTask thread pool, which
 * calls BitmapFileUtil.cacheBitmap in the background and decodes the resulting file on the main
 * thread. The single instance is built by getInstance, whose init stores the application context
 * that ensureCacheDir needs. Outcomes reach callers through ImageLoadingListener2.
 */
package image.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import app.log2.DebugLog;
import app.media.FilePaths;
import app.image2.BitmapFileUtil;
import app.util3.Md5Utils;

@Deprecated
public class GifImageLoader {

    private static final String TAG = "a";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built loader to
     * other threads.
     */
    private static volatile GifImageLoader instance;
    private Context context;
    private File cacheDir;

    /**
     * The context is used only by the first call; later calls return the existing loader and
     * ignore their argument. The loader is assigned to instance only after init has run, so no
     * thread sees a loader without its context.
     */
    public static GifImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (GifImageLoader.class) {
                if (instance == null) {
                    GifImageLoader loader = new GifImageLoader();
                    loader.init(context);
                    instance = loader;
                }
            }
        }
        return instance;
    }

    private void startLoadTask(String cacheDirPath, String url, GifImageView gifImageView, ImageLoadingListener2 imageLoadingListener2) {
        new LoadImageTask(cacheDirPath, url, gifImageView, imageLoadingListener2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Builds cacheDir from the context on first use. mkdir creates only the last directory level.
     */
    public void ensureCacheDir() throws Exception {
        if (cacheDir == null) {
            cacheDir = new File(FilePaths.getImagesDirPath(context));
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
    }

    /**
     * Does anything only when a listener is given: it reports the start, then runs displayImage
     * with no view and no placeholder, so the image reaches the listener alone. Without a listener
     * it returns "".
     */
    public String loadImage(String url, ImageLoadingListener2 imageLoadingListener2) {
        if (imageLoadingListener2 != null) {
            imageLoadingListener2.onLoadingStarted(url);
            return displayImage(url, imageLoadingListener2, null, null);
        }
        return "";
    }

    /**
     * The placeholder is shown before any lookup. The returned cache path is returned even when
     * the image still has to be downloaded. It stays "" only when getCachePath throws, and in that
     * case the listener gets onLoadingFailed.
     */
    public String displayImage(String url, ImageLoadingListener2 imageLoadingListener2, GifImageView imageView, Drawable drawable) {
        String errorPath = "";
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        try {
            errorPath = getCachePath(url);
            GifDrawable gifDrawable = null;
            try {
                gifDrawable = new GifDrawable(errorPath);
            } catch (IOException ignored) {
            }
            // An IOException while decoding, for example because no cached file exists yet, counts
            // as a cache miss. On this path the listener is told the outcome later by the task,
            // not here.
            if (gifDrawable == null) {
                DebugLog.logWithTag(TAG, "down load netWork");
                startLoadTask(cacheDir.getPath(), url, imageView, imageLoadingListener2);
            } else {
                DebugLog.logWithTag(TAG, "down load disk");
                if (imageView != null) {
                    imageView.setImageDrawable(gifDrawable);
                }
                if (imageLoadingListener2 != null) {
                    imageLoadingListener2.onLoadingComplete(url, imageView, gifDrawable);
                }
            }
        } catch (Exception e) {
            if (imageLoadingListener2 != null) {
                imageLoadingListener2.onLoadingFailed(url);
            }
            e.printStackTrace();
        }
        return errorPath;
    }

    public String getCachePath(String url) throws Exception {
        ensureCacheDir();
        return new File(cacheDir, Md5Utils.stringMd5Hex(url)).toString();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        try {
            ensureCacheDir();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the view weakly, so a pending download does not keep a discarded view alive; a view
     * collected meanwhile arrives as null to the listener.
     */
    public class LoadImageTask extends AsyncTask<Void, Void, File> {

        private ImageLoadingListener2 listener;
        private String url;
        private String cacheDir;
        private WeakReference<GifImageView> imageViewRef;

        public LoadImageTask(String cacheDir, String url, GifImageView imageView, ImageLoadingListener2 listener) {
            this.url = url;
            this.listener = listener;
            this.cacheDir = cacheDir;
            imageViewRef = new WeakReference<>(imageView);
        }

        @Override
        protected File doInBackground(Void... voids) {
            return BitmapFileUtil.cacheBitmap(url, cacheDir);
        }

        /**
         * A null file means the fetch failed. The listener is called before the view is updated.
         * OutOfMemoryError is caught on its own because it is an Error and would pass the
         * Exception clause.
         */
        @Override
        protected void onPostExecute(File bitmap) {
            if (bitmap != null) {
                try {
                    GifDrawable drawable = new GifDrawable(bitmap);
                    GifImageView imageView = imageViewRef.get();
                    if (listener != null) {
                        listener.onLoadingComplete(url, imageView, drawable);
                    }
                    if (imageView != null) {
                        imageView.setImageDrawable(drawable);
                    }
                } catch (OutOfMemoryError e) {
                    if (listener != null) {
                        listener.onLoadingFailed(url);
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onLoadingFailed(url);
                    }
                    e.printStackTrace();
                }
            } else if (listener != null) {
                listener.onLoadingFailed(url);
            }
        }
    }
}
