/*
 * Extends LinearLayout so that construction tries to build a RoundRectDrawable from attributes and
 * a style, and installs it as the background without losing existing padding. Each constructor
 * calls applyStyle directly rather than chaining. defaultDrawable keeps whatever was built, or
 * null after a null result or an XmlPullParserException, when the background is left as the
 * superclass set it.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKLinearLayout extends LinearLayout {

    protected RoundRectDrawable defaultDrawable;



    public JKLinearLayout(@NonNull Context context) {
        super(context);

        try{
            // Unlike the two-argument constructor, this one does not wrap the context in the style
            // theme: only the style id, with null attributes, reaches RoundRectDrawable.create.
            applyStyle(context, null, R.style.Widget_JKStyle);

        }catch (XmlPullParserException e){
            defaultDrawable = null;
        }
    }

    protected void applyStyle(Context context,
                                 AttributeSet attrs,
                            int defStyleAttr) throws XmlPullParserException{
        defaultDrawable = RoundRectDrawable.create(context, attrs, defStyleAttr);
        if(defaultDrawable != null) {
            // Saved before setBackground, since a new background may replace the padding with the
            // drawable's own.
            int[] paddings = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
            setBackground(defaultDrawable);
            setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        }

    }

    public RoundRectDrawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public JKLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        try {
            int defStyleRes = R.style.Widget_JKStyle;
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
            applyStyle(contextThemeWrapper, attrs, defStyleRes);
        } catch (XmlPullParserException e) {
            defaultDrawable = null;
        }
    }


    public JKLinearLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        try{
            applyStyle(context, attrs, defStyleAttr);

        }catch (XmlPullParserException e){
            defaultDrawable = null;
        }

    }

}
