/*
 * One tab in the tab bar: an inflated icon and label whose colour, text and image come from a
 * TextHolder and switch between its selected and unselected fields. Icon paths are built by
 * prefixing the app cache directory path. setInfo must run before setSelected, since selection
 * without info changes nothing visible, and setTop decides whether the icon is shown and therefore
 * loaded.
 */
package com.pingan.mini.pgmini.page.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.config.MiniAppConfig;

import banner.TextHolder;
import app.util.ColorUtils;
import mini.image.ImageLoader2;

public class TabItemView extends LinearLayout {

    private ImageView icon;
    private TextView nameView;
    private TextHolder info;
    private String pathPrefix;

    public TabItemView(Context context, MiniAppConfig appConfig) {
        super(context);
        initView(context);
        // Prefix joined directly to each icon field in setSelected, with no separator added.
        pathPrefix = appConfig.getCacheDirPath(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.pamini_tab_item, this);
        icon = (ImageView) findViewById(R.id.pamini_item_icon);
        nameView = (TextView) findViewById(R.id.pamini_item_name);
    }

    public TextHolder getInfo() {
        return info;
    }

    public String getPagePath() {
        // Returns text6 of the info, or an empty string before setInfo has been called.
        return info != null ? info.text6 : "";
    }

    public void setInfo(TextHolder info) {
        this.info = info;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (info == null) return;
        String color;
        String iconUrl;
        // Selected state takes text2 and text4, unselected takes text1 and text3; the label text5
        // is set in both cases.
        if (selected) {
            color = info.text2;
            iconUrl = info.text4;
        } else {
            color = info.text1;
            iconUrl = info.text3;
        }
        nameView.setTextColor(ColorUtils.parseColor(color));
        nameView.setText(info.text5);
        // Plain concatenation: a prefix "/cache/app" and icon "img/a.png" give
        // "/cache/appimg/a.png", so any separator must already be in one of the two values.
        String iconPath = pathPrefix + iconUrl;
        // Skips loading when setTop(true) has hidden the icon.
        if (icon.getVisibility() == VISIBLE) {
            ImageLoader2.loadPicSimple(getContext(), iconPath, icon);
        }
    }

    /**
     * Top mode uses the _l padding and text size dimensions and hides the icon; otherwise the _s
     * dimensions are used and the icon is shown.
     */
    public void setTop(boolean top) {
        int padding;
        int textSize;
        if (top) {
            padding = getResources().getDimensionPixelSize(R.dimen.pamini_tab_bar_padding_l);
            textSize = getResources().getDimensionPixelSize(R.dimen.pamini_tab_bar_text_size_l);
            icon.setVisibility(GONE);
        } else {
            padding = getResources().getDimensionPixelSize(R.dimen.pamini_tab_bar_padding_s);
            textSize = getResources().getDimensionPixelSize(R.dimen.pamini_tab_bar_text_size_s);
            icon.setVisibility(VISIBLE);
        }
        setPadding(0, padding, 0, padding);
        // Pixel units are passed because the dimension is already resolved to pixels; the default
        // unit of setTextSize would scale it a second time.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
