/*
 * Shows an image under a fixed, centered crop window that the user can drag and pinch-zoom, and
 * reports which part of the image lies under that window. All placement goes through drawMatrix:
 * onGlobalLayout rebuilds it to fit and center the image, and the gesture callbacks post moves and
 * scales onto it. After each change, updateDisplayMatrix enlarges and shifts the image until it
 * covers the crop window, then applies the matrix. onDraw recomputes cropRect on every draw and
 * dims everything outside it.
 */
package com.pingan.mini.sdk.common.crop.photoview;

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

import app.gesture.GestureDetector2;
import app.gesture.GestureDetectorFactory;
import app.gesture.MoveListener;

public class PhotoView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Lower bound for the total zoom while pinching. The upper bound is the literal 8 in onScale.
     */
    private float minScale = 0.1f;
    private int cropHeight;
    private int cropWidth;
    private Paint borderPaint = new Paint();
    private GestureDetector2 gestureDetector;
    private Matrix drawMatrix = new Matrix();
    /**
     * Null until the first onDraw, which rebuilds it from the view size each time.
     */
    private RectF cropRect;
    private float angle = 0.0f;

    public PhotoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init();
    }

    /**
     * This is the length of the matrix's first column, so it gives the uniform zoom even when the
     * matrix also rotates. For a plain 2x scale it is sqrt(4 + 0) = 2.
     */
    private float getScale(Matrix matrix) {
        float scaleX = getValue(matrix, Matrix.MSCALE_X);
        float skewY = getValue(matrix, Matrix.MSKEW_Y);
        return (float) Math.sqrt((float) Math.pow(scaleX, 2) + (float) Math.pow(skewY, 2));
    }

    private float getValue(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        if (index < 9) {
            return values[index];
        }
        return 0.0f;
    }

    private int dipToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 1dp gives
        // (int) 3.25 = 3.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 更新图片放置位置
     */
    private void updateDisplayMatrix() {
        // Before the first draw there is no crop window, so the matrix is applied as it is.
        if (cropRect == null) {
            setImageMatrix(drawMatrix);
            return;
        }
        RectF displayRect = getDisplayRect();
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        if (displayRect.width() < cropRect.width()) {
            scaleX = cropRect.width() / displayRect.width();
        }
        if (displayRect.height() < cropRect.height()) {
            scaleY = cropRect.height() / displayRect.height();
        }
        // The larger factor makes both sides at least as big as the window, and the scale only
        // ever grows here. A 300x800 image against a 600x600 window gets max(2, 1) = 2 and becomes
        // 600x1600.
        float scale = Math.max(scaleX, scaleY);
        // Scaling about the origin moves the image, so its rect is mapped again before the shift
        // is computed.
        drawMatrix.postScale(scale, scale);
        float deltaX = 0;
        float deltaY = 0;
        displayRect = getDisplayRect();
        // Any gap is closed by moving that image edge onto the window edge. Because the image now
        // covers the window's size, at most one side per axis can show a gap.
        if (displayRect.left > cropRect.left) {
            deltaX = cropRect.left - displayRect.left;
        }
        if (displayRect.top > cropRect.top) {
            deltaY = cropRect.top - displayRect.top;
        }
        if (displayRect.right < cropRect.right) {
            deltaX = cropRect.right - displayRect.right;
        }
        if (displayRect.bottom < cropRect.bottom) {
            deltaY = cropRect.bottom - displayRect.bottom;
        }
        drawMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(drawMatrix);
    }

    /**
     * 获取图片尺寸
     */
    private RectF getDisplayRect() {
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's own bounds through drawMatrix into view coordinates. With no
            // drawable, an empty rect at the origin is returned.
            rect.set(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * 初始化
     */
    private void init() {
        super.setScaleType(ImageView.ScaleType.MATRIX);
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, and onDraw
        // clips with a path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.parseColor("#AAFFFFFF"));
        borderPaint.setStrokeWidth(dipToPx(1));
        borderPaint.setStyle(Paint.Style.STROKE);                      //设置空心矩形边框
        gestureDetector = GestureDetectorFactory.createDetector(getContext(), new MoveListener() {
            @Override
            public void onDrag(float distanceX, float distanceY) {
                if (gestureDetector.isInProgress()) {
                    return;
                }
                drawMatrix.postTranslate(distanceX, distanceY);
                updateDisplayMatrix();
            }

            @Override
            public void onFling(float startX, float startY, float velocityX,
                                float velocityY) {

            }

            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
                if (getDrawable() == null) {
                    return;
                }
                float scale = getScale(drawMatrix);
                // Zooming in is allowed only below 8 and zooming out only above minScale. The
                // factor is then clipped to keep the product in range: at scale 6, a factor of 1.5
                // would give 9, so it becomes 8/6, about 1.33.
                if ((scale < 8 && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
                    if (scaleFactor * scale < minScale) {
                        scaleFactor = minScale / scale;
                    }
                    if (scaleFactor * scale > 8) {
                        scaleFactor = 8 / scale;
                    }
                    drawMatrix.postScale(scaleFactor, scaleFactor, focusX,
                            focusY);
                    updateDisplayMatrix();
                }
            }
        });
    }

    public ImageStatus getImageStatus() {
        // Needs cropRect, so onDraw must have run at least once. With the image shown from 0 to
        // 1000 wide and the window from 250 to 750, scaleX is 0.25 and scaleW is 0.5.
        ImageStatus status = new ImageStatus();
        RectF displayRect = getDisplayRect();
        float dh = displayRect.bottom - displayRect.top;
        float dw = displayRect.right - displayRect.left;
        // top minus left is the window's height, and botton minus right is its width.
        float top = cropRect.bottom;
        float left = cropRect.top;
        float botton = cropRect.right;
        float right = cropRect.left;
        status.scaleH = (top - left) / dh;
        status.scaleW = (botton - right) / dw;
        status.scaleY = (left - displayRect.top) / dh;
        status.scaleX = (right - displayRect.left) / dw;
        status.angle = angle;
        return status;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so each layout pass refits the image and a detached view
        // is not kept by the observer.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw clip region here
        int left = (getWidth() - cropWidth) / 2;
        int top = (getHeight() - cropHeight) / 2;
        cropRect = new RectF(left, top, getWidth() - left, getHeight() - top);
        Path path = new Path();
        path.addRect(cropRect, Path.Direction.CW);
        canvas.save();
        // DIFFERENCE clips away the crop window, so the black fill at alpha 180 of 255 darkens
        // only the area around it. restore lifts the clip before the border is drawn.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawARGB(180, 0, 0, 0);
        canvas.restore();
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public void onGlobalLayout() {
        // Every layout pass starts from the identity matrix, which discards any pan or zoom the
        // user applied.
        drawMatrix = new Matrix();
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int conentWidth = getWidth();
        int contentHeight = getHeight();
        int dWidth = drawable.getIntrinsicWidth();
        int dHeight = drawable.getIntrinsicHeight();
        float scale = 1.0f;

        // The image is only shrunk, never enlarged. A 2160x1000 image in a 1080x1920 view gets
        // 1080/2160 = 0.5, and when both sides overflow the smaller ratio wins.
        if (dWidth > conentWidth) {
            scale = conentWidth * 1.0f / dWidth;
        }
        if (dHeight > contentHeight) {
            scale = contentHeight * 1.0f / dHeight;
        }
        if (dWidth > conentWidth && dHeight > contentHeight) {
            scale = Math.min(conentWidth * 1.0f / dWidth, contentHeight * 1.0f / dHeight);
        }
        drawMatrix.postTranslate((conentWidth - dWidth) / 2, (contentHeight - dHeight) / 2);
        drawMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
        updateDisplayMatrix();
        RectF rect = getDisplayRect();
        float deltaX = getWidth() / 2f;
        float deltaY = getHeight() / 2f;


        // updateDisplayMatrix may have shifted the image to cover the window, so the image is
        // moved back to the view center and covered again.
        if (deltaX != rect.centerX() || deltaY != rect.centerY()) {
            float deltaX2 = deltaX - rect.centerX();
            float deltaY2 = deltaY - rect.centerY();
            drawMatrix.postTranslate(deltaX2, deltaY2);
        }
        updateDisplayMatrix();
        angle = 0.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole touch sequence, so later move and up events keep
        // reaching the detector.
        return true;
    }


    /**
     * Holds the crop window's position and size as fractions of the displayed image's width and
     * height, plus the angle.
     */
    public static class ImageStatus {
        public double scaleX;
        public double scaleY;
        public double scaleW;
        public double scaleH;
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
}
