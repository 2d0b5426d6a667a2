/*
 * Shows the cached guide plugin's title over a rounded colored background, with an optional
 * picture layered on top. A short title fits on one line with an icon; a longer one is split
 * across two text views. Background image and color come from PluginCacheManager's guide plugin,
 * and the current SkinManager2 skin overrides both. EventBus events toggle the picture, animate
 * the background alpha and reapply the skin. onScroll ties the background alpha and the picture's
 * visibility to scroll progress. The view registers on the bus when built and when attached, and
 * unregisters when detached.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.AnimationHelper;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;

import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.SkinConfig;
import pingan.belvorix.SkinManager2;

public class ADRightTipsView extends RelativeLayout {
    private TextView      leftText;
    private TextView      rightText;
    private LinearLayout  leftLayout;
    private ImageView     bgImage;
    private ImageView     tipIcon;
    private LinearLayout  rightLayout;
    private View bgView;
    /**
     * Set true only after a picture load succeeds; until then onScroll leaves bgImage's visibility
     * alone.
     */
    private boolean bgImageLoaded = false;

    public ADRightTipsView(Context context) {
        this(context, null);
    }

    public ADRightTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initData();
    }

    //初始化view
    private void initViews(Context context) {
        View view = RelativeLayout.inflate(context, R.layout.rym_belvorix_bk_right_tips, this);
        bgView = view.findViewById(R.id.rym_bk_center_right_tip_bg);
        bgImage=(ImageView) view.findViewById(R.id.rym_bk_center_right_iv_bg);
        View image = (ADArrowView) view.findViewById(R.id.rym_bk_center_image_tip);
        leftLayout = (LinearLayout) view.findViewById(R.id.rym_bk_center_right_ll1);
        rightLayout = (LinearLayout) view.findViewById(R.id.rym_bk_center_right_ll2);

        leftText =(TextView) view.findViewById(R.id.rym_bk_center_right_tip_tv1);
        rightText =(TextView) view.findViewById(R.id.rym_bk_center_right_tip_tv2);
        tipIcon =(ImageView) view.findViewById(R.id.rym_bk_center_right_tip_iv1);

        leftLayout.setVisibility(View.GONE);
        rightLayout.setVisibility(View.GONE);

        // On wide screens the arrow is set to 28x28 raw pixels, not dp, with a 4 px right margin,
        // and stays centred vertically.
        if (PluginFitUtils.getInstance().isWideScreen()) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.height = 28;
            layoutParams.width = 28;
            layoutParams.rightMargin = 4;
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            image.setLayoutParams(layoutParams);
        }

        // Registration happens here and again in onAttachedToWindow. The isRegistered check keeps
        // the two paths from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //初始化数据
    private void initData() {
        NewCenterPlugin plugin = PluginCacheManager.getInstance().getGuidePlugin();
        // Without a guide plugin no text is set and both text layouts stay GONE from initViews.
        if (plugin == null) {
            return ;
        }

        String title = plugin.title;
        Logger.d("ADRightTipsView setInitData title:" + title);
        int count = TextUtils.isEmpty(title) ? 0 : title.length();
        if (!TextUtils.isEmpty(title)) {
            // Titles of up to 6 characters use the left line plus the icon; longer ones are split
            // and the icon is hidden.
            if (title.length() <= 6) {
                leftText.setText(title);
                leftLayout.setVisibility(View.VISIBLE);
                tipIcon.setVisibility(View.VISIBLE);
                rightLayout.setVisibility(View.GONE);
            } else {
                int cut = (int)Math.ceil(count / 2);
                String leftPart = title.subSequence(0, cut) + "";
                leftText.setText(leftPart);
                String rightPart = title.substring(cut) + "";

                rightText.setText(rightPart);
                leftLayout.setVisibility(View.VISIBLE);
                tipIcon.setVisibility(View.GONE);
                rightLayout.setVisibility(View.VISIBLE);
            }

            // A color parse error is logged, and both text views keep their current colors.
            try {
                int color = ColorUtils.parseRgb(plugin.titleColor);
                leftText.setTextColor(color);
                rightText.setTextColor(color);
            } catch (Exception e) {

                Logger.e("ADRightTipsView setInitData error parsing color");
            }

        }
        if(bgImage!=null) {
           int radius = PluginFitUtils.getInstance().getIconWidth();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setRoundCorner(bgImage, radius);
            }
        }
        // Runs last so the background reflects the cached plugin and the current skin.
        applyBackground();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus dispatches events by this method name on the main thread.
     * EVENT_SHOW_RIGHT_GUIDE_IMG must carry a Boolean param.
     */
    public void onEventMainThread(PluginBusEvent event) {
        switch (event.getType()) {
            case PluginBusEvent.EVENT_SHOW_RIGHT_GUIDE_IMG:
                setBgView(((Boolean)(event.getParam())));
                break;
            case PluginBusEvent.EVENT_NEWUI_GOTORIGHTPAGE:
                Logger.d("ADRightTips","EVENT_NEWUI_GOTORIGHTPAGE");
                // Moving to the right page always fades the background from alpha 128 up to 255.
                setBgAlphaState(true);
                break;
            default:
                break;
        }
    }

    public void setBgView(boolean isVisible) {
        // Both views must exist even though only bgImage's visibility changes.
        if (bgImage==null||bgView==null) {
            return;
        }
        if(isVisible){
            bgImage.setVisibility(VISIBLE);
        }else{
            bgImage.setVisibility(GONE);
        }
    }

    public void onEventMainThread(NewUIBusEvent event) {
        switch (event.getType()) {
            case NewUIBusEvent.EVENT_CHANGE_SKIN:
                Logger.d("skinData,middleGuideImg    change change");
                applyBackground();
                break;
            default:
                break;
        }
    }

    private void setBgAlphaState(boolean isScrollToRight) {
        if (bgView == null) {
            return;
        }
        Drawable background = bgView.getBackground();
        if (background == null) {
            return;
        }

        int alphaFrom;
        int alphaTo;
        if (isScrollToRight) {
            alphaFrom = 128;
            alphaTo = 255;
        } else {
            alphaFrom = 255;
            alphaTo = 128;
        }

        // The alpha animation runs for 250 ms with no end callback.
        AnimationHelper.animateDrawableAlpha(background, alphaFrom, alphaTo, 250, null);
    }

    public void onScroll(int scrollDx, int totalWidth) {
        if (bgView == null) {
            return;
        }
        Logger.d("bgView"," ------scrollx="+scrollDx);
        // Once a picture has loaded, it is hidden while scrollDx is at most 3 and shown again
        // beyond that.
        if(bgImageLoaded) {
            if (scrollDx <= 3) {
                bgImage.setVisibility(View.GONE);
            } else if(bgImage.getVisibility()!=View.VISIBLE){
                bgImage.setVisibility(View.VISIBLE);
            }
        }

        // Scroll values outside 1..totalWidth leave the alpha unchanged.
        if (scrollDx <= 0 || totalWidth <= 0 || scrollDx > totalWidth) {
            return;
        }

        Drawable background = bgView.getBackground();
        if (background == null) {
            return;
        }
        int maxAlpha = 255 / 2;
        int baseAlpha = 128;
        // Alpha rises linearly from 128 to 255 across the width. For example, scrollDx 200 of 400
        // gives offset 200 * 127 / 400 = 63 and alpha 191.
        int offset = scrollDx * maxAlpha / (totalWidth);
        background.setAlpha(offset + baseAlpha);
    }


    private void applyBackground() {
        NewCenterPlugin plugin = PluginCacheManager.getInstance().getGuidePlugin();
        if (plugin == null) {
            return;
        }
        // A non-empty skin middleGuideImg replaces the plugin's bgImgUrl.
        String bgURL = plugin.bgImgUrl;
        Logger.d("bgView"," plugin.bgImgUrl="+plugin.bgImgUrl);
        SkinConfig skinConfig=SkinManager2.getCurrentSkin();
        if(skinConfig!=null&&!TextUtils.isEmpty(skinConfig.middleGuideImg)){
             bgURL =skinConfig.middleGuideImg;
             Logger.d("skinData,middleGuideImg="+bgURL);
        }
        if(!TextUtils.isEmpty(bgURL)) {

            // On success the picture is hidden and bgImageLoaded is set, which hands its
            // visibility over to onScroll.
            PicProvider.getPic().loadPic(getContext(), bgURL, bgImage, new IPicCallBack() {
                @Override
                public void onPicLoadFaild() {
                    Logger.d("bgView"," plugin.bgImgUrl= failed");
                }

                @Override
                public void onPicLoadSuccess(Drawable drawable) {
                    if(bgImage!=null) {
                        bgImage.setVisibility(View.GONE);
                    }
                    bgImageLoaded=true;
                    Logger.d("bgView"," plugin.bgImgUrl= successs");
                }
            });
        }
        // The color order is skin middleGuideColor, then plugin.bgColor, then #FF5205 when parsing
        // fails.
        String defultColor = plugin.bgColor;
        if (bgView != null){
            if(skinConfig!=null&&!TextUtils.isEmpty(skinConfig.middleGuideColor)) {
                Logger.d("skinData, ADRightTipView middleGuideColor="+skinConfig.middleGuideColor+"  plugin.bgColor="+plugin.bgColor);
                defultColor=skinConfig.middleGuideColor;
            }
            int color = ColorUtils.parseColor(defultColor, "#FF5205");
            int radius=PluginFitUtils.getInstance().getIconWidth();
            // Only the left corners are rounded, matching the cut-out shape in the guide overlay.
            float[] roundRadii = new float[] {radius, radius, 0, 0, 0, 0, radius, radius};//上左 上右 右下 左下
            GradientDrawable bg = ScreenUtils2.createRoundRectDrawable(color, roundRadii, 128);
            ScreenUtils2.setBackgroundCompat(bgView, bg);
        }

            int radius=PluginFitUtils.getInstance().getIconWidth();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // If this view has its own background, then on API 21+ it is wrapped in an inset layer
            // with #FF5205 and set as bgImage's background.
            Drawable background = getBackground();
            if (background == null) {
                return;
            }

                int color = Color.parseColor("#FF5205");
                float[] roundRadii = new float[] {radius, radius, 0, 0, 0, 0, radius, radius};//上左 上右 右下 左下
                LayerDrawable newBackground = ScreenUtils2.createInsetLayerDrawable(background, color, roundRadii, 255, 128);

                ScreenUtils2.setBackgroundCompat(bgImage, newBackground);

        }
    }

    /**
     * Clips the view to a rounded outline with corner radius radius / 2. For example, an icon
     * width of 40 gives 20 px corners.
     */
    public static void setRoundCorner(View view, final float radius) {
        if (view == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        outline.setRoundRect(0,
                                        0,
                                        view.getWidth() + view.getWidth(),
                                        view.getHeight(),
                                        radius / 2);
                    }
                }
            });
        }
    }

}
