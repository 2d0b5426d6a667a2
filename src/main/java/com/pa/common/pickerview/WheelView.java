package com.pa.common.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import pickerwheel.NumberRangeAdapter;
import pickerwheel.OnWheelItemSelectedListener;

/**
 * A vertical wheel of adapter items with the current item in the middle, followed by the label.
 * Dragging moves by whole items; when the drag ends the listener hears the new item. A cyclic
 * wheel wraps around its ends, otherwise the current item stops at the first and last one.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private NumberRangeAdapter adapter;
    private String label;
    private int currentItem;
    private boolean cyclic;
    private OnWheelItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(NumberRangeAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public NumberRangeAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Selects the item without telling the listener; kept inside the adapter's range. */
    public void setCurrentItem(int index) {
        currentItem = normalize(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(index, 0);
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /** The wheel shows VISIBLE_ITEMS rows over its height; before layout, two text lines. */
    private float itemHeight() {
        float height = getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : paint.getFontSpacing() * 2;
        return height > 0 ? height : 1f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.round((downY - event.getY()) / itemHeight());
                if (steps != 0) {
                    currentItem = normalize(currentItem + steps);
                    invalidate();
                    if (listener != null) {
                        listener.onItemSelected(currentItem);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count() == 0) {
            return;
        }
        String text = String.valueOf(adapter.getItem(currentItem)) + (label == null ? "" : label);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
