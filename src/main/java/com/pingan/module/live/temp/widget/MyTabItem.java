package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.pingan.module.live.R;

/**
 * A tab of SuperTabBar: its text, with an underline in the select colour while it is selected;
 * unselected it shows the unselect colour. Text size and boldness can differ when selected.
 */
public class MyTabItem extends FrameLayout {
    protected Context mContext;
    protected TextView mTextView;
    protected View mLine;
    protected TextView mCountView;
    protected int mSelectColor;
    private int mUnSelectColor = 0xFF666666;
    private int mLineSelectColor;
    private int mTextSize;
    private int mSelTextSize;
    private boolean mIsBold;
    private boolean mLineRemoved;
    private int mPosition;

    public MyTabItem(Context context) {
        super(context);
        init(context);
        mLineSelectColor = mSelectColor;
    }

    protected void init(Context context) {
        mContext = context;
        View v = LayoutInflater.from(context).inflate(R.layout.zn_live_super_tab_item, null);
        addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextView = (TextView) v.findViewById(R.id.zn_live_super_tab_text);
        mLine = v.findViewById(R.id.zn_live_super_tab_line);
        mCountView = (TextView) v.findViewById(R.id.zn_live_super_tab_count);
        mSelectColor = getResources().getColor(R.color.zn_live_common_skin_green);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public TextView getTextView() {
        return mTextView;
    }

    /** Text size in sp, used while unselected (and selected, without setSelTextSize). */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setSelTextSize(int selTextSize) {
        mSelTextSize = selTextSize;
    }

    public void setIsBold(boolean bold) {
        mIsBold = bold;
    }

    public void setSelectColor(@ColorInt int selectColor) {
        mSelectColor = selectColor;
        mLineSelectColor = selectColor;
        refresh();
    }

    public void setUnSelectColor(@ColorInt int unSelectColor) {
        mUnSelectColor = unSelectColor;
        refresh();
    }

    public void setLineSelectOolor(@ColorInt int lineSelectColor) {
        mLineSelectColor = lineSelectColor;
        refresh();
    }

    /** Underline height in px. */
    public void setLineHeight(int lineHeight) {
        ViewGroup.LayoutParams lp = mLine.getLayoutParams();
        lp.height = lineHeight;
        mLine.setLayoutParams(lp);
    }

    /** Corner radius of the underline in px. */
    public void setLineSelectRadius(int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(mLineSelectColor);
        mLine.setBackground(drawable);
    }

    /** A removed underline stays hidden whether or not the tab is selected. */
    public void removeLine(boolean remove) {
        mLineRemoved = remove;
        refresh();
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    private void refresh() {
        if (mTextView == null) {
            return;
        }
        boolean selected = isSelected();
        mTextView.setTextColor(selected ? mSelectColor : mUnSelectColor);
        if (mSelTextSize > 0 && mTextSize > 0) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mSelTextSize : mTextSize);
        }
        mTextView.setTypeface(null, selected && mIsBold ? Typeface.BOLD : Typeface.NORMAL);
        if (!(mLine.getBackground() instanceof GradientDrawable)) {
            mLine.setBackgroundColor(mLineSelectColor);
        } else {
            ((GradientDrawable) mLine.getBackground().mutate()).setColor(mLineSelectColor);
        }
        mLine.setVisibility(selected && !mLineRemoved ? VISIBLE : INVISIBLE);
    }
}
