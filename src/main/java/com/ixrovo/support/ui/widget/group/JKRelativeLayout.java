/*
 * Extends RelativeLayout so that, on creation, a RoundRectDrawable built from attributes and a
 * style becomes the background while the earlier padding survives. The one-argument constructor
 * delegates to the two-argument one, which themes the context with Widget_JKStyle. The
 * three-argument constructor keeps the caller's context and style. defaultDrawable exposes the
 * result, or null when none was built.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKRelativeLayout extends RelativeLayout {

    protected RoundRectDrawable defaultDrawable;



    public JKRelativeLayout(@NonNull Context context) {
        this(context, null);

    }

    protected void applyStyle(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) throws XmlPullParserException{
        defaultDrawable = RoundRectDrawable.create(context, attrs, defStyleAttr);
        if(defaultDrawable != null) {
            // Captured before setBackground, because a background drawable can replace the view
            // padding with its own.
            int[] paddings = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
            setBackground(defaultDrawable);
            setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        }

    }


    public RoundRectDrawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public JKRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
       try {
           int defStyleRes = R.style.Widget_JKStyle;
           ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, defStyleRes);
           applyStyle(contextThemeWrapper, attrs, defStyleRes);
       } catch (XmlPullParserException e) {
           // On a parse failure the view keeps whatever background the superclass applied.
           defaultDrawable = null;
       }
    }


    public JKRelativeLayout(@NonNull Context context,
                            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        try{
            applyStyle(context, attrs, defStyleAttr);

        }catch (XmlPullParserException e){
            defaultDrawable = null;
        }

    }

}
