/*
 * Draws a circular progress ring over a white screen, with a transparent round hole cut out of the
 * middle. init places the circle at half the display width across and 280 dp down, and sets the
 * hole radius to 0.55 times that half-width. Each onDraw cuts the hole, draws the ring for the
 * current progress, and schedules the next frame 14 ms later. As a result the arc end keeps
 * wobbling, and the next frame picks up any value stored by setProgress.
 */
package com.pingan.mini.pgmini.face;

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

public class DrawArcView extends View {

    private static final String TAG = DrawArcView.class.getSimpleName();
    //绘制圆弧的颜色
    private int arcColor = Color.parseColor("#F05A23");

    private int bgColor = Color.parseColor("#08333333");

    /**
     * Fraction from setProgress: values from 0 to 0.95 draw a partial arc, and anything else draws
     * the full ring.
     */
    private float probability;

    /**
     * Extra degrees added to the arc end. It moves between 0 and 15.5 in 0.5-degree steps, one
     * step per frame, and forward gives the direction.
     */
    private float startAngle = 0;
    private boolean forward = true;
    private int sweepAngle = 30;

    private float circleX;
    private float circleY;
    private float innerRadius;


    private Paint paint = new Paint();

    public DrawArcView(Context context) {
        super(context);
        init();
    }
    public DrawArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawArcView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Rotates point about coreCoord by alpha degrees, which turns clockwise on screen because y
     * points down, then truncates to whole pixels. Example: a point 100 px above the centre,
     * rotated 90 degrees, lands 100 px to its right.
     */
    private Point rotatePoint(PointF point, PointF coreCoord, float alpha) {
        double radian = (float) (alpha * Math.PI / 180);
        float x0 = (float) Math.cos(radian);
        float y0 = (float) Math.sin(radian);
        float x = x0 * (point.x - coreCoord.x) - y0 * (point.y - coreCoord.y) + coreCoord.x;
        float y = x0 * (point.y - coreCoord.y) + y0 * (point.x - coreCoord.x) + coreCoord.y;
        return new Point((int) x, (int) y);
    }

    private void init() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);

        float cx = (float) size.x / 2;
        float wid = dpToPx(280);

        setCircle(cx, wid);

    }

    /**
     * 计算圆弧尾部的点，绘制小的圆弧点
     */
    private void drawDot(float cx, float cy, float r, Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        int dotRadius = 12;
        float rotateX = cx;
        // Starts at the top of the ring's centre line, r + 12, and is turned to the arc's end
        // angle. The dot's 12 px radius matches half the 24 px stroke, so it rounds off the moving
        // end.
        float rotateY = cy - r - dotRadius;
        Point rotatePoint = rotatePoint(new PointF(rotateX, rotateY), new PointF(cx, cy), startAngle + sweepAngle);
        canvas.drawCircle(rotatePoint.x, rotatePoint.y, dotRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void drawProgress(Canvas canvas) {

        paint.setAntiAlias(true);
        int bgColor = this.bgColor;

        //大圆背景色
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = 24;
        paint.setStrokeWidth(strokeWidth);
        // The 24 px stroke is centred on innerRadius + 12, so the ring spans innerRadius to
        // innerRadius + 24, the value getRadius reports.
        float adaptiveRadius = innerRadius + 12;
        canvas.drawCircle(circleX, circleY, adaptiveRadius, paint);

        paint.setColor(arcColor);
        if (probability != 0) {

            paint.setStyle(Paint.Style.FILL);
            float startStartCircleCx = circleX;
            // Round cap at the arc's start (12 o'clock), drawn only once progress is non-zero.
            float startStartCircleCy = circleY - innerRadius - 12;
            canvas.drawCircle(startStartCircleCx, startStartCircleCy, 12, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);

        RectF rectF = new RectF(circleX - adaptiveRadius, circleY - adaptiveRadius, circleX + adaptiveRadius, circleY + adaptiveRadius);

        // Example: 0.5 gives a 180-degree sweep plus the wobble, and 0 gives a 15-degree stub.
        // 0.96 or a negative value draws the whole 360-degree ring with no end dot or wobble.
        if (!(probability >= 0 && probability <= 0.95)) {

            sweepAngle = 360;
            canvas.drawArc(rectF, -90, sweepAngle, false, paint);

        } else {

            if (probability > 0) {
                sweepAngle = Math.round(probability * 360);
            } else {
                sweepAngle = 15;
            }

            //加载动画，上起点转动
            canvas.drawArc(rectF, -90, startAngle+sweepAngle, false, paint);

            //小圆点
            drawDot(circleX, circleY, innerRadius, canvas);

            if (forward) {
                // Steps up until 15.5, then the other branch steps down to 0 and flips the
                // direction again.
                forward = (startAngle += 0.5f) <= 15;
            } else {
                forward = (startAngle -= 0.5f) <= 0;
            }

        }
    }

    /**
     * 画实心的中心圆，挖去中心
     */

    private void drawBackground(Canvas canvas) {
        paint.setAntiAlias(true);
        canvas.drawColor(Color.WHITE);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);

        // XOR of two opaque pixels is transparent, so this clears a circle from the white fill
        // instead of painting it black. The mode is reset afterwards so the ring strokes draw
        // normally.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        canvas.drawCircle(circleX, circleY, innerRadius, paint);
        paint.setXfermode(null);
    }

    protected float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCircle(float cx, float outR){
        this.circleX = cx;
        this.circleY = outR;
        // The hole radius scales with cx, not outR: on a 1080 px wide display cx is 540 and
        // innerRadius is 297 px.
        innerRadius = 0.55f * cx;
        //拼接圆心和半径信息，结果未使用
        new StringBuilder().append("圆心cx=").append(cx).append(", cy=").append(outR)
                .append(", 内圆radius=").append(innerRadius);
    }

    public int getCircleX() {
        return (int) circleX;
    }

    public int getCircleY() {
        return (int) circleY;
    }
    public int getRadius() {
        return (int) (innerRadius+24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        drawProgress(canvas);
        postInvalidateDelayed(14);
    }

    public void setProgress(float progress) {
        this.probability = progress;
    }



}
