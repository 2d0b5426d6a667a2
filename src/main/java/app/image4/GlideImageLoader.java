/*
 * A lazily created singleton that maps ImageLoader2 calls onto Glide requests bound to the given
 * context. loadImage and loadTarget issue the same request with the shared GlideRequestOptions;
 * only loadTarget returns the Glide target. loadGifTarget decodes the image as an animated GIF,
 * and loadBitmap decodes a static bitmap without the shared options.
 */
package app.image4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import glideoptions.GlideRequestOptions;
import app.imageloader.ImageLoader2;

public class GlideImageLoader implements ImageLoader2 {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override // app.imageloader.ImageLoader2
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(GlideRequestOptions.create()).into(imageView);
    }

    @Override // app.imageloader.ImageLoader2
    public void loadBitmap(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    @Override // app.imageloader.ImageLoader2
    public com.bumptech.glide.request.target.Target<?> loadTarget(Context context, String url, ImageView imageView) {
        return Glide.with(context).load(url).apply(GlideRequestOptions.create()).into(imageView);
    }

    @Override // app.imageloader.ImageLoader2
    public com.bumptech.glide.request.target.Target<?> loadGifTarget(Context context, String url, ImageView imageView) {
        return Glide.with(context).asGif().load(url).apply(GlideRequestOptions.create()).into(imageView);
    }
}
