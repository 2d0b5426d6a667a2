/*
 * An outlined variant of the tag label that replaces the parent's background step, without calling
 * it, and tints the RoundRectDrawable stroke from the label's text color. It uses its own default
 * style resource.
 */
package com.ixrovo.support.ui.widget.label;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

import app.ui.ColorUtils;

public class JKLinearTagLabelView extends JKTagLabelView {

    public JKLinearTagLabelView(Context context) {
        super(context);
    }

    public JKLinearTagLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JKLinearTagLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) throws XmlPullParserException {
        background = RoundRectDrawable.create(context, attrs, defStyleAttr);
        // Read while the superclass constructor runs, after the text view has applied its text
        // color attributes. The color is passed with 0.5f to ColorUtils.withAlpha once; later
        // setTextColor calls do not touch the stroke.
        int maskColor = getCurrentTextColor();
        if (background != null) {
            background.setStrokeColor(ColorUtils.withAlpha(maskColor, 0.5f));
        }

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

    @Override
    protected int getDefaultStyle() {
        return R.style.Widget_JKLabel_JKLinearTagLabelView;
    }
}
