/*
 * Draws a white backdrop with a transparent round hole, surrounded by a progress ring, and redraws
 * itself every 14 ms. The center and inner radius are set at construction from the display width
 * and a 280 dp offset from the top; setCenter can move them. Each frame, drawBackground cuts the
 * hole and drawProgressArc paints a faint ring and an arc starting at the top, sized by progress.
 * For progress from 0 to 0.95 it also draws a dot at the arc's end; swingOffset and swingForward
 * carry the end's back-and-forth swing across frames.
 */
package com.pa.health.common.utils.face.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 描述 : 圆弧View
 */

public class DrawArcView extends View {
    public static ChangeQuickRedirect quickRedirect;
    private int arcColor = Color.parseColor("#F05A23");// 弧形颜色
    private int ringColor = Color.parseColor("#08333333");// 外环的颜色
    /**
     * Extra degrees added to the arc end; it moves by 0.5 per frame between 0 and 15.5.
     */
    private float swingOffset = 0f;// 摆动角度
    private boolean swingForward = true;// 是否需要增加摆动角度
    /**
     * Overwritten each frame by drawProgressArc and read by drawIndicator, so the end dot follows
     * the arc drawn in the same frame.
     */
    private int sweepAngle = 30;  //扇形的角度

    private float centerX;// center of circle
    private float centerY;
    private float radius; // 内圆形的半径

    private Paint paint = new Paint();
    private static final String TAG = DrawArcView.class.getSimpleName();
    private float progress;

    public DrawArcView(Context context) {
        super(context);
        initDimensions();
    }

    public DrawArcView(Context context, AttributeSet atrs) {
        super(context, atrs);
        initDimensions();
    }

