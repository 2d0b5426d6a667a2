/*
 * Crops the source bitmap around its center to the aspect ratio of the requested output size, then
 * paints that region as a rounded rectangle. Chosen corners can be repainted square. It implements
 * Transformation directly, takes its BitmapPool from Glide in the constructor, and wraps the
 * result with BitmapResource.obtain against that pool. The corner flags default to false, so
 * setSquaredCorners must be called before transform for them to have any effect.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

	private BitmapPool bitmapPool;
	private int cornerRadius;
	private boolean squareTopLeft, squareTopRight, squareBottomLeft, squareBottomRight;

	/**
	 * cornerRadius is taken in output-size pixels and rescaled to crop pixels inside transform.
	 */
	public RoundedCornersTransformation(Context context, int cornerRadius) {
		this.bitmapPool = Glide.get(context).getBitmapPool();
		this.cornerRadius = cornerRadius;
	}

	public void setSquaredCorners(boolean squareTopLeft,
		boolean squareTopRight,
		boolean squareBottomLeft,
		boolean squareBottomRight) {
		this.squareTopLeft = squareTopLeft;
		this.squareTopRight = squareTopRight;
		this.squareBottomLeft = squareBottomLeft;
		this.squareBottomRight = squareBottomRight;
	}

	@NonNull
	@Override
	public Resource<Bitmap> transform(@NonNull Context context,
		@NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

		int cropWidth, cropHeight;
		Bitmap bitmap = resource.get();

		// The crop keeps the source's full width or height and cuts the other side to match
		// outWidth:outHeight, switching sides when that would overflow. Example: a 1000x500 source
		// with a 400x300 target gives cropHeight 750. That is too tall, so cropHeight becomes 500
		// and cropWidth becomes 666.
		if (outWidth > outHeight) {
			float scale = outHeight / (float) outWidth;
			cropWidth = bitmap.getWidth();
			cropHeight = (int) (bitmap.getWidth() * scale);
			if (cropHeight > bitmap.getHeight()) {
				cropHeight = bitmap.getHeight();
				cropWidth = (int) (bitmap.getHeight() * (outWidth / (float) outHeight));
			}
		} else if (outWidth < outHeight) {
			float scale = outWidth / (float) outHeight;
			cropHeight = bitmap.getHeight();
			cropWidth = (int) (bitmap.getHeight() * scale);
			if (cropWidth > bitmap.getWidth()) {
				cropWidth = bitmap.getWidth();
				cropHeight = (int) (bitmap.getWidth() * (outHeight / (float) outWidth));
			}
		} else {
			cropWidth = bitmap.getHeight();
			cropHeight = cropWidth;
		}

		// Converts the radius by the ratio cropHeight / outHeight. A radius of 10 with cropHeight
		// 500 and outHeight 300 gives 16.
		cornerRadius = (int) (cornerRadius * (cropHeight / (float) outHeight));

		Bitmap result = bitmapPool.get(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(result);

		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
		// The shader samples the whole source, so translating it by the crop offset makes canvas
		// point (0, 0) read the source at (x, y). That centers the crop in the result.
		int x = (bitmap.getWidth() - cropWidth) / 2;
		int y = (bitmap.getHeight() - cropHeight) / 2;
		if (x != 0 || y != 0) {
			Matrix matrix = new Matrix();
			matrix.setTranslate(-x, -y);
			shader.setLocalMatrix(matrix);
		}
		paint.setShader(shader);
		paint.setAntiAlias(true);

		RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
		canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

		// Each set flag fills a radius-sized box in its corner with the same shader, covering the
		// rounded cut there.
		if (squareTopLeft) {
			canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
		}
		if (squareTopRight) {
			canvas.drawRect(canvas.getWidth() - cornerRadius, 0, canvas.getWidth(), cornerRadius, paint);
		}
		if (squareBottomLeft) {
			canvas.drawRect(0, canvas.getHeight() - cornerRadius, cornerRadius, canvas.getHeight(), paint);
		}
		if (squareBottomRight) {
			canvas.drawRect(canvas.getWidth() - cornerRadius, canvas.getHeight() - cornerRadius, canvas.getWidth(),
				canvas.getHeight(), paint);
		}

		return BitmapResource.obtain(result, bitmapPool);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
	}
}
