/*
 * Draws the view's text itself on one centred line, twice. The first pass uses a paint carrying
 * the TextView's shadow. The second pass goes on top with a paint that can hold a vertical
 * gradient. Both paints copy text size, typeface and shadow values once, in the constructor, so
 * later changes to those properties do not reach the drawn text.
 */
package com.pingan.module.live.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    private Paint mTextPaint;
    private Paint mShadowPaint;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(getTypeface());

        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setTextSize(getTextSize());
        mShadowPaint.setTextAlign(Paint.Align.CENTER);
        mShadowPaint.setTypeface(getTypeface());
        mShadowPaint.setShadowLayer(getShadowRadius(), getShadowDx(), getShadowDy(), getShadowColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence s = getText();
        String text = s.toString();
        float baseLine = getBaseline();
        int measuredWidth = getWidth();
        // Both paints use Align.CENTER, so x at half the width centres the text; it is drawn once
        // at the first baseline.
        int offsetX = measuredWidth / 2;
        canvas.drawText(text, offsetX, baseLine, mShadowPaint);
        canvas.drawText(text, offsetX, baseLine, mTextPaint);
    }

    public void setVerticalGradient(int startColor, int endColor) {
        // The gradient is in canvas coordinates, from y 0 (startColor) to y text size (endColor).
        // CLAMP keeps endColor below that: with 40 px text and baseline 50, the glyph part from y
        // 40 to 50 is flat endColor.
        LinearGradient shader = new LinearGradient(0, 0, 0, getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
        mTextPaint.setShader(shader);
    }
}
