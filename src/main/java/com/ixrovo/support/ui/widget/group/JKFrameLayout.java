/*
 * Extends FrameLayout so that a RoundRectDrawable made from the XML attributes and a style becomes
 * its background, while the padding set before it is preserved. The shorter constructors funnel
 * into the two-argument one, which applies Widget_JKStyle as the theme. The three-argument one
 * uses the caller's context and style. A null result or an XmlPullParserException leaves
 * defaultDrawable null and the background unchanged.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKFrameLayout extends FrameLayout {

    protected RoundRectDrawable defaultDrawable;

    public JKFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    protected void applyStyle(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) throws XmlPullParserException {
        defaultDrawable = RoundRectDrawable.create(context, attrs, defStyleAttr);
        if (defaultDrawable != null) {
            // Setting a background can overwrite padding with the drawable's padding, so the four
            // values are saved first and restored after.
            int[] paddings = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
            setBackground(defaultDrawable);
            setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        }
    }


    public RoundRectDrawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public JKFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // The same style id serves as the theme of the wrapped context and as the defStyleAttr
            // handed to applyStyle.
            int defStyleRes = R.style.Widget_JKStyle;
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
            applyStyle(contextThemeWrapper, attrs, defStyleRes);
        } catch (XmlPullParserException e) {
            defaultDrawable = null;
        }
    }


    public JKFrameLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        try {
            applyStyle(context, attrs, defStyleAttr);
        } catch (XmlPullParserException e) {
            defaultDrawable = null;
        }

    }

}
