package com.pingan.belvorix.sdk.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.belvorix.library.hflog.Logger;

/**
 * 渐变阴影背景 view
 */
public class AnyShadowView extends FrameLayout {
    private int width;
    private int height;
    //渐变方式
    private int  gradientMode = 1;

    /**
     * One Paint is shared, and every draw helper replaces its shader before drawing.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int shadowColor = 0;
    //一层外圈阴影宽度
    private float shadowRadius = 0;
    //需要留出阴影内边距的边：0x1 左、0x10 上、0x100 右、0x1000 下
    private int shadowSides = 0x1111;
    private int shadowCorners = 0x1111;
    //圆角半径
    private float cornerRadius = 10;


    public AnyShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AnyShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final float radius = shadowRadius;
        final float PADDING = radius;
        // Padding is only set after the first measure, so the second super.onMeasure is needed for
        // children to be measured inside the new padding. Each side flag is one hex digit (0x1,
        // 0x10, 0x100, 0x1000), not one bit.
        setPadding((int) (shadowSides & 0x01) == 0x01 ? (int) PADDING : 0,
                (int) (shadowSides & 0x10) == 0x10 ? (int) PADDING : 0,
                (int) (shadowSides & 0x100) == 0x100 ? (int) PADDING : 0,
                (int) (shadowSides & 0x1000) == 0x1000 ? (int) PADDING : 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The draw helpers use the cached height, which stays 0 until the first size pass.
        height = h;
        width = w;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        requestLayout();
        postInvalidate();
    }


    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        // requestLayout makes onMeasure recompute the padding from the new radius.
        requestLayout();
        postInvalidate();
    }

    //bottomLeftCorner方法：
    private void drawBottomLeftCorner2(Canvas canvas
            ,int[] twoColors,float[] cornerStops) {
        // The arc runs from 90 to 180 degrees (6 to 9 o'clock), which is the bottom-left quarter.
        // The gradient is centered on the arc's center, so the shadow fades outward over
        // shadowRadius.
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

    private void drawLeftShadow(Canvas canvas
            ,int[] twoColors,float[] cornerStops
            ,float z1,float t1,float z2,float t2) {
       // The gradient is horizontal, with the first color at x = shadowRadius + cornerRadius and
       // the last at x = 0.
       drawLinearShadow(canvas
               , shadowRadius +cornerRadius, 0,0, 0
               , twoColors, cornerStops, Shader.TileMode.CLAMP, new RectF(z1, t1, z2,t2));
    }
    private void drawTopShadow(Canvas canvas,int[] twoColors,float[] cornerStops) {
        // The arc runs from 180 to 270 degrees, the top-left quarter. Its oval is 2 *
        // (shadowRadius + cornerRadius) wide but only 2 * cornerRadius high.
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
    public void updateShadow(int startColor,float shadowWidth,int mode){
        this.shadowColor=startColor;
        this.shadowRadius=shadowWidth;
        this.gradientMode=mode;
        requestLayout();
        // invalidate, unlike postInvalidate in the setters, must run on the UI thread.
        invalidate();
    }

    private void drawBottomRightCorner(Canvas canvas,int[] twoColors,float[] cornerStops) {
        // This also sweeps the bottom-left quarter (90 to 180), around a center inset by
        // shadowRadius + cornerRadius.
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
    private void drawVerticalShadow(Canvas canvas,int[] twoColors,float[] cornerStops,float z1,float t1,float z2,float t2) {
        drawLinearShadow(canvas
                , 0,height-(shadowRadius +cornerRadius)
                , 0, height
                , twoColors, cornerStops, Shader.TileMode.CLAMP, new RectF(z1, t1, z2,t2));
    }

    private void drawRightShadow(Canvas canvas,int[] twoColors,float[] cornerStops,float z1,float t1,float z2,float t2) {
        // The gradient is vertical, running from y = shadowRadius + cornerRadius up to y = 0. It
        // is clamped outside that band.
        drawLinearShadow(canvas
                , 0, shadowRadius + cornerRadius
                , 0, 0
                , twoColors, cornerStops,Shader.TileMode.CLAMP, new RectF(z1, t1, z2,t2));
    }
    //阴影色到透明白色的两段颜色
    private int[] createTwoColors() {
        return new int[]{shadowColor, 0x00FFFFFF};
    }
    //透明白色、阴影色、透明白色三段颜色
    private int[] createEdgeColors() {
        return new int[]{0x00FFFFFF, shadowColor, 0x00FFFFFF};
    }
    //白色、阴影色、透明白色三段颜色
    private int[] createOuterColors() {
        return new int[]{0xFFFFFFFF, shadowColor, 0x00FFFFFF};
    }
    //先按照相对于shadow的0-1比例计算出cornerRadius的比例，
    //再按照比例在radialGradient使用的stops命令中标记出阴影循环中每个阶段的比例
    private float[] createCornerStops() {
        // Example: cornerRadius 10 and shadowRadius 30 give 10 / 40 = 0.25, so stops are {0.25,
        // 0.25, 1.0}. There are three entries to match the three-color arrays, because
        // RadialGradient needs colors and stops of equal length.
        float percent = cornerRadius / (shadowRadius + cornerRadius);
        return new float[]{percent, percent, 1.0f};
    }
    //两段颜色对应的渐变位置
    private float[] createTwoStops() {
        return new float[]{0.01f, 1.0f};
    }




    private void drawCircleShadow(Canvas canvas,float x,float y,float radius,int[] colors,float[] stops){
        // Only the shader uses x, y and radius. The circle itself is always drawn at the view
        // center with radius width / 2.
        Shader radialShader = new RadialGradient(x,y, radius, colors, stops, Shader.TileMode.CLAMP);
        paint.setShader(radialShader);
        Logger.d("Shadow","------getWidth()/2="+getWidth()/2+"  radius="+radius);
        canvas.drawCircle(getWidth()/2,getHeight()/2,getWidth()/2, paint);
    }

    //用径向渐变绘制扇形区域的阴影
    private void  drawRadialArcShadow(Canvas canvas,float x,float y,float radius,int[] colors,float[] stops,
                                        Shader.TileMode tileMode,RectF rectF,float startAngle,float angle
    ){
        Shader radialShader = new RadialGradient(x,y, radius, colors, stops, tileMode);
        paint.setShader(radialShader);
        Logger.d("Shadow","------startAngle="+startAngle+"  sweepAngle="+angle);
        canvas.drawArc(rectF,startAngle,angle, true, paint);
    }
    //area是绘制区域，用线性渐变填充
    private void drawLinearShadow(Canvas canvas, float startX, float startY, float endX,
                                    float endY, int [] colors, float [] stops,
                                    Shader.TileMode tile, RectF area) {
        Shader shader = new LinearGradient(startX, startY, endX, endY, colors, stops, tile);
        paint.setShader(shader);
        canvas.drawRect(area, paint);
    }
}
