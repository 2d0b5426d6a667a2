/*
 * Adds a left compound icon to the tag label by extending loadAttributes, which the superclass
 * constructors call. After the background step, an icon is built by ButtonIconDrawable.create from
 * the same attributes and style. If that returns null, the overridable fallbackDrawable hook is
 * tried. A LottieDrawable result is not installed here.
 */
package com.ixrovo.support.ui.widget.label;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.ixrovo.sdk.cube.R;

import com.airbnb.lottie.LottieDrawable;

import drawable.ButtonIconDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKIconLabelView extends JKTagLabelView {

    public JKIconLabelView(Context context) {
        super(context);
    }

    public JKIconLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JKIconLabelView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Runs inside the superclass constructor, so fields of this class and its subclasses are not
     * yet initialized. When both sources give null, the call below clears the left drawable.
     */
    private void initIcon(Context context, AttributeSet attrs, int
            defStyleAttr) {

        Drawable iconDrawable = ButtonIconDrawable
                .create(context, attrs, defStyleAttr);
        if (iconDrawable == null) {
            iconDrawable = fallbackDrawable(attrs);
        }
        if (iconDrawable instanceof LottieDrawable) {
            return;
        }
        setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null,
                null);
    }

    @Override
    protected void loadAttributes(Context context, AttributeSet attrs, int
            defStyleAttr) throws XmlPullParserException {
        super.loadAttributes(context, attrs, defStyleAttr);
        initIcon(context, attrs, defStyleAttr);
    }

    protected Drawable fallbackDrawable(AttributeSet attrs) {
        return null;
    }


    @Override
    protected int getDefaultStyle() {
        return R.style.Widget_JKLabel_JKBgTagLabelView;
    }
}
