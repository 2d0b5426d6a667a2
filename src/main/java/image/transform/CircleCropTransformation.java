/*
 * Cuts a centered square out of the incoming bitmap and paints it, through a shader, as an
 * antialiased disc on a pooled ARGB_8888 bitmap of that square's size. Nothing is drawn outside
 * the circle. The disk-cache key is the class name alone, so every instance writes the same key.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {

	// Immutable Id for this class, used in the cache key.
	private final String ID = CircleCropTransformation.class.getName();

	@Override
	public boolean equals(Object o) {
		if (o instanceof CircleCropTransformation) {
			return this == o;
		} else {
			return false;
		}

	}

	@Override
	public int hashCode() {
		return Util.hashCode(ID.hashCode());
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

		// The square's side is the shorter edge, and x and y center it on the longer one. For a
		// 300x200 source, size is 200, x is 50 and y is 0.
		int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
		int x = (toTransform.getWidth() - size) / 2;
		int y = (toTransform.getHeight() - size) / 2;

		Bitmap clip = Bitmap.createBitmap(toTransform, x, y, size, size);

		Bitmap bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(clip, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
		paint.setShader(shader);
		paint.setAntiAlias(true);
		// The radius is half the side and the center is (r, r), so the circle touches all four
		// edges of the square result.
		float r = size / 2f;
		canvas.drawCircle(r, r, r, paint);

		return bitmap;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(ID.getBytes(Key.CHARSET));
	}

}
