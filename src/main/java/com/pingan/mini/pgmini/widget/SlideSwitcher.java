package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** An on/off switch drawn as a rounded track with a knob; a tap toggles it and tells the listener. */
public class SlideSwitcher extends View {
    public interface SlideListener {
        void onSlide(SlideSwitcher slideSwitcher, boolean open);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean open;
    private SlideListener listener;

    public SlideSwitcher(Context context) {
        this(context, null);
    }

    public SlideSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            setOpen(!open);
            if (listener != null) {
                listener.onSlide(this, open);
            }
        });
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    public void setOpen(boolean open) {
        this.open = open;
        invalidate();
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(open ? Color.parseColor("#FF6000") : Color.parseColor("#D8D8D8"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float cx = open ? w - r : r;
        canvas.drawCircle(cx, r, r - h * 0.08f, paint);
    }
}
