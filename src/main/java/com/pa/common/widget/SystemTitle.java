package com.pa.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.pa.common.R;

/**
 * The plain screen title bar: a back button with an optional label on the left, the title in the
 * middle and an optional text button on the right (hidden until it gets a text).
 */
public class SystemTitle extends RelativeLayout {

    private ImageView leftImage;
    private TextView backLabel;
    private TextView titleView;
    private TextView rightTextView;

    public SystemTitle(Context context) {
        this(context, null);
    }

    public SystemTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.system_title, this, true);
        leftImage = findViewById(R.id.system_title_left);
        backLabel = findViewById(R.id.title_back_text);
        titleView = findViewById(R.id.tv_title);
        rightTextView = findViewById(R.id.system_title_right);
    }

    /** Shows the back label; a tap on the back button or the label calls the listener. */
    public void setBackLabel(String label, View.OnClickListener listener) {
        backLabel.setText(label);
        backLabel.setOnClickListener(listener);
        leftImage.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** The left button's icon and what a tap on it does. */
    public void setLeftIcon(@DrawableRes int resId, View.OnClickListener listener) {
        leftImage.setImageResource(resId);
        leftImage.setOnClickListener(listener);
    }

    public void setLeftBtnDrawable(@DrawableRes int resId) {
        leftImage.setImageResource(resId);
    }

    /** Shows the right text button; an empty text hides it. */
    public void setRightText(String text, View.OnClickListener listener) {
        rightTextView.setText(text);
        rightTextView.setOnClickListener(listener);
        rightTextView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    /** An icon left of the right text button. */
    public void setRightTextLeftDrawable(@DrawableRes int resId) {
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** The right text button's text size, in sp. */
    public void setRightTextSize(int sp) {
        rightTextView.setTextSize(sp);
    }
}
