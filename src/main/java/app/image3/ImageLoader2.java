/*
 * Starts a Glide load of a URL into an ImageView, decoding to RGB_565 with no animation or
 * transformation, and shows the given drawable resource if the load fails.
 */
package app.image3;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;

public class ImageLoader2 {

  public static void load(Context context, ImageView imageView, String url,
      int error) {
    RequestOptions options = new RequestOptions()
    .dontAnimate()
    .format(DecodeFormat.PREFER_RGB_565)
    .dontTransform()
    .error(error)
    ;

    try {
      Glide.with(context)
        .load(url)
        .apply(options)
        .into(imageView);
    } catch (Throwable e) {
      // Only the message text is logged.
      ProgramExceptionLog.collectError(e.getMessage());
    }
  }
}
