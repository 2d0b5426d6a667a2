/*
 * Wraps Glide behind a lazily created singleton that builds RequestOptions and loads images into
 * views, bitmaps or cached files. buildOptions is the common path: it layers the placeholder,
 * size, scale mode, disk cache, transformation, memory cache and decode format onto a fresh
 * RequestOptions, and most load methods pass its result to a GlideApp request. Several methods
 * depend on the context field, which only initWithConfig sets; init does not set it. Most of the
 * view loaders that take an Activity run only while ActivityHelper reports it valid, and several
 * of them overwrite the shared requestOptions field before using it.
 */
package com.pa.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pa.common.R;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.pahglidemodule.progress.ProgressManager;

import glideapp.GlideApp;
import glideapp.ProgressListener;
import imageloader.ImageLoaderConfig;
import imageloader.ImageLoaderInitializer;
import image.transform.BlurTransformation;
import image.transform.CircleCropTransformation;
import image.transform.RoundedCornersTransformation;
import image.transform.RoundedRectTransformation;
import log.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Glide图片服务帮助类
 */
public class GlideManger {

    /**
     * Published through double-checked locking in getInstance; volatile makes the fully
     * constructed object visible to threads that skip the lock.
     */
    private static volatile GlideManger instance;

    /**
     * Null until initWithConfig runs. loadBitmap, loadRoundedCorners and loadBorderedImage do
     * nothing while it is null, and downloadFile and downloadBitmap pass it to GlideApp.with
     * without a check.
     */
    private Context context;

    /**
     * Scale-mode codes that buildOptions compares with its scaleCrop argument; any value other
     * than 1, 3 or 4, including 2, ends in centerCrop.
     */
    private int SCALE_CIRCLE = 1;

    private int SCALE_CENTER_CROP = 2;

    private int SCALE_CENTER_INSIDE = 3;

    private int SCALE_FIT_CENTER = 4;

    /**
     * 默认占位图
     */
    private int defaultPlaceholder = R.drawable.bg_image_gray;

    /**
     * 默认请求模版
     */
    private RequestOptions requestOptions;

    /**
     * 默认宽度
     */
    private int defaultWidth = 720;

    /**
     * 默认高度
     */
    private int defaultHeight = 1280;

    private GlideManger() {
    }

