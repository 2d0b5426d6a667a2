package com.pingan.belvorix.sdk.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AnyShadowView extends FrameLayout {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 圆角半径
     */
    private float cornerRadius = 10;

    /**
     * 阴影颜色
     */
    private int shadowColor = 0;
    /**
     * 阴影扩散半径
     */
    private float shadowRadius = 0;
    /**
     * 要显示阴影的边角
     */
    private int cornerFlags = 0x1111;
    /**
     * 要显示阴影的边
     */
    private int edgeFlags = 0x1111;

    private int gradientMode = 1;

    public AnyShadowView(@NonNull Context context) {
        this(context,null);
        init();
    }
    private void drawBottomLeftCorner(Canvas canvas, int[] shadowColors, float[] positions) {
        float left = 0;
        //第三象限
        float top= height - (shadowRadius + cornerRadius) * 2;
        float right = cornerRadius * 2;
        float bottom = height;
        float cx = cornerRadius;
        float cy = height - cornerRadius - shadowRadius;
        // Canvas angles start at 3 o'clock and grow clockwise because y points down, so start 90
        // with sweep 90 covers the bottom-left quarter. The other helpers use 180 for top-left,
        // 270 for top-right and 0 for bottom-right.
        float startAngle = 90;
        float sweepAngle = 90;
        float radius = shadowRadius + cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawLeftEdge(Canvas canvas, int[] shadowColors,  float[] positions,float left, float top, float right, float bottom) {
        // The gradient line is horizontal at y = 0, so colors vary only along x. With width 200,
        // cornerRadius 10 and shadowRadius 5 it runs from x = 185 to 200. The area filled is the
        // rect built from the caller's bounds.
        float shadowLeft = width - (shadowRadius + cornerRadius);
        float shadowTop = 0;
        float shadowRight = width;
        float shadowBottom = 0;
        drawLinearShadow(canvas, shadowLeft, shadowTop, shadowRight, shadowBottom, shadowColors, positions, Shader.TileMode.CLAMP, new RectF(left, top, right, bottom));
    }
    private void drawBottomLeftOuter(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left = 0;
        //第三象限
        float top= height - cornerRadius * 2;
        float right = (shadowRadius+cornerRadius) * 2;
        float bottom = height;
        // Only the x of the center is inset by shadowRadius+cornerRadius. The y stays cornerRadius
        // above the bottom, so the bounding rect is 2*(shadowRadius+cornerRadius) wide but only
        // 2*cornerRadius tall.
        float cx = shadowRadius+cornerRadius;
        float cy = height- cornerRadius;
        float startAngle = 90;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopLeftCorner(Canvas canvas,int[] shadowColors,  float[] positions) {
        float left= 0;
        float top= 0;
        float right = (shadowRadius + cornerRadius) * 2;
        float bottom = (shadowRadius + cornerRadius) * 2;
        // With cornerRadius 10 and shadowRadius 5, the center is (15,15) and the bounding rect is
        // 0,0,30,30. The quarter arc reaches the left and top edges.
        float cx = cornerRadius + shadowRadius;
        float cy = cornerRadius + shadowRadius;
        float startAngle = 180;
        float sweepAngle = 90;
        float radius = cornerRadius + shadowRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void init() {
        // Layer type is set before any drawing; every shadow here is drawn by this view itself, so
        // it is rendered into a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips its own drawing by default; without this the shadow helpers would
        // never be reached.
        setWillNotDraw(false);
        // reset() also clears the ANTI_ALIAS_FLAG passed to the constructor, so anti-aliasing must
        // be turned back on after it.
        paint.reset();
        paint.setAntiAlias(true);
    }
    private void drawTopLeftEdge(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left= 0;
        float top= 0;
        float right = shadowRadius * 2;
        float bottom = shadowRadius * 2;
        float cx = shadowRadius;
        float cy = shadowRadius;
        float startAngle = 180;
        float sweepAngle = 90;
        // The radius is shadowRadius alone, so with zero shadow this arc and its rect have zero
        // size.
        float radius = shadowRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopLeftInner(Canvas canvas,int[] shadowColors,  float[] positions) {
        float left= 0;
        float top= 0;
        float right = cornerRadius * 2;
        float bottom = (shadowRadius + cornerRadius) * 2;
        float cx = cornerRadius;
        float cy = cornerRadius + shadowRadius;
        float startAngle = 180;
        float sweepAngle = 90;
        float radius = shadowRadius + cornerRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawBottomRightCorner2(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left = width - (shadowRadius + cornerRadius) * 2;
        float top= height - (shadowRadius + cornerRadius) * 2;
        float right = width;
        float bottom = height;
        float cx = width - (shadowRadius+cornerRadius);
        float cy = height - (shadowRadius+cornerRadius);
        float startAngle = 0;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawBottomRightEdge(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left = width - cornerRadius * 2;
        float top= height - (shadowRadius + cornerRadius) * 2;
        float right = width;
        float bottom = height;
        float cx = width - cornerRadius;
        float cy = height - (shadowRadius+cornerRadius);
        float startAngle = 0;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawBottomRightInner(Canvas canvas,int[] shadowColors,  float[] positions) {
        // With width 200, height 100 and shadowRadius 5, the center is (195,95) and the rect is
        // 190,90,200,100.
        float cx = width - shadowRadius;
        float cy = height - shadowRadius;
        float startAngle = 0;
        float sweepAngle = 90;
        float radius = shadowRadius;
        float left = width - shadowRadius * 2;
        float top = height- shadowRadius * 2;
        float right = width;
        float bottom = height;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawBottomRightOuter(Canvas canvas,int[] shadowColors,  float[] positions) {
        float left = width - (shadowRadius + cornerRadius) * 2;
        float top= height - cornerRadius * 2;
        float right = width;
        float bottom = height;
        // This mirrors drawBottomLeftOuter: the center is inset by the full radius in x, but only
        // by cornerRadius from the bottom.
        float cx = width - (shadowRadius+cornerRadius);
        float cy = height - cornerRadius;
        float startAngle = 0;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopRightCorner(Canvas canvas, int[] shadowColors,  float[] positions) {
        //第一象限
        float left = width - (shadowRadius + cornerRadius) * 2;
        float top = 0;
        float right = width;
        float bottom = (shadowRadius + cornerRadius) * 2;
        float cx = width - (shadowRadius + cornerRadius);
        float cy = (shadowRadius + cornerRadius);
        float startAngle = 270;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopRightEdge(Canvas canvas,int[] shadowColors, float[] positions) {

        float left = width - ( cornerRadius + shadowRadius) * 2;
        float top = 0;
        float right = width;
        float bottom = cornerRadius * 2;

        // The center is inset by shadowRadius+cornerRadius in x but only by cornerRadius in y, so
        // the rect is 2*cornerRadius tall.
        float cx = width-shadowRadius-cornerRadius;
        float cy = cornerRadius;
        float startAngle = 270;
        float sweepAngle = 90;
        float radius = shadowRadius + cornerRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopRightInner(Canvas canvas, int[] shadowColors,  float[] positions) {
        //第一象限
        float cx = width-shadowRadius;
        float cy = shadowRadius;
        float startAngle = 270;
        float sweepAngle = 90;
        float radius = shadowRadius;
        float left = width - shadowRadius * 2;
        float top = 0;
        float right = width;
        float bottom = shadowRadius * 2;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    private void drawTopRightOuter(Canvas canvas,int[] shadowColors, float[] positions) {
        float left = width - cornerRadius * 2;
        float top = 0;
        float right = width;
        float bottom = (shadowRadius + cornerRadius) * 2;
        float cx = width - cornerRadius;
        float cy = shadowRadius + cornerRadius;
        float startAngle = 270;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Every draw helper reads these as the view size; they must hold the current bounds before any
     * helper runs, or the arcs land at the origin.
     */
    private int width;
    private int height;

    /**
     * 设置阴影属性
     * @param shadowColor       阴影颜色
     * @param shadowRadius      阴影扩散半径
     * @param cornerRadius      边角圆角半径
     * @param cornerFlags       要显示阴影的边角
     * @param gradientMode      渐变模式
     * @param edgeFlags         要显示阴影的边
     */
    public void setShadow(int shadowColor, float shadowRadius, int cornerRadius, int cornerFlags, int gradientMode, int edgeFlags) {
        // Values are stored as given, with no range checks. cornerRadius arrives as an int and
        // widens to float.
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.cornerRadius = cornerRadius;
        this.cornerFlags = cornerFlags;
        this.gradientMode = gradientMode;
        this.edgeFlags = edgeFlags;
        // Layout and redraw are both requested because the new radii change the drawn extent as
        // well as the colors.
        requestLayout();
        invalidate();
    }
}
