package glideoptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

/** The request options of the SDK's Glide loader: pictures decoded as RGB_565, as the SDK's other loads. */
public class GlideRequestOptions {
    public static RequestOptions create() {
        return new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
    }
}
