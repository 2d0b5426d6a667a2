/*
 * Shows a horizontal capsule of title-bar buttons from an inflated layout that holds three
 * alternative groups: a combined container with a more icon and a close icon split by a divider, a
 * standalone close button and a standalone more button. capsuleStyle picks which group is visible.
 * The constructor resolves every child view before any other method can run, and the public
 * setters rely on those references. Icons, image URLs, tint and click listeners are applied to
 * both the combined copy and the standalone copy of each button, so switching style keeps the same
 * look and behaviour. The icon set depends on whether the host app id from PAMiniConfigManager
 * matches one fixed id.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.sdk.PAMiniConfigManager;

import mini.image.ImageLoader2;
import util.MediaTrack;

/**
 * @description 资源的封装，包括图标资源以及根据业务类型的切换
 * 胶囊区域控件
 * 功能说明：
 * 1. 默认显示：moreContainer
 * 2. 通过 setCapsuleStyle(1) 切换显示：fallbackCloseLayout（关闭按钮）
 * 3. 通过 setCapsuleStyle(2) 切换显示：fallbackMoreLayout（更多按钮）
 */
public class PAMiniCapsuleView extends LinearLayout {

    //更多按钮容器
    private View moreContainer;
    //更多里的关闭（更多里)
    ImageView moreCloseIcon;
    //更多里的更多图标
    ImageView morePointIcon;
    //触发关闭的按钮
    ImageView fallbackCloseIcon;
    //触发更多里面内容的按钮（只显示....）
    ImageView fallbackMoreIcon;

    //触发关闭的按钮容器
    View fallbackCloseLayout;
    //触发更多里面内容的按钮容器
    View fallbackMoreLayout;
    //更多里的更多图标容器
    View morePointLayout;
    //更多里面的关闭按钮容器
    View moreCloseLayout;

    //分隔线
    private View divider;
    //胶囊样式（0: moreContainer (默认), 1: fallbackCloseLayout, 2: fallbackMoreLayout）
    private int capsuleStyle = 0;

    /**
     * Framed background of the capsule; setCapsuleColors recolours its background and
     * setVisibility shows or hides it.
     */
    private FrameLayout capsuleLayout;

    /**
     * Only resolved here and handed out through getMenuLayout.
     */
    private LinearLayout menuLayout;

    public LinearLayout getMenuLayout() {
        return menuLayout;
    }

