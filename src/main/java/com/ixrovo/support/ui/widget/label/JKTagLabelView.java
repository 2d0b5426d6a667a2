/*
 * A TextView label whose constructors call loadAttributes to build a RoundRectDrawable background
 * from the same attributes and style while keeping the view's padding unchanged. Subclasses
 * override loadAttributes and getDefaultStyle. Because the call happens inside the constructor,
 * these overrides run before their own class's fields are initialized.
 */
package com.ixrovo.support.ui.widget.label;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKTagLabelView extends AppCompatTextView {
    protected RoundRectDrawable background;

    /**
     * The one- and two-argument constructors pass the default style resource as the style
     * attribute. An XmlPullParserException while loading leaves the label without a custom
     * background.
     */
    public JKTagLabelView(Context context) {
        super(context);
        try {
            loadAttributes(context, null, getDefaultStyle());
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    public JKTagLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            loadAttributes(context, attrs, getDefaultStyle());
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    public JKTagLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            loadAttributes(context, attrs, defStyleAttr);
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    protected void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) throws XmlPullParserException {
		background = RoundRectDrawable.create(context, attrs, defStyleAttr);
		// Padding is captured before setBackground, which can apply the drawable's own padding,
		// and is restored afterwards.
		int[] paddings = new int[]{
	           getPaddingLeft(),
	           getPaddingTop(),
	           getPaddingRight(),
	           getPaddingBottom()
        };
        if (background != null) {
            setBackground(background);
        }

        setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    protected int getDefaultStyle() {
        return R.style.Widget_JKLabel_JKBgTagLabelView;
    }
}
