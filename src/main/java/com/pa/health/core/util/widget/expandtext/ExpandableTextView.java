package com.pa.health.core.util.widget.expandtext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines, ellipsized, and opens to the whole text on a tap (and closes
 * on the next one), telling its callback each time.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int CLOSED_LINES = 2;

    private CharSequence originalText = "";
    private boolean opened;
    private int maxWidthPx;
    private OpenAndCloseCallback callback;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    close();
                } else {
                    open();
                }
            }
        });
        close();
    }

    /** The widest the text may lay out (px); 0: no limit. */
    public void setMaxWidthPx(int maxWidthPx) {
        this.maxWidthPx = maxWidthPx;
        if (maxWidthPx > 0) {
            setMaxWidth(maxWidthPx);
        } else {
            setMaxWidth(Integer.MAX_VALUE);
        }
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        setText(originalText);
        if (opened) {
            open();
        } else {
            close();
        }
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback callback) {
        this.callback = callback;
    }

    private void open() {
        opened = true;
        setMaxLines(Integer.MAX_VALUE);
        setEllipsize(null);
        if (callback != null) {
            callback.onOpen();
        }
    }

    private void close() {
        boolean wasOpened = opened;
        opened = false;
        setMaxLines(CLOSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        if (wasOpened && callback != null) {
            callback.onClose();
        }
    }

    /** What the page does when the text opens or closes. */
    public abstract static class OpenAndCloseCallback {
        public void onOpen() {
        }

        public void onClose() {
        }
    }
}
