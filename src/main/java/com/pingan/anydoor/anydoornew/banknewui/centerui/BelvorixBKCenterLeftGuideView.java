/*
 * Shows a guide panel beside the bank center icon when an EventBus event asks for it.
 * onEventMainThread reads the launch config from PluginCacheManager, isLeftGuideShow applies the
 * show-count and tag gate, and setFirstGuideIsShow widens the view from one icon width to two and
 * then fills it with a loaded image or with colored text. After a delay taken from the guide
 * plugin's guideShowTime, the same method is called with false to fade the content and shrink the
 * width back. The static guideShowing flag links the show and hide paths, and a GuideAnimListener
 * hears when the panel has appeared and when it starts to go.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import com.pingan.belvorix.anydoornew.banknewui.centerui.SpeechBubbleShape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.AnimationHelper;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BacklogManager;
import pingan.anydoor.PluginCacheManager;

/**
 * bk左侧引导视图
 *
 */
public class BelvorixBKCenterLeftGuideView extends RelativeLayout {

    /**
     * Panel holding the guide content; it becomes visible when the show starts and gone when the
     * hide ends, its background is cast to GradientDrawable to take a color in the text layout,
     * and a non-null tag blocks showing in isLeftGuideShow.
     */
    private RelativeLayout contentLayout;

    private View guideImageBg;

    private ImageView guideImage;

    private TextView guideText;

    private TextView backlogText;

    /**
     * Guide plugin from PluginCacheManager, reloaded at construction and on each
     * EVENT_BK_CENTER_UI_UPDATE; it supplies guideShowTime, and while it is null EVENT_SHOW_GUIDE
     * shows nothing.
     */
    private NewCenterPlugin centerPlugin;

    /**
     * Launch config read on EVENT_SHOW_GUIDE; setFirstGuideIsShow returns at once while it is
     * null, and its fields fill either the image or the text, colors and backlog label.
     */
    private PluginCacheManager.LaunchConfig guideInfo;

    /**
     * Static, so every instance shares it; it is set when the widen starts and cleared only when
     * the shrink ends, which makes a hide request return early while nothing is showing.
     */
    public static boolean guideShowing = false;


    private View guideView;

    String logTag = BelvorixBKCenterLeftGuideView.class.getSimpleName();


