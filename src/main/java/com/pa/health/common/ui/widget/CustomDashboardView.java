/*
 * Draws a gauge arc that starts at -200° and sweeps 221°. It paints a faint glow arc with a
 * vertical linear gradient, a translucent track, and a progress arc shaded by a rotated sweep
 * gradient, then 21 tick marks. The type string picks one of four colour schemes for all of these.
 * onSizeChanged must run before onDraw, because onDraw takes its centre from it. The setters only
 * store values and do not request a redraw.
 */
package com.pa.health.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @description: 按类型着色的仪表盘
 */
public class CustomDashboardView extends View {
    /**
     * Static hook checked at the start of initPaints, onSizeChanged, onDraw and drawTicks; when a
     * check reports isSupported, that method returns without running its body.
     */
    public static ChangeQuickRedirect patchRedirect;
    private Paint glowPaint;
    private Paint trackPaint;    // 灰色轨道画笔
    private Paint progressPaint; // 进度条画笔
    private Paint tickPaint;
    private int centerX; // 圆心横坐标
    private int centerY; // 圆心纵坐标
    /**
     * Read as a percentage of the 221° arc with no clamping, so 50 draws a 110.5° progress sweep.
     */
    private int progress; // 进度(0-100)
    /**
     * Applied as tick alpha; its default of 0 leaves the ticks fully transparent until
     * setLineAlpha is called.
     */
    private int lineAlpha; // 刻度透明度
    /**
     * These four tints colour both the track and the ticks for the matching type.
     */
    public int healthColor = Color.parseColor("#8973F4");//豆沙紫
    public int medicalColor = Color.parseColor("#65C005");//绿色
    public int diseaseColor = Color.parseColor("#005FFF");//蓝
    public int happenColor = Color.parseColor("#FF9967");//橙
    private SweepGradient sweepGradient;
    private LinearGradient linearGradient;

    /**
     * Each pair runs from light to saturated and feeds both the glow's linear gradient and the
     * progress sweep gradient.
     */
    private int[] healthGradient = {Color.parseColor("#ECE8FF"), Color.parseColor("#8973F4")};
    private int[] medicalGradient = {Color.parseColor("#DEEFCC"), Color.parseColor("#65C005")};
    private int[] diseaseGradient = {Color.parseColor("#3EAFFF"), Color.parseColor("#005FFF")};
    private int[] happenGradient = {Color.parseColor("#FFEDE4"), Color.parseColor("#FF9967")};

    /**
     * Only "health", "medical", "disease" and "happen" are matched. Any other value, or empty,
     * leaves each paint and shader as it was last set. Before any match the track stays light
     * grey, the glow has no shader and the progress paint has no gradient.
     */
    private String type;
    public void setLineColor(int color) {
    }

    /**
     * Stores the value only; it takes effect on the next draw.
     */
    public void setLineAlpha(int alpha) {
        this.lineAlpha = alpha;
    }

    /**
     * Stores the value only; a redraw must be requested for it to show.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    //渐变
    private Matrix gradientMatrix;

    /**
     * Setting the type does not redraw; the new scheme is applied the next time onDraw runs.
     */
    public void setType(String type) {
        this.type = type;
    }

    public CustomDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CustomDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(); // 初始化画笔
    }

    public CustomDashboardView(Context context) {
        super(context);
        initPaints(); // 初始化画笔
    }

    /**
     * Every constructor calls this, so all three paints exist before the first draw. The track and
     * progress paints share a 20px round-capped stroke, so their arcs line up.
     */
    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        glowPaint = new Paint();

        // 灰色轨道画笔
        trackPaint = new Paint();
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(20f);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度条画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(20f);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // 刻度画笔
        tickPaint = new Paint();
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(5f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        Object[] objArr = {new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)};
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        Class[] clsArr = new Class[4];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 1241, clsArr, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        // Centre uses integer division: a 201px-wide view gives centerX 100.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 1242, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
        // For a 200x200 view the centre is (100,100), the track and progress radius is 90, and the
        // glow radius is 75.
        int radius = Math.min(centerX, centerY) - 10;
        int offset = Math.min(centerX, centerY) - 25;
        canvas.drawColor(Color.TRANSPARENT);
//轨道颜色
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("health")) {
                trackPaint.setColor(healthColor);
            } else if (type.equals("medical")) {
                trackPaint.setColor(medicalColor);
            } else if (type.equals("disease")) {
                trackPaint.setColor(diseaseColor);
            } else if (type.equals("happen")) {
                trackPaint.setColor(happenColor);
            }
        }
        // Alpha is set after setColor, because setColor replaces the alpha as well.
        trackPaint.setAlpha(30);
        RectF mHealthOval = new RectF(centerX - radius, centerY - radius, centerX
                + radius, centerY + radius);
