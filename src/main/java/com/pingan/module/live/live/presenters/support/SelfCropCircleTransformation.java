/*
 * Glide Transformation that draws the largest centred square of a bitmap as an anti-aliased
 * circle. transform takes the shorter side as the output size, gets a bitmap from the shared
 * BitmapPool or creates one, and paints the source through a shifted shader. It returns the result
 * wrapped so Glide can hand it back to that pool.
 */
package com.pingan.module.live.live.presenters.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

public class SelfCropCircleTransformation implements Transformation<Bitmap>{
    /**
     * Pool used both to obtain the output bitmap and to return it on release through
     * BitmapResource.
     */
    private BitmapPool mBitmapPool;

    public SelfCropCircleTransformation(Context context) {
        // Takes the application-wide pool from Glide.
        this(Glide.get(context).getBitmapPool());
    }

    public SelfCropCircleTransformation(BitmapPool pool) {
        this.mBitmapPool = pool;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outputWidth, int outputHeight) {
        Bitmap source = resource.get();
        // Worked example: a 200x100 source gives size 100, x 50 and y 0, so the centre 100x100
        // block of the source is used.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        //如果缓存池中有Bitmap的话取出来直接用，如果没有的话就重新创建一个Bitmap
        Bitmap result = mBitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        // Handles a pool that has no matching 100x100-style bitmap by allocating a fresh ARGB_8888
        // one of the same size.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP repeats edge pixels, but the square output never reaches beyond the source, so
        // only the source's own pixels are drawn.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            //平移着色器，使裁剪区域居中
            Matrix matrix = new Matrix();
            // Shifting by -x, -y maps canvas point (0,0) to source point (x,y); with the example
            // above, canvas x 0 reads source x 50.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Centre and radius are both half the side, so the circle touches all four edges and
        // corners stay transparent.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // Wrapping with the pool lets Glide recycle the output bitmap when the resource is
        // released.
        return BitmapResource.obtain(result, this.mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public String getId() {
        return "CropCircleTransformation()";
    }
}
