/*
 * A settings row that inflates its layout into itself and exposes a title, a right-hand tip text
 * and a slide switch. Switch slides are forwarded to the SwitchChangeListener most recently set,
 * passing this row as the view, so one listener can serve several rows and tell them apart.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;

public class SettingItemView extends LinearLayout {


    private SlideSwitcher switcher;
    private TextView titleView, rightTipsView;


    /**
     * May be null, in which case slides are ignored. It is read on each slide, so it can be set or
     * replaced at any time.
     */
    private SwitchChangeListener itemListener;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this LinearLayout, so initViews can find the children
        // right away.
        LayoutInflater.from(context).inflate(R.layout.__pamina_mina_setting_item, this);
        this.initViews();
    }

    private void initViews() {
        titleView = this.findViewById(R.id.__pamina_mina_setting_item_title);
        rightTipsView = this.findViewById(R.id.__pamina_mina_setting_item_righttips);
        switcher = this.findViewById(R.id.__pamina_mina_setting_item_switch);
        switcher.setSlideListener(new SlideSwitcher.SlideListener() {
            @Override
            public void onSlide(SlideSwitcher slideSwitcher, boolean open) {
                if (null != itemListener) {
                    itemListener.onSwitchChanged(SettingItemView.this, open);
                }
            }
        });
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightTips(int resId) {
        rightTipsView.setText(resId);
    }

    public void setRightTips(String tips) {
        rightTipsView.setText(tips);
    }

    /**
     * Takes a View visibility constant such as View.GONE; setSwitcherVisibility works the same
     * way.
     */
    public void setRightTipsVisibility(int visibility) {
        rightTipsView.setVisibility(visibility);
    }

    public void setSwitcherStatus(boolean open) {
        switcher.setOpen(open);
    }

    public void setSwitcherVisibility(int visibility) {
        switcher.setVisibility(visibility);
    }

    public void setItemViewListener(SwitchChangeListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface SwitchChangeListener {
        void onSwitchChanged(View view, boolean isOpen);
    }
}
