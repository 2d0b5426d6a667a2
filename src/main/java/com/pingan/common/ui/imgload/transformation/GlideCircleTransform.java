/*
 * Glide bitmap transformation that crops the center square of a bitmap, draws it as a circle and
 * can stroke a colored ring around it. The three-argument constructor sets the border width in
 * pixels and the border paint; the one-argument constructor leaves the width at zero and the paint
 * null, so no ring is drawn. transform hands each bitmap to circleCrop, while equals, hashCode and
 * updateDiskCacheKey all derive from the same width and color, so Glide treats equal settings as
 * one cache entry.
 */
package com.pingan.common.ui.imgload.transformation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;
import com.pingan.common.core.log.ZNLog;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.CacheKeyCharset;

/**
 *
 * Describe:Transformation 操作
 * 转圆形图片
 *
 */

public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.pingan.common.ui_GlideCircleTransform.-1";
    /**
     * Fixed prefix fed to the disk cache key ahead of the width and color bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CacheKeyCharset.CHARSET);
    private float mBorderWidth;//圆形边框的宽度
    private Paint mBorderPaint;//画笔渲染圆形边框颜色

    public GlideCircleTransform(Context mContext) {

    }

    //getWidth()是当前图片的宽度，getHeight()是当前图片的高度，
    //现在要创建一个正方形的bitmap，边长就是宽度和高度中小的那一个
    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // The side is the shorter edge minus half the border width, truncated to int; e.g. a
        // 300x200 source with a 4px border gives 198, then x = 51 and y = 1 center the square.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
        //如果我们要画一个半径为100px的圆形，那需要的正方形边长就应该是200px
        int x = (source.getWidth() - size) / 2;
        //getWidth()是当前图片的宽度，getHeight()是当前图片的高度，
        //x、y就是要截取的正方形部分的左上角的坐标
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //创建一个Bitmap渲染器，这个渲染器会以 squared 为模板，填充一个控件的背景
        //BitmapShader的构造函数需要三个参数
        //bitmap：渲染器渲染时使用的Bitmap
        //tileX：Bitmap在X轴上的填充方式,CLAMP指拉伸Bitmap的边缘来填充空白区域
        //tileY：Bitmap在Y轴上的填充方式
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //然后利用canvas的drawCircle()方法，将一个Bitmap按照圆形的轮廓进行裁剪
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderPaint != null) {
            // A stroke is centered on its radius, so pulling the radius in by half the width keeps
            // the ring inside the bitmap; with r = 99 and width 4 the ring spans radius 95 to 99.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

    public GlideCircleTransform(Context mContext, int borderWidth, int borderColor) {
        //圆当前应用设备的显示密度scale；计算圆形边框的具体宽度
        mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;
        mBorderPaint = new Paint();
        //防抖
        mBorderPaint.setDither(true);
        //抗锯齿
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        //定义画笔笔触宽度
        mBorderPaint.setStrokeWidth(mBorderWidth);

        ZNLog.e("dev", "GlideCircleTransform "+this);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        ZNLog.e("dev", "GlideCircleTransform transform "+this);

        // The result's size depends only on the source bitmap, not on outWidth or outHeight.
        return circleCrop(pool, toTransform);
    }

    /**
     * Equality and hashCode both depend on the border width and border color, so change them together.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof GlideCircleTransform && mBorderWidth == ((GlideCircleTransform) o).mBorderWidth
                && borderColor() == ((GlideCircleTransform) o).borderColor();
    }

    @Override
    public int hashCode() {
        return Util.hashCode(
                -1189367119, Util.hashCode(mBorderWidth, Util.hashCode(borderColor())));
    }


    public String getId() {
        return getClass().getName() ;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Exactly 8 bytes: 4 for the float width and 4 for the int color.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(borderColor()).array());
    }

    private int borderColor() {
        // Returns 0 when there is no border paint, so borderless instances compare equal.
        return mBorderPaint == null ? 0 : mBorderPaint.getColor();
    }


}