    public PAMiniCapsuleView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here; attrs go only to the superclass, and inflation plus the initial
     * icon and visibility setup finish before the orientation is set to horizontal.
     */
    public PAMiniCapsuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setOrientation(HORIZONTAL);
    }

    private void initView(Context context) {
        // With attachToRoot true, the layout's children become children of this view, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.__pamina_view_capsule, this, true);
        divider = findViewById(R.id.divider);
        moreCloseIcon = findViewById(R.id.iv_mini_page_title_more_close);
        moreContainer = findViewById(R.id.ly_mini_page_title_more);

        morePointIcon = findViewById(R.id.iv_mini_page_title_more_point);
        moreCloseLayout = findViewById(R.id.iv_mini_page_title_more_close_layout);
        morePointLayout = findViewById(R.id.iv_mini_page_title_more_point_layout);
        
        fallbackCloseIcon = findViewById(R.id.iv_mini_page_title_fallback_close);
        fallbackMoreIcon = findViewById(R.id.iv_mini_page_title_fallback_more);

        fallbackCloseLayout = findViewById(R.id.iv_mini_page_title_fallback_close_layout);
        fallbackMoreLayout = findViewById(R.id.iv_mini_page_title_fallback_more_layout);

        menuLayout = findViewById(R.id.menuLayout);
        capsuleLayout = findViewById(R.id.capsuleLayout);

        // 初始化图标资源
        updateIcons();
        // 初始化容器显示状态
        updateCapsuleVisibility();


    }

    /**
     * 根据 capsuleStyle 更新容器显示状态
     */
    private void updateCapsuleVisibility() {
        // Only 1 and 2 pick a standalone button; any other value, such as 0, -1 or 3, falls
        // through to the default branch and shows moreContainer.
        if (1 == capsuleStyle) {
            // 显示关闭按钮容器
            moreContainer.setVisibility(GONE);
            fallbackCloseLayout.setVisibility(VISIBLE);
            fallbackMoreLayout.setVisibility(GONE);
        } else if (2 == capsuleStyle) {
            // 显示更多按钮容器
            moreContainer.setVisibility(GONE);
            fallbackCloseLayout.setVisibility(GONE);
            fallbackMoreLayout.setVisibility(VISIBLE);
        } else {
            // 默认显示更多容器
            moreContainer.setVisibility(VISIBLE);
            fallbackCloseLayout.setVisibility(GONE);
            fallbackMoreLayout.setVisibility(GONE);
        }
    }

    /**
     * 设置胶囊的背景色以及描边颜色
     * @param renderMode 背景颜色
     * @param strokeColor 描边以及分隔线的颜色
     */
    public void setCapsuleColors(int renderMode,int strokeColor) {
        // Fill and stroke are changed only when the background is a GradientDrawable; otherwise
        // only the divider takes strokeColor. The stroke is 1 pixel wide.
        Drawable drawable = capsuleLayout.getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(renderMode);
            gradientDrawable.setStroke(1, strokeColor);
        }
        divider.setBackgroundColor(strokeColor);
    }

    /**
     * TextUtils.equals returns false rather than throwing when the configured id is null.
     */
    public boolean isJgjApp() {
        return TextUtils.equals(getHostAppId(), "PA00200000000_01_APP");
    }

    /**
     * 更新图标资源，根据应用类型选择不同的图标
     */
    public void updateIcons() {
        // The standalone buttons reuse the same drawables as the combined container, so styles 1
        // and 2 match style 0.
        if (isJgjApp()) {//家管家的按钮区分
            // 使用家管家的图标资源
            morePointIcon.setImageResource(R.drawable.ic_mini_page_title_more_point_jgj);
            moreCloseIcon.setImageResource(R.drawable.ic_mini_page_title_more_close_jgj);
            fallbackCloseIcon.setImageResource(R.drawable.ic_mini_page_title_more_close_jgj);
            fallbackMoreIcon.setImageResource(R.drawable.ic_mini_page_title_more_point_jgj);
        } else {
            // 使用默认图标资源
            morePointIcon.setImageResource(R.drawable.ic_mini_page_title_more_point);
            moreCloseIcon.setImageResource(R.drawable.ic_mini_page_title_more_close);
            fallbackCloseIcon.setImageResource(R.drawable.ic_mini_page_title_more_close);
            fallbackMoreIcon.setImageResource(R.drawable.ic_mini_page_title_more_point);
        }
    }

    public String getHostAppId() {
        // The config singleton is read on every call, so the image URL setters pick the
        // app-specific resource at call time, not at construction.
        return PAMiniConfigManager.getInstance().getMiniConfig().appId;
    }

    /**
     * 设置图标颜色
     */
    public void setCapsuleIconColor(int color){
        // SRC_IN recolours the icon's opaque pixels and keeps its shape; a null drawable is
        // skipped. The filter acts only on the drawables set at the time of the call.
        Drawable compatDrawable = morePointIcon.getDrawable();
        if (compatDrawable != null) {
            compatDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        Drawable compatDrawable1 = moreCloseIcon.getDrawable();
        if (compatDrawable1 != null) {
            compatDrawable1.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        // 同时更新fallback图标的颜色
        Drawable fallbackCloseDrawable = fallbackCloseIcon.getDrawable();
        if (fallbackCloseDrawable != null) {
            fallbackCloseDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        Drawable fallbackMoreDrawable = fallbackMoreIcon.getDrawable();
        if (fallbackMoreDrawable != null) {
            fallbackMoreDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * 设置胶囊样式
     * @param capsuleStyle 0: moreContainer (默认), 1: fallbackCloseLayout, 2: fallbackMoreLayout
     */
    public void setCapsuleStyle(int capsuleStyle) {
        // No range check is made; the new style is applied straight away by refreshing visibility.
        this.capsuleStyle = capsuleStyle;
        updateCapsuleVisibility();
    }

    /**
     * 关闭按钮图片
     * @param closeUrl 图片地址
     */
    public void setCloseImageUrl(String closeUrl) {
        // The same URL is loaded into both close icons, with the app-specific close drawable
        // passed as the resource argument.
        Context context = getContext();
        int physicalBackResId;
        if (isJgjApp()) {
            physicalBackResId = R.drawable.ic_mini_page_title_more_close_jgj;
        } else {
            physicalBackResId = R.drawable.ic_mini_page_title_more_close;
        }

        ImageLoader2.loadPicSized(context, closeUrl, physicalBackResId, moreCloseIcon);
        ImageLoader2.loadPicSized(context, closeUrl, physicalBackResId, fallbackCloseIcon);
    }

    public void setCloseOnClickListener(OnClickListener onClickListener) {
        // 为两个关闭按钮的布局容器都设置监听器
        moreCloseLayout.setOnClickListener(onClickListener);
        fallbackCloseLayout.setOnClickListener(onClickListener);
    }

    //同时设置前景色，也就是图标的颜色
    public void setFrontColor(int provideCallerThemeColor1) {
        setCapsuleIconColor(provideCallerThemeColor1);
    }

    public void setMoreEnable(boolean b) {
        MediaTrack.setEnabledState(morePointIcon, b);
    }

    /**
     * 更多点图片
     * @param url 图片地址
     */
    public void setMoreImageUrl(String url) {
        Context context = getContext();
        int defaultResId;
        if (isJgjApp()) {
            defaultResId = R.drawable.ic_mini_page_title_more_point_jgj;
        } else {
            defaultResId = R.drawable.ic_mini_page_title_more_point;
        }

        ImageLoader2.loadPicSized(context, url, defaultResId, morePointIcon);
        ImageLoader2.loadPicSized(context, url, defaultResId, fallbackMoreIcon);
    }

    public void setMoreOnClickListener(OnClickListener onClickListener) {
        // 为两个更多按钮的布局容器都设置监听器
        morePointLayout.setOnClickListener(onClickListener);
        fallbackMoreLayout.setOnClickListener(onClickListener);
    }

    /**
     * Visibility is redirected to capsuleLayout and super is not called, so this view's own
     * visibility is left unchanged.
     */
    @Override
    public void setVisibility(int visibility) {
        capsuleLayout.setVisibility(visibility);
    }
}