    public BelvorixBKCenterLeftGuideView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Half the loaded image's height, passed as the corner radius so a square image is drawn
     * round; it stays 0 until an image loads.
     */
    private int guideOffset = 0;
    /**
     * With true, widens guideView from iconWidth to 2*iconWidth over 300 ms and fills it when that
     * ends; with false, fades the content out, waits 300 ms, then shrinks back to iconWidth and
     * hides the panel.
     */
    private void setFirstGuideIsShow(final boolean showGuide) {
        if( guideInfo == null || guideView==null){
            return;
        }
        Logger.d(logTag, "\u662f\u5426\u663e\u793a\u5f15\u5bfc,"+showGuide+",NewCenterPlugin\uff1a"+guideInfo.toString());
        final int  iconWidth=PluginFitUtils.getInstance().getIconWidth();
        if (showGuide) {
            // onStart shows the empty panel with image and text invisible, so the content only
            // fades in once the width has reached two icons.
            AnimationHelper.animateWidth(guideView, iconWidth, iconWidth * 2, 300,
                    new AnimationHelper.AnimationCallback() {
                        @Override
                        public void onEnd() {
                            if (guideAnimListener != null) {
                                guideAnimListener.onShown();
                            }
                            // A non-empty openId picks the image layout and loads it
                            // asynchronously into guideImage; a failed load falls back to the text
                            // layout, the same as an empty openId.
                            if (guideImage != null && guideInfo != null && !TextUtils.isEmpty(guideInfo.openId)) {
                                PicProvider.getPic().loadPic(getContext(),
                                        guideInfo.openId,
                                        guideImage,
                                        new IPicCallBack() {
                                            @Override
                                            public void onPicLoadSuccess(Drawable bitmap) {
                                                if (guideImage != null) {
                                                    guideOffset = guideImage.getHeight() / 2;
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                    ScreenUtils2.setRoundCorner(guideImage, guideOffset);
                                                }
                                            }

                                            @Override
                                            public void onPicLoadFaild() {
                                                setViewWithoutImage();
                                            }
                                        });
                                // The fade-in starts right away rather than waiting for the load
                                // callback.
                                AnimationHelper.animateScaleAlpha(guideImage, 0.9f, 1.0f, 0, 1, 300, View.VISIBLE, null);
                            } else {
                                setViewWithoutImage();
                            }
                            // guideShowTime is in seconds: "3" gives 3000 ms, while a non-numeric
                            // value keeps the 5000 ms default.
                            int guideShowTimeInt = 5000;//默认显示5秒
                            String guideShowTime = centerPlugin.guideShowTime;
                            if (!TextUtils.isEmpty(guideShowTime)) {
                                try {
                                    guideShowTimeInt = Integer.parseInt(guideShowTime) * 1000;
                                    Logger.d(logTag, "guideShowTime:" + guideShowTimeInt);
                                } catch (Exception e) {
                                    Logger.d(logTag, "guideShowTime  Exception:" + e.toString());
                                }
                            } else {
                                Logger.d(logTag, "guideShowTime is null");
                            }
                            // Hide is scheduled for the show time plus 600 ms, which equals the
                            // hide path's 300 ms fade plus its 300 ms shrink; for "3" it runs 3600
                            // ms after the widen ends.
                            if (guideView != null) {
                                guideView.postDelayed(new Runnable() {
                                    public void run() {
                                        try {
                                            setFirstGuideIsShow(false);
                                        } catch (Exception e) {
                                            // ignored
                                        }
                                    }
                                }, guideShowTimeInt + 600);
                            }
                        }

                        @Override
                        public void onStart() {
                            guideShowing = true;
                            contentLayout.setVisibility(View.VISIBLE);
                            guideImage.setVisibility(View.INVISIBLE);
                            guideText.setVisibility(View.INVISIBLE);
                        }
                    });
        } else {
            // Skips hiding when no show is in progress, so the delayed hide does nothing if an
            // earlier event already hid the guide.
            if (!guideShowing) {
                return;
            }
            guideImageBg.setVisibility(View.INVISIBLE);
            // Fades whichever content the show path chose: the image when openId is set, otherwise
            // the text.
            if (guideImage != null && !TextUtils.isEmpty(guideInfo.openId)) {
                AnimationHelper.animateScaleAlpha(guideImage, 1.0f, 0.9f, 1, 0, 300, View.INVISIBLE, null);
            } else {
                AnimationHelper.animateScaleAlpha(guideText, 1.0f, 0.9f, 1, 0, 300, View.INVISIBLE, null);
            }
            // The 300 ms delay equals the fade length, so the width shrinks only after the content
            // has faded.
            guideView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationHelper.animateWidth(guideView, iconWidth * 2, iconWidth, 300,
                            new AnimationHelper.AnimationCallback() {
                                @Override
                                public void onEnd() {
                                    contentLayout.setVisibility(View.GONE);
                                    guideShowing = false;
                                }

                                @Override
                                public void onStart() {
                                    guideImage.setVisibility(View.INVISIBLE);
                                    guideText.setVisibility(View.INVISIBLE);
                                    if (guideAnimListener != null) {
                                        guideAnimListener.onHidden();
                                    }
                                }
                            });
                }
            }, 300);


        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checked first so that re-attaching after a detach registers again without registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration done in initViews and onAttachedToWindow.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Opening the left plugin hides the guide, and a center UI update reloads the guide plugin.
     * EVENT_SHOW_GUIDE shows the guide only when its param is 3, BacklogManager.displayType is 1,
     * a guide plugin is loaded, a launch config exists and isLeftGuideShow allows it.
     */
    public void onEventMainThread(NewUIBusEvent event) {
        switch (event.getType()) {
            case NewUIBusEvent.EVENT_GO_TO_EVENT_LEFT_PLUGIN_OPEN:
                setFirstGuideIsShow(false);
                break;
            case NewUIBusEvent.EVENT_BK_CENTER_UI_UPDATE:
                refreshPlugin();
                break;
            case NewUIBusEvent.EVENT_SHOW_GUIDE:
                int param = (Integer) event.getParam();
                if (param == 3 && BacklogManager.displayType == 1) {
                    Logger.d(logTag, "EVENT_SHOW_GUIDE ACCOUNT_GUIDE FIRST_GUIDE");
                    if (centerPlugin != null) {
                        //读取引导配置
                        guideInfo = PluginCacheManager.getInstance().getListener();
                        if (guideInfo != null) {
                            Logger.d(logTag, "EVENT_FIRST_GUIDE_TAG try to show");
                            if (isLeftGuideShow()) {
                                setFirstGuideIsShow(true);
                            }
                        }
                    }
                }
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Logger.d(logTag, " onWindowFocusChanged=" + hasWindowFocus);
    }

    GuideAnimListener guideAnimListener;


    /**
     * 引导动画监听器
     */
    public interface GuideAnimListener {
        /**
         * 当引导文本出现
         */
        public void onShown();

        /**
         * 当引导文本消失
         */
        public void onHidden();
    }


    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setOnFirstGuideAnimListener(GuideAnimListener guideAnimListener) {

        this.guideAnimListener = guideAnimListener;
    }


    private void refreshPlugin() {
        centerPlugin = PluginCacheManager.getInstance().getGuidePlugin();
    }




    /**
     * Returns the rym_leftguide_title_size dimension unless the screen is 451 to 599 px wide and
     * between 358 and 370 dp exclusive, which gives 19 px; e.g. 540 px at density 1.5 is 360 dp
     * and gets 19.
     */
    private float getTitleTextSize() {
        float GuideTextSize;
        PluginFitUtils pluginFitUtil = PluginFitUtils.getInstance();
        float DetailTextSize = pluginFitUtil.getDimensionPixels(R.dimen.rym_leftguide_title_size);
        Logger.d(logTag, "changed DetailTextSize1=" + DetailTextSize);

        int screen_char_width = ScreenUtils2.getScreenWidth(PABelvorixInternal.getInstance().getContext(), false);
        float screen_width_dp = ScreenUtils2.pxToDp(PABelvorixInternal.getInstance().getContext(), screen_char_width);
        if( screen_char_width<600  && screen_char_width>450 && screen_width_dp>358 && screen_width_dp<370 ){
            // 特定屏幕宽度下使用较小字号
            GuideTextSize=19.0f;
        }else{
            GuideTextSize = DetailTextSize;
        }
        Logger.d(logTag, "GuideTextSize=" + GuideTextSize);
        return GuideTextSize;
    }

    /**
     * 对于没有图片的按钮需要设置文字
     */
    private void setViewWithoutImage() {
        // Text layout: hides the image background, shows token as text colored by scheme, colors
        // the panel with secret, and when appName is set shows it in a speech-bubble label with
        // the two colors swapped. A failure such as a bad color string is logged, and the text
        // still fades in with whatever was set before the failure.
        guideImageBg.setVisibility(View.GONE);
        try {

            guideText.setText(guideInfo.token);
            int textColor = ColorUtils.parseRgb(guideInfo.scheme);
            int backColor = ColorUtils.parseRgb(guideInfo.secret);
            guideText.setTextColor(textColor);
            GradientDrawable shape = (GradientDrawable) contentLayout.getBackground();
            shape.setColor(backColor);
            if (!TextUtils.isEmpty(guideInfo.appName)) {
                int corner = ScreenUtils2.dpToPx(getContext(), 2.0f);
                SpeechBubbleShape rr = new SpeechBubbleShape(textColor, corner);
                ShapeDrawable sd = new ShapeDrawable(rr);
                backlogText.setVisibility(VISIBLE);
                // setBackground needs API 16; on older versions the label shows without the
                // bubble.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    backlogText.setBackground(sd);
                }
                backlogText.setText(guideInfo.appName);
                backlogText.setTextColor(backColor);
            }
        } catch (Exception e) {
            Logger.d(logTag, "setViewWithoutImge exception:" + e);
        }
        AnimationHelper.animateScaleAlpha(guideText, 0.9f, 1.0f, 0, 1, 300, View.VISIBLE, null);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout to this view and returns this, so
        // guideView is the view itself and the width animations resize the whole guide.
        guideView = RelativeLayout.inflate(context, R.layout.rym_belvorix_bk_center_left_giude, this);
        contentLayout = (RelativeLayout) guideView.findViewById(R.id.rym_bk_left_rl_guide);
        guideImage = (ImageView) guideView.findViewById(R.id.rym_bk_left_guide_image);
        guideText = (TextView) guideView.findViewById(R.id.rym_bk_left_guide_text);
        guideImageBg = guideView.findViewById(R.id.rym_bk_left_guide_image_bg);
        backlogText = (TextView) guideView.findViewById(R.id.rym_tv_steward_backlog);
        // The size is given in pixels because getTitleTextSize returns pixel values.
        guideText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize());
        refreshPlugin();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }



    /**
     * True only when guideShowNum parses as an integer, ADPromotionManager.shouldShowToday allows
     * that count for the "rightScreen" key, and contentLayout has no tag; a missing plugin or a
     * non-numeric count returns false.
     */
    private boolean isLeftGuideShow() {
        boolean isLeftGuideShow = false;
        int guideShowNum;
        try {
            guideShowNum = Integer.parseInt(PluginCacheManager.getInstance().getGuidePlugin().guideShowNum);
        } catch (Exception e) {
            Logger.e(logTag, "isLeftGuideShow exception parse data");
            return false;
        }
        boolean isDateMatch = ADPromotionManager.shouldShowToday(guideShowNum, "rightScreen", null);
        if ((contentLayout != null && contentLayout.getTag() == null) && isDateMatch) {
            isLeftGuideShow = true;
        }
        Logger.d(logTag, "isLeftGuideShow :" + isLeftGuideShow);
        return isLeftGuideShow;
    }


}
