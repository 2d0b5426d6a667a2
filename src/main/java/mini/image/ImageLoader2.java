/*
 * Static facade that hands image-loading requests to one lazily created IPAMiniPic loader. Every
 * public load or clear call first runs isAvailable, which calls initLoader only while initialized
 * is false, so the loader is built on first use and then reused. initLoader first tries the class
 * given to setLoaderClass, built by its no-argument constructor, and falls back to GlideV49,
 * GlideV4 or GlideV3 based on their canUse checks. If no loader could be built, load methods
 * return null and clear methods do nothing.
 */
package mini.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.pingan.mini.glidev3.GlideV3;
import com.pingan.mini.glidev4.GlideV4;
import com.pingan.mini.glidev49.GlideV49;
import com.pingan.mini.sdk.common.glide.interfaces.IPAMiniPic;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;

import app.log3.PaLogger;

public class ImageLoader2 {
    private final static String TAG = "";

    private static IPAMiniPic loader;
    private static Class<? extends IPAMiniPic> loaderClass;
    /**
     * Set to true at the end of initLoader even when both attempts failed, so isAvailable does not
     * retry and loads keep returning null after a failed setup.
     */
    private static boolean initialized;

    /**
     * The returned Object is whatever the loader returns for this request; it is the value later
     * passed to clear or clearFragment.
     */
    public static Object loadPic(Context context, Uri url, int sizeWidth, int sizeHeight, ImageView view) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadPic(context, url, sizeWidth, sizeHeight, view);
    }

    public static Object loadRoundPic(Context context, String url, int sizeWidth, int sizeHeight, ImageView view) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadRoundPic(context, url, sizeWidth, sizeHeight, view);
    }

    public static Object loadPicSized(Context context, String url, int sizeWidth, ImageView view) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadPic(context, url, sizeWidth, view);
    }

    public static Object loadRoundPicSized(Context context, String url, int sizeWidth, ImageView view) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadRoundPic(context, url, sizeWidth, view);
    }

    public static Object loadPicSimple(Context context, String url, ImageView view) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadPic(context, url, view);
    }

    public static Object loadBitmap(Context context, String url, IPicCallBack<Bitmap> callback) {
        if (!isAvailable()) {
            return null;
        }
        return loader.loadIntoBitmap(context, url, callback);
    }

    /**
     * A null target is skipped, so clearing the null result of a load made while no loader was
     * available does nothing.
     */
    public static void clear(Context context, Object target) {
        if (isAvailable() && target != null) {
            loader.clear(context, target);
        }
    }

    public static void clearFragment(Fragment fragment, Object target) {
        if (isAvailable() && target != null) {
            loader.clear(fragment, target);
        }
    }

    public static void setLoaderClass(Class<? extends IPAMiniPic> clazz) {
        // A null class is ignored and the previous class is kept. A class set after the first load
        // is only used if initLoader is called again.
        if (clazz != null) {
            loaderClass = clazz;
        }
    }

    private static boolean isAvailable() {
        if (!initialized) {
            initLoader();
        }
        return loader != null;
    }

    public static Class<? extends IPAMiniPic> getLoaderClass(){
        return loaderClass;
    }

    public static void initLoader() {
        // If newInstance throws, the error is logged and loader keeps its current value; the Glide
        // fallback below runs only when loader is still null.
        if (loaderClass != null) {
            try {
                loader = loaderClass.newInstance();
            } catch (Exception e) {
                PaLogger.e(TAG, e);
            }
        }
        if (loader == null) {
            try {
                // The checks run newest first: GlideV49 if usable, otherwise GlideV4, and GlideV3
                // with no check. If a constructor throws, loader stays null.
                if (GlideV49.canUse()) {
                    loader = new GlideV49();
                } else if (GlideV4.canUse()) {
                    loader = new GlideV4();
                } else {
                    loader = new GlideV3();
                }
            } catch (Exception e) {
                PaLogger.e(TAG, e);
            }
        }
        initialized = true;
    }


}
