/*
 * Serves the IPAMiniPic loading calls through Glide, building a RequestOptions object for
 * placeholders, errors and transformations and applying it to each request. canUse returns whether
 * that options API can be created and used at runtime, catching any failure rather than letting it
 * escape. Corner sizes in dp are turned into pixels from the system display density, and a
 * positive radius selects centre crop plus RoundedCorners. loadIntoBitmap submits a
 * software-bitmap request and reports through IPicCallBack.
 */
package com.pingan.mini.glidev49;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pingan.mini.sdk.common.glide.interfaces.IPAMiniPic;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;

import java.io.File;

public class GlideV49 implements IPAMiniPic {

    /**
     * 通过调用 RequestOptions 的 API 检测当前 Glide 版本是否可用
     */
    public static boolean canUse() {
        // Stays false unless both calls below finish, so any Exception or linkage Error, such as
        // NoClassDefFoundError when the options class is absent, yields false.
        boolean result = false;
        try {
            RequestOptions options = new RequestOptions();
            options = options.centerCrop();
            result = true;
        } catch (Exception e) {
        } catch (Error e) {
        }
        return result;
    }

    @Override
    public Object loadPic(Context context, String url, int errorResId, ImageView imageView) {
        // errorResId becomes the placeholder shown during loading; this request sets no separate
        // error drawable.
        RequestOptions options = new RequestOptions().placeholder(errorResId);
        return Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public Object loadPic(Context context, Uri uri, int loadingResId, int errorResId, ImageView imageView) {
        // This overload also centre-crops the loaded image to the view's size; the loading and
        // error drawables are not transformed.
        RequestOptions options = new RequestOptions().placeholder(loadingResId).error(errorResId).centerCrop();
        return Glide.with(context).load(uri).apply(options).into(imageView);
    }

    @Override
    public Object loadPic(Fragment fragment, String url, int errorResId, ImageView imageView) {
        RequestOptions options = new RequestOptions().placeholder(errorResId);
        return Glide.with(fragment).load(url).apply(options).into(imageView);
    }

    @Override
    public Object loadPic(Fragment fragment, File file, float thumbnail, ImageView imageView) {
        // thumbnail scales a first, smaller load of the file, e.g. 0.5 is half size; Glide accepts
        // only 0 to 1.
        return Glide.with(fragment).load(file).thumbnail(thumbnail).into(imageView);
    }

    @Override
    public Object loadPic(Context context, String url, ImageView imageView) {
        return Glide.with(context).load(url).into(imageView);
    }

    @Override
    public Object loadRoundPic(Context context, String url, int cornerDp, ImageView imageView) {
        float dp = Resources.getSystem().getDisplayMetrics().density;
        // Truncating cast, e.g. 5 dp at density 1.5 is 7.5, giving 7 px; when the result is 0 or
        // less, the rounding is dropped and only centre crop applies, since RoundedCorners rejects
        // such radii.
        int radius = (int) (cornerDp * dp);
        // A single transform would replace the centre crop, so both go in one MultiTransformation.
        RequestOptions options = radius > 0
                ? new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)))
                : new RequestOptions().centerCrop();
        return Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public Object loadRoundPic(Context context, String url, int holderResId, int cornerDp, ImageView imageView) {
        float dp = Resources.getSystem().getDisplayMetrics().density;
        int radius = (int) (cornerDp * dp);
        // Same radius check as the overload above; the placeholder is set on both branches, so it
        // shows whether or not corners are rounded.
        RequestOptions options = radius > 0
                ? new RequestOptions().placeholder(holderResId).transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)))
                : new RequestOptions().placeholder(holderResId).centerCrop();
        return Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public Object loadGif(Context context, String url, ImageView imageView) {
        return Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void clear(Context context, Object target) {
        // A Target returned by into() or submit() is cleared directly; a View clears whatever
        // request it holds; null or any other type is silently ignored.
        if (target instanceof Target) {
            Glide.with(context).clear((Target) target);
        } else if (target instanceof View) {
            Glide.with(context).clear((View) target);
        }
    }

    @Override
    public void clear(Fragment fragment, Object target) {
        if (target instanceof Target) {
            Glide.with(fragment).clear((Target) target);
        } else if (target instanceof View) {
            Glide.with(fragment).clear((View) target);
        }
    }

    @Override
    public Object loadIntoBitmap(Context context, String url, IPicCallBack<Bitmap> iPicCallBack) {
        // Each listener method returns false so Glide goes on with its normal target handling; the
        // IPicCallBack is skipped when null.
        Object future = Glide.with(context).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (iPicCallBack != null) {
                    iPicCallBack.onPicLoadFail();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (iPicCallBack != null) {
                    iPicCallBack.onPicLoadSuccess(resource);
                }
                return false;
            }
        }).apply(new RequestOptions().disallowHardwareConfig()).submit();
        // The returned FutureTarget also accepts clear, and calling get() on it blocks until the
        // bitmap or a failure arrives.
        return future;
    }
}
