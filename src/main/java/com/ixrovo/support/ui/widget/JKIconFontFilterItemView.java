/*
 * Builds a horizontal row of an icon-font glyph and a title from the
 * jkui_icon_font_filter_item_view layout. Construction inflates the layout, finds the two
 * children, then reads the XML attributes once. textColor goes to both the title and the icon,
 * while the size and style settings go only to their own child. The public setters change the same
 * two children afterwards and do nothing when a child id is not found in the layout.
 */
package com.ixrovo.support.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import app.ui.DensityUtils;

import com.ixrovo.sdk.cube.R;

public class JKIconFontFilterItemView extends LinearLayout {

    private JKIconFontTextView iconView;
    private TextView titleView;

    public JKIconFontFilterItemView(Context context) {
        this(context, null);
    }

    /**
     * Calls initViews with defStyleAttr 0 rather than delegating to the three-argument
     * constructor, so each construction path runs initViews exactly once.
     */
    public JKIconFontFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0);
    }

    public JKIconFontFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot true, the inflated children are added to this view and the returned
        // root is this view itself, so the lookups below search its own children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.jkui_icon_font_filter_item_view, this, true);

        iconView = root.findViewById(R.id.jkui_iconfont_text_item_view_icon);
        titleView = root.findViewById(R.id.jkui_iconfont_text_item_view_text);

        // Because it is set after inflation, this overrides any android:orientation given in XML.
        setOrientation(HORIZONTAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JKIconFontFilterItemViewAttr, defStyleAttr, 0);
        CharSequence title = typedArray.getText(R.styleable.JKIconFontFilterItemViewAttr_android_text);
        int color = typedArray.getColor(R.styleable.JKIconFontFilterItemViewAttr_android_textColor, 0);
        float textSize = typedArray.getDimensionPixelSize(R.styleable.JKIconFontTextItemViewAttr_android_textSize, (int) DensityUtils.dpToPx(getContext(), 14));

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            // Zero doubles as "not set", so an explicit fully transparent color (0x00000000) is
            // ignored and the layout's own color stays.
            if (color != 0) {
                titleView.setTextColor(color);
            }

            if (textSize > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // hasValue keeps the layout's typeface when textStyle is absent. A given value, such
            // as bold (1), is applied with a null typeface, so the default family is used in that
            // style.
            if (typedArray.hasValue(R.styleable.JKIconFontFilterItemViewAttr_android_textStyle)) {
                int textStyle = typedArray.getInt(R.styleable.JKIconFontFilterItemViewAttr_android_textStyle, Typeface.NORMAL);
                titleView.setTypeface(null, textStyle);
            }
        }

        String icon = typedArray.getString(R.styleable.JKIconFontFilterItemViewAttr_icon);
        // The icon falls back to 9dp, which is converted to pixels and truncated to an int before
        // the lookup.
        float iconSize = typedArray.getDimensionPixelSize(R.styleable.JKIconFontFilterItemViewAttr_iconSize, (int) DensityUtils.dpToPx(getContext(), 9));

        if (iconView != null) {
            if (!TextUtils.isEmpty(icon)) {
                iconView.setText(icon);
            }

            if (color != 0) {
                iconView.setTextColor(color);
            }

            if (iconSize > 0) {
                iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize);
            }
        }

        // Recycled only after both children are configured, because the icon block still reads
        // from the array.
        typedArray.recycle();
    }

    public void setColor(@ColorInt int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }

        if (iconView != null) {
            iconView.setTextColor(color);
        }
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id, and the catch leaves the
     * current glyph in place.
     */
    public void setIcon(@StringRes int resId) {
        if (iconView != null) {
            try {
                iconView.setText(getResources().getString(resId));
            }catch (Exception e) {
                // swallow, can not find
            }
        }
    }

    public void setIconName(CharSequence name) {
        if (iconView != null) {
            iconView.setText(name);
        }
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitle(int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void setTitleColor(@ColorInt int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * Replaces the whole typeface with the default family, so any other font set on the title is
     * also dropped.
     */
    public void setTitleStyle(boolean bold) {
        if (titleView != null) {
            if (bold) {
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                titleView.setTypeface(Typeface.DEFAULT);
            }
        }
    }
}