    public DrawArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimensions();
    }

    /**
     * 旋转一个点
     */
    private Point rotatePoint(PointF pointXY, PointF centerXY, float sweepAngle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{pointXY, centerXY, new Float(sweepAngle)}, this, quickRedirect, false, 1650, new Class[]{PointF.class, PointF.class, Float.TYPE}, Point.class);
        if (proxy.isSupported) {
            return (Point) proxy.result;
        }
        Point point = new Point();
        // Converts degrees to radians; with screen y pointing down, a positive angle turns the
        // point clockwise on screen.
        double sweepAngl = (float) (sweepAngle * Math.PI / 180);
        float cos = (float) Math.cos(sweepAngl);
        float sin = (float) Math.sin(sweepAngl);
        // Rotation about centerXY: a point 100 px above the center rotated 90 degrees gives cos 0
        // and sin 1, so x = center.x + 100 and y = center.y, the right side. Results are truncated
        // to int.
        float x = (pointXY.x - centerXY.x) * cos - (pointXY.y - centerXY.y) * sin + centerXY.x;
        float y = (pointXY.x - centerXY.x) * sin + (pointXY.y - centerXY.y) * cos + centerXY.y;
        point.x = (int) x;
        point.y = (int) y;
        return point;
    }

    // 画外环和进度圆弧
    private void drawProgressArc(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1648, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        paint.setAntiAlias(true);
        // 先画一个空心的外圈
        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24);
        // A 24-pixel stroke is centered on its path, so a circle of radius + 12 covers the band
        // from radius to radius + 24, just outside the hole.
        float radius1 = radius + 12;
        canvas.drawCircle(centerX, centerY, radius1, paint);
        // 在顶部画一个点
        paint.setColor(arcColor);
        if(this.progress!=0){
            paint.setStyle(Paint.Style.FILL);
            // A 12-pixel dot on the ring's mid-line at the top marks the arc start; it is skipped
            // while progress is exactly 0.
            canvas.drawCircle(centerX, centerY - radius - 12, 12, paint);
        }
        // 画一个进度弧线
        paint.setStyle(Paint.Style.STROKE);
        // Forces full opacity for the arc and end dot regardless of the alpha in arcColor.
        paint.setAlpha(0xff);
        RectF oval = new RectF(centerX - radius1, centerY - radius1, centerX + radius1, centerY + radius1);

        // Values outside 0 to 0.95, including NaN, draw a complete static circle with no end dot
        // and no swing.
        if (!(progress >= 0 && progress <= 0.95)) {
            sweepAngle = 360;
            canvas.drawArc(oval, -90, sweepAngle, false, paint);
        } else {
            if (progress > 0) {
                // For example, progress 0.5 gives round(180) = 180 degrees clockwise from the top.
                sweepAngle = Math.round(360 * progress);
            } else {
                // At exactly 0, a 15-degree arc still shows.
                sweepAngle = 15;
            }

            canvas.drawArc(oval, -90, sweepAngle + swingOffset, false, paint);

            drawIndicator(centerX, centerY, radius, canvas);
            if (swingForward) {
                // Trace: swingOffset steps 0.5, 1.0, … up to 15.5, where it first exceeds 15 and
                // the direction flips; it then steps down to 0, where it flips forward again.
                swingForward = ((swingOffset += 0.5f) > 15) ? false : true;
            } else {
                swingForward = ((swingOffset -= 0.5f) <= 0) ? true : false;
            }
        }
    }

    /**
     * 画白色背景, 并用 XOR 画出圆形区域
     */
    private void drawBackground(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1647, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        // 画个黑色区域
        paint.setAntiAlias(true);
        canvas.drawColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        // 画一个和背景分别，黑色的区域
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setXfermode(null);
    }

    /**
     * 画一个点
     */
    private void drawIndicator(float centerX, float centerY, float radius, Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{new Float(centerX), new Float(centerY), new Float(radius), canvas}, this, quickRedirect, false, 1649, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Canvas.class}, void.class).isSupported) {
            return;
        }
        // 在圆弧末端画一个点
        paint.setStyle(Paint.Style.FILL);
        // Starts at the same top point as the start dot and is rotated by the angle the arc
        // sweeps, which puts the dot at the arc's end.
        PointF circle = new PointF(centerX, centerY - radius - 12);
        Point point = rotatePoint(circle,
                new PointF(centerX, centerY), sweepAngle + swingOffset);
        canvas.drawCircle(point.x, point.y, 12, paint);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void initDimensions() { // 获得屏幕尺寸
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1644, new Class[0], void.class).isSupported) {
            return;
        }
        Context context = getContext();
        WindowManager first = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        first.getDefaultDisplay().getSize(outSize);
        // 计算圆心、半径
        final int outMarginSize = 280;
        // For a 1080-pixel-wide display at density 3, the center becomes (540, 840) and setCenter
        // gives a radius of 297.
        setCenter(outSize.x / 2.0f, dpToPx(outMarginSize));
    }

    public float dpToPx(int dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(dp)}, this, quickRedirect, false, 1651, new Class[]{Integer.TYPE}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
        return px;
    }

    public void setCenter(float centerX, float centerY) {
        if (PatchProxy.proxy(new Object[]{new Float(centerX), new Float(centerY)}, this, quickRedirect, false, 1645, new Class[]{Float.TYPE, Float.TYPE}, void.class).isSupported) {
            return;
        }
        this.centerX = centerX;
        this.centerY = centerY;
        radius = centerX * 0.55f;
        new StringBuilder().append("圆心cx=").append(centerX).append(", cy=").append(centerY)
                .append(", 内圆radius=").append(radius);
    }

    public int getCircleX() {
        return (int) centerX;
    }

    public int getCircleY() {
        return (int) centerY;
    }

    public int getRadius() {
        // The outer edge of the ring: radius plus the full 24-pixel stroke band.
        return (int) (radius + 24);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1646, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        drawBackground(canvas);
        drawProgressArc(canvas);


        // 定时刷新界面,持续重绘
        postInvalidateDelayed(14);
    }

    public void setProgress(float v) {
        // Picked up on the next frame; the view already redraws itself continuously.
        this.progress = v;
    }
}
