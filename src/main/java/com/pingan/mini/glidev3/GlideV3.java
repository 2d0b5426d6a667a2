/*
 * Serves the IPAMiniPic loading calls through Glide by setting placeholder, error, thumbnail and
 * transformations straight on the request builder. Each call picks a request manager from a
 * Context or a Fragment, and the Fragment overloads tie the request to that fragment's lifecycle.
 * Rounded loads chain CenterCrop with GlideRoundTransform. loadIntoBitmap preloads a bitmap while
 * a listener reports the outcome to IPicCallBack.
 */
package com.pingan.mini.glidev3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pingan.mini.sdk.common.glide.interfaces.IPAMiniPic;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;

import java.io.File;

/**
 * Uses the Glide API with load(...).into(...) and clears through the request manager. The returned Object is
 * whatever into() or preload() returns, and callers can later pass it to clear.
 */
public class GlideV3 implements IPAMiniPic {


    @Override
    public Object loadPic(Context context, String url, int errorResId, ImageView imageView) {
        // errorResId is set as the placeholder shown while loading; no separate error drawable is
        // set on this request.
        return Glide.with(context).load(url).placeholder(errorResId).into(imageView);
    }


    @Override
    public Object loadPic(Context context, Uri uri, int loadingResId, int errorResId, ImageView imageView) {
        return Glide.with(context).load(uri).placeholder(loadingResId).error(errorResId).into(imageView);
    }

    @Override
    public Object loadPic(Fragment fragment, String url, int errorResId, ImageView imageView) {
        return Glide.with(fragment).load(url).placeholder(errorResId).into(imageView);
    }

    @Override
    public Object loadPic(Fragment fragment, File file, float thumbnail, ImageView imageView) {
        // thumbnail is a size multiplier, e.g. 0.1 first shows a tenth-size version of the file;
        // Glide rejects values outside 0 to 1.
        return Glide.with(fragment).load(file).thumbnail(thumbnail).into(imageView);
    }

    @Override
    public Object loadPic(Context context, String url, ImageView imageView) {
        return Glide.with(context).load(url).into(imageView);
    }

    @Override
    public Object loadRoundPic(Context context, String url, int cornerDp, ImageView imageView) {
        // The transformations run in the order given, so the rounding is drawn on the output of
        // CenterCrop.
        return Glide.with(context).load(url).transform(new CenterCrop(), new GlideRoundTransform(context, cornerDp)).into(imageView);
    }

    @Override
    public Object loadRoundPic(Context context, String url, int holderResId, int cornerDp, ImageView imageView) {
        // The holder drawable is a placeholder, so Glide shows it as is, without the crop or the
        // rounding.
        return Glide.with(context).load(url).placeholder(holderResId).transform(new CenterCrop(), new GlideRoundTransform(context, cornerDp)).into(imageView);
    }

    @Override
    public Object loadGif(Context context, String url, ImageView imageView) {
        return Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void clear(Context context, Object target) {
        // Target is tested first because into(ImageView) returns a ViewTarget; a caller that
        // passes the ImageView itself reaches the View branch, and null or any other object is
        // ignored.
        if (target instanceof Target) {
            Glide.with(context).clear((Target<?>) target);
        } else if (target instanceof View) {
            Glide.with(context).clear((View) target);
        }
    }

    @Override
    public void clear(Fragment fragment, Object target) {
        if (target instanceof Target) {
            Glide.with(fragment).clear((Target<?>) target);
        } else if (target instanceof View) {
            Glide.with(fragment).clear((View) target);
        }
    }

    @Override
    public Object loadIntoBitmap(Context context, String url, IPicCallBack<Bitmap> iPicCallBack) {
        // Both listener methods return false, so Glide still finishes its own handling of the
        // target after the callback; a null callback only skips the report.
        Object future =  Glide.with(context).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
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
        }).preload();
        return future;
    }

}
