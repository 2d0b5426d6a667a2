/*
 * Paints a soft shadow band inside the edges of this FrameLayout and insets its children by the
 * shadow depth. onMeasure turns the side bits of cornerFlags into padding of (int) shadowRadius,
 * and onSizeChanged copies the size into width and height. onDraw then picks a painter by
 * gradientMode: mode 1 draws straight strips with quarter-disc joins, mode 272 draws one radial
 * disc, and mode 256 draws rounded bands whose corner bits come from edgeFlags. Every piece goes
 * through drawLinearShadow or drawRadialArcShadow, which put a new shader on the one shared Paint
 * before each draw. The public setters store values, then request layout and a redraw, so padding
 * and painting follow the new settings.
 */
package com.pingan.belvorix.sdk.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.belvorix.library.hflog.Logger;

/**
 * 渐变阴影背景 view
 * 阴影
 */
public class AnyShadowView extends FrameLayout {
    /**
     * One Paint serves every piece of every frame. onDraw resets it first, so no setting made on
     * it between frames carries into a draw. Every draw helper replaces its shader before drawing.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 圆角半径
     * Read only by the mode 256 branches. There the rounded bands are shadowRadius + cornerRadius
     * deep, and rounded ends stop cornerRadius short of the view edge. With shadowRadius 20 and
     * this default of 10, a band is 30 px deep.
     */
    private float cornerRadius = 10;

    /**
     * 阴影颜色
     * The default alpha is 0, so every gradient runs from transparent to transparent and nothing
     * visible is painted until a colour with non-zero alpha is set.
     */
    private int shadowColor = 0x00000000;
    /**
     * 阴影扩散半径（一层外圈阴影宽度）
     * Depth of each plain shadow band in pixels; 20 makes the left strip run from x 0 to x 20. At
     * the default 0 the strips have no thickness and the corner ovals shrink to a point, so mode 1
     * paints nothing visible.
     */
    private float shadowRadius = 0;
    /**
     * 要显示阴影的边（绘制阴影的边，也是需要留出阴影内边距的边）：0x1 左、0x10 上、0x100 右、0x1000 下
     */
    private int cornerFlags = 0x1111;
    /**
     * 圆角的角：0x1 左上、0x10 左下、0x100 右上、0x1000 右下
     */
    private int edgeFlags = 0x1111;

    // 渐变方式：1 线性，272 径向，256 带圆角
    private int gradientMode = 1;

    /**
     * Every draw helper reads these as the view size; they must hold the current bounds before any
     * helper runs, or the arcs land at the origin. Every horizontal position is measured from
     * width; being int, width - shadowRadius widens to float, but width / 2 in the radial mode
     * divides as int first. Every lower position is height minus shadowRadius and/or cornerRadius;
     * if height is smaller than those sums, the rectangles get a top greater than their bottom.
     */
    private int width;
    /**
     * These int copies of the size are read by every band and corner helper. The radial mode is
     * the exception: it takes its gradient centre from these fields, but drawCircleShadow places
     * the circle itself with getWidth() and getHeight().
     */
    private int height;

