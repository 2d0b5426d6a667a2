/*
 * Center-crops the source to the requested output size with Glide's TransformationUtils. It then
 * paints the cropped bitmap through a shader as a rounded rectangle onto a bitmap with an alpha
 * channel. The corner radius is fixed at construction from a dp value. That radius alone decides
 * equality, the hash and the disk-cache key, so instances with the same radius are treated as
 * interchangeable.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import app.util3.DisplayUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class RoundedRectTransformation extends BitmapTransformation {

	// Immutable Id for this class, used in the cache key.
	private final String ID = RoundedRectTransformation.class.getName();

	@Override
	public boolean equals(Object o) {
		if (o instanceof RoundedRectTransformation) {
			RoundedRectTransformation other = (RoundedRectTransformation) o;
			return radius == other.radius;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
	}

	private int radius;

	/**
	 * Constructor.
	 *
	 * @param context application context.
	 * @param dp      the radius in dp of the round corner rect that has to be applied to the target image.
	 */
	public RoundedRectTransformation(Context context, int dp) {
		// Stores the pixel value that DisplayUtils.dpToPx returns. equals and hashCode compare
		// this converted value, so different dp inputs that convert to the same pixels match.
		this.radius = DisplayUtils.dpToPx(context, dp);
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

		Bitmap centerCropBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
		// A null crop is returned as the result without any drawing.
		if (centerCropBitmap == null) {
			return null;
		}
		//1、创建可编辑的Bitmap
		int width = centerCropBitmap.getWidth();
		int height = centerCropBitmap.getHeight();
		Bitmap newBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
		if (newBitmap == null) {
			newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		//启用透明通道
		newBitmap.setHasAlpha(true);

		//2、创建画布、画笔
		Canvas canvas = new Canvas(newBitmap);
		Paint mPaint = new Paint();
		//设置画笔为抗锯齿
		mPaint.setAntiAlias(true);
		//绘制画笔为位图！！！
		BitmapShader bitmapShader = new BitmapShader(centerCropBitmap,
			BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
		mPaint.setShader(bitmapShader);
		//3、绘制圆角
		RectF rectF = new RectF(0, 0, width, height);
		// The rect spans the whole new bitmap and the shader draws the crop at its origin, so only
		// the areas outside the corner arcs stay unpainted.
		canvas.drawRoundRect(rectF, radius, radius, mPaint);

		return newBitmap;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update((ID + radius).getBytes(Key.CHARSET));
	}

}
