/*
 * An ImageView in MATRIX mode that shows a picture under a fixed, centered crop frame. drawMatrix
 * holds the picture's placement. Drags and pinches from the TouchInterceptor callbacks, and
 * rotateBy, all change it and finish in updateMatrix, which scales and shifts the picture so it
 * covers the frame. onGlobalLayout refits and centers the picture and resets rotation. onDraw
 * rebuilds cropRect from the size set by setCropSize. getImageStatus reports the frame relative to
 * the displayed picture and needs at least one onDraw first, because it reads cropRect.
 */
package com.pingan.belvorix.sdk.common.crop.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import pingan.anydoor.FloatValueListener;
import pingan.anydoor.TouchInterceptor;
import pingan.anydoor.WebViewFactory;

public class PhotoView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Created in init. onTouchEvent feeds it every touch event, and it calls back with pan and
     * scale values.
     */
    private TouchInterceptor attacher;
    /**
     * Null until the first onDraw. While it is null, updateMatrix applies the matrix without any
     * coverage clamping.
     */
    private RectF cropRect;
    /**
     * Both are 0 until setCropSize runs, which gives a zero-size frame at the view center.
     */
    private int cropWidth, cropHeight;
    /**
     * Lower bound on the matrix scale for pinch-out; 8.0 is the upper bound used in the scale
     * callback.
     */
    private float minScale = 0.1f;
    private Paint borderPaint = new Paint();

    //图片默认显示矩阵，用于存储图片在ImageView显示的矩阵
    private Matrix drawMatrix = new Matrix();

    /**
     * Degrees summed from rotateBy calls without wrapping, so it can go past 360. It is reset to 0
     * when onGlobalLayout rebuilds the matrix.
     */
    private float rotation = 0f;


    /**
     * Fractions of the displayed picture's bounds. For example, if the picture spans x 0–1000 and
     * the frame spans x 100–900, then scaleX is 0.1 and scaleW is 0.8.
     */
    public static class ImageStatus {

        public double scaleX, scaleY;
        public double scaleW, scaleH;

        public float angle;

        @Override
        public String toString() {
            return "ImageStatus{" +
                    "scaleX=" + scaleX +
                    ", scaleY=" + scaleY +
                    ", scaleW=" + scaleW +
                    ", scaleH=" + scaleH +
                    ", angle=" + angle +
                    '}';
        }
    }

    public PhotoView(Context context) {
        this(context, null);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 获取显示的图片区域
     */
    private RectF getDisplayRect() {
        // The drawable's intrinsic bounds mapped through drawMatrix. After a rotation, this is the
        // axis-aligned box around the rotated picture. With no drawable, it stays an empty rect.
        RectF displayRect = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(displayRect);
        }
        return displayRect;
    }

    /**
     * 获取图片裁剪区域相对于图片显示区域的百分比
     */
    public ImageStatus getImageStatus() {
        ImageStatus imageStatus = new ImageStatus();
        RectF displayRect = getDisplayRect();
        float height = displayRect.bottom - displayRect.top;
        float width = displayRect.right - displayRect.left;

        float areaH = cropRect.bottom - cropRect.top;
        float areaW = cropRect.right - cropRect.left;

        // With no drawable, width and height are 0, so these fractions come out as infinity or
        // NaN.
        imageStatus.scaleH = areaH / height;
        imageStatus.scaleW = areaW / width;
        imageStatus.scaleY = (cropRect.top - displayRect.top) / height;
        imageStatus.scaleX = (cropRect.left - displayRect.left) / width;
        imageStatus.angle = rotation;
        return imageStatus;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached. Every global layout pass then calls onGlobalLayout,
        // which throws away the user's pan, zoom and rotation.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centers the frame. For example, a 1080 px wide view with cropWidth 780 gives left 150
        // and right 930.
        int cropLeft = (getWidth() - cropWidth) / 2;
        int cropTop = (getHeight() - cropHeight) / 2;
        cropRect = new RectF(cropLeft, cropTop, getWidth() - cropLeft, getHeight() - cropTop);

        Path subPath = new Path();
        subPath.addRect(cropRect, Path.Direction.CW);

        canvas.save();
        // DIFFERENCE clipping limits the 180-alpha black fill to the area outside the frame.
        // restore() drops the clip so the border is drawn on the frame edge.
        canvas.clipPath(subPath, Region.Op.DIFFERENCE);
        canvas.drawARGB(180, 0, 0, 0);
        canvas.restore();
        canvas.drawRect(cropRect, borderPaint);
    }


    /**
     * 图片布局变化后的回调
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Rebuilt from identity on every layout, so earlier translations, scales and rotations are
        // gone.
        drawMatrix = new Matrix();
        // 加载原始Drawable
        Drawable d = getDrawable();
        if (null == d) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        int dWidth = d.getIntrinsicWidth();
        int dHeight = d.getIntrinsicHeight();

        float scale = 1.0f;

        // 图片宽或高超出ImageView时缩小
        if (dWidth > width) {
            // Shrink only, never enlarge. For a 1000x800 view, a 2000x500 picture gets 0.5 from
            // width, a 500x1600 picture gets 0.5 from height, and a 2000x1000 picture gets
            // min(0.5, 0.8) = 0.5 in the combined branch below. Smaller pictures stay at 1.
            scale = (width * 1.0f) / dWidth;
        }
        if (dHeight > height) {
            scale = (height * 1.0f) / dHeight;
        }

        // 图片大于ImageView时的处理
        if (dWidth > width && dHeight > height) {
            scale = Math.min((width * 1.0f) / dWidth, (height * 1.0f) / dHeight);
        }

        //平移图片
        drawMatrix.postTranslate((width - dWidth) / 2, (height - dHeight) / 2);
        //缩放图片
        drawMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);

        // With a frame already present, this can enlarge and shift the picture to cover it. The
        // re-centering below runs after it for that reason, and also to absorb the
        // integer-division rounding in the first translation.
        updateMatrix();

        // 判断是否需要对图片居中处理
        RectF rect = getDisplayRect();
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;

        if (cx != rect.centerX() || cy != rect.centerY()) {
            float dx = cx - rect.centerX();
            float dy = cy - rect.centerY();
            drawMatrix.postTranslate(dx, dy);
        }

        updateMatrix();

        // Matches the rebuilt matrix, which holds no rotation.
        rotation = 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ImageView's own handling still runs, but its result is ignored. Returning true keeps the
        // whole gesture coming to this view.
        super.onTouchEvent(event);
        attacher.onInterceptTouch(event);
        return true;
    }

    private void init() {
        //设置图片显示方式为自定义显示方式
        super.setScaleType(ImageView.ScaleType.MATRIX);

        // On API 17 and below, drawing uses a software layer because onDraw relies on clipPath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
        borderPaint.setAntiAlias(true);
        // A half-transparent white, 1dp stroke, used only for the frame outline in onDraw.
        borderPaint.setColor(Color.parseColor("#AAFFFFFF"));
        borderPaint.setStrokeWidth(dpToPx(1));
        borderPaint.setStyle(Paint.Style.STROKE);

        attacher = WebViewFactory.create(getContext(), new FloatValueListener() {
            @Override
            public void onPosition2D(float dx, float dy) {
                if (attacher.isIntercepting()) {
                    return;
                }
                //移动图片
                drawMatrix.postTranslate(dx, dy);
                updateMatrix();
            }

            @Override
            public void onPosition3D(float s, float ox, float oy) {
                if (null == getDrawable()) {
                    return;
                }
                // Reads the combined scale, so the 8x and minScale limits stay correct after
                // rotation.
                float ss = getScale(drawMatrix);
                //缩放图片，最大8倍
                if ((ss < 8.0f && s > 1f) || (ss > minScale && s < 1f)) {
                    if (s * ss < minScale) {
                        s = minScale / ss;
                    }
                    if (s * ss > 8.0f) {
                        s = 8.0f / ss;
                    }
                    drawMatrix.postScale(s, s, ox, oy);
                    updateMatrix();
                }
            }

            @Override
            public void onRect(float a1, float a2, float a3, float a4) {

            }
        });
    }

    /**
     * 旋转图片角度
     */
    public void rotateBy(float angle) {
        // Accumulated before the matrix changes, so getImageStatus reports the total rotation
        // applied since the last layout.
        rotation += angle;
        RectF rect = getDisplayRect();
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;

        // Moving the picture's box center to the view center, then rotating about that point,
        // turns the picture in place under the centered frame. updateMatrix then checks coverage
        // against the rotated bounding box, not the picture's real edges.
        if (cx != rect.centerX() || cy != rect.centerY()) {
            float dx = cx - rect.centerX();
            float dy = cy - rect.centerY();
            //平移到中心
            drawMatrix.postTranslate(dx, dy);
        }
        //围绕中心点旋转图片
        drawMatrix.postRotate(angle % 360, getWidth() / 2, getHeight() / 2);
        updateMatrix();
    }

    /**
     * 获取矩阵中的缩放比
     */
    private float getScale(Matrix matrix) {
        // Equals sqrt(a² + c²) for a scale-rotate matrix, so rotation does not affect it. For
        // example, 2x at 90° gives MSCALE_X 0 and MSKEW_Y 2, and the result is 2.
        return (float) Math.sqrt((float) Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + (float) Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    /**
     * 获取矩阵值
     */
    private float getMatrixValue(Matrix matrix, int valueIndex) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Matrix index constants run 0–8. Any higher index yields 0 instead of going out of
        // bounds.
        return valueIndex < 9 ? values[valueIndex] : 0;
    }

    /**
     * 更新图片矩阵
     */
    private void updateMatrix() {
        // No frame has been drawn yet, so the matrix is applied as is.
        if (null == cropRect) {
            setImageMatrix(drawMatrix);
            return;
        }
        float sw = 1.0f;
        float sh = 1.0f;

        // Uses the larger shortfall ratio so both sides cover the frame. For example, a 400x600
        // picture over an 800x400 frame gives sw 2 and sh 1, so s is 2. With no pivot, postScale
        // scales about the view origin, which also moves the picture; the translation below
        // corrects that.
        RectF imageRect = getDisplayRect();
        if (imageRect.width() < cropRect.width()) {
            sw = (cropRect.width() / imageRect.width());
        }
        if (imageRect.height() < cropRect.height()) {
            sh = (cropRect.height() / imageRect.height());
        }

        float s = Math.max(sw, sh);
        //计算图片偏移量，之后使图片在裁剪框里不露出底下
        drawMatrix.postScale(s, s);

        RectF rect = getDisplayRect();
        float dx = 0f;
        float dy = 0f;
        // After scaling, the picture is at least as large as the frame, so at most one side on
        // each axis can leave a gap. The shift then moves that edge onto the frame edge.
        if (rect.left > cropRect.left) {
            dx = cropRect.left - rect.left;
        }
        if (rect.top > cropRect.top) {
            dy = cropRect.top - rect.top;
        }
        if (rect.right < cropRect.right) {
            dx = cropRect.right - rect.right;
        }
        if (rect.bottom < cropRect.bottom) {
            dy = cropRect.bottom - rect.bottom;
        }
        drawMatrix.postTranslate(dx, dy);
        // 设置图像的图像矩阵
        setImageMatrix(drawMatrix);
    }

    /**
     * 计算裁剪区域大小
     */
    public void setCropSize(int cropWidthRatio, int cropHeightRatio) {
        // A zero or negative ratio is replaced by 100. For example, (0, 50) becomes 100:50, a
        // frame half as tall as it is wide.
        if (cropWidthRatio <= 0) {
            cropWidthRatio = 100;
        }
        if (cropHeightRatio <= 0) {
            cropHeightRatio = 100;
        }

        // Based on the screen width, not the view width. At density 3 on a 1080 px screen, 50dp is
        // 150 px, so cropWidth is 780. A 4:3 ratio then gives cropHeight 585.
        cropWidth = getContext().getResources().getDisplayMetrics().widthPixels - dpToPx(50) * 2;
        cropHeight = (int) (1.0f * cropHeightRatio / cropWidthRatio * cropWidth);
        // onDraw recomputes cropRect from the new size; postInvalidate can be called off the UI
        // thread.
        postInvalidate();
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 1dp at density
        // 2.75 is 3.25, which becomes 3.
        return (int) (dp * density + 0.5f);
    }

}
