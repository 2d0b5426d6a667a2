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
    .s()
    .format(DecodeFormat.PREFER_RGB_565)
    .k()
    .m0(error)
    ;

    try {
      Glide.y(context)
        .p(url)
        .a(options)
        .P0(imageView);
    } catch (Throwable e) {
      ProgramExceptionLog.collectError(e.getMessage());
    }
  }
}
