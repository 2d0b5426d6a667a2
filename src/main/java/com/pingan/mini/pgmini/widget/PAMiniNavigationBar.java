/*
 * Builds a mini-program page title bar with a back icon, a title, a home icon and a loading
 * spinner inflated from a layout. It also creates a capsule view holding the menu row, which the
 * bar owns but places into its parent layout once attached. The constructor inflates the children
 * before applying the background color, because setBackgroundColor recolors the capsule and the
 * menu items and needs them to exist. Background changes pick capsule fill and border colors by
 * the background's lightness, while setFrontColor tints the title, back icon, menu buttons and
 * capsule icons with one color. The bar must sit inside a PAMiniNavigationLayout and is always
 * measured at a fixed height.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pingan.mini.R;

import app.util.ColorUtils;

import java.util.List;

/**
 * 页面标题View
 */
public class PAMiniNavigationBar extends RelativeLayout {


    TextView tvTitle;

    private ImageView tv_mini_page_back;

    private ImageView tv_mini_page_home;

    /**
     * Loading spinner toggled only by showNavigationBarLoading and hideNavigationBarLoading.
     */
    private ProgressBar mIndicator;
    //胶囊样式
    private PAMiniCapsuleView capsuleView;
    /**
     * Row inside the capsule view that holds the items built by setMenus; setBackgroundColor and
     * setFrontColor walk its children.
     */
    private LinearLayout menuLayout;

    public PAMiniNavigationBar(Context context) {
        this(context, null);
    }

