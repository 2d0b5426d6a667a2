/*
 * Draws its BitmapDrawable as a circle cropped from the center of the image, optionally ringed by
 * a stroked border and topped by a corner badge. onDraw sizes the circle from the view's smaller
 * side, less room for the border. It draws the border rings first, then the cropped bitmap from
 * getCroppedRoundBitmap, then the badge from drawLabel. Border thickness, inner border color,
 * padding and badge size come from XML attributes, and the badge kind comes from setLabel. A
 * border whose color equals defaultColor is not drawn.
 */
package com.pingan.module.live.temp.widget;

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

@Instrumented
public class RoundImageView extends ImageView {
    private Context mContext;
    private int mBorderThickness = 0;
    /**
     * Opaque black serves as the no-border marker: onDraw skips any border whose color equals it,
     * so an explicitly black border never shows.
     */
    private int defaultColor = 0xFF000000;
    private int mBorderOutsideColor = defaultColor;
    private int mBorderInsideColor = 0;
    /**
     * Captured from the view size on the first draw with a nonzero size and kept after that, so
     * later size changes do not move or resize the circle.
     */
    private int defaultWidth = 0;
    private int defaultHeight = 0;
    private int padding = 0;
    /**
     * Badge kinds for setLabel; LABEL_NULL draws no badge.
     */
    public static final int LABEL_NULL = 0;
    public static final int LABEL_MASTER = 1;
    public static final int LABEL_EXPERIENCE = 2;
    private int mLabel = LABEL_NULL;
    // 角标宽高
    private int mMarkWidth;
    private int mMarkHeight;

    public RoundImageView(Context context) {
        super(context);
        mContext = context;
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setCustomAttributes(attrs, context);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setCustomAttributes(attrs, context);
    }

    private void drawCircleBorder(Canvas canvas, int radius, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke straddles its circle, with half the thickness inside the radius and half
        // outside. Callers therefore add thickness/2 to place the ring just outside the image.
        paint.setStrokeWidth(mBorderThickness);
        canvas.drawCircle(defaultWidth / 2, defaultHeight / 2, radius, paint);
    }

