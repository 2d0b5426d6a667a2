package ai.history;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/** Loads a history icon into its view at the given size, round when asked. */
public class ImageLoader2 {
    public static void loadImage(ImageView view, String url, int width, int height, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).override(width, height);
        (circle ? request.circleCrop() : request).into(view);
    }
}
