/*
 * Draws the drawable's bitmap as a circle inside zero, one or two stroked ring borders, plus an
 * optional label icon in the top-right corner. Border thickness, both ring colors, padding and
 * label size come from styled attributes, and a ring color equal to opaque black, the default,
 * counts as unset. onDraw takes the circle radius from the smaller view side minus the room the
 * rings need. It then crops and scales the bitmap through getCroppedRoundBitmap, draws it centered
 * and draws the label over it. super.onDraw is never called, so only this output appears.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 圆形，双边框头像显示和标签显示
 */
@Instrumented
public class LiveRoundImageView extends ImageView {
    /**
     * Label codes accepted by setLabel; LABEL_NULL draws no label, and any other unknown value
     * draws nothing either.
     */
    public static final int LABEL_NULL = 0;
    public static final int LABEL_MASTER = 1;
    public static final int LABEL_EXPERIENCE = 2;

    private int mBorderThickness = 0;
    private Context mContext;
    /**
     * Opaque black is also the "no border" marker: a ring whose attribute resolves to this color
     * is not drawn, so an explicitly black border counts as absent.
     */
    private int defaultColor = 0xFF000000;
    private int mBorderOutsideColor = 0;
    private int mBorderInsideColor = 0;
    // 控件默认长、宽
    private int defaultWidth = 0;
    private int defaultHeight = 0;
    private int padding = 0;//内填充,默认为0

    private int mLabel = LABEL_NULL;
    /**
     * Target size of the label icon in pixels, 12 dp each unless set by attributes.
     */
    private int mMarkWidth;
    private int mMarkHeight;


    public LiveRoundImageView(Context context) {
        super(context);
        mContext = context;
    }

