/*
 * Builds a RoundRectDrawable from the XML attributes and a style when the view is created. If one
 * comes back, it becomes the background and the view keeps the padding it already had. Every
 * constructor reaches applyStyle once. The two-argument form first themes the context with
 * Widget_JKStyle, and the three-argument form passes the caller's context and style as given.
 * defaultDrawable holds the result, or null if creation returned null or threw
 * XmlPullParserException; in that case the background is left as the superclass set it.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKConstraintLayout extends ConstraintLayout {

    protected RoundRectDrawable defaultDrawable;

    public JKConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    protected void applyStyle(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) throws XmlPullParserException {
        defaultDrawable = RoundRectDrawable.create(context, attrs, defStyleAttr);
        if (defaultDrawable != null) {
            // Padding is read before setBackground, which can replace it with the drawable's own
            // padding, and reapplying the saved values keeps the padding from XML.
            int[] paddings = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
            setBackground(defaultDrawable);
            setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        }
    }


    public RoundRectDrawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public JKConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            int defStyleRes = R.style.Widget_JKStyle;
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
            applyStyle(contextThemeWrapper, attrs, defStyleRes);
        } catch (XmlPullParserException e) {
            defaultDrawable = null;
        }
    }


    public JKConstraintLayout(@NonNull Context context,
                              @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        try {
            applyStyle(context, attrs, defStyleAttr);
        } catch (XmlPullParserException e) {
            defaultDrawable = null;
        }

    }


}
