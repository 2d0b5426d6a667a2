package keys;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

/** The charset of image cache keys: Glide's Key.CHARSET (UTF-8). */
public final class CacheKeyCharset {
    public static final Charset CHARSET = Key.CHARSET;

    private CacheKeyCharset() {
    }
}
