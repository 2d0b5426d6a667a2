/*
 * A text-view button for the login screen whose state is switched through three calls, each
 * changing the text colour and the enabled flag together. setButtonEnabled leaves the background
 * alone, while setDisabledStyle and setEnabledStyle also replace it. So calling
 * setButtonEnabled(true) after setDisabledStyle re-enables the button on the gray background.
 */
package com.pa.health.login.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 登录按钮
 */
public class LoginBtnView extends AppCompatTextView {
    /**
     * Handed to each PatchProxy call; nothing in this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public LoginBtnView(Context context) {
        super(context);
    }

    public LoginBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 根据是否可点击设置文字颜色
     */
    public void setButtonEnabled(boolean enabled) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                9486, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        setTextColor(getResources().getColor(enabled ? R.color.white : R.color.login_text_color_disable));
        setEnabled(enabled);
    }

    /**
     * 设置为不可点击的背景色
     */
    public void setDisabledStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9485, new Class[0],
                void.class).isSupported) {
            return;
        }
        Resources resources = getResources();
        // Each call builds a new rounded gray rectangle in code instead of loading a drawable
        // resource.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置形状
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(resources.getDimension(R.dimen.dimen_30));
        gradientDrawable.setColor(resources.getColor(R.color.color_cccccc));
        setBackgroundDrawable(gradientDrawable);
        // Transparent text hides the label completely while the button is disabled, rather than
        // just graying it.
        setTextColor(resources.getColor(R.color.transparent));
        setEnabled(false);
    }

    /**
     * 设置为可以点击的背景
     */
    public void setEnabledStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9487, new Class[0],
                void.class).isSupported) {
            return;
        }
        Resources resources = getResources();
        // Restores the background from a drawable resource, replacing any gray drawable set by
        // setDisabledStyle.
        setBackgroundDrawable(resources.getDrawable(R.drawable.btn_coupon_detail_exchange));
        setTextColor(resources.getColor(R.color.white));
        setEnabled(true);
    }
}