    public LiveRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setCustomAttributes(attrs, context);
    }

    public LiveRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setCustomAttributes(attrs, context);
    }

    /**
     * 绘制圆边
     * @param canvas
     * @param radius
     * @param color
     */
    private void drawCircleBorder(Canvas canvas, int radius, int color) {
        // A new Paint for each ring; the stroke is centered on the radius, so half the thickness
        // falls on each side of it.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBorderThickness);
        // Centered on the cached defaultWidth and defaultHeight, not on the current size.
        canvas.drawCircle(defaultWidth / 2, defaultHeight / 2, radius, paint);
    }

    private void drawLabel(Canvas canvas,int label){
        if(label == LABEL_NULL) return;

        Bitmap bitmap = null;
        if(label == LABEL_MASTER){
            bitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.zn_live_ic_uesr_head_label_master);

        }else if(label == LABEL_EXPERIENCE) {
            bitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.zn_live_ic_uesr_head_label_experience);
        }
        if(bitmap == null) return;

        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        // Scale factors map the decoded resource to mMarkWidth by mMarkHeight; a 48 px icon drawn
        // at 36 px gives 0.75.
        float scaleWidth = ((float) mMarkWidth) / srcWidth;
        float scaleHeight = ((float) mMarkHeight) / srcHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap sacledBitmap = Bitmap.createBitmap(bitmap,0,0,srcWidth,srcHeight,matrix,true);
        // Right-aligned at the top: x is the view width minus the scaled width, and y is 0.
        canvas.drawBitmap(sacledBitmap, getWidth()-sacledBitmap.getWidth(), 0, null);
    }


    /**
     * 获取自定义的属性
     */
    private void setCustomAttributes(AttributeSet attrs, Context context) {
        // Defaults are thickness 0, both colors black, padding 0 and a 12 dp mark; the TypedArray
        // is recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.roundedimageview);
        mBorderThickness = a.getDimensionPixelSize(R.styleable.roundedimageview_border_thickness, 0);
        mBorderOutsideColor = a.getColor(R.styleable.roundedimageview_border_outside_color, defaultColor);
        mBorderInsideColor = a.getColor(R.styleable.roundedimageview_border_inside_color, defaultColor);
        padding = a.getDimensionPixelSize(R.styleable.roundedimageview_border_padding, 0);

        mMarkWidth = a.getDimensionPixelSize(R.styleable.roundedimageview_mark_width, SizeUtils.dp2px(12));
        mMarkHeight = a.getDimensionPixelSize(R.styleable.roundedimageview_mark_height, SizeUtils.dp2px(12));

        a.recycle();
    }

    /**
     * 获得圆形图片的方法
     */
    public Bitmap getCroppedRoundBitmap(Bitmap bitmap, int radius) {
        Bitmap scaledSrcBmp = bitmap;
        // y is the target diameter of the output square.
        int y = radius * 2;
        // 先截取为正方形图片，再缩放至圆形图片的宽度大小
        if (bitmap.getHeight() > bitmap.getWidth()) {
            scaledSrcBmp = Bitmap.createBitmap(bitmap, 0,
                    (bitmap.getHeight() - bitmap.getWidth()) / 2,
                    bitmap.getWidth(), bitmap.getWidth());
        } else if (bitmap.getHeight() < bitmap.getWidth()) {
            scaledSrcBmp = Bitmap.createBitmap(bitmap,
                    (bitmap.getWidth() - bitmap.getHeight()) / 2, 0,
                    bitmap.getHeight(), bitmap.getHeight());
        }
        // Scaled to the diameter; radius 40 gives 80x80, and an already matching size skips the
        // scaling.
        if (scaledSrcBmp.getWidth() != y || scaledSrcBmp.getHeight() != y) {
            scaledSrcBmp = Bitmap.createScaledBitmap(scaledSrcBmp, y, y, true);
        }

        Bitmap output;
        // If ARGB_8888 runs out of memory, it retries with RGB_565, which has no alpha channel.
        try {
            output = Bitmap.createBitmap(scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            output = Bitmap.createBitmap(scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight());

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // Clear to transparent and paint an opaque disc; SRC_IN then keeps bitmap pixels only
        // where the disc was drawn, which gives the round image.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(scaledSrcBmp.getWidth() / 2, scaledSrcBmp.getHeight() / 2, scaledSrcBmp.getWidth() / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledSrcBmp, rect, rect, paint);
        return output;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        measure(0, 0);
        // Nine-patch drawables are not drawn at all.
        if (drawable.getClass() == NinePatchDrawable.class)
            return;
        Bitmap b = null;
        try {
            // Only a BitmapDrawable supplies a bitmap; any other drawable type leaves b null, and
            // nothing is drawn.
            if (drawable instanceof BitmapDrawable) {
                b = ((BitmapDrawable) drawable).getBitmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (b == null) {
            return;
        }
        // Size is cached on the first draw with a bitmap, and later draws keep those first values.
        if (defaultWidth == 0) {
            defaultWidth = getWidth();
        }
        if (defaultHeight == 0) {
            defaultHeight = getHeight();
        }
        int entityRadius;
        // Two rings: radius is half the smaller side minus twice the thickness. For 100x100 and
        // thickness 4, the image radius is 42, the inner ring centered at 44 spans 42 to 46, and
        // the outer ring centered at 48 spans 46 to 50.
        if (mBorderInsideColor != defaultColor && mBorderOutsideColor != defaultColor) {// 定义画两个边框，分别为外圆边框和内圆边框
            entityRadius = (defaultWidth >= defaultHeight ? defaultHeight : defaultWidth) / 2 - mBorderThickness * 2;
            // 画内圆
            drawCircleBorder(canvas, entityRadius + mBorderThickness / 2, mBorderInsideColor);
            // 画外圆
            drawCircleBorder(canvas, entityRadius + mBorderThickness + mBorderThickness / 2, mBorderOutsideColor);
        } else if (mBorderInsideColor != defaultColor && mBorderOutsideColor == defaultColor) {// 定义画一个边框
            // One ring: radius is half the smaller side minus the thickness; for 100x100 and
            // thickness 4, the image radius is 46 and the ring centered at 48 spans 46 to 50.
            entityRadius = (defaultWidth >= defaultHeight ? defaultHeight : defaultWidth) / 2 - mBorderThickness;
            drawCircleBorder(canvas, entityRadius + mBorderThickness / 2, mBorderInsideColor);
        } else if (mBorderInsideColor == defaultColor && mBorderOutsideColor != defaultColor) {
            entityRadius = (defaultWidth >= defaultHeight ? defaultHeight : defaultWidth) / 2 - mBorderThickness;
            drawCircleBorder(canvas, entityRadius + mBorderThickness / 2, mBorderOutsideColor);
        } else {
            // No rings: the image fills the smaller side.
            entityRadius = (defaultWidth >= defaultHeight ? defaultHeight : defaultWidth) / 2;
        }
        // The round bitmap is rebuilt from the source on every draw.
        Bitmap localBitmap = getCroppedRoundBitmap(b, entityRadius);
        try {
            // Offsets put the circle's center at the center of the cached size.
            canvas.drawBitmap(localBitmap, defaultWidth / 2 - entityRadius, defaultHeight / 2 - entityRadius, null);
            // The label is drawn after the image so it overlays it; exceptions here are logged,
            // not thrown.
            drawLabel(canvas, mLabel);
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }

    }

    /**
     * Takes effect on the next draw, since this method does not itself call invalidate.
     */
    public void setLabel(int label) {
        this.mLabel = label;
    }
}
