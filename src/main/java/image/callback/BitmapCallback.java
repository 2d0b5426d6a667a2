/*
 * Callback for a bitmap load: success delivers the bitmap, its CacheKey, the image URL and an
 * optional ossUrl string; failure delivers the exception.
 */
package image.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageutil.CacheKey;

public interface BitmapCallback {

    void onSuccess(@NonNull Bitmap bitmap, @NonNull CacheKey key, @NonNull String imageUrl, @Nullable String ossUrl);

    void onFailure(@NonNull Exception exception);

}
