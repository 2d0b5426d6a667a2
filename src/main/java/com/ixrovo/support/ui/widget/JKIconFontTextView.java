/*
 * A text view whose typeface is replaced, right after construction, with the one returned by
 * ButtonIconDrawable.getTypeface, so the item views above draw their icon strings in that font.
 */
package com.ixrovo.support.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import drawable.ButtonIconDrawable;

public class JKIconFontTextView extends AppCompatTextView {
    public JKIconFontTextView(Context context) {
        this(context, null);
    }

    public JKIconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconTypeface(context);
    }

    public JKIconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTypeface(context);
    }

    /**
     * Runs after super in both attribute constructors, so it overrides any typeface set by XML; an
     * override in a subclass runs before that subclass's own constructor body.
     */
    protected void applyIconTypeface(Context context) {
        Typeface typeface = ButtonIconDrawable.getTypeface(context);
        setTypeface(typeface);
    }

}
