/*
 * Shows a mini-program's launch screen in one of two inflated layouts: a default one with icon,
 * title, business name, loading text and spinner, and a lite one with a background image and
 * centred text. setLoadingStyle shows one container and hides the other. setMiniLoading reads the
 * current style to decide which text view is shown, so the style should be set first. Changing the
 * view's visibility starts or stops the spinner along with it.
 */
package com.pingan.mini.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.base.view.loading.LoadingIndicatorView;

import mini.image.ImageLoader2;

/**
 * 小程序加载动画界面
 */
public class PAMiniLoadingView extends FrameLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView appBuNameView;
    private TextView loadingTextView;
    private LoadingIndicatorView indicatorView;

    private View defaultContainer;
    private View liteContainer;

    private ImageView liteBackImage;
    private TextView liteCenterText;

    /**
     * Only the exact value "lite" selects the lite layout; any other string, including null, gives
     * the default layout.
     */
    private String loadingStyle = "default";

    public PAMiniLoadingView(Context context) {
        super(context);
        initViews(context);
    }

    public PAMiniLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PAMiniLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pamini_view_mini_loading, this, true);
        iconView = findViewById(R.id.mini_loading_icon);
        titleView = findViewById(R.id.mini_loading_title);
        appBuNameView = findViewById(R.id.mini_loading_app_bu_name);
        loadingTextView = findViewById(R.id.mini_loading_loading_text);
        indicatorView = findViewById(R.id.mini_loading_indicator);
        indicatorView.setIndicatorColor(Color.parseColor("#cccccc"));

        defaultContainer = findViewById(R.id.mini_loading_container);

        liteContainer = findViewById(R.id.__pamina_lite_loading_container);
        liteBackImage = findViewById(R.id.__pamina_lite_loading_back_image);
        liteCenterText = findViewById(R.id.__pamina_lite_loading_center_text);
    }

    private boolean isLiteStyle() {
        return "lite".equals(loadingStyle);
    }

    public String getLoadingStyle() {
        return loadingStyle;
    }

    public void setLoadingStyle(String loadingStyle) {
        this.loadingStyle = loadingStyle;

        //根据样式切换容器
        defaultContainer.setVisibility(isLiteStyle() ? GONE : VISIBLE);
        liteContainer.setVisibility(isLiteStyle() ? VISIBLE : GONE);

        //设置轻样式背景图
        int bdIdentifier = getResources().getIdentifier("rym_h5_zhgj_bd", "drawable", getContext().getPackageName());
        if (bdIdentifier != 0) {
            liteBackImage.setImageResource(bdIdentifier);
        }
    }

    public void setMiniAppBuName(String appBuName) {
        // An empty or null name clears the text. Otherwise the name is inserted into the formatted
        // string resource.
        appBuNameView.setText(TextUtils.isEmpty(appBuName) ? "" : getResources().getString(R.string.__pamina_app_bu_name, appBuName));
    }

    public void setMiniIcon(String icon) {
        ImageLoader2.loadRoundPicSized(getContext(), icon, 30, iconView);
    }

    /**
     * Text and spinner replace each other. Empty text hides both text views and shows the spinner.
     * Non-empty text hides the spinner and shows only the text view that belongs to the current
     * style.
     */
    public void setMiniLoading(String loadingText) {
        if (TextUtils.isEmpty(loadingText)) {
            loadingTextView.setVisibility(GONE);
            liteCenterText.setVisibility(GONE);
            indicatorView.setVisibility(VISIBLE);
        } else {
            loadingTextView.setText(loadingText);
            loadingTextView.setVisibility(isLiteStyle() ? GONE : VISIBLE);

            liteCenterText.setText(loadingText);
            liteCenterText.setVisibility(isLiteStyle() ? VISIBLE : GONE);

            indicatorView.setVisibility(GONE);
        }
    }

    public void setMiniTitle(String miniTitle) {
        if (miniTitle == null) {
            miniTitle = "";
        }
        titleView.setText(miniTitle);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The spinner follows the view: it is shown when the view becomes VISIBLE, and hidden for
        // both INVISIBLE and GONE.
        if (visibility == VISIBLE) {
            indicatorView.show();
        } else {
            indicatorView.hide();
        }
    }
}
