/*
 * Builds one extension item for the web title bar: a LinearLayout wrapping an inflated layout that
 * holds an icon view and a text view. bindBean fills the item from an ExtendTitleBean and clears
 * the text when an icon is also present, so only the icon shows. When the icon is present, Glide
 * loads it into the icon view.
 */
package com.pa.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.pa.common.R;
import com.pa.common.bean.ExtendTitleBean;
import com.pa.health.core.util.common.StringUtils2;

import android.text.TextUtils;

public class WebTitleView extends LinearLayout {

    private Context context;
    private TextView titleView;
    private ImageView iconView;

    public WebTitleView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with a null parent, so the layout root's layout_ attributes are dropped and
        // addView applies default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_web_title, null);
        titleView = view.findViewById(R.id.systemTitle);
        iconView = view.findViewById(R.id.systemImage);
        addView(view);
    }


    /**
     * Mutates the given bean; setExtendTitles keeps the same bean for click handling. Visibilities
     * are set first, then content is loaded. Text is black at 14sp, since setTextSize defaults to
     * sp units.
     */
    public void bindBean(ExtendTitleBean bean, int index) {

        // an icon takes precedence over the text when both are given
        if (StringUtils2.isNotEmpty(bean.getIcon()) && StringUtils2.isNotEmpty(bean.getText())) {
            bean.setText("");
        }

        if (TextUtils.isEmpty(bean.getIcon())) {
            iconView.setVisibility(GONE);
        } else {
            iconView.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getText())) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
        }

        if (StringUtils2.isNotEmpty(bean.getIcon())) {
            Glide.with(context).load(bean.getIcon()).into(iconView);
        }
        if (StringUtils2.isNotEmpty(bean.getText())) {
            titleView.setText(bean.getText());
            titleView.setTextColor(getResources().getColor(R.color.black));
            titleView.setTextSize(14);
        }
        if (StringUtils2.isEmpty(bean.getIcon()) && StringUtils2.isEmpty(bean.getText())) {
            iconView.setVisibility(GONE);
            titleView.setVisibility(GONE);
        }
    }


    public WebTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WebTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