    /**
     * Delegates to the two-argument constructor, which delegates to the three-argument one. Both
     * of those already call init, so this path runs init three times. Each run applies the same
     * layer type, draw flag and paint reset, so the end state matches a single call.
     */
    public AnyShadowView(@NonNull Context context) {
        this(context,null);
        init();
    }
    /**
     * Only this constructor calls super directly; the other two reach it through this(...), so
     * init has run at least once before any measure or draw pass, whichever constructor is used.
     */
    public AnyShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This is the constructor used for layout inflation. It passes style attribute 0, so init runs
     * once inside the three-argument constructor and once more below. attrs reach only the
     * FrameLayout superclass: no shadow setting is read from them, so every shadow field keeps its
     * default until a setter is called.
     */
    public AnyShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * Rounded left end of a bottom band. It draws a quarter of an oval 2 * cornerRadius wide and 2
     * * (shadowRadius + cornerRadius) tall, swept from 90 to 180 degrees (bottom round to left)
     * about (cornerRadius, height - shadowRadius - cornerRadius). With shadowRadius 20,
     * cornerRadius 10 and height 100, the box is (0, 40, 20, 100) and the centre (10, 70). That
     * fills x 0 to 10, which bottom bands leave open when they start at x = cornerRadius.
     */
    private void drawBottomEdgeLeftCap(Canvas canvas, int[] shadowColors, float[] positions) {
        float left = 0;
        //第三象限
        float top= height - (shadowRadius + cornerRadius) * 2;
        float right = cornerRadius * 2;
        float bottom = height;
        float cx = cornerRadius;
        float cy = height - cornerRadius - shadowRadius;
        float startAngle = 90;
        float sweepAngle = 90;
        float radius = shadowRadius + cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Fills the caller's rectangle with a horizontal gradient. The gradient starts (t = 0) at x =
     * width - (shadowRadius + cornerRadius) and ends (t = 1) at the right edge; both y values are
     * 0, so colour changes only with x. With rounded stops, shadowRadius 20, cornerRadius 10 and
     * width 200: x 170 to 180 stays clear, shadowColor starts at x 180 and fades out at x 200.
     */
    private void drawRightEdge(Canvas canvas, int[] shadowColors,  float[] positions,float left, float top, float right, float bottom) {
        float shadowLeft = width - (shadowRadius + cornerRadius);
        float shadowTop = 0;
        float shadowRight = width;
        float shadowBottom = 0;
        drawLinearShadow(canvas, shadowLeft, shadowTop, shadowRight, shadowBottom, shadowColors, positions, Shader.TileMode.CLAMP, new RectF(left, top, right, bottom));
    }
    /**
     * Lower rounded end of a left band. It draws a quarter oval 2 * (shadowRadius + cornerRadius)
     * wide and 2 * cornerRadius tall, from 90 to 180 degrees, about (shadowRadius + cornerRadius,
     * height - cornerRadius). It covers the last cornerRadius rows that left bands skip when they
     * end at height - cornerRadius. With 20, 10 and height 100: box (0, 80, 60, 100), centre (30,
     * 90), gradient radius 30.
     */
    private void drawLeftEdgeBottomCap(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left = 0;
        //第三象限
        float top= height - cornerRadius * 2;
        float right = (shadowRadius+cornerRadius) * 2;
        float bottom = height;
        float cx = shadowRadius+cornerRadius;
        float cy = height- cornerRadius;
        float startAngle = 90;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Joins a top band and a left band with a true quarter circle. The box (0, 0, 2S, 2S), where S
     * = cornerRadius + shadowRadius, is square, unlike the caps, so the arc is circular. Callers
     * start both bands at S, leaving this wedge the S by S corner square. With 20 and 10, pixels
     * within 10 of (30, 30) stay clear, and shadow runs from radius 10 out to radius 30.
     */
    private void drawTopLeftCorner(Canvas canvas,int[] shadowColors,  float[] positions) {
        float left= 0;
        float top= 0;
        float right = (shadowRadius + cornerRadius) * 2;
        float bottom = (shadowRadius + cornerRadius) * 2;
        float cx = cornerRadius + shadowRadius;
        float cy = cornerRadius + shadowRadius;
        float startAngle = 180;
        float sweepAngle = 90;
        float radius = cornerRadius + shadowRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * ViewGroup sets the will-not-draw flag by default; clearing it is what lets onDraw run, so
     * without setWillNotDraw(false) no shadow would ever paint. The software layer type makes the
     * view render into an off-screen bitmap on the CPU.
     */
    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint.reset();
        paint.setAntiAlias(true);
    }
    /**
     * Square-corner version of the top-left join. It draws a quarter disc of radius shadowRadius
     * in box (0, 0, 2 * shadowRadius, 2 * shadowRadius), from 180 to 270 degrees. Callers pass the
     * straight two-stop colours, so shadowColor sits at the centre (shadowRadius, shadowRadius).
     * That is exactly where the rounded bands beside it, starting at shadowRadius, put their
     * shadow line. With shadowRadius 0, the radius guard skips it.
     */
    private void drawTopLeftSquareCorner(Canvas canvas, int[] shadowColors,  float[] positions) {
        float left= 0;
        float top= 0;
        float right = shadowRadius * 2;
        float bottom = shadowRadius * 2;
        float cx = shadowRadius;
        float cy = shadowRadius;
        float startAngle = 180;
        float sweepAngle = 90;
        float radius = shadowRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Rounded left end of a top band: a quarter oval in box (0, 0, 2 * cornerRadius, 2 *
     * (shadowRadius + cornerRadius)), from 180 to 270 degrees, about (cornerRadius, shadowRadius +
     * cornerRadius). It fills x 0 to cornerRadius, which top bands skip when they start at x =
     * cornerRadius. With 20 and 10: box (0, 0, 20, 60), centre (10, 30), gradient radius 30.
     */
    private void drawTopEdgeLeftCap(Canvas canvas,int[] shadowColors,  float[] positions) {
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
    /**
     * Quarter circle for the bottom-right join, swept from 0 to 90 degrees (right round to bottom)
     * in box (width - 2S, height - 2S, width, height), with S = shadowRadius + cornerRadius. For a
     * 200 by 100 view and S 30: centre (170, 70), box (140, 40, 200, 100). It fills the 30 by 30
     * square left between right bands ending at height - S and bottom bands ending at width - S.
     */
    private void drawBottomRightCorner(Canvas canvas, int[] shadowColors,  float[] positions) {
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
    /**
     * Rounded right end of a bottom band: box (width - 2 * cornerRadius, height - 2S, width,
     * height), from 0 to 90 degrees, about (width - cornerRadius, height - S). Bottom bands that
     * stop at width - cornerRadius need it for their last cornerRadius columns. For 200 by 100
     * with 20 and 10: box (180, 40, 200, 100), centre (190, 70).
     */
    private void drawBottomEdgeRightCap(Canvas canvas, int[] shadowColors,  float[] positions) {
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
    /**
     * Square bottom-right join of radius shadowRadius about (width - shadowRadius, height -
     * shadowRadius), swept 0 to 90 degrees. The straight colours put shadowColor at the centre,
     * where bands that stop at width - shadowRadius or height - shadowRadius have their shadow
     * line. For 200 by 100 with shadowRadius 20: centre (180, 80), box (160, 60, 200, 100).
     */
    private void drawBottomRightSquareCorner(Canvas canvas,int[] shadowColors,  float[] positions) {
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
    /**
     * Lower rounded end of a right band: box (width - 2S, height - 2 * cornerRadius, width,
     * height), from 0 to 90 degrees, about (width - S, height - cornerRadius). It is meant for
     * right bands that end at height - cornerRadius. For 200 by 100 with 20 and 10: box (140, 80,
     * 200, 100), centre (170, 90).
     */
    private void drawRightEdgeBottomCap(Canvas canvas,int[] shadowColors,  float[] positions) {
        float left = width - (shadowRadius + cornerRadius) * 2;
        float top= height - cornerRadius * 2;
        float right = width;
        float bottom = height;
        float cx = width - (shadowRadius+cornerRadius);
        float cy = height - cornerRadius;
        float startAngle = 0;
        float sweepAngle = 90;
        float radius = shadowRadius+cornerRadius;
        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Quarter circle for the top-right join, from 270 to 360 degrees (top round to right), box
     * (width - 2S, 0, width, 2S), centre (width - S, S). With width 200 and S 30, the centre is
     * (170, 30). The painted quarter covers x 170 to 200 and y 0 to 30, the square between a top
     * band ending at width - S and a right band starting at y = S.
     */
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
    /**
     * Upper rounded end of a right band: box (width - 2S, 0, width, 2 * cornerRadius), from 270 to
     * 360 degrees, about (width - S, cornerRadius). Right bands that start at y = cornerRadius
     * rely on it for rows 0 to cornerRadius. With width 200, 20 and 10: box (140, 0, 200, 20),
     * centre (170, 10).
     */
    private void drawRightEdgeTopCap(Canvas canvas,int[] shadowColors, float[] positions) {

        float left = width - ( cornerRadius + shadowRadius) * 2;
        float top = 0;
        float right = width;
        float bottom = cornerRadius * 2;

        float cx = width-shadowRadius-cornerRadius;
        float cy = cornerRadius;
        float startAngle = 270;
        float sweepAngle = 90;
        float radius = shadowRadius + cornerRadius;

        RectF outShadowRect = new RectF(left, top, right, bottom);
        drawRadialArcShadow(canvas, cx, cy, radius, shadowColors, positions, Shader.TileMode.CLAMP, outShadowRect, startAngle, sweepAngle);
    }
    /**
     * Square top-right join of radius shadowRadius about (width - shadowRadius, shadowRadius),
     * from 270 to 360 degrees. It is drawn with straight colours, so shadowColor sits at the
     * centre and fades toward the view corner. With width 200 and shadowRadius 20: centre (180,
     * 20), box (160, 0, 200, 40).
     */
    private void drawTopRightSquareCorner(Canvas canvas, int[] shadowColors,  float[] positions) {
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
    /**
     * Rounded right end of a top band: box (width - 2 * cornerRadius, 0, width, 2S), from 270 to
     * 360 degrees, about (width - cornerRadius, S). It fills the columns from width - cornerRadius
     * to width that top bands ending at width - cornerRadius leave open. With width 200, 20 and
     * 10: box (180, 0, 200, 60), centre (190, 30).
     */
    private void drawTopEdgeRightCap(Canvas canvas,int[] shadowColors, float[] positions) {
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
     * 设置阴影属性
     * @param shadowColor       阴影颜色
     * @param shadowRadius      阴影扩散半径
     * @param cornerRadius      边角圆角半径
     * @param cornerFlags       要显示阴影的边
     * @param gradientMode      渐变模式
     * @param edgeFlags         要显示圆角的角
     */
    public void setShadow(int shadowColor, float shadowRadius, int cornerRadius, int cornerFlags, int gradientMode, int edgeFlags) {
        // The int cornerRadius widens to float on assignment. Among the shown methods, only this
        // one changes cornerRadius, cornerFlags or edgeFlags. The argument order matters:
        // cornerFlags holds the side bits, gradientMode comes fifth, and the corner bits in
        // edgeFlags come last.
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.cornerRadius = cornerRadius;
        this.cornerFlags = cornerFlags;
        this.gradientMode = gradientMode;
        this.edgeFlags = edgeFlags;
        // Padding comes from shadowRadius and the side bits in onMeasure, so a new layout is
        // needed for the children to move; invalidate alone would repaint them in their old
        // places.
        requestLayout();
        // invalidate has to be called on the UI thread, unlike the postInvalidate used by the
        // one-value setters below.
        invalidate();
    }
    /**
     * Measures twice. The first super pass runs before setPadding, and new padding only reaches
     * the children when they are measured again, which the second pass does. Each flagged side
     * gets (int) shadowRadius, so 12.7 becomes 12, and unflagged sides get 0. Any padding set in
     * XML or by a caller is overwritten on every measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final float radius = shadowRadius;
        final float PADDING = radius;
        // The arguments run left, top, right, bottom, matching bits 0x1, 0x10, 0x100 and 0x1000.
        // Padding equals shadowRadius, not shadowRadius + cornerRadius, so the darkest line of a
        // mode 1 strip or a mode 256 band lies on the children's padded edge. The clear inner
        // cornerRadius of a rounded band lies under the children.
        setPadding((cornerFlags & 0x01) == 0x01 ? (int) PADDING : 0,
                (cornerFlags & 0x10) == 0x10 ? (int) PADDING : 0,
                (cornerFlags & 0x100) == 0x100 ? (int) PADDING : 0,
                (cornerFlags & 0x1000) == 0x1000 ? (int) PADDING : 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Records the size the draw helpers use. These fields change only here; the setters never
     * touch them.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
    }

    /**
     * A colour change does not alter padding, but this still asks for a new layout.
     * postInvalidate, unlike invalidate, posts the redraw to the UI thread's message queue.
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        requestLayout();
        postInvalidate();
    }


    /**
     * shadowRadius sets both the padding depth and the band depth, so requestLayout makes
     * onMeasure recompute the padding; the new value reaches createRoundedStops on the next draw.
     * At 0, padding disappears and every corner of radius shadowRadius is skipped by the radius
     * guard in drawRadialArcShadow.
     */
    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        requestLayout();
        postInvalidate();
    }

    //bottomLeftCorner方法：
    private void drawBottomLeftSquareCorner(Canvas canvas
            ,int[] twoColors,float[] cornerStops) {
        // Square bottom-left join of radius shadowRadius, centre (shadowRadius, height -
        // shadowRadius), box (0, height - 2 * shadowRadius, 2 * shadowRadius, height), swept from
        // 90 to 180 degrees (bottom round to left). With height 100 and shadowRadius 20: centre
        // (20, 80), box (0, 60, 40, 100). It meets left bands ending at height - shadowRadius and
        // bottom bands starting at x = shadowRadius.
        drawRadialArcShadow(canvas
                ,shadowRadius
                , height - (shadowRadius)
                ,shadowRadius
                , twoColors
                , cornerStops
                , Shader.TileMode.CLAMP
                , new RectF(0, height - 2 * shadowRadius, 2 * shadowRadius, height)
                ,90,90
        );
    }

    /**
     * Fills the given rectangle with a horizontal gradient that runs from x = shadowRadius +
     * cornerRadius (t = 0) to x = 0 (t = 1), so the colour list is read from the inside out. With
     * rounded stops, 20 and 10: x 30 to 20 gets the clear first colour, shadowColor starts at x 20
     * and fades out at the view edge. The rectangle only clips; CLAMP holds the end colours beyond
     * the span.
     */
    private void drawLeftEdge(Canvas canvas
            ,int[] twoColors,float[] cornerStops
            ,float left,float top,float right,float bottom) {
       drawLinearShadow(canvas
               , shadowRadius +cornerRadius, 0,0, 0
               , twoColors, cornerStops, Shader.TileMode.CLAMP, new RectF(left, top, right,bottom));
    }
    /**
     * Upper rounded end of a left band: box (0, 0, 2S, 2 * cornerRadius), from 180 to 270 degrees,
     * about (S, cornerRadius), with S = shadowRadius + cornerRadius. It fills rows 0 to
     * cornerRadius above left bands that start at y = cornerRadius. With 20 and 10: box (0, 0, 60,
     * 20), centre (30, 10), gradient radius 30.
     */
    private void drawLeftEdgeTopCap(Canvas canvas,int[] twoColors,float[] cornerStops) {
        drawRadialArcShadow(canvas
                ,shadowRadius +cornerRadius
                , cornerRadius
                ,shadowRadius +cornerRadius
                , twoColors
                , cornerStops
                , Shader.TileMode.CLAMP
                , new RectF(0, 0, 2 * (shadowRadius +cornerRadius), 2 * cornerRadius)
                ,180,90
        );

    }
    /**
     * Changes only colour, depth and mode. cornerRadius, cornerFlags and edgeFlags keep whatever
     * setShadow stored last, or the defaults (radius 10, all four sides and corners), so switching
     * to mode 256 here uses those.
     */
    public void updateShadow(int startColor,float shadowWidth,int mode){
        this.shadowColor=startColor;
        this.shadowRadius=shadowWidth;
        this.gradientMode=mode;
        requestLayout();
        invalidate();
    }

    /**
     * Used wherever the left and bottom bands meet at a rounded bottom-left. The box is (0, height
     * - 2S, 2S, height); with height 100 and S 30 it is (0, 40, 60, 100) with centre (30, 70),
     * filling the square between a left band ending at height - S and a bottom band starting at x
     * = S.
     */
    private void drawBottomLeftCorner(Canvas canvas,int[] twoColors,float[] cornerStops) {
        // Sweeps the bottom-left quarter (90 to 180), around a center inset by shadowRadius +
        // cornerRadius.
        drawRadialArcShadow(canvas
                ,shadowRadius +cornerRadius
                , height - (shadowRadius +cornerRadius)
                ,shadowRadius +cornerRadius
                , twoColors
                , cornerStops
                , Shader.TileMode.CLAMP
                , new RectF(0, height - 2 * (shadowRadius +cornerRadius), 2 * (shadowRadius +cornerRadius), height)
                ,90,90
        );
    }
    /**
     * Vertical gradient from y = height - S (t = 0) down to y = height (t = 1), clipped to the
     * caller's rectangle. With height 100, 20, 10 and rounded stops: rows 70 to 80 are clear,
     * shadowColor starts at y 80 and fades out at the bottom edge y 100.
     */
    private void drawBottomEdge(Canvas canvas,int[] twoColors,float[] cornerStops,float left,float top,float right,float bottom) {
        drawLinearShadow(canvas
                , 0,height-(shadowRadius +cornerRadius)
                , 0, height
                , twoColors, cornerStops, Shader.TileMode.CLAMP, new RectF(left, top, right,bottom));
    }

    /**
     * Vertical gradient from y = shadowRadius + cornerRadius (t = 0) up to y = 0 (t = 1), clipped
     * to the caller's rectangle. With rounded stops, 20 and 10: rows 30 to 20 stay clear,
     * shadowColor starts at y 20 and fades out at the top edge.
     */
    private void drawTopEdge(Canvas canvas,int[] twoColors,float[] cornerStops,float left,float top,float right,float bottom) {
        drawLinearShadow(canvas
                , 0, shadowRadius + cornerRadius
                , 0, 0
                , twoColors, cornerStops,Shader.TileMode.CLAMP, new RectF(left, top, right,bottom));
    }
    //阴影色到透明白色的两段颜色
    private int[] createStraightColors() {
        // Returns a new array on each call. It is paired with createStraightStops or with the
        // two-entry stops in onDraw; the gradient constructors throw IllegalArgumentException if
        // colours and stops differ in length.
        return new int[]{shadowColor, 0x00FFFFFF};
    }
    //透明白色、阴影色、透明白色三段颜色
    private int[] createRoundedColors() {
        // Three entries, matching the three from createRoundedStops. The leading clear entry fills
        // the inner cornerRadius share of each gradient, shadowColor marks where the visible
        // shadow begins, and the final clear entry is where it fades out.
        return new int[]{0x00FFFFFF, shadowColor, 0x00FFFFFF};
    }
    //白色、阴影色、透明白色三段颜色
    private int[] createOuterColors() {
        // Used only by mode 272, with stops {0, 0, 1}. The opaque white entry and shadowColor both
        // sit at position 0, so the white gets no span of its own and the gradient starts from
        // shadowColor at the centre.
        return new int[]{0xFFFFFFFF, shadowColor, 0x00FFFFFF};
    }
    //先按照相对于shadow的0-1比例计算出cornerRadius的比例，
    //再按照比例在radialGradient使用的stops命令中标记出阴影循环中每个阶段的比例
    private float[] createRoundedStops() {
        // percent is the share of a band of depth shadowRadius + cornerRadius taken by the corner
        // radius. Putting the clear colour and shadowColor at that same position makes a hard step
        // from clear to shadow, then a fade to clear at 1. With 20 and 10, percent = 10 / 30 ≈
        // 0.333. Because of this, a band rectangle only shadowRadius deep on its outer side still
        // holds every shaded pixel. With cornerRadius 0, percent is 0; with both at 0, float
        // division gives NaN.
        float percent = cornerRadius / (shadowRadius + cornerRadius);
        return new float[]{percent, percent, 1.0f};
    }
    //两段颜色对应的渐变位置
    private float[] createStraightStops() {
        // Holds shadowColor for the first 1 percent of the span, then fades to clear at the end.
        // For a square join of radius 20, that is the inner 0.2 px.
        return new float[]{0.01f, 1.0f};
    }




    /**
     * The gradient is centred on (x, y) with radius radius, but the circle is always drawn at the
     * view's own centre with radius getWidth() / 2, both int divisions. CLAMP repeats the last
     * colour, transparent, beyond the gradient radius, so only pixels within radius of (x, y) show
     * colour. A radius of 0 or less returns before any shader is built.
     */
    private void drawCircleShadow(Canvas canvas,float x,float y,float radius,int[] colors,float[] stops){
        if (radius <= 0) {
            return;
        }
        Shader radialShader = new RadialGradient(x,y, radius, colors, stops, Shader.TileMode.CLAMP);
        paint.setShader(radialShader);
        Logger.d("Shadow","------getWidth()/2="+getWidth()/2+"  radius="+radius);
        // int division: a 201 px wide view gets centre x 100 and circle radius 100. The radius
        // comes from width alone, so in a view 200 wide and 100 tall the circle reaches 50 px past
        // the top and bottom edges.
        canvas.drawCircle(getWidth()/2,getHeight()/2,getWidth()/2, paint);
    }

    //用径向渐变绘制扇形区域的阴影
    private void  drawRadialArcShadow(Canvas canvas,float x,float y,float radius,int[] colors,float[] stops,
                                        Shader.TileMode tileMode,RectF rectF,float startAngle,float angle
    ){
        // RadialGradient rejects a radius that is not positive, so zero-depth corners, such as any
        // square join while shadowRadius is 0, return here before any shader is made.
        if (radius <= 0) {
            return;
        }
        // The gradient circle (x, y, radius) sets the colours; rectF and the two angles set the
        // shape. Callers centre rectF on (x, y). For the caps rectF is not square, so the wedge is
        // a quarter oval shaded by circular rings.
        Shader radialShader = new RadialGradient(x,y, radius, colors, stops, tileMode);
        paint.setShader(radialShader);
        // Logs under tag Shadow for every wedge, which in mode 256 can mean several lines per
        // frame.
        Logger.d("Shadow","------startAngle="+startAngle+"  sweepAngle="+angle);
        // useCenter true closes the arc through the oval's centre, giving a filled pie wedge.
        // Angles are in degrees with 0 at the right and positive sweeps running clockwise on
        // screen: 0 to 90 is bottom-right, 90 to 180 bottom-left, 180 to 270 top-left, and 270 to
        // 360 top-right.
        canvas.drawArc(rectF,startAngle,angle, true, paint);
    }
    //area是绘制区域，用线性渐变填充
    private void drawLinearShadow(Canvas canvas, float startX, float startY, float endX,
                                    float endY, int [] colors, float [] stops,
                                    Shader.TileMode tile, RectF area) {
        // The line from (startX, startY) to (endX, endY) sets only the gradient's direction and
        // span; area decides which pixels are filled. Pixels of area beyond either end of the line
        // take that end's colour under CLAMP, so an area reaching past the span is filled flat
        // there.
        Shader shader = new LinearGradient(startX, startY, endX, endY, colors, stops, tile);
        paint.setShader(shader);
        canvas.drawRect(area, paint);
    }

    /**
     * super.onDraw runs first and the shadow is painted over anything it drew. Children come later
     * through dispatchDraw, so they appear on top of the shadow.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // reset returns the paint to its default flags and drops the previous frame's shader, so
        // anti-aliasing, set in the constructor, has to be set again.
        paint.reset();
        paint.setAntiAlias(true);

        // 计算颜色（最浓到透明）
        int[] colors = new int[]{shadowColor, 0x00FFFFFF};

        // 根据模式绘制
        if (gradientMode == 1) {
            // 基础线性渐变
            float[] stops = new float[]{0.0f, 1.0f};
            paint.setStrokeWidth(shadowRadius);
            // Mode 1 tests the four side bits exactly, with one branch for each of the 15
            // non-empty combinations. Other bits of cornerFlags are ignored, and a value with no
            // side bit draws nothing. Strips are shadowRadius deep, with shadowColor at the inner
            // line (stop 0) and clear at the view edge (stop 1). Where two flagged sides meet,
            // both strips stop shadowRadius short of the corner and a quarter disc of radius
            // shadowRadius fills the gap. Left only with depth 20 and height 100 fills (0, 0, 20,
            // 100).
            if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius, height));
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 上
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, width, shadowRadius));
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 右
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, 0, width, height));
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 下
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius, width, height));
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 上
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, shadowRadius, shadowRadius, height));

                // The top strip starts at x = shadowRadius, and the left strip above it starts at
                // y = shadowRadius, so neither covers the corner square from 0 to shadowRadius.
                // That square is left to the wedge below.
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, 0, width, shadowRadius));

                // Top-left quarter disc, 180 to 270 degrees, about (shadowRadius, shadowRadius).
                // shadowColor sits at that centre, the inner corner of both strips, and fades to
                // clear at radius shadowRadius. With depth 20 the box is (0, 0, 40, 40) and only
                // its 20 by 20 top-left quarter is painted.
                drawRadialArcShadow(canvas,
                        shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius * 2.0f, shadowRadius * 2.0f),
                        180, 90);
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 右
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius, height));

                // With no top or bottom strip there is no corner to join, so both side strips run
                // the full height. Width 200, depth 20: left strip (0, 0, 20, h), right strip
                // (180, 0, 200, h), with the right gradient running from x 180 (shadow) to x 200
                // (clear).
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, 0, width, height));
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 下
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius, height - shadowRadius));

                // The bottom strip starts at x = shadowRadius, and the left strip above stops at
                // height - shadowRadius. With height 100 and depth 20, the left strip covers rows
                // 0 to 80 and the bottom strip (20, 80, width, 100), leaving the square (0, 80,
                // 20, 100) to the wedge.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, height - shadowRadius, width, height));

                // Bottom-left quarter disc, 90 to 180 degrees, about (shadowRadius, height -
                // shadowRadius), filling the square both strips stop short of; with height 100 and
                // depth 20 the centre is (20, 80).
                drawRadialArcShadow(canvas,
                        shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                        90, 90);
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 上 + 右
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, shadowRadius, shadowRadius, height));

                // With both side strips present, the top strip is cut at both ends, from
                // shadowRadius to width - shadowRadius: x 20 to 180 for width 200 and depth 20.
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, 0, width - shadowRadius, shadowRadius));

                // Same top-left wedge as in the left plus top case; the left strip beside it
                // starts at y = shadowRadius and runs to the bottom edge, because the bottom side
                // is not flagged.
                drawRadialArcShadow(canvas,
                        shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius * 2.0f, shadowRadius * 2.0f),
                        180, 90);

                // The right strip starts at y = shadowRadius, leaving its top square to the
                // top-right wedge, and runs to height because the bottom is not flagged.
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, shadowRadius, width, height));

                // Top-right quarter disc, 270 to 360 degrees, about (width - shadowRadius,
                // shadowRadius). With width 200 and depth 20: centre (180, 20), box (160, 0, 200,
                // 40).
                drawRadialArcShadow(canvas,
                        width - shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                        270, 90);
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 上 + 下
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, shadowRadius, shadowRadius, height - shadowRadius));

                // The top strip runs from shadowRadius to the full width, because the right side
                // is not flagged; the left strip before it is cut at both ends, rows shadowRadius
                // to height - shadowRadius.
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, 0, width, shadowRadius));

                // The top-left wedge closes the corner square between the shortened left strip and
                // the top strip.
                drawRadialArcShadow(canvas,
                        shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius * 2.0f, shadowRadius * 2.0f),
                        180, 90);

                // The bottom strip mirrors the top one: x from shadowRadius to width, rows height
                // - shadowRadius to height. Its gradient points downward, so shadowColor is at y =
                // height - shadowRadius and clear at the bottom edge.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, height - shadowRadius, width, height));

                // The bottom-left wedge, 90 to 180 degrees, fills the square below the shortened
                // left strip.
                drawRadialArcShadow(canvas,
                        shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                        90, 90);
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 右 + 下
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius, height - shadowRadius));

                // The right strip stops at height - shadowRadius, like the left one, leaving both
                // bottom corner squares to wedges.
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, 0, width, height - shadowRadius));

                // Bottom-right quarter disc, 0 to 90 degrees, about (width - shadowRadius, height
                // - shadowRadius): centre (180, 80) for 200 by 100 with depth 20.
                drawRadialArcShadow(canvas,
                        width - shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, height - shadowRadius * 2.0f, width, height),
                        0, 90);

                // The bottom strip is cut at both ends, shadowRadius to width - shadowRadius,
                // because both side strips are present; for width 200 and depth 20 that is x 20 to
                // 180.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, height - shadowRadius, width - shadowRadius, height));

                // The bottom-left wedge completes the three-sided frame, which is open at the top.
                drawRadialArcShadow(canvas,
                        shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                        90, 90);
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 上 + 右
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, width - shadowRadius, shadowRadius));

                // The right strip runs from shadowRadius to height; the top strip before it stops
                // at width - shadowRadius, so the square at the top-right is left to the wedge.
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, shadowRadius, width, height));

                // Top-right wedge for that shared square; with width 200 and depth 20 it covers x
                // 180 to 200, y 0 to 20.
                drawRadialArcShadow(canvas,
                        width - shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                        270, 90);
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 上 + 下
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, width, shadowRadius));

                // Top and bottom strips both span the full width; with no side strip there is no
                // corner, so no wedge is drawn.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius, width, height));
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 上 + 右 + 下
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, width - shadowRadius, shadowRadius));

                // The right strip is cut at both ends, shadowRadius to height - shadowRadius,
                // leaving both right corner squares to wedges; for height 100 and depth 20 that is
                // rows 20 to 80.
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, shadowRadius, width, height - shadowRadius));

                // Top-right wedge, meeting the top strip, which ends at width - shadowRadius.
                drawRadialArcShadow(canvas,
                        width - shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                        270, 90);

                // The bottom strip runs from x 0 to width - shadowRadius; its left end is open
                // because the left side is not flagged.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius, width - shadowRadius, height));

                // Bottom-right wedge, 0 to 90 degrees, for the square below the right strip.
                drawRadialArcShadow(canvas,
                        width - shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, height - shadowRadius * 2.0f, width, height),
                        0, 90);
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 右 + 下
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, 0, width, height - shadowRadius));

                // The bottom strip runs from 0 to width - shadowRadius and the right strip before
                // it stops at height - shadowRadius, so they share one corner square.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius, width - shadowRadius, height));

                // The bottom-right wedge fills that square; with 200 by 100 and depth 20 its
                // centre is (180, 80).
                drawRadialArcShadow(canvas,
                        width - shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, height - shadowRadius * 2.0f, width, height),
                        0, 90);
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 四边
                drawLinearShadow(canvas,
                        shadowRadius, 0, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, shadowRadius, shadowRadius, height - shadowRadius));

                // With all four sides, every strip is cut by shadowRadius at both ends and four
                // wedges fill the corners. For 200 by 100 and depth 20, the top strip spans x 20
                // to 180 and the left strip y 20 to 80.
                drawLinearShadow(canvas,
                        0, shadowRadius, 0, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, 0, width - shadowRadius, shadowRadius));

                // Top-left wedge about (shadowRadius, shadowRadius).
                drawRadialArcShadow(canvas,
                        shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, 0, shadowRadius * 2.0f, shadowRadius * 2.0f),
                        180, 90);

                // Right strip, rows shadowRadius to height - shadowRadius, with its gradient
                // running outward from x = width - shadowRadius.
                drawLinearShadow(canvas,
                        width - shadowRadius, 0, width, 0,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius, shadowRadius, width, height - shadowRadius));

                // Top-right wedge about (width - shadowRadius, shadowRadius).
                drawRadialArcShadow(canvas,
                        width - shadowRadius, shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                        270, 90);

                // Bottom strip between the two lower wedges, x shadowRadius to width -
                // shadowRadius.
                drawLinearShadow(canvas,
                        0, height - shadowRadius, 0, height,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(shadowRadius, height - shadowRadius, width - shadowRadius, height));

                // Bottom-right wedge about (width - shadowRadius, height - shadowRadius).
                drawRadialArcShadow(canvas,
                        width - shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(width - shadowRadius * 2.0f, height - shadowRadius * 2.0f, width, height),
                        0, 90);

                // Bottom-left wedge about (shadowRadius, height - shadowRadius), the last of the
                // four corners.
                drawRadialArcShadow(canvas,
                        shadowRadius, height - shadowRadius, shadowRadius,
                        colors, stops,
                        Shader.TileMode.CLAMP,
                        new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                        90, 90);
            }
        } else if (gradientMode == 272) {
            // 基础径向渐变
            int[] outerColors = createOuterColors();
            // Mode 272 ignores both flag sets and cornerRadius, though onMeasure still pads by the
            // side bits. The centre passed is width / 2 and height / 2 in int arithmetic, so a 201
            // by 101 view gives (100, 50). The gradient starts at shadowColor at that centre and
            // fades out over shadowRadius pixels; drawCircleShadow then fills a circle of half the
            // width.
            drawCircleShadow(canvas,
                    width / 2, height / 2, shadowRadius,
                    outerColors, new float[]{0.00f, 0.0f, 1.0f});
        } else if (gradientMode == 256) {
            // 带圆角的阴影，edgeFlags 决定哪些角为圆角
            float[] stops = new float[]{0.0f, 1.0f};
            // Mode 256 first branches on the side bits, with one branch for each non-empty
            // combination, and then on the corner bits of edgeFlags that touch those sides. A set
            // corner bit gives a rounded cap or quarter circle of radius S = shadowRadius +
            // cornerRadius, drawn with createRoundedStops, so the shadow line lies shadowRadius in
            // from the edge. An unset bit gives a straight join of radius shadowRadius, a straight
            // strip, or a band run out to the edge. Modes other than 1, 272 and 256 draw nothing.
            if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10) {
                    // Left side only; just bits 0x1 and 0x10 are read. With the top-left bit
                    // alone, the band is S wide from y = cornerRadius to the bottom edge, and the
                    // top cap fills rows 0 to cornerRadius. With shadowRadius 20, cornerRadius 10
                    // and height 100: cap box (0, 0, 60, 20), band (0, 10, 30, 100).
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawLeftEdge(canvas, roundedColors, roundedStops,
                            0, cornerRadius, shadowRadius + cornerRadius, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10) {
                    // Bottom-left bit only: the band runs from the top edge to height -
                    // cornerRadius, then the bottom cap; with height 100 that is band (0, 0, 30,
                    // 90) and cap box (0, 80, 60, 100). If neither left bit is set, no branch
                    // matches and the left side draws nothing.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops,
                            0, 0, shadowRadius + cornerRadius, height - cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10) {
                    // Both left bits: the band is trimmed by cornerRadius at both ends, rows 10 to
                    // 90 for height 100, with a cap on each end.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops,
                            0, cornerRadius, shadowRadius + cornerRadius, height - cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 上
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100) {
                    // Top side only; bits 0x1 and 0x100 are read. Both set: band from x =
                    // cornerRadius to width - cornerRadius, S deep, with caps at both ends. For
                    // width 200, 20 and 10: band (10, 0, 190, 30), caps in boxes (0, 0, 20, 60)
                    // and (180, 0, 200, 60). With neither bit set, nothing is drawn.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops,
                            cornerRadius, 0, width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: cap on the left end, and the band runs on to the right edge
                    // at full depth, x 10 to 200 in the example.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops,
                            cornerRadius, 0, width, shadowRadius + cornerRadius);
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: the band starts at x 0 and ends in the right cap at width -
                    // cornerRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops,
                            0, 0, width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 右
                if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Right side only; bits 0x100 and 0x1000 are read. Both set: the band covers x
                    // width - S to width, rows cornerRadius to height - cornerRadius, with caps at
                    // both ends. For 200 by 100 with 20 and 10: band (170, 10, 200, 90). Neither
                    // set draws nothing.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops,
                            width - shadowRadius - cornerRadius, cornerRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-right only: top cap, then the band continues to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops,
                            width - shadowRadius - cornerRadius, cornerRadius, width, height);
                } else if ((edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom-right only: the band starts at the top edge and ends in the bottom
                    // cap at height - cornerRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops,
                            width - shadowRadius - cornerRadius, 0, width, height - cornerRadius);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 下
                if ((edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom side only; bits 0x10 and 0x1000 are read. Both set: band from x =
                    // cornerRadius to width - cornerRadius over rows height - S to height, with
                    // caps at both ends. For 200 by 100 with 20 and 10: band (10, 70, 190, 100).
                    // Neither set draws nothing.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops,
                            cornerRadius, height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) != 0x1000) {
                    // Bottom-left only: left cap, and the band runs on to the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops,
                            cornerRadius, height - shadowRadius - cornerRadius, width, height);
                } else if ((edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom-right only: the band starts at x 0 and ends in the right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomEdge(canvas, roundedColors, roundedStops,
                            0, height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 上
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x100) == 0x100) {
                    // Left and top sides; this group reads bits 0x1, 0x10 and 0x100 and ignores
                    // bottom-right. With all three set: left band from y = S to height -
                    // cornerRadius, top band from x = S to width - cornerRadius, the quarter
                    // circle in the S by S corner, a bottom cap on the left band and a right cap
                    // on the top band. With 20, 10 and 200 by 100: left rows 30 to 90, top x 30 to
                    // 190.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only. These three inline calls match drawLeftEdge,
                    // drawTopLeftCorner and drawTopEdge exactly; both bands run on to the far
                    // edges, rows 30 to height and x 30 to width.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, shadowRadius + cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, shadowRadius + cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, (shadowRadius + cornerRadius) * 2.0f),
                            180, 90);
                    drawLinearShadow(canvas,
                            0, shadowRadius + cornerRadius, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius + cornerRadius, 0, width, shadowRadius + cornerRadius));
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only. The top-left join is straight, so both bands start at
                    // shadowRadius instead of S: the left band covers rows 20 to 90 and ends in
                    // its bottom cap, and the top band covers x 20 to the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    // The straight join uses the two-stop gradient: shadowColor at the disc centre
                    // (shadowRadius, shadowRadius), where both rounded bands beside it have their
                    // shadow line, fading to clear toward the corner.
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: straight top-left join as above. The left band runs from
                    // shadowRadius to the bottom edge, and the top band from shadowRadius to width
                    // - cornerRadius, ending in the right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x100) == 0x100) {
                    // Top-left and top-right: rounded corner and left band inline as in the
                    // top-left branch. The top band rectangle here is only shadowRadius tall, (S,
                    // 0, width - cornerRadius, shadowRadius), which still holds every shaded
                    // pixel. Then comes an inline right cap about (width - cornerRadius, S),
                    // matching drawTopEdgeRightCap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, shadowRadius + cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, shadowRadius + cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, (shadowRadius + cornerRadius) * 2.0f),
                            180, 90);
                    drawLinearShadow(canvas,
                            0, shadowRadius + cornerRadius, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius + cornerRadius, 0, width - cornerRadius, shadowRadius));
                    drawRadialArcShadow(canvas,
                            width - cornerRadius, shadowRadius + cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - cornerRadius * 2.0f, 0, width, (shadowRadius + cornerRadius) * 2.0f),
                            270, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-left: inline left band from S to height - cornerRadius,
                    // a top band shadowRadius tall running to the right edge, the top-left quarter
                    // circle, and an inline bottom cap about (S, height - cornerRadius), which is
                    // (30, 90) for height 100.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, shadowRadius + cornerRadius, shadowRadius + cornerRadius, height - cornerRadius));
                    drawLinearShadow(canvas,
                            0, shadowRadius + cornerRadius, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(cornerRadius + shadowRadius, 0, width, shadowRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, shadowRadius + cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, (shadowRadius + cornerRadius) * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x100) == 0x100) {
                    // Bottom-left and top-right: straight top-left join, both bands starting at
                    // shadowRadius, the left band ending in its bottom cap and the top band in its
                    // right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else {
                    // No left or top corner bit: the same drawing as mode 1 left plus top, using
                    // the two-stop colours and stops from the top of onDraw, strips shadowRadius
                    // deep, and a quarter disc of radius shadowRadius.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, shadowRadius, shadowRadius, height));
                    drawLinearShadow(canvas,
                            0, shadowRadius, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius, 0, width, shadowRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius, shadowRadius, shadowRadius,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius * 2.0f, shadowRadius * 2.0f),
                            180, 90);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 右
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Left and right sides read all four corner bits; the trailing else covers the
                    // case with none set. All four set: each side band is S wide between rows
                    // cornerRadius and height - cornerRadius, with inline caps above and below,
                    // matching the four cap helpers and drawRightEdge. For 200 by 100 with 20 and
                    // 10: left band (0, 10, 30, 90), right band (170, 10, 200, 90).
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-left only: the left band runs from its top cap to the bottom edge.
                    // Neither right corner is set, so the right side is a straight strip
                    // shadowRadius wide.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    // With createStraightStops the right strip holds shadowColor for the first 1
                    // percent of its span, to x 180.2 when width is 200 and depth 20, then fades
                    // out at x 200.
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawLinearShadow(canvas,
                            width - shadowRadius, 0, width, 0,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius, 0, width, height));
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Bottom-left only: the left band runs from the top edge to height -
                    // cornerRadius and ends in its bottom cap; the right side is a straight strip
                    // as above.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawLinearShadow(canvas,
                            width - shadowRadius, 0, width, 0,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius, 0, width, height));
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Both left corners: the left band is capped at both ends, rows 10 to 90 in
                    // the example; the right side stays a straight strip.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawLinearShadow(canvas,
                            width - shadowRadius, 0, width, 0,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius, 0, width, height));
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // All but bottom-right: the left band is capped at both ends, and the right
                    // band starts under its top cap at cornerRadius and runs to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height));
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // All but top-right: the left band is capped at both ends, and the right band
                    // runs from the top edge to height - cornerRadius, ending in its bottom cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), 0, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom-right only: the left side falls back to a plain shadowRadius strip
                    // using the onDraw colours with stops 0 and 1, not createStraightStops. The
                    // right band stops at height - cornerRadius and ends in a bottom cap about
                    // (width - S, height - cornerRadius), which is (170, 90) in the example.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height));
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), 0, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-right only: plain left strip as above; the right band starts under its
                    // top cap at cornerRadius and runs to the bottom edge.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height));
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height));
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Both right corners: plain left strip; the right band is capped at both ends,
                    // rows 10 to 90 for height 100.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height));
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // All but bottom-left: the left band has only a top cap and runs to the bottom
                    // edge; the right band is capped at both ends.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // All but top-left: the left band runs from the top edge and ends in a bottom
                    // cap; the right band is capped at both ends.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Both bottom corners: each band runs from the top edge to height -
                    // cornerRadius and ends in a bottom cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), 0, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Bottom-left and top-right: the left band runs from the top edge down to its
                    // bottom cap, and the right band from its top cap down to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius + cornerRadius, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - cornerRadius * 2.0f, (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height));
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Both top corners: each band starts under its top cap at cornerRadius and
                    // runs to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, 0, width, cornerRadius * 2.0f),
                            270, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), cornerRadius, width, height));
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Top-left and bottom-right: the left band is capped at the top and open at
                    // the bottom; the right band is open at the top and capped at the bottom.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawLinearShadow(canvas,
                            width - (shadowRadius + cornerRadius), 0, width, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius), 0, width, height - cornerRadius));
                    drawRadialArcShadow(canvas,
                            width - (shadowRadius + cornerRadius), height - cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - (shadowRadius + cornerRadius) * 2.0f, height - cornerRadius * 2.0f,
                                    width, height),
                            0, 90);
                } else {
                    // No corner bit set: two plain strips shadowRadius wide, the same as mode 1
                    // left plus right.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height));
                    drawLinearShadow(canvas,
                            width - shadowRadius, 0, width, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius, 0, width, height));
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 下
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Left and bottom sides; this group reads bits 0x1, 0x10 and 0x1000 and
                    // ignores top-right. All three set: left band from cornerRadius (under an
                    // inline top cap) to height - S, bottom band from x = S to width -
                    // cornerRadius, the quarter circle about (S, height - S), and an inline right
                    // cap about (width - cornerRadius, height - S). For 200 by 100 with 20 and 10:
                    // left rows 10 to 70, bottom x 30 to 190.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius,
                                    height - (shadowRadius + cornerRadius)));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawLinearShadow(canvas,
                            0, height - (shadowRadius + cornerRadius), 0, height,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                                    width - cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - (shadowRadius + cornerRadius) * 2.0f,
                                    (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - cornerRadius, height - (shadowRadius + cornerRadius), shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - cornerRadius * 2.0f, height - (shadowRadius + cornerRadius) * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-left only: the left band runs from its top cap to height - shadowRadius.
                    // The bottom-left join is straight: a straight bottom strip from x =
                    // shadowRadius to the right edge, plus a straight quarter disc in the corner
                    // square (0, 80, 20, 100) for height 100.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - shadowRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawLinearShadow(canvas,
                            0, height - shadowRadius, 0, height,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius, height - shadowRadius, width, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius, height - shadowRadius, shadowRadius,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                            90, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) != 0x1000) {
                    // Bottom-left only: the left and bottom strips are plain and shadowRadius
                    // deep, each stopping S short of the corner, and the rounded quarter circle
                    // about (S, height - S) joins them. For 200 by 100 with 20 and 10: left strip
                    // rows 0 to 70, bottom strip x 30 to 200. The circle's shadow ring at radius
                    // 10 meets both strips' shadow lines.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height - (cornerRadius + shadowRadius)));
                    drawLinearShadow(canvas,
                            0, height - shadowRadius, 0, height,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(cornerRadius + shadowRadius, height - shadowRadius, width, height));
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - (shadowRadius + cornerRadius) * 2.0f,
                                    (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom-right only: a plain left strip to height - shadowRadius, a plain
                    // bottom strip from shadowRadius to width - cornerRadius, and a plain
                    // bottom-left disc. Then a rounded right cap about (width - cornerRadius,
                    // height - S); its shadow ring reaches y = height - shadowRadius, 80 in the
                    // example, where the plain bottom strip has its shadow line.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height - shadowRadius));
                    drawLinearShadow(canvas,
                            0, height - shadowRadius, 0, height,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius, height - shadowRadius, width - cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius, height - shadowRadius, shadowRadius,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                            90, 90);
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRadialArcShadow(canvas,
                            width - cornerRadius, height - (shadowRadius + cornerRadius), shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - cornerRadius * 2.0f, height - (shadowRadius + cornerRadius) * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Top-left and bottom-right: the left band runs from its top cap to height -
                    // shadowRadius; then a straight bottom strip from shadowRadius to width -
                    // cornerRadius and a straight bottom-left disc, and finally the rounded right
                    // cap at the end of the bottom strip.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius, height - shadowRadius));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawLinearShadow(canvas,
                            0, height - shadowRadius, 0, height,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius, height - shadowRadius, width - cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius, height - shadowRadius, shadowRadius,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                            90, 90);
                    roundedStops = createRoundedStops();
                    roundedColors = createRoundedColors();
                    drawRadialArcShadow(canvas,
                            width - cornerRadius, height - (shadowRadius + cornerRadius), shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - cornerRadius * 2.0f, height - (shadowRadius + cornerRadius) * 2.0f,
                                    width, height),
                            0, 90);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) != 0x1000) {
                    // Both left corners: the left band runs from its top cap to height - S, and
                    // the bottom band from x = S to the right edge. The two are joined by the
                    // quarter circle about (S, height - S), which is (30, 70) for height 100.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, cornerRadius, shadowRadius + cornerRadius,
                                    height - (shadowRadius + cornerRadius)));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, cornerRadius, shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, (shadowRadius + cornerRadius) * 2.0f, cornerRadius * 2.0f),
                            180, 90);
                    drawLinearShadow(canvas,
                            0, height - (shadowRadius + cornerRadius), 0, height,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                                    width, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - (shadowRadius + cornerRadius) * 2.0f,
                                    (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10 && (edgeFlags & 0x1000) == 0x1000) {
                    // Both bottom corners: the left band runs from the top edge to height - S, the
                    // bottom band from S to width - cornerRadius, then the bottom-left quarter
                    // circle and the bottom band's right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLinearShadow(canvas,
                            shadowRadius + cornerRadius, 0, 0, 0,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius)));
                    drawLinearShadow(canvas,
                            0, height - (shadowRadius + cornerRadius), 0, height,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                                    width - cornerRadius, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - (shadowRadius + cornerRadius) * 2.0f,
                                    (shadowRadius + cornerRadius) * 2.0f, height),
                            90, 90);
                    drawRadialArcShadow(canvas,
                            width - cornerRadius, height - (shadowRadius + cornerRadius), shadowRadius + cornerRadius,
                            roundedColors, roundedStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - cornerRadius * 2.0f, height - (shadowRadius + cornerRadius) * 2.0f,
                                    width, height),
                            0, 90);
                } else {
                    // No relevant corner bit: the same drawing as mode 1 left plus bottom, with
                    // two plain strips and a plain quarter disc.
                    drawLinearShadow(canvas,
                            shadowRadius, 0, 0, 0,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, 0, shadowRadius, height - shadowRadius));
                    drawLinearShadow(canvas,
                            0, height - shadowRadius, 0, height,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(shadowRadius, height - shadowRadius, width, height));
                    drawRadialArcShadow(canvas,
                            shadowRadius, height - shadowRadius, shadowRadius,
                            colors, stops,
                            Shader.TileMode.CLAMP,
                            new RectF(0, height - shadowRadius * 2.0f, shadowRadius * 2.0f, height),
                            90, 90);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 上 + 右
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Top and right sides; this group reads bits 0x1, 0x100 and 0x1000 and ignores
                    // bottom-left. With none of the three set, no branch matches and nothing is
                    // drawn. All three: top band from its left cap to width - S, the top-right
                    // quarter circle about (width - S, S), and the right band from S to height -
                    // cornerRadius with its bottom cap. For width 200 with 20 and 10: top band x
                    // 10 to 170.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-left and top-right: as with all three, but the right band runs to the
                    // bottom edge with no cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius, width, height);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Top-left and bottom-right: the top-right join is straight, so the top band
                    // ends at width - shadowRadius (180 for width 200) and the right band starts
                    // at shadowRadius. A straight quarter disc about (180, 20) fills that corner,
                    // and the right band ends in its bottom cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawRadialArcShadow(canvas,
                            width - shadowRadius, shadowRadius, shadowRadius,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                            270, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Top-right and bottom-right: the top band runs from x 0 to width - S, the
                    // right band from S to height - cornerRadius with its bottom cap, and the
                    // rounded top-right quarter circle joins them.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-left only: left cap on the top band, which ends at width - shadowRadius;
                    // the right band runs from shadowRadius to the bottom edge; a straight
                    // top-right disc fills the corner.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (cornerRadius + shadowRadius),
                            shadowRadius, width, height);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawRadialArcShadow(canvas,
                            width - shadowRadius, shadowRadius, shadowRadius,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                            270, 90);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000) {
                    // Top-right only: both bands meet the rounded quarter circle; the top band
                    // starts at x 0 and the right band ends at the bottom edge, with no caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius + cornerRadius, width, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000) {
                    // Bottom-right only: straight top-right join with its disc; the top band
                    // starts at x 0, and the right band starts at shadowRadius and ends in its
                    // bottom cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - (shadowRadius + cornerRadius),
                            shadowRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawRadialArcShadow(canvas,
                            width - shadowRadius, shadowRadius, shadowRadius,
                            straightColors, straightStops,
                            Shader.TileMode.CLAMP,
                            new RectF(width - shadowRadius * 2.0f, 0, width, shadowRadius * 2.0f),
                            270, 90);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 上 + 下
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Top and bottom sides read all four corner bits; with none set, nothing is
                    // drawn. All four: each band is trimmed by cornerRadius at both ends, with a
                    // cap on every end. For 200 by 100 with 20 and 10: top band (10, 0, 190, 30),
                    // bottom band (10, 70, 190, 100).
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // All but top-left: the top band starts at x 0 with no left cap; everything
                    // else is as with all four.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // All but top-right: the top band runs to the right edge with no right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // All but bottom-right: the bottom band runs to the right edge with no right
                    // cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // All but bottom-left: the bottom band starts at x 0 with no left cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Only the bottom corners: the top band spans the full width uncapped, and the
                    // bottom band is capped at both ends.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Top-right and bottom-left: the top band runs from x 0 to its right cap, and
                    // the bottom band from its left cap to the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Both right corners: both bands start at x 0 and end in right caps at width -
                    // cornerRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Both left corners: both bands start after left caps at cornerRadius and run
                    // to the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Top-left and bottom-right: the top band is capped only on the left, the
                    // bottom band only on the right.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Both top corners: the top band is capped at both ends, and the bottom band
                    // spans the full width.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Bottom-left only: the top band spans the full width, and the bottom band
                    // starts after its left cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Bottom-right only: the top band spans the full width, and the bottom band
                    // ends in its right cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x100) != 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Top-left only: the top band starts after its left cap, and the bottom band
                    // spans the full width.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x100) == 0x100
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Top-right only: the top band ends in its right cap, and the bottom band
                    // spans the full width.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - cornerRadius - shadowRadius, width, height);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 右 + 下
                if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Right and bottom sides; this group reads bits 0x100, 0x1000 and 0x10 and
                    // ignores top-left, and with none set nothing is drawn. All three: the right
                    // band runs from its top cap at cornerRadius to height - S, the bottom-right
                    // quarter circle sits about (width - S, height - S), and the bottom band runs
                    // from cornerRadius to width - S with its left cap. For 200 by 100 with 20 and
                    // 10: right rows 10 to 70, bottom x 10 to 170.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Top-right only: the bottom-right join is straight, so the right band stops
                    // at height - shadowRadius. The bottom band rectangle is shadowRadius tall,
                    // from x 0 to width - shadowRadius: (0, 80, 180, 100) in the example. A
                    // straight disc about (180, 80) fills the corner.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius, width - shadowRadius, height);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Bottom-right only: the right band runs from the top edge to height - S, then
                    // the quarter circle, then the bottom band from x 0 to width - S.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                } else if ((edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Bottom-left only: straight bottom-right join. The right band runs to height
                    // - shadowRadius, and the bottom band, S deep, runs from cornerRadius to width
                    // - shadowRadius with its left cap, plus the straight corner disc.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) != 0x10) {
                    // Both right corners: top cap, right band down to height - S, the quarter
                    // circle, and a bottom band from x 0.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                } else if ((edgeFlags & 0x100) == 0x100 && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Top-right and bottom-left: top cap on the right band, left cap on the bottom
                    // band, and a straight join between the two bands.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x100) != 0x100 && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x10) == 0x10) {
                    // Both bottom corners: the right band runs from the top edge, then the quarter
                    // circle, then the bottom band ending in its left cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) != 0x1000) {
                // 左 + 上 + 右
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Left, top and right sides read all four bits; with none set, nothing is
                    // drawn. All set: top-left and top-right quarter circles of radius S, the top
                    // band between them from S to width - S, and the left and right bands from S
                    // down to height - cornerRadius, each ending in a bottom cap. For 200 by 100
                    // with 20 and 10: top x 30 to 170, side bands rows 30 to 90.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: rounded top-left join. The top band ends at width -
                    // shadowRadius and the right band starts at shadowRadius, meeting at a
                    // straight disc, and both side bands run to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only: both top joins are straight, so all three bands start at
                    // shadowRadius. The left band ends in its bottom cap, and the right band runs
                    // to the bottom edge. One straightColors array serves both discs.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-right only: straight joins at both top corners; the right band ends
                    // in its bottom cap, and the left band runs to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: rounded top-right join with the top band ending at width -
                    // S, and a straight top-left join with the bands starting at shadowRadius;
                    // both side bands reach the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-left: rounded top-left, left band capped at the bottom,
                    // straight top-right, and a right band running to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-right: rounded top-left, straight top-right, a right
                    // band capped at the bottom, and a left band open to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both top corners rounded; both side bands run from S to the bottom edge with
                    // no caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both bottom corners: both top joins are straight with their discs, and both
                    // side bands end in bottom caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Bottom-left and top-right: straight top-left, rounded top-right, a left band
                    // capped at the bottom, and a right band open.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both right corners: straight top-left, rounded top-right, and a right band
                    // capped below. The left band rectangle here is only shadowRadius wide, (0,
                    // shadowRadius, shadowRadius, height), which still holds every shaded pixel of
                    // that band.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius, height);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // All but top-right: rounded top-left, straight top-right with its disc, and
                    // both side bands capped at the bottom.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-right: both top joins rounded; the left band is capped below,
                    // and the right band runs open to the bottom edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-left: both top joins rounded; the left band is open below,
                    // and the right band is capped below.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but top-left: straight top-left with its disc, rounded top-right, and
                    // both side bands capped below.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdgeBottomCap(canvas, roundedColors, roundedStops);
                    drawLeftEdgeBottomCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) != 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 上 + 下
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Left, top and bottom sides read all four bits; with none set, nothing is
                    // drawn. All set: the left band runs from S to height - S between the top-left
                    // and bottom-left quarter circles, and the top and bottom bands run from S to
                    // width - cornerRadius, each ending in a right cap. For 200 by 100 with 20 and
                    // 10: left rows 30 to 70, horizontal bands x 30 to 190.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: rounded top-left join, the top band running to the right
                    // edge, and the left band ending at height - shadowRadius. The bottom band
                    // rectangle is shadowRadius tall, from shadowRadius to the right edge, meeting
                    // a straight bottom-left disc.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius, width, height);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only: straight top-left with the bands starting at shadowRadius,
                    // and a rounded bottom-left with the left band ending at height - S and the
                    // bottom band starting at S; both horizontal bands reach the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width, height);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-right only: straight joins on the left; the bottom band, S deep from
                    // shadowRadius, ends in its right cap at width - cornerRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: straight joins on the left; the top band ends in its right
                    // cap, and the bottom band reaches the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width, height);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both left corners rounded; the top and bottom bands run from S to the right
                    // edge without caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width, height);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left rounded and bottom-left straight; the bottom band starts at
                    // shadowRadius and ends in its right cap, while the top band reaches the right
                    // edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-left rounded and bottom-left straight; the top band ends in its right
                    // cap, and the bottom band reaches the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width, height);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left straight and bottom-left rounded; the bottom band ends in its right
                    // cap, and the top band reaches the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-left straight and bottom-left rounded; the top band ends in its right
                    // cap, and the bottom band reaches the right edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width, height);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both left joins straight, with one shared straightColors array; both
                    // horizontal bands end in right caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // All but top-right: both left joins rounded; only the bottom band has a right
                    // cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width, shadowRadius + cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-right: both left joins rounded; only the top band has a right
                    // cap.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width, height);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-left: rounded top-left and straight bottom-left; both
                    // horizontal bands end in right caps.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but top-left: straight top-left and rounded bottom-left; both horizontal
                    // bands are capped on the right.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - cornerRadius, shadowRadius + cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius, height);
                    drawTopEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeRightCap(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) != 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 左 + 右 + 下
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Left, right and bottom sides read all four bits; with none set, nothing is
                    // drawn. All set: both side bands start under top caps at cornerRadius and end
                    // at height - S, where the bottom-left and bottom-right quarter circles join
                    // them to the bottom band, which runs from S to width - S. For 200 by 100 with
                    // 20 and 10: side bands rows 10 to 70, bottom x 30 to 170.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius + shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: the left band is capped at the top and ends at height -
                    // shadowRadius, the right band runs from the top edge, both bottom joins are
                    // straight discs, and the bottom band, S deep, sits between shadowRadius and
                    // width - shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only: rounded bottom-left and straight bottom-right; both side
                    // bands start at the top edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-right only: rounded bottom-right with the right band ending at height
                    // - S, and a straight bottom-left.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius - cornerRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: the right band is capped at the top, and both bottom joins
                    // are straight discs sharing one colour array.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both left corners: the left band is capped at the top and joined at the
                    // bottom by a quarter circle; the bottom-right is straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius + shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-right: the left band is capped at the top, the
                    // bottom-left is straight, and the bottom-right is rounded.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius - cornerRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both top corners: both side bands are capped at the top, and both bottom
                    // joins are straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both bottom corners rounded; both side bands start at the top edge and end
                    // at height - S.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Bottom-left rounded and bottom-right straight; the right band is capped at
                    // the top.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both right corners: the right band is capped at the top and joined by the
                    // rounded bottom-right; the bottom-left is straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius - cornerRadius);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // All but top-right: the left band is capped at the top, both bottom joins are
                    // rounded, and the right band starts at the top edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius + shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            0, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-right: both side bands are capped at the top; the bottom-left
                    // is rounded and the bottom-right straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius + shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - shadowRadius);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-left: both side bands are capped at the top; the bottom-left
                    // is straight and the bottom-right rounded.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawLeftEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but top-left: the right band is capped at the top, the left band starts
                    // at the top edge, and both bottom joins are rounded.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, 0,
                            shadowRadius + cornerRadius, height - (shadowRadius + cornerRadius));
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius + shadowRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawRightEdgeTopCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                }
            } else if ((cornerFlags & 0x1) != 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 上 + 右 + 下
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top, right and bottom sides read all four bits; with none set, nothing is
                    // drawn. All set: the top and bottom bands start after left caps at
                    // cornerRadius and end at width - S, where the top-right and bottom-right
                    // quarter circles join them to the right band, which runs from S to height -
                    // S. For 200 by 100 with 20 and 10: horizontal bands x 10 to 170, right rows
                    // 30 to 70.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: the top band is capped on the left. Both right joins are
                    // straight, so the top band ends at width - shadowRadius, the right band spans
                    // shadowRadius to height - shadowRadius, and the bottom band runs from x 0 to
                    // width - shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only: the bottom band is capped on the left, the top band starts
                    // at x 0, and both right joins are straight discs.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-right only: rounded bottom-right and straight top-right; no caps on
                    // the left ends.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: rounded top-right and straight bottom-right; both horizontal
                    // bands start at x 0.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both left corners: both horizontal bands are capped on the left, and both
                    // right joins are straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-right: the top band is capped on the left, the top-right
                    // is straight, and the bottom-right is rounded.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both top corners: the top band is capped on the left and joined with a
                    // rounded top-right; the bottom-right is straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both bottom corners: the bottom band is capped on the left and joined with a
                    // rounded bottom-right; the top-right is straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Bottom-left and top-right: rounded top-right, straight bottom-right, and the
                    // bottom band capped on the left.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both right corners rounded; both horizontal bands start at x 0 and end at
                    // width - S.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // All but top-right: both horizontal bands are capped on the left; the
                    // top-right is straight and the bottom-right rounded.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-right: both horizontal bands are capped on the left; the
                    // top-right is rounded and the bottom-right straight.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-left: the top band is capped on the left, both right joins
                    // are rounded, and the bottom band starts at x 0.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, 0,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but top-left: the bottom band is capped on the left, both right joins
                    // are rounded, and the top band starts at x 0.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopEdge(canvas, roundedColors, roundedStops, 0, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawBottomEdgeLeftCap(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                }
            } else if ((cornerFlags & 0x1) == 0x1 && (cornerFlags & 0x10) == 0x10
                    && (cornerFlags & 0x100) == 0x100 && (cornerFlags & 0x1000) == 0x1000) {
                // 四边
                if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All four sides read all four bits; with none set, nothing is drawn. All set:
                    // four quarter circles of radius S at the corners and four bands between them,
                    // each S deep and stopping S short of each corner. For 200 by 100 with 20 and
                    // 10, the top band spans x 30 to 170 and the left band y 30 to 70, giving a
                    // rounded ring whose shadow line lies 20 in from the edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - (shadowRadius + cornerRadius), shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - cornerRadius - shadowRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left only: one rounded join, with straight discs of radius shadowRadius
                    // at the other three corners; the bands stop shadowRadius from those corners.
                    // The bottom band rectangle here is only shadowRadius tall, which still holds
                    // its shaded part.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-left only: rounded bottom-left; the left band ends at height - S, and
                    // the bottom band starts at S in a rectangle shadowRadius tall; straight discs
                    // at the other three corners.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Bottom-right only: rounded bottom-right, so the bottom band ends at width -
                    // S and the right band at height - S; straight discs at the other three
                    // corners.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right only: rounded top-right, so the top band ends at width - S and the
                    // right band starts at S; straight discs at the other three corners.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both left corners rounded; straight discs at top-right and bottom-right, so
                    // the top and bottom bands end at width - shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Top-left and bottom-right rounded; straight discs at top-right and
                    // bottom-left.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both top corners rounded; straight discs at both bottom corners, where the
                    // side bands stop at height - shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // Both bottom corners rounded; straight discs at both top corners, where all
                    // bands start or end shadowRadius from the edge.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - shadowRadius - cornerRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawTopRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Top-right and bottom-left rounded; straight discs at top-left and
                    // bottom-right.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomRightSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // Both right corners rounded; straight discs at both left corners.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius - cornerRadius);
                    float[] straightStops = createStraightStops();
                    int[] straightColors = createStraightColors();
                    drawTopLeftSquareCorner(canvas, straightColors, straightStops);
                    drawBottomLeftSquareCorner(canvas, straightColors, straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) != 0x100) {
                    // All but top-right: three rounded joins and a straight disc at the top-right,
                    // where the top band ends and the right band starts, at shadowRadius from the
                    // edges.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - cornerRadius - shadowRadius, height);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius, width, height - cornerRadius - shadowRadius);
                    float[] straightStops = createStraightStops();
                    drawTopRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) != 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-right: three rounded joins and a straight disc at the
                    // bottom-right, where the bottom band and right band stop shadowRadius from
                    // the edges.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomRightSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) == 0x1 && (edgeFlags & 0x10) != 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but bottom-left: three rounded joins and a straight disc at the
                    // bottom-left, where the left band ends at height - shadowRadius and the
                    // bottom band starts at shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawTopLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius + cornerRadius,
                            shadowRadius + cornerRadius, height - shadowRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius - cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawBottomLeftSquareCorner(canvas, createStraightColors(), straightStops);
                } else if ((edgeFlags & 0x1) != 0x1 && (edgeFlags & 0x10) == 0x10
                        && (edgeFlags & 0x1000) == 0x1000 && (edgeFlags & 0x100) == 0x100) {
                    // All but top-left: three rounded joins and a straight disc at the top-left,
                    // where the top band and left band start at shadowRadius.
                    float[] roundedStops = createRoundedStops();
                    int[] roundedColors = createRoundedColors();
                    drawBottomLeftCorner(canvas, roundedColors, roundedStops);
                    drawTopEdge(canvas, roundedColors, roundedStops, shadowRadius, 0,
                            width - shadowRadius - cornerRadius, shadowRadius + cornerRadius);
                    drawLeftEdge(canvas, roundedColors, roundedStops, 0, shadowRadius,
                            shadowRadius + cornerRadius, height - shadowRadius - cornerRadius);
                    drawBottomEdge(canvas, roundedColors, roundedStops, shadowRadius + cornerRadius,
                            height - shadowRadius - cornerRadius, width - shadowRadius - cornerRadius, height);
                    drawRightEdge(canvas, roundedColors, roundedStops, width - shadowRadius - cornerRadius,
                            shadowRadius + cornerRadius, width, height - shadowRadius - cornerRadius);
                    drawTopRightCorner(canvas, roundedColors, roundedStops);
                    drawBottomRightCorner(canvas, roundedColors, roundedStops);
                    float[] straightStops = createStraightStops();
                    drawTopLeftSquareCorner(canvas, createStraightColors(), straightStops);
                }
            }
        }
    }
}
