package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.image5.BlurUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

/**
 * Blurs after shrinking by the sampling factor; equality, hash and disk key use radius and
 * sampling only, not context.
 */
public class BlurTransformation extends BitmapTransformation {

	// Immutable Id for this class, used in the cache key.
	private final String ID = BlurTransformation.class.getName();

	// Defaults.
	private static int DEFAULT_RADIUS = 25;

	private static int DEFAULT_SAMPLING_FACTOR = 1;

	/** Context passed to the blur utility. */
	private Context context;

	// Customization of the transformation.
	private float radius;
	private int sampling;

	/**
	 * Constructor. Uses the default sampling factor 1 (no scaling).
	 *
	 * @param radius the radius of the blur that has to be applied to the target image.
	 */
	public BlurTransformation(Context context, float radius) {
		this(context, radius, DEFAULT_SAMPLING_FACTOR);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof BlurTransformation) {
			BlurTransformation other = (BlurTransformation) o;
			return radius == other.radius && sampling == other.sampling;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Util.hashCode(ID.hashCode(), Util.hashCode(radius, Util.hashCode(sampling)));
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
		int outWidth, int outHeight) {
		// 按采样倍数缩小后再模糊
		int width = toTransform.getWidth();
		int height = toTransform.getHeight();
		// Example: 1000x600 with sampling 4 gives a 250x150 target, drawn at scale 0.25.
		int scaledWidth = width / sampling;
		int scaledHeight = height / sampling;

		Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		canvas.scale(1 / (float) sampling, 1 / (float) sampling);
		Paint paint = new Paint();
		// Bitmap filtering smooths the downscale before blurring.
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(toTransform, 0, 0, paint);

		return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
			? BlurUtils.blur(context, bitmap, radius)
			: BlurUtils.legacyBlur(bitmap, (int) radius);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Radius times ten is concatenated as float text, then sampling: radius 12.5 and sampling
		// 4 append "125.04".
		messageDigest.update((ID + radius * 10f + sampling)
			.getBytes(Key.CHARSET));
	}

	/**
	 * Constructor.
	 *
	 * @param context               application context.
	 * @param radius                the radius of the blur that has to be applied to the target image.
	 * @param samplingMultiplication how much the blurred image is shrunk.
	 */
	public BlurTransformation(Context context, float radius, int samplingMultiplication) {
		this.context = context;
		// Radius is capped at 25; smaller values are kept as given.
		this.radius = radius > DEFAULT_RADIUS ? DEFAULT_RADIUS : radius;
		this.sampling = samplingMultiplication > DEFAULT_RADIUS ? DEFAULT_RADIUS : samplingMultiplication;
	}
}
