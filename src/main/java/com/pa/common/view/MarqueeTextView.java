/*
 * Single-line TextView that scrolls text wider than itself as a marquee, reporting itself focused
 * so the scrolling does not depend on real focus. The repeat count can be changed, and setScroll
 * switches between scrolling and a static ellipsis.
 */
package com.pa.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    /**
     * -1 makes the marquee repeat without end until setMarqueeNum sets a count.
     */
    private int marqueeRepeatNum = -1;

    /**
     * Always true, so the marquee can run without the view holding input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    public MarqueeTextView(@NonNull Context context) {
        super(context);
        init();

    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(marqueeRepeatNum);
        setSingleLine(true);
    }

    /**
     * Applies at once and is kept in the field.
     */
    public void setMarqueeNum(int num) {
        this.marqueeRepeatNum = num;
        setMarqueeRepeatLimit(marqueeRepeatNum);
    }

    /** Starts (true) or stops (false) the marquee; stopped, the text ends with an ellipsis. */
    public void setScroll(boolean scroll) {
        setEllipsize(scroll ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // Marquee text scrolls only while selected, so selection follows the scroll flag.
        setSelected(scroll);
    }
}
