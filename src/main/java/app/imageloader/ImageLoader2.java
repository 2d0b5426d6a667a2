package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

/** What the SDK's image loader (GlideImageLoader) does: a picture, a bitmap or a GIF into a view. */
public interface ImageLoader2 {
    void loadImage(Context context, String url, ImageView imageView);

    void loadBitmap(Context context, String url, ImageView imageView);

    Target<?> loadTarget(Context context, String url, ImageView imageView);

    Target<?> loadGifTarget(Context context, String url, ImageView imageView);
}
