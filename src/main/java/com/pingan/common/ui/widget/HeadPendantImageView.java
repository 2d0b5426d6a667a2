package com.pingan.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A host's head icon: the avatar, with a ring (the pendant) from the given pendant level up, and a
 * badge in its corner for a special label (0 = none).
 */
public class HeadPendantImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int label;
    private int showPendantLevel;

    public HeadPendantImageView(Context context) {
        super(context);
    }

    public HeadPendantImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadPendantImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabel(int label) {
        this.label = label;
        invalidate();
    }

    public int getLabel() {
        return label;
    }

    /** The pendant ring is drawn for a label of this level or more (0: never). */
    public void setShowPendantLevel(int level) {
        this.showPendantLevel = level;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        if (size == 0 || label <= 0) {
            return;
        }
        if (showPendantLevel > 0 && label >= showPendantLevel) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 16f);
            paint.setColor(0xFFFFB300);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f - paint.getStrokeWidth(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1E88E5);
        canvas.drawCircle(getWidth() - size / 8f, getHeight() - size / 8f, size / 8f, paint);
    }
}
