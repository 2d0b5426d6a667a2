/*
 * Text field with a clear icon as its right compound drawable, shown only while it has focus and
 * holds text. Focus and text changes both apply that rule through setClearIconVisible. A touch
 * released over the right edge empties the field and runs the optional clear listener, and the
 * text change then hides the icon again.
 */
package com.pa.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.pa.common.R;

import android.view.inputmethod.InputConnectionWrapper;

public class ClearableEditText extends AppCompatEditText {

    /**
     * Drawn only while visible; setClearDrawable swaps it, and the new one shows at the next
     * visibility update.
     */
    private Drawable clearDrawable;
    private Runnable clearListener;

    public ClearableEditText(Context context) {
        super(context);
        initClearIcon();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon();
    }

    private void initClearIcon() {
        clearDrawable = getResources().getDrawable(R.drawable.icon_delete);
    }

    /**
     * Wraps the default connection with mutable true; each call is passed straight through to the
     * wrapped connection.
     */
    @Nullable
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true);
    }

    /**
     * On focus loss the icon hides; on focus gain it shows only if text is present.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);

    }

    /**
     * Uses hasFocus() so typing into an unfocused field never shows the icon.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }


    /**
     * A disabled field skips the clearing check and only gets the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // right compound drawable
                Drawable drawable = getCompoundDrawables()[2];
                // Index 2 is the right drawable in the left, top, right, bottom array, so this
                // checks whichever right drawable is set, which is clearDrawable while it is
                // visible.
                if (drawable != null) {
                    int eventX = (int) event.getX();
                    int drawableX = getPaddingRight();

                    //点击在x轴可点击的区域，可以加大点击区域以提高体验
                    int boundL = getRight() - getLeft() - drawable.getBounds().width() - drawableX - 10;
                    int boundR = getRight() - getLeft();
                    // X is relative to the view and getRight() - getLeft() is its width. With
                    // width 600, drawable width 48 and right padding 20, boundL = 600 - 48 - 20 -
                    // 10 = 522, so a release at x from 522 to 600 clears the field.
                    boolean isInBound = eventX >= boundL && eventX <= boundR;
                    if (isInBound) {
                        this.setText("");
                        if (clearListener != null) {
                            clearListener.run();
                        }
                    }
                }
                break;
        }

        // The event still goes to the default handling after a clear, so cursor and focus
        // behaviour is kept.
        return super.onTouchEvent(event);
    }


    public void setClearDrawable(Drawable clearDrawable) {
        this.clearDrawable = clearDrawable;
    }

    /**
     * Replaces only the right drawable and keeps the other three at their intrinsic bounds.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1],
                right, getCompoundDrawables()[3]);
    }

    public void setClearListener(Runnable clearListener) {
        this.clearListener = clearListener;
    }
}
