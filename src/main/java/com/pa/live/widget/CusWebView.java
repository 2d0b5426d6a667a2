/*
 * Rounds the top two corners of a WebView: draw renders the page into an off-screen bitmap, erases
 * a corner wedge on each side with a DST_OUT paint, and copies the bitmap onto the real canvas.
 * Sizes come from onMeasure and scroll offsets from draw, because the canvas is in scrolled
 * content coordinates.
 */
package com.pa.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 自定义 WebView
 */
public class CusWebView extends WebView {

    /**
     * Fallback size used until onMeasure reports a nonzero dimension.
     */
    private int viewWidth = 100;
    private int viewHeight = 100;
    private int scrollX;
    private int scrollY;
    /**
     * Corner radius in pixels.
     */
    private float cornerRadius = 10;
    private Paint erasePaint, bitmapPaint;


    public CusWebView(Context context) {
        super(context);
        initPaints(context);
    }


    public CusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }


    public CusWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }


    //绘制左上角圆角
    private void drawTopLeftCorner(Canvas canvas) {
        // Traces the area between the top-left corner and a quarter circle of radius cornerRadius,
        // with the arc starting at the oval's top (-90°) and sweeping -90° to its left side; the
        // erase paint then clears that area.
        Path path = new Path();
        path.moveTo((float) scrollX, cornerRadius);
        path.lineTo((float) scrollX, (float) scrollY);
        path.lineTo(cornerRadius, (float) scrollY);
        RectF rectF = new RectF((float) scrollX, (float) scrollY, ((float) scrollX) + (cornerRadius * 2), ((float) scrollY) + (cornerRadius * 2));
        path.arcTo(rectF, -90.0F, -90.0F);
        path.close();
        canvas.drawPath(path, erasePaint);
    }

    //绘制右上角圆角
    private void drawTopRightCorner(Canvas canvas) {

        // Mirror of the left wedge: the arc starts at the oval's top and sweeps +90° to its right
        // side.
        Path path = new Path();
        path.moveTo((float) (scrollX + viewWidth), (float) scrollY + cornerRadius);
        path.lineTo((float) (scrollX + viewWidth), (float) scrollY);
        path.lineTo((float) (scrollX + viewWidth) - cornerRadius, (float) scrollY);
        RectF rectF = new RectF((float) (scrollX + viewWidth) - cornerRadius * 2, (float) scrollY, (float) (scrollX + viewWidth), (float) scrollY + cornerRadius * 2);
        path.arcTo(rectF, -90.0F, 90.0F);
        path.close();
        canvas.drawPath(path, erasePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        scrollX = getScrollX();
        scrollY = getScrollY();
        // The bitmap spans the scroll offset plus the view, so content drawn at scrolled
        // coordinates fits; scrollY 500 and height 800 give 1,300 rows. A new bitmap is allocated
        // and recycled on every frame.
        Bitmap bitmap = Bitmap.createBitmap(scrollX + viewWidth, scrollY + viewHeight, Bitmap.Config.ARGB_8888);
        Canvas temp = new Canvas(bitmap);
        super.draw(temp);
        drawTopLeftCorner(temp);
        drawTopRightCorner(temp);
        // Drawn at 0,0 because the canvas is already translated by the scroll, which lines the
        // bitmap up with the visible area.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
        bitmap.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.getMeasuredWidth() != 0) {
            this.viewWidth = this.getMeasuredWidth();
        }
        if (this.getMeasuredHeight() != 0) {
            this.viewHeight = this.getMeasuredHeight();
        }
    }

    private void initPaints(Context context) {
        erasePaint = new Paint();
        erasePaint.setColor(-1);
        erasePaint.setAntiAlias(true);
        // Color -1 is opaque white, so DST_OUT fully removes the destination wherever the path is
        // filled; anti-aliasing softens the arc edge.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }
}