    private void drawLabel(Canvas canvas, int label) {
        if (label == LABEL_NULL) {
            return;
        }
        Bitmap temp = null;
        if (label == LABEL_MASTER) {
            temp = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.zn_live_ic_uesr_head_label_master);
        } else if (label == LABEL_EXPERIENCE) {
            temp = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.zn_live_ic_uesr_head_label_experience);
        }
        // Unknown label values leave temp null and also draw nothing.
        if (temp == null) {
            return;
        }
        // 缩放角标
        int width = temp.getWidth();
        int height = temp.getHeight();
        float scaleWidth = ((float) mMarkWidth) / width;
        float scaleHeight = ((float) mMarkHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        temp = Bitmap.createBitmap(temp, 0, 0, width, height, matrix, true);
        // 绘制角标
        canvas.drawBitmap(temp, getWidth() - temp.getWidth(), 0, null);
    }

    private void setCustomAttributes(AttributeSet attrs, Context context) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.roundedimageview);
        mBorderThickness = a.getDimensionPixelSize(R.styleable.roundedimageview_border_thickness, 0);
        // When the attribute is absent, the inner color becomes defaultColor, which onDraw treats
        // as no border.
        mBorderInsideColor = a.getColor(R.styleable.roundedimageview_border_inside_color, defaultColor);
        padding = a.getDimensionPixelSize(R.styleable.roundedimageview_border_padding, 0);
        // Badge size defaults to 12dp square when the attributes are absent.
        mMarkWidth = a.getDimensionPixelSize(R.styleable.roundedimageview_mark_width, SizeUtils.dp2px(12));
        mMarkHeight = a.getDimensionPixelSize(R.styleable.roundedimageview_mark_height, SizeUtils.dp2px(12));
        a.recycle();
    }

    /**
     * Center-crops bmp to a square on its shorter side, scales it to 2*radius, and masks it to a
     * circle. For example, a 200x300 source gives a 200x200 crop starting at y=50, which radius 40
     * then scales to 80x80.
     */
    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {
        Bitmap scaledSrcBmp;
        int diameter = radius * 2;
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        if (bmpHeight > bmpWidth) {
            scaledSrcBmp = Bitmap.createBitmap(bmp, 0, (bmpHeight - bmpWidth) / 2, bmpWidth,
                    bmpWidth);
        } else if (bmpHeight < bmpWidth) {
            scaledSrcBmp = Bitmap.createBitmap(bmp, (bmpWidth - bmpHeight) / 2, 0, bmpHeight,
                    bmpHeight);
        } else
            scaledSrcBmp = bmp;
        if (scaledSrcBmp.getWidth() != diameter || scaledSrcBmp.getHeight() != diameter)
            scaledSrcBmp = Bitmap.createScaledBitmap(scaledSrcBmp, diameter, diameter, true);
        Bitmap output;
        try {
            // If the ARGB_8888 buffer cannot be allocated, it retries with RGB_565, which uses
            // half the bytes per pixel.
            output = Bitmap.createBitmap(scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            output = Bitmap.createBitmap(scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect(0, 0, scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight());
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas
        // The circle drawn first becomes the mask: with SRC_IN, the next bitmap draw keeps only
        // the pixels where the circle already is.
        canvas.drawCircle(scaledSrcBmp.getWidth() / 2, scaledSrcBmp.getHeight() / 2,
                scaledSrcBmp.getWidth() / 2, paint);
        // 设置两张图片相交时的模式
        paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledSrcBmp, src, src, paint);
        return output;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable drawable = getDrawable();

        // super.onDraw is never called, so any drawable this path skips (null, nine-patch, or not
        // a BitmapDrawable) leaves the view blank.
        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        this.measure(0, 0);
        if (drawable.getClass() == NinePatchDrawable.class)
            return;
        Bitmap b = null;
        try {
            if (drawable instanceof BitmapDrawable) {
                b = ((BitmapDrawable) drawable).getBitmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (b == null) {
            return;
        }

        if (defaultWidth == 0) {
            defaultWidth = getWidth();
        }
        if (defaultHeight == 0) {
            defaultHeight = getHeight();
        }
        int radius = 0;

        // The two-ring case leaves room for two strokes. For a 100x100 view with thickness 4,
        // radius is 50-8=42, the inner ring at 44 covers 42 to 46, and the outer ring at 48 covers
        // 46 to 50, reaching the view edge.
        if (mBorderInsideColor != defaultColor
                && mBorderOutsideColor != defaultColor) {// 定义画两个边框，分别为外圆边框和内圆边框
            radius = (defaultWidth < defaultHeight ? defaultWidth : defaultHeight) / 2
                    - 2 * mBorderThickness;
            // 画内圆
            drawCircleBorder(canvas, radius + mBorderThickness / 2, mBorderInsideColor);
            // 画外圆
            drawCircleBorder(canvas, radius + mBorderThickness + mBorderThickness / 2,
                    mBorderOutsideColor);
        } else if (mBorderInsideColor != defaultColor
                && mBorderOutsideColor == defaultColor) {// 定义画一个边框
            // With a single ring on a 100x100 view and thickness 4, radius is 46 and the ring at
            // 48 spans 46 to 50.
            radius = (defaultWidth < defaultHeight ? defaultWidth : defaultHeight) / 2
                    - mBorderThickness;
            drawCircleBorder(canvas, radius + mBorderThickness / 2, mBorderInsideColor);

        } else if (mBorderInsideColor == defaultColor
                && mBorderOutsideColor != defaultColor) {// 定义画一个边框
            radius = (defaultWidth < defaultHeight ? defaultWidth : defaultHeight) / 2
                    - mBorderThickness;
            drawCircleBorder(canvas, radius + mBorderThickness / 2, mBorderOutsideColor);

        } else {// 没有边框
            // With no border, the circle fills the smaller side.
            radius = (defaultWidth < defaultHeight ? defaultWidth : defaultHeight) / 2;
        }

        Bitmap localBitmap = getCroppedRoundBitmap(b, radius);
        try {
            // Offsetting by radius from the cached center keeps the circle centered in the view.
            canvas.drawBitmap(localBitmap, defaultWidth / 2 - radius, defaultHeight / 2 - radius,
                    null);
            // 绘制角标
            drawLabel(canvas, mLabel);
        } catch (Exception e) {
            // A failure while drawing the bitmap or badge is logged, and the frame keeps whatever
            // was drawn before it.
            ZNLog.printStacktrace(e);
        }
    }

    public void setLabel(int label) {
        // Only stored here; it appears on the next onDraw, so callers need a redraw for it to
        // show.
        mLabel = label;
    }
}