//渐变半圆
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("health")) {
                // The gradient runs vertically from y = centerY + offset (175 in the 200px
                // example) up to y = 0, so the glow is lighter near the bottom.
                linearGradient = new LinearGradient(0, centerY + offset, 0, 0,
                        healthGradient, null, Shader.TileMode.CLAMP);
            } else if (type.equals("medical")) {
                linearGradient = new LinearGradient(0, centerY + offset, 0, 0,
                        medicalGradient, null, Shader.TileMode.CLAMP);
            } else if (type.equals("disease")) {
                linearGradient = new LinearGradient(0, centerY + offset, 0, 0,
                        diseaseGradient, null, Shader.TileMode.CLAMP);
            } else if (type.equals("happen")) {
                linearGradient = new LinearGradient(0, centerY + offset, 0, 0,
                        happenGradient, null, Shader.TileMode.CLAMP);

            }
        }
        glowPaint.setShader(linearGradient);

        // The glow alpha of 20 is set after the shader and multiplies the gradient, keeping the
        // glow faint.
        glowPaint.setAlpha(20);
        // Angles run clockwise from 3 o'clock: -200° is lower left and the 221° sweep ends at 21°,
        // lower right. This leaves a 139° gap at the bottom.
        canvas.drawArc(new RectF(centerX - offset, centerY - offset, centerX + offset, centerY + offset), -200f, 221f, false, glowPaint);
        canvas.drawArc(mHealthOval, -200f, 221f, false, trackPaint);

//进度条
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("health")) {
                sweepGradient = new SweepGradient(centerX, centerY, healthGradient, null);
            } else if (type.equals("medical")) {
                sweepGradient = new SweepGradient(centerX, centerY, medicalGradient, null);
            } else if (type.equals("disease")) {
                sweepGradient = new SweepGradient(centerX, centerY, diseaseGradient, null);
            } else if (type.equals("happen")) {
                sweepGradient = new SweepGradient(centerX, centerY, happenGradient, null);
            }
        }
        // SweepGradient starts at 3 o'clock, so rotating it 90° about the centre moves the colour
        // seam to 6 o'clock, inside the arc's bottom gap.
        gradientMatrix = new Matrix();
        gradientMatrix.setRotate(90, centerX, centerY); // 旋转90度
        // The shader is set only after a sweepGradient has been built; until then the progress
        // paint draws in its default colour.
        if (sweepGradient != null) {
            sweepGradient.setLocalMatrix(gradientMatrix);
            progressPaint.setShader(sweepGradient);
        }
        // The sweep is the progress fraction of 221°, for example 40 gives 88.4°, drawn on the
        // same oval as the track.
        canvas.drawArc(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius), -200f, (progress / 100f) * 221, false, progressPaint);

        // The ticks span the same start and sweep as the track; the -35 offset places their inner
        // ends inside the track.
        drawTicks(canvas, centerX, centerY, radius, -200f, 221f, -35f);
    }

    //刻度
    private void drawTicks(Canvas canvas, float centerX, float centerY, float radius, float startAngle, float sweepAngle, float offset) {
        Object[] objArr = {canvas, new Float(centerX), new Float(centerY), new Float(radius), new Float(startAngle), new Float(sweepAngle), new Float(offset)};
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        Class[] clsArr = new Class[7];
        clsArr[0] = Canvas.class;
        Class cls = Float.TYPE;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        clsArr[4] = cls;
        clsArr[5] = cls;
        clsArr[6] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 1243, clsArr, Void.TYPE).isSupported) {
            return;
        }
        // The loop includes both ends, so it draws 21 ticks spaced 221/20 = 11.05° apart, with the
        // first and last on the arc's ends.
        int tickCount = 20;
        float stepAngle = sweepAngle / tickCount;
        for (int i = 0; i <= tickCount; i++) {
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("health")) {
                    tickPaint.setColor(healthColor);
                } else if (type.equals("medical")) {
                    tickPaint.setColor(medicalColor);
                } else if (type.equals("disease")) {
                    tickPaint.setColor(diseaseColor);
                } else if (type.equals("happen")) {
                    tickPaint.setColor(happenColor);
                }
            }
            // Alpha is reapplied after the colour because setColor resets it.
            tickPaint.setAlpha(lineAlpha);
            float angle = startAngle + i * stepAngle;
            // Each tick runs from radius + offset to radius - 20, for example 55 to 70 px from the
            // centre when radius is 90.
            float startX = (float) (centerX + (radius + offset) * Math.cos(Math.toRadians(angle)));
            float startY = (float) (centerY + (radius + offset) * Math.sin(Math.toRadians(angle)));
            float endX = (float) (centerX + (radius - 20f) * Math.cos(Math.toRadians(angle)));
            float endY = (float) (centerY + (radius - 20f) * Math.sin(Math.toRadians(angle)));
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
        }
    }
}