    public PAMiniNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);

        // Defaults to white when no attributes are given. getAttributeIntValue returns -1 when
        // android:background is absent or is a resource reference, and then the value is read as a
        // color resource id that falls back to white. Opaque white (#FFFFFFFF) is also -1, so it
        // takes the resource branch, whose default is white as well.
        int backgroundColor = Color.WHITE;
        if (null != attrs) {
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "background", -1);
            if (-1 == color) {
                int bid = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", android.R.color.white);
                backgroundColor = ContextCompat.getColor(context, bid);
            } else {
                backgroundColor = color;
            }
        }
        this.setBackgroundColor(backgroundColor);
        Resources res = this.getResources();
        // The left padding comes from its own dimen; the right padding is replaced once the
        // capsule has been laid out, in onAttachedToWindow.
        int paddingLeft = res.getDimensionPixelSize(R.dimen.__pamini_title_view_padding_left);
        int paddingRight = res.getDimensionPixelSize(R.dimen.__pamini_title_view_padding);
        this.setPadding(paddingLeft, 0, paddingRight, 0);
    }

    /**
     * 初始化View结构
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pamini_view_mini_page_title, this, true);
        tvTitle = findViewById(R.id.tv_mini_page_title);
        tv_mini_page_back = findViewById(R.id.tv_mini_page_back);
        mIndicator = findViewById(R.id.mini_page_title_loading_indicator);
        tv_mini_page_home = findViewById(R.id.tv_mini_page_home);
        // The capsule is created here but not added to this bar; onAttachedToWindow adds it to the
        // parent layout.
        capsuleView = new PAMiniCapsuleView(context);
        capsuleView.setId(R.id.__pamina_capsule_view);
        menuLayout = capsuleView.getMenuLayout();
        // This must run after the back view and the capsule are assigned, because it sets both of
        // their icons.
        resetViewStyle();
    }

    public ImageView getHomeButton() {
        return tv_mini_page_home;
    }

    public LinearLayout getMenuLayout() {
        return menuLayout;
    }

    public void setHomeOnClickListener(OnClickListener listener) {
        tv_mini_page_home.setOnClickListener(listener);
    }

    public void setHomeVisibility(boolean isVisible) {
        if (null != tv_mini_page_home) {
            tv_mini_page_home.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置胶囊的风格
     */
    public void setCapsuleStyle(int style) {
        capsuleView.setCapsuleStyle(style);
    }

    /**
     * 设置胶囊图标的颜色
     */
    public void setCapsuleIconColor(int color) {
        capsuleView.setCapsuleIconColor(color);
    }

    public void setCapsuleViewVisibility(boolean isVisible) {
        this.capsuleView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setMoreEnable(boolean enable) {
        this.capsuleView.setMoreEnable(enable);
    }

    public void setCloseOnClickListener(OnClickListener onClickListener) {
        this.capsuleView.setCloseOnClickListener(onClickListener);
    }

    public void setMoreOnClickListener(OnClickListener onClickListener) {
        this.capsuleView.setMoreOnClickListener(onClickListener);
    }

    public void setCapsuleMoreImageUrl(String url) {
        this.capsuleView.setMoreImageUrl(url);
    }

    public void setCapsuleCloseImageUrl(String url) {
        this.capsuleView.setCloseImageUrl(url);
    }

    /**
     * 宿主 App id
     */
    public String getHostAppId() {
        return "";
    }

    /**
     * 是否使用 GJG 样式
     */
    public boolean isGJGStyle() {
        // Compares the host id with one fixed id; resetViewStyle uses the result to pick the back
        // icon and its paddings.
        return TextUtils.equals(getHostAppId(), "PA00200000000_01_APP");
    }

    /**
     * 回退按钮点击事件
     */
    public void setBackOnClickLisntner(OnClickListener listenr) {
        tv_mini_page_back.setOnClickListener(listenr);
    }

    public void setTitle(String title) {
        // A null title is shown as no text, so getTitle still returns a string.
        tvTitle.setText(null == title ? "" : title);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitleOnClickListener(OnClickListener listener) {
        tvTitle.setOnClickListener(listener);
    }

    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleVisibility(boolean isVisible) {
        tvTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setBackVisibility(boolean isVisible) {
        tv_mini_page_back.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        Resources res = this.getResources();
        // With the back icon hidden, the bar takes the standard left padding so the title keeps
        // off the edge; with the icon shown, the left padding is 0.
        int left = !isVisible ? res.getDimensionPixelSize(R.dimen.__pamini_title_view_padding_left) : 0;
        this.setPadding(left, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
    }

    public void setBackIcon(Drawable dw) {
        tv_mini_page_back.setImageDrawable(dw);
        // Custom icons drop the padding that resetViewStyle applied, so the image fills the back
        // view.
        tv_mini_page_back.setPadding(0, 0, 0, 0);
    }

    public void setBackIcon(@DrawableRes int iconResId) {
        tv_mini_page_back.setImageResource(iconResId);
        tv_mini_page_back.setPadding(0, 0, 0, 0);
    }

    public void setBackIcon(Bitmap icon) {
        tv_mini_page_back.setImageBitmap(icon);
        tv_mini_page_back.setPadding(0, 0, 0, 0);
    }

    public void setBackColor(int frontColor) {

        // Only the drawable currently set is tinted. After setBackIcon or resetViewStyle installs
        // a new drawable, the color has to be applied again.
        Drawable drawable = tv_mini_page_back.getDrawable();
        if (null != drawable) {
            drawable.setColorFilter(frontColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * 设置标题栏背景色
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);

        // Light backgrounds get one translucent fill and border pair for the capsule and the menu
        // items, and dark backgrounds get another, so both stay visible against the bar.
        String bg = ColorUtils.isLightColor(color) ? "#99ffffff" : "#19000000";
        String border = ColorUtils.isLightColor(color) ? "#1945484b" : "#23ffffff";
        int bgColorId = Color.parseColor(bg);
        int borderColorId = Color.parseColor(border);
        capsuleView.setCapsuleColors(bgColorId, borderColorId);
        // Only menu items whose background is a GradientDrawable are recolored, each with a
        // 1-pixel stroke.
        for (int i = 0; i < getMenuLayout().getChildCount(); i++) {
            Drawable background = getMenuLayout().getChildAt(i).getBackground();
            if (background instanceof GradientDrawable) {
                GradientDrawable gd = (GradientDrawable) background;
                gd.setColor(bgColorId);
                gd.setStroke(1, borderColorId);
            }
        }
    }

    /**
     * 设置标题栏前景色
     */
    public void setFrontColor(int color) {

        this.setTitleTextColor(color);
        this.setBackColor(color);
        //各个菜单按钮的前景色
        for (int i = 0; i < getMenuLayout().getChildCount(); i++) {
            // Expects every menu child to contain a menuButton, which holds for items built by
            // setMenus. Index 0 of getCompoundDrawables is the left drawable.
            Button button = getMenuLayout().getChildAt(i).findViewById(R.id.menuButton);
            Drawable cs = button.getCompoundDrawables()[0];
            if (null != cs) {
                cs.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            button.setTextColor(color);
        }
        //胶囊图标前景色
        this.capsuleView.setCapsuleIconColor(color);
    }

    /**
     * 隐藏加载指示器
     */
    public void hideNavigationBarLoading() {
        mIndicator.setVisibility(View.GONE);
    }

    /**
     * 显示加载指示器
     */
    public void showNavigationBarLoading() {
        mIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fails fast unless the parent is a PAMiniNavigationLayout, because the capsule is placed
        // into that parent as a sibling of the bar.
        if (!(getParent() instanceof PAMiniNavigationLayout)) {
            throw new IllegalStateException(
                    String.format("%s must be added to %s.", getClass().getSimpleName(), PAMiniNavigationLayout.class.getName()));
        }
        PAMiniNavigationLayout parent = (PAMiniNavigationLayout) getParent();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        Resources res = this.getResources();
        layoutParams.rightMargin = res.getDimensionPixelSize(R.dimen.__pamina_capsule_view_margin_right);
        layoutParams.topMargin = res.getDimensionPixelSize(R.dimen.__pamina_capsule_view_margin_top);
        // The capsule is moved only when it is not already in this parent, so reattaching to the
        // same layout doesn't add it twice. A previous parent releases it first.
        if(capsuleView.getParent() != parent) {
            if (null != capsuleView.getParent()) {
                ((ViewGroup) capsuleView.getParent()).removeView(capsuleView);
            }
            try {
                parent.addView(capsuleView, layoutParams);
            } catch (Throwable ignored) {

            }
        }
        //胶囊布局完成后，按其位置设置右侧内边距
        this.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout, when capsuleView.getLeft() is known. The right
                // padding is the distance from the capsule's left edge to the bar's right edge
                // plus the standard padding. For example, a width of 1080, a capsule left of 800
                // and a padding of 24 give 304, which keeps the title clear of the capsule.
                final int padding = getResources().getDimensionPixelSize(R.dimen.__pamini_title_view_padding);
                setPadding(getPaddingLeft(), getPaddingTop(), getWidth() - capsuleView.getLeft() + padding, getPaddingBottom());
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers and forces an exact height from the title-bar
        // dimen; the width is measured normally.
        final int desireHeight = getResources().getDimensionPixelSize(R.dimen.__pamini_mina_title_bar_height);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(desireHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 重置样式
     */
    public void resetViewStyle() {
        int resId;
        int padding;
        int paddingH;
        // The GJG style swaps in its own back icon with both vertical and horizontal padding; the
        // normal style uses the default icon with horizontal padding only.
        if (isGJGStyle()) {
            resId = R.drawable.ic_mini_page_title_back_jgj;
            padding = getResources().getDimensionPixelSize(R.dimen.__pamini_title_view_back_ver_padding_jgj);
            paddingH = getResources().getDimensionPixelSize(R.dimen.__pamini_title_view_back_hoz_padding_jgj);
        }
        //普通样式
        else {
            resId = R.drawable.ic_mini_page_title_back;
            padding = 0;
            paddingH = getResources().getDimensionPixelSize(R.dimen.__pamini_title_view_padding);
        }
        tv_mini_page_back.setImageResource(resId);
        tv_mini_page_back.setPadding(paddingH, padding, paddingH, padding);
        //胶囊按钮
        this.capsuleView.updateIcons();
    }

    /**
     * 设置菜单按钮
     */
    public <T> void setMenus(List<T> menus, final NavMenuItemViewBinder<T> viewBinder) {
        // Existing items are always removed first, so a null or empty list, or a null binder,
        // leaves the row empty.
        menuLayout.removeAllViews();
        if (null == menus || menus.isEmpty()) return;
        if (null == viewBinder) return;
        for (T menuItem : menus) {
            // Inflated against menuLayout so the item gets layout params for that row, but
            // attached only after the binder has filled its button.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.__pamina_item_nav_menu_v165, menuLayout, false);
            viewBinder.bind((Button) itemView.findViewById(R.id.menuButton), menuItem);
            menuLayout.addView(itemView);
        }
    }

    /**
     * Callback that fills one menu Button from one element of the list passed to setMenus.
     */
    public interface NavMenuItemViewBinder<T> {
        void bind(Button view, T menu);
    }
}
