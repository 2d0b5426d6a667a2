/*
 * Button that builds a rounded-rectangle background and a right-hand icon from style attributes,
 * keeping the padding the view had before the background was set. Every constructor runs
 * initAttrs, and an XmlPullParserException from building either drawable is caught and clears
 * backgroundDrawable.
 */
package com.ixrovo.support.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ixrovo.sdk.cube.R;

import drawable.ButtonIconDrawable;
import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKButton extends AppCompatButton {

    protected RoundRectDrawable backgroundDrawable;

    protected ButtonIconDrawable endDrawable;

    public JKButton(Context context) {
        super(context);
        try {
            initAttrs(context, null, getDefaultStyle());
        } catch (XmlPullParserException e) {
            backgroundDrawable = null;
        }
    }

    protected void initAttrs(Context context, AttributeSet attrs, int defStyle) throws XmlPullParserException {
        backgroundDrawable = RoundRectDrawable.create(context, attrs, defStyle);
        // Saved first because setBackground can replace the view's padding with the drawable's own
        // padding; it is restored right after.
        int[] padding = new int[]{
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom(),
        };
        if (backgroundDrawable != null) {
            setBackground(backgroundDrawable);
        }
        setPadding(padding[0], padding[1], padding[2], padding[3]);

        // The icon goes in the right-hand compound slot, sized to its intrinsic bounds; a null
        // result leaves the compound drawables as they were.
        endDrawable = ButtonIconDrawable.create(context, attrs, defStyle);
        if (endDrawable != null) {
            setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    endDrawable,
                    null);
        }
    }

    /**
     * Called from the constructors, so a subclass can return another style resource here.
     */
    protected int getDefaultStyle() {
        return R.style.Widget_JKButton;
    }

    public JKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            initAttrs(context, attrs, getDefaultStyle());
        } catch (XmlPullParserException e) {
            backgroundDrawable = null;
        }
    }

    public JKButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Here defStyleAttr is passed through in place of the default style.
            initAttrs(context, attrs, defStyleAttr);
        } catch (XmlPullParserException e) {
            backgroundDrawable = null;
        }
    }

}
