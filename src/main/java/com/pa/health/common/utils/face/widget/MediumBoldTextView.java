/*
 * Thickens the TextView's glyphs for a medium-bold look by drawing them with a 2-pixel outline
 * added to the fill, rather than using a bold typeface.
 */
package com.pa.health.common.utils.face.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 描述 : 中加粗文字
 */

public class MediumBoldTextView extends AppCompatTextView {
    public static ChangeQuickRedirect quickRedirect;
    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1657, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        // The paint belongs to the view and keeps these settings after this draw; they are applied
        // before super.onDraw so the current frame uses them.
        TextPaint paint = getPaint();
        // The stroke is centered on each glyph outline, so about 1 pixel is added on every side.
        paint.setStrokeWidth((float) 2.0);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