    public static GlideManger getInstance() {
        // The first null check avoids the lock once the instance exists; the second check, inside
        // the lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (GlideManger.class) {
                if (instance == null) {
                    instance = new GlideManger();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        try {
            // Forwards to the image loader's initializer and logs any exception; it does not set
            // the context field that other methods read.
            ImageLoaderInitializer.getInstance().init(context);
        } catch (Exception e) {
            Logger2.logMessageWithTag("GlideManger",e.getMessage());
        }
    }

    public RequestOptions createOptions(int placeholder, int width, int height) {
        // Uses no transformation, Glide's own disk cache setting, the memory cache, centerCrop and
        // no decode format.
        return buildOptions(placeholder, width, height, null, null, false, SCALE_CENTER_CROP, null);
    }

    /**
     * Each call builds a new RequestOptions, so the options it returns are never shared between
     * calls. A negative placeholder or size selects the defaults: createOptions(-1, 300, -1) gets
     * the gray placeholder and a 720 by 1280 override. Zero is not negative and is passed through
     * as it is, so a width and height of 0 give override(0, 0).
     */
    public RequestOptions buildOptions(int placeholder, int width, int height, BitmapTransformation transformation, DiskCacheStrategy diskCacheStrategy, boolean isSkipMemoryCache, int scaleCrop, DecodeFormat decodeFormat) {
        RequestOptions options = new RequestOptions();
        // 1、默认图片
        if (placeholder < 0) {
            // The same drawable serves as placeholder and as error image, so a failed load keeps
            // showing it.
            options.placeholder(defaultPlaceholder).error(defaultPlaceholder);
        } else {
            options.placeholder(placeholder).error(placeholder);
        }
        // 2、设置图片大小
        if (width < 0 || height < 0) {
            // Both sizes fall back together: one negative value discards the other, so width 200
            // with height -1 yields 720 by 1280.
            options.override(defaultWidth, defaultHeight);
        } else {
            options.override(width, height);
        }
        // 3、设置图片裁剪规格，默认centerCrop
        if (scaleCrop == SCALE_CIRCLE) {
            options.circleCrop();
        } else if (scaleCrop == SCALE_CENTER_INSIDE) {
            options.centerInside();
        } else if (scaleCrop == SCALE_FIT_CENTER) {
            options.fitCenter();
        } else {
            options.centerCrop();
        }
        // 4、设置磁盘缓存策略
        if (diskCacheStrategy != null) {
            options.diskCacheStrategy(diskCacheStrategy);
        }
        // 5、设置图片修饰（圆形、磨砂等）
        if (transformation != null) {
            options.transform(transformation);
        }

        // 6、是否跳过内存缓存
        options.skipMemoryCache(isSkipMemoryCache);

        if (decodeFormat != null) {
            options.format(decodeFormat); // 设置解码格式
        }

        return options;
    }

    /**
     * 创建模版
     *
     * @param placeholder    占位图
     * @param width          宽
     * @param height         高
     * @param transformation 图片变换
     * @return 模版对象
     */
    public RequestOptions createTransformOptions(int placeholder, int width, int height, BitmapTransformation transformation) {
        // Takes the same defaults as createOptions and adds the given transformation;
        // loadSquareImage and loadRoundedCorners build their options here.
        return buildOptions(placeholder, width, height, transformation, null, false, SCALE_CENTER_CROP, null);
    }


    /**
     * 按配置初始化
     *
     * @param config
     */
    public void initWithConfig(TextOptions config) {
        // The context field is assigned only here, so this must run before loadBitmap, the
        // download methods, loadRoundedCorners or loadBorderedImage can load anything.
        this.context = config.context;
        ImageLoaderConfig.getInstance().setup(config.context, config.text, config.xOffset, config.yOffset);
    }

    /**
     * 加载图片
     *
     * @param url               图片url
     * @param options           模版对象
     * @param bitmapLoadListener 回调监听
     * @param errorListener     errorListener
     */
    public void loadBitmap(final String url, final RequestOptions options, final BitmapLoadListener bitmapLoadListener, final OnErrorListener2 errorListener) {
        // With no context set, the call returns without loading and without calling either
        // listener.
        if (context != null) {
            // rx方式
            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) {
                    try {
                        // A null options argument loads with Glide's defaults instead of applying
                        // a template.
                        if (options == null) {
                            // submit().get() blocks until the bitmap is decoded; the
                            // subscribeOn(Schedulers.io()) below runs this on an I/O thread, not
                            // the caller's.
                            Bitmap bitmap = GlideApp.with(context).asBitmap().load(url).submit().get();
                            emitter.onNext(bitmap);
                        } else {
                            Bitmap result2 = GlideApp.with(context).asBitmap().apply(options).load(url).submit().get();
                            emitter.onNext(result2);
                        }

                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        // An ExecutionException means Glide's load failed and maps to the
                        // image-load-error string; interruption and any other exception map to the
                        // network-error string. The observer gets the localized text, while
                        // errorListener gets the raw exception message on the I/O thread, after
                        // onError has been emitted.
                        emitter.onError(new RuntimeException(context.getString(R.string.tip_image_load_error)));
                        if (errorListener != null) {
                            errorListener.onError3(url, e.getMessage());
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        emitter.onError(new RuntimeException(context.getString(R.string.tip_network_error)));
                        if (errorListener != null) {
                            errorListener.onError3(url, e.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(new RuntimeException(context.getString(R.string.tip_network_error)));
                        if (errorListener != null) {
                            errorListener.onError3(url, e.getMessage());
                        }
                    } finally {
                        // Runs after onNext or onError. Once onError has been emitted, RxJava's
                        // create emitter ignores this onComplete, so it ends the stream only after
                        // a success.
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                // The Disposable is not kept, so callers have no handle with which to cancel a
                // load in progress.
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Bitmap result) {
                    // Results are delivered on the Android main thread through observeOn, so the
                    // listener can update views; with a null listener the bitmap is dropped.
                    if (bitmapLoadListener != null) {
                        bitmapLoadListener.onSuccess(result);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (bitmapLoadListener != null) {
                        // Receives the localized message built in subscribe, not Glide's exception
                        // text.
                        bitmapLoadListener.onFailure(e.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * 加载图片
     *
     * @param url               图片url
     * @param bitmapLoadListener 回调监听
     */
    public void loadBitmapWithCallback(final String url, final BitmapLoadListener bitmapLoadListener) {
        // Passes no options and no error listener, so only bitmapLoadListener hears about a
        // failure.
        loadBitmap(url, null, bitmapLoadListener, null);
    }

    public File downloadFile(final String url) {
        try {
            // Blocks the calling thread until Glide has fetched the source into its cache, then
            // returns that file. It returns null after logging if the thread is interrupted or the
            // load fails.
            return GlideApp.with(context).downloadOnly().load(url).submit().get();
        } catch (InterruptedException e) {
            Logger2.logMessageWithTag("GlideManger", e.getMessage());
        } catch (ExecutionException e) {
            Logger2.logMessageWithTag("GlideManger", e.getMessage());
        }
        return null;
    }

    public Bitmap downloadBitmap(String url) {
        try {
            // Uses the same blocking pattern as downloadFile but decodes to a Bitmap with no
            // options.
            return GlideApp.with(context).asBitmap().load(url).submit().get();
        } catch (InterruptedException e) {
            Logger2.logMessageWithTag("GlideManger", e.getMessage());
        } catch (ExecutionException e) {
            Logger2.logMessageWithTag("GlideManger", e.getMessage());
        }
        return null;
    }

    /** Same as loadImage(iv, url, placeholder); context is the page's. */
    public void loadImage(Context context, String url, ImageView iv, int placeholder) {
        // The context argument is ignored; the request is tied to the ImageView's own context.
        loadImage(iv, url, placeholder);
    }

    /** Loads url into iv, showing placeholder until it arrives and when it fails. */
    public void loadImage(ImageView iv, String url, int placeholder) {
        // No size override or scale mode is applied here, and the placeholder is used as given,
        // even if it is negative.
        GlideApp.with(iv.getContext()).load(url).placeholder(placeholder).error(placeholder).into(iv);
    }

    /**
     * 加载本地图片
     *
     * @param context     准备工作的Activity
     * @param placeholder
     * @param iv          加载到的指定view
     * @param resource    本地图片资源
     */
    public void loadResource(Activity context, int resource, final ImageView iv, int placeholder) {

        // A SimpleTarget sets the drawable, so the request is not sized to iv and no error
        // drawable is set; the Activity's validity is not checked.
        GlideApp.with(context).asDrawable().load(resource).placeholder(placeholder).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv.setImageDrawable(resource);
            }
        });
    }

    /**
     * 加载模糊效果的网络图片
     *
     * @param context     准备工作的Activity
     * @param url         图片地址
     * @param iv          加载到的指定view
     * @param placeholder
     * @param radius
     */
    public void loadRoundedImage(Activity context, String url, ImageView iv, int placeholder, float radius) {
        // Skips the load entirely when the Activity is not valid.
        if (ActivityHelper.isActivityValid(context)) {
            // The request is sized to 100 by 100 with centerCrop and blurred by BlurTransformation
            // using the given radius.
            RequestOptions ro = buildOptions(placeholder, 100, 100, new BlurTransformation(context, radius), null, false, SCALE_CENTER_CROP, null);
            GlideApp.with(context).asBitmap().load(url).apply(ro).into(iv);
        }
    }

    /**
     * 加载背景图片（网络或本地图片）（模糊效果）
     *
     * @param activity    准备工作的Activity
     * @param url         图片地址
     * @param local       是否为本地文件路径
     * @param view        加载到的指定view
     * @param placeholder
     * @param radius
     */
    public void loadBackground(final Activity activity, String url, boolean local, final View view, int placeholder, float radius) {
        if (ActivityHelper.isActivityValid(activity)) {
            // Disk cache strategy NONE and skipping the memory cache are set here. The result
            // replaces the shared requestOptions field on every call.
            requestOptions = buildOptions(placeholder, 0, 0, new BlurTransformation(activity, radius), DiskCacheStrategy.NONE, true, SCALE_CENTER_CROP, null);
            if(local){
                url = Uri.fromFile(new File(url)).toString();
            }
            // The drawable becomes the view's background rather than an image source, so any View
            // can receive it.
            GlideApp.with(activity).asDrawable().load(url).apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackgroundDrawable(resource);
                        }
                    });
        }
    }

    /**
     * 加载正方形图片（圆形）
     *
     * @param context     准备工作的Activity
     * @param url         图片地址
     * @param iv          加载到的指定view
     * @param placeholder
     */
    public void loadSquareImage(Activity context, String url, ImageView iv, int placeholder) {
        if (ActivityHelper.isActivityValid(context)) {
            // Index 0 of the screen size is used for both sides, so a value of 1080 gives a 1080
            // by 1080 request before the circle crop.
            int width = ScreenUtils2.getScreenSize(context)[0];
            requestOptions = createTransformOptions(placeholder, width, width, new CircleCropTransformation());
            GlideApp.with(context).asDrawable().load(url).apply(requestOptions).into(iv);
        }

    }

    /**
     * 加载本地Gif资源图片
     *
     * @param context
     * @param resource
     * @param imageView
     */
    public void loadGifResource(Activity context, int resource, ImageView imageView) {
        // Applies no options, no placeholder and no validity check; asGif decodes the resource as
        // an animated GIF.
        GlideApp.with(context).asGif().load(resource).into(imageView);
    }

    /***
     * 加载圆角矩形图片（网络图片）
     *
     * @param iv
     * @param placeholder
     * @param radius
     */
    public void loadRoundedCorners(String url, ImageView iv, int placeholder, int radius) {
        if (context != null) {
            // radius goes to RoundedRectTransformation without dip2px, unlike loadBorderedImage.
            // Sizes of 0 and 0 are not negative, so the override is 0 by 0.
            requestOptions = createTransformOptions(placeholder, 0, 0, new RoundedRectTransformation(context, radius));
            GlideApp.with(context).asDrawable().load(url).apply(requestOptions).into(iv);
        }
    }

    /**
     * 加载固定尺寸的图片（网络图片）
     * @param activity
     * @param url
     * @param view
     * @param placeholder
     * @param width
     * @param height
     */
    public void loadSizedImage(Activity activity, String url, ImageView view, int placeholder, int width, int height) {
        if (ActivityHelper.isActivityValid(activity)) {
            // width and height go through ScreenUtils2.dip2px before they become the override
            // size, so callers give them in the unit dip2px takes.
            requestOptions = createOptions(placeholder, ScreenUtils2.dip2px(activity, width), ScreenUtils2.dip2px(activity, height));
            GlideApp.with(activity).asDrawable().load(url).apply(requestOptions).into(view);
        }
    }

    /**
     * 加载部分圆角的图片（网络图片）
     * @param url
     * @param view
     * @param placeholder
     * @param radius
     */
    public void loadBorderedImage(String url, ImageView view, int placeholder, int radius) {
        if (context != null) {
            // The radius goes through ScreenUtils2.dip2px with the stored context before it
            // reaches the transformation.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(context, ScreenUtils2.dip2px(context, radius));
            roundedCornersTransformation.setSquaredCorners(false, false, true, true); // 设置直角
            // Bypasses buildOptions: no placeholder, size override or scale mode is set, only this
            // transformation.
            GlideApp.with(context).asDrawable().load(url)
                    .transform(roundedCornersTransformation)
                    .into(view);
        }
    }

    /**
     * loadBitmap calls these on the main thread: onSuccess with the decoded bitmap, or onFailure
     * with a localized message.
     */
    public interface BitmapLoadListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(String msg);
    }

    /**
     * loadBitmap invokes this from the I/O thread with the URL and the raw exception message.
     */
    public interface OnErrorListener2 {
        void onError3(String url, String msg);
    }


    /**
     *
     * 自定义 ImageViewTarget 来监听图片加载状态，在图片加载成功或失败时执行特定操作。
     * @see DrawableImageViewTarget
     */
    private class GlideImageViewTarget extends DrawableImageViewTarget {
        // 用于存储图片的 URL，以便后续操作可以引用该 URL。
        private String mUrl;

        // 构造函数 GlideImageViewTarget 接受 ImageView 和 URL，用于初始化目标对象。
        GlideImageViewTarget(ImageView view, String url) {
            // url is the key of the ProgressManager listener that this target completes and
            // removes.
            super(view);
            mUrl = url;
        }

        // 当图片加载失败时调用该方法。
        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // 获取当前图片的进度监听。
            ProgressListener info = ProgressManager.getListener(mUrl);
            if (info != null) { // 如果存在对应的进度监听，将进度置为完成。
                info.onProgress(true, 100, 0L, 0L);
                ProgressManager.removeListener(mUrl); // 然后移除该进度监听。
            }
            // The progress listener is completed and removed before the base class shows
            // errorDrawable.
            super.onLoadFailed(errorDrawable);
        }

        // 当图片开始加载时调用该方法。
        @Override
        public void onLoadStarted(Drawable placeholder) {
            super.onLoadStarted(placeholder);
        }

        // 当图片成功加载时调用该方法。
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // 获取当前图片的进度监听。
            ProgressListener info = ProgressManager.getListener(mUrl);
            if (info != null) { // 如果存在对应的进度监听，将进度置为完成。
                info.onProgress(true, 100, 0L, 0L);
                ProgressManager.removeListener(mUrl); // 然后移除该进度监听。
            }
            // The listener is cleared whether the load succeeds or fails, so a URL's listener does
            // not outlive one load through this target.
            super.onResourceReady(resource, transition);
        }
    }
}
