/*
 * Shows one profile tab entry made of a label, a count, an icon and an underline, all taken from a
 * layout that the constructor inflates in init before any setter can run. Callers fill it through
 * setData or the separate text and count setters. Selection state only changes whether the
 * underline is visible.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.pingan.module.live.R;

/**
 * 个人 关注主播
 */

public class MyTabItemCustomAttention extends FrameLayout {

    /**
     * The child views are looked up once in init, and every setter relies on them being non-null
     * after that.
     */
    private TextView mTextView;
    private TextView mCountView;
    private ImageView mImageView;
    protected View mLine;
    @ColorInt
    protected int mSelectColor;
    /**
     * Stored for the caller and returned unchanged by getPosition; nothing in this class reads it.
     */
    protected int mPosition;
    protected Context mContext;

    public MyTabItemCustomAttention(Context context) {
        super(context);
        init(context);
    }

    public int getPosition() {
        return mPosition;
    }

    public String getText() {
        // Falls back to an empty string, so callers never receive null.
        return mTextView != null && mTextView.getText() != null
                ? mTextView.getText().toString() : "";
    }

    protected void init(Context context) {
        // Inflated with no parent, so the layout root's own params are dropped; the addView call
        // below supplies match-parent params instead.
        View v = LayoutInflater.from(context).inflate(R.layout.zn_live_super_tab_item_custom_attention, null);
        addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextView = v.findViewById(R.id.zn_live_super_tab_text);
        mLine = v.findViewById(R.id.zn_live_super_tab_line);
        mCountView = v.findViewById(R.id.zn_live_super_tab_count);
        mImageView = v.findViewById(R.id.zn_live_super_tab_image);
        // Starting underline color, which setSelectColor replaces.
        mSelectColor = getResources().getColor(R.color.zn_live_common_skin_green);
    }

    public void setCount(int count) {
        mCountView.setText(String.valueOf(count));
    }

    /**
     * @param count 数量
     * @param text  文案
     * @param type  0 是关注主播 1关注总数
     */
    public void setData(String count, String text, int type) {
        mCountView.setText(count);
        mTextView.setText(text);
        // Type 0 shows the followed-anchor icon and type 1 the total icon; any other value keeps
        // whatever icon was set before.
        if (0 == type) {
            mImageView.setImageDrawable(getResources().getDrawable(R.drawable.zn_live_my_attention_icon));
        } else if (1 == type) {
            mImageView.setImageDrawable(getResources().getDrawable(R.drawable.zn_live_my_attention_total_icon));
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setSelectColor(@ColorInt int color) {
        // The underline's background must be a GradientDrawable, or the cast below throws
        // ClassCastException.
        mSelectColor = color;
        ((GradientDrawable) mLine.getBackground()).setColor(mSelectColor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE rather than GONE keeps the underline's space, so the tab does not change
        // height when selection flips.
        mLine.setVisibility(selected ? VISIBLE : INVISIBLE);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setText(@StringRes int textId) {
        mTextView.setText(textId);
    }
}
