/*
 * Builds a compound view by inflating a layout into itself, then applies the android:text and
 * android:textColor attributes to the title TextView found by id. The setTitle overloads update
 * that same TextView later, doing nothing if the layout lacks it. The one-argument constructor
 * delegates with no attributes and a default style of 0.
 */
package com.ixrovo.support.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrovo.sdk.cube.R;

/**
 * 带删除线的文本控件
 */
public class JKDeleteLineTextView extends ConstraintLayout {

    public JKDeleteLineTextView(Context context) {
        this(context, null);
    }

    public JKDeleteLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public JKDeleteLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // Inflated before the attributes are read so the title view exists when findViewById runs.
        LayoutInflater.from(getContext()).inflate(R.layout.jkui_delete_line_text_view, this, true);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JKDeleteLineTextViewAttr, defStyle, 0);
        String titleStr = array.getString(R.styleable.JKDeleteLineTextViewAttr_android_text);

        // Empty or absent text leaves the title as the layout defines it, and the textColor
        // attribute is then ignored too.
        if (!TextUtils.isEmpty(titleStr)) {
            TextView title = findViewById(R.id.jkui_delete_line_text_view_title);
            if (null != title) {
                title.setText(titleStr);
                // 默认灰色
                final int defColor = Color.parseColor("#999999");
                title.setTextColor(array.getColor(R.styleable.JKDeleteLineTextViewAttr_android_textColor, defColor));
            }
        }

        array.recycle();
    }

    public void setTitle(int id) {
        // Looked up on each call; does nothing if the layout has no view with that id.
        TextView title = findViewById(R.id.jkui_delete_line_text_view_title);
        if (null != title) {
            // id is a string resource, resolved by the TextView.
            title.setText(id);
        }
    }

    public void setTitle(CharSequence title) {
        TextView title1 = findViewById(R.id.jkui_delete_line_text_view_title);
        if (null != title1) {
            title1.setText(title);
        }
    }
}
