/*
 * Gives the app a single entry point for loading images into ImageViews, delegating every call to
 * a replaceable ISDKImgLoader. A process-wide instance comes from getInstance. Each facade method
 * takes the Context from the target ImageView and forwards it to getImgLoader. Unless setImgLoader
 * installs another implementation first, getImgLoader lazily creates a Glide-based default that
 * reads the source, corner radius and corner mask from LoaderOptions.
 */
package com.pingan.common.ui.imgload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pingan.common.ui.imgload.sdk.ISDKImgLoader;
import com.pingan.common.ui.imgload.transformation.GlideCircleTransform;
import com.pingan.common.ui.imgload.transformation.GlideRoundTransform;

/**
 * 图片加载器
 */
public class ZnSDKImageLoader {

    private ISDKImgLoader mImgLoader;

    private ZnSDKImageLoader() {
    }

    public static class Holder {
        /**
         * The instance is created when Holder is first initialized, on the first getInstance call,
         * and JVM class initialization makes that creation happen once.
         */
        private static ZnSDKImageLoader instance = new ZnSDKImageLoader();
    }

    public static ZnSDKImageLoader getInstance() {
        return ZnSDKImageLoader.Holder.instance;
    }

    public void clear(Context context) {
        getImgLoader().clear(context);
    }

    public ISDKImgLoader getImgLoader() {
        // If setImgLoader was given null, the next call here builds a new default loader.
        if (mImgLoader == null) {
            mImgLoader = new ISDKImgLoader() {
                @Override
                public void clear(Context context) {
                    // Glide's clearMemory empties its memory cache and bitmap pool and must run on
                    // the main thread.
                    Glide.get(context).clearMemory();
                }

                @Override
                public void load(Context context, ImageView imageView, LoaderOptions loaderOptions) {
                    // A non-zero local resource id takes priority, and the URL is loaded only when
                    // the id is 0. Setting both therefore loads the resource.
                    Glide.with(context)
                            .load(loaderOptions.getLocalResId() == 0 ? loaderOptions.getUrl() : loaderOptions.getLocalResId())
                            .into(imageView);

                }

                /**
                 * 加载圆形图像
                 */
                @Override
                public void loadCircleImg(Context context, ImageView imageView, LoaderOptions loaderOptions) {
                    ((RequestBuilder) Glide.with(context)
                            .load(loaderOptions.getLocalResId() == 0 ? loaderOptions.getUrl() : loaderOptions.getLocalResId())
                            .transform(new GlideCircleTransform(context)))
                            .into(imageView);
                }

                // The default loader does nothing for GIFs, so the view keeps its current image
                // unless a custom loader handles this.
                @Override
                public void loadGif(Context context, ImageView imageView, LoaderOptions loaderOptions) {
                }

                // Uses the same source choice as load, then passes the radius from getDp and the
                // CORNER_* mask from getConers to GlideRoundTransform.
                @Override
                public void loadRoundImg(Context context, ImageView imageView, LoaderOptions loaderOptions) {
                    ((RequestBuilder) Glide.with(context)
                            .load(loaderOptions.getLocalResId() == 0 ? loaderOptions.getUrl() : loaderOptions.getLocalResId())
                            .transform(new GlideRoundTransform(context, loaderOptions.getDp(), loaderOptions.getConers())))
                            .into(imageView);
                }

                /**
                 * 释放图片资源
                 */
                @Override
                public void release(ImageView imageView) {
                    if (null == imageView) {
                        return;
                    }

                    Drawable drawable = imageView.getDrawable();

                    // Only bitmap drawables are released; other drawable types are left untouched.
                    if (null != drawable && drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        // A missing or already recycled bitmap means there is nothing to hand
                        // back.
                        if (null == bitmap || bitmap.isRecycled()) {
                            return;
                        }
                        // Hands the bitmap back to Glide, which owns it and may reuse it from its cache.
                        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
                    }
                }

                // Preloading is a no-op in the default loader.
                @Override
                public void preload(Context context, LoaderOptions loaderOptions) {
                }
            };
        }
        return mImgLoader;
    }

    /**
     * Affects every later call made through the singleton, including the lazy default check in
     * getImgLoader.
     */
    public void setImgLoader(ISDKImgLoader imgLoader) {
        mImgLoader = imgLoader;
    }

    /**
     * imageView must be non-null, because its Context is read before delegating; the same holds
     * for the other view-based methods below.
     */
    public void load(ImageView imageView, LoaderOptions loaderOptions) {
        getImgLoader().load(imageView.getContext(), imageView, loaderOptions);
    }

    public void loadCircleImg(ImageView imageView, LoaderOptions loaderOptions) {
        getImgLoader().loadCircleImg(imageView.getContext(), imageView, loaderOptions);
    }

    public void loadGif(ImageView imageView, LoaderOptions loaderOptions) {
        getImgLoader().loadGif(imageView.getContext(), imageView, loaderOptions);
    }

    public void loadRoundImg(ImageView imageView, LoaderOptions loaderOptions) {
        getImgLoader().loadRoundImg(imageView.getContext(), imageView, loaderOptions);
    }

    public void preload(Context context, LoaderOptions loaderOptions) {
        getImgLoader().preload(context, loaderOptions);
    }

    public void release(ImageView imageView) {
        getImgLoader().release(imageView);
    }
}
