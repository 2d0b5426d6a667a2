/*
 * Draws a pink ring for the like animation. A filled disc is painted into an offscreen bitmap,
 * then a smaller concentric disc is erased from it with a CLEAR transfer mode. Both radii are
 * fractions of half the view width, so growing the inner fraction after the outer one hollows the
 * disc out until it disappears.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Description: 点赞动画
 */
public class ClickCircleView extends View {

    private Canvas bitmapCanvas;
    private Bitmap bitmap;
    private Paint outerPaint=new Paint();
    private Paint innerPaint =new Paint();
    private int centerX;
    

    private float outerCircleRadiusProgress = 0f;
    private float innerCircleRadiusProgress = 0f;

    public ClickCircleView(Context context) {
        super(context);
        initPaints();
    }

    public ClickCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ClickCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setColor(0xFFFF1981);
        innerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bitmapCanvas.drawColor(0x00ffffff, PorterDuff.Mode.CLEAR);//清空Canvas内容
        bitmapCanvas.drawCircle(getWidth()/2,getHeight()/2, outerCircleRadiusProgress *centerX, outerPaint);
        // Erasing inside the offscreen bitmap leaves transparent pixels there, instead of clearing
        // the view's own canvas and whatever was drawn beneath it.
        bitmapCanvas.drawCircle(getWidth()/2,getHeight()/2, innerCircleRadiusProgress *centerX, innerPaint);
        canvas.drawBitmap(bitmap,0,0,null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX=w/2;
        // The bitmap is a square sized by the width, so its height matches the view only when the
        // view is square.
        bitmap=Bitmap.createBitmap(getWidth(),getWidth(), Bitmap.Config.ARGB_8888);
        bitmapCanvas=new Canvas(bitmap);
    }

    /**
     * Both setters are called by name through ObjectAnimator, so renaming one stops its animation.
     * Example: width 100 gives centerX 50, so outer 1 and inner 0.5 draw a ring from radius 25 to
     * 50.
     */
    public void setInnerCircleRadiusProgress(float innerCircleRadiusProgress) {
        this.innerCircleRadiusProgress = innerCircleRadiusProgress;
        postInvalidate();
    }

    public void setOuterCircleRadiusProgress(float outerCircleRadiusProgress) {
        this.outerCircleRadiusProgress = outerCircleRadiusProgress;
        postInvalidate();
    }
}
