/*
 * Fallback image loader that hands file, URL and resource-id images to Glide.
 */
package com.pingan.anydoor.sdk.module.pic;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pingan.belvorix.library.hflog.Logger;

import java.io.File;

public class DefaultPicLoader implements IPABelvorixPic {

    String logTag = "RymPicProxy";
    @Override
    public void loadFilePic(Context context, File file, ImageView imageView) {
        // Only exceptions thrown while starting the load are logged here; Glide reports its own
        // later load failures elsewhere.
        try{

            Glide.with(context).asDrawable().load(file).into(imageView);

        } catch (Exception e) {
            Logger.d(logTag, "file图片加载失败：" + e.toString());
        }
    }

    @Override
    public void loadPic(Context context, String url, ImageView imageView, IPicCallBack iPicCallBack) {
        // Only URL loads attach a listener, so only they report success or failure to
        // IPicCallBack.
        try {
            Glide
                    .with(context)
                    .load(url)
                    .listener(new GlideImageListener(this,iPicCallBack,imageView))
                    .into(imageView);
        } catch (Exception e) {
            Logger.d(logTag, "网络图片加载失败：" + e.toString());
        }

    }

    @Override
    public void loadPic(Context context, Integer id, ImageView imageView) {
        try {
            Glide.with(context).load(id).into(imageView);
        } catch (Exception e) {
            Logger.d(logTag, "本地图片加载失败：" + e.toString());
        }

    }
}
