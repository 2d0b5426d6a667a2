/*
 * A LinearLayout label that inflates an icon-plus-title layout into itself, gives it a
 * RoundRectDrawable background and fills the icon and title from styled attributes. Each
 * constructor calls the overridable loadAttributes. Until it has run, the view fields are null and
 * both setTitle and setAnimation skip their view work. The title is hidden when empty and wrapped
 * after its tenth character; the icon is hidden when absent and looped when it is an
 * AnimationDrawable.
 */
package com.ixrovo.support.ui.widget.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;

import drawable.RoundRectDrawable;

import org.xmlpull.v1.XmlPullParserException;

public class JKImageLabelView extends LinearLayout {
    protected RoundRectDrawable background;

    protected ImageView iconView;

    protected TextView titleView;

    /**
     * Holds the icon set last, whether it came from the leftIcon attribute or from setAnimation.
     */
    private Drawable iconDrawable;

    public JKImageLabelView(Context context) {
        super(context);
        // If loadAttributes throws, background is reset and every step after the throwing call is
        // skipped, so the icon and title views may stay null.
        try {
            loadAttributes(context, null, getDefaultStyle());
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    public JKImageLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            loadAttributes(context, attrs, getDefaultStyle());
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    public JKImageLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            loadAttributes(context, attrs, defStyleAttr);
        } catch (XmlPullParserException e) {
            background = null;
        }
    }

    protected void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr)
            throws XmlPullParserException {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself, so the background and padding
        // below apply to the label.
        View inflateView = inflater.inflate(R.layout.jkui_icon_tag_label_view, this, true);

        background = RoundRectDrawable.create(context, attrs, defStyleAttr);
        // Padding is read before setBackground because a background drawable can replace the
        // view's padding with its own.
        int[] paddings = new int[]{
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom()
        };
        if (background != null) {
            inflateView.setBackground(background);
        }
        // restore the paddings captured before the background was set
        setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);

        iconView = inflateView.findViewById(R.id.jkui_icon_tag_label_view_img);
        titleView = inflateView.findViewById(R.id.jkui_icon_tag_label_view_txt);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.JKImageLabelViewAttr,
                defStyleAttr, getDefaultStyle());
        // The fallback 10 is in pixels, not sp, and the result is applied as raw pixels.
        float titleTextSize = arr.getDimensionPixelSize(R.styleable.JKImageLabelViewAttr_android_textSize, 10);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        int titleTextColor = arr.getColor(R.styleable.JKImageLabelViewAttr_android_textColor, Color.BLACK);
        titleView.setTextColor(titleTextColor);
        String text = arr.getString(R.styleable.JKImageLabelViewAttr_android_text);
        setTitle(text);
        iconDrawable = arr.getDrawable(R.styleable.JKImageLabelViewAttr_leftIcon);
        if (iconDrawable != null) {
            if (iconDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) iconDrawable;
                // 动画图片默认循环播放
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            }
            iconView.setImageDrawable(iconDrawable);
            iconView.setVisibility(View.VISIBLE);
        } else {
            // With no leftIcon the image view is GONE, so it takes no space in the layout.
            iconView.setVisibility(View.GONE);
        }
        arr.recycle();
    }

    protected int getDefaultStyle() {
        return R.style.Widget_JKLabel_JKBgTagLabelView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 设置动画
     */
    public void setAnimation(AnimationDrawable anim) {
        iconDrawable = anim;
        if (iconView != null) {
            iconView.setImageDrawable(anim);
            if (anim != null) {
                iconView.setVisibility(View.VISIBLE);
                anim.start();
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null string leaves the current title unchanged, and an empty one hides the view. Longer
     * text is split by chars: "abcdefghijkl" (12 chars) becomes "abcdefghij", a newline, then
     * "kl". Exactly 10 chars stays on one line.
     */
    public void setTitle(String s) {
        if (titleView != null && s != null) {
            if (TextUtils.isEmpty(s)) {
                titleView.setVisibility(GONE);
            } else {
                if (s.length() > 10) {
                    // 超过10个字时在第10个字后换行
                    String oneS = s.substring(0, 10);
                    String twoS = s.substring(10);
                    s = oneS + "\n" + twoS;
                }
                titleView.setText(s);
                titleView.setVisibility(VISIBLE);
            }


        }
    }


}
