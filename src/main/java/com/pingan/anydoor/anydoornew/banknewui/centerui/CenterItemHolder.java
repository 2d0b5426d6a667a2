/*
 * Binds one cell of a RecyclerView grid of plugin entries. onBind parses how many columns the cell
 * spans, picks a matching back plane for background, title, detail, icon and button, loads a small
 * mark image, and installs a click handler that opens the plugin on a worker thread. A promotion
 * runs as a chain of posted steps: playPicLoadAnim, playExpandAnim, shrinkTask into
 * playShrinkAnim, fadeInTask into fadeInBackground, whose end starts playFlashAnim, whose
 * flashEndTask posts the promotion-end event. stopAnim cuts that chain and restores the normal
 * width. startAnimations builds a pair of looping mark-image tasks for AnimationHelper, exposed
 * through getters; most methods need onBind to have set centerPlugin.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import com.pingan.belvorix.anydoornew.banknewui.centerui.AnimationHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.anydoornew.banknewui.guide.BorderAnimView;
import com.pingan.belvorix.anydoornew.banknewui.guide.MajorMessageManager;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.bkuimodule.model.PluginBackPlane;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.List;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BaseInfo;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.ResultCallback2;
import pingan.anydoor.ToastUtil;
import pingan.anydoor.VisitTraceManager;

/**
 * Description 中心界面插件九宫格按钮实现类，也包含促销位的动画
 */

public class CenterItemHolder extends RecyclerView.ViewHolder implements CenterItemHolder2.ViewTypeHandler{
    /**
     * Number of grid columns the cell normally spans, parsed from the plugin in parseColSpans. It
     * is 1 when the field is empty. It keeps its previous value when parsing fails, which on a
     * reused holder is the value from the last bind.
     */
    private int colSpan;
    /**
     * Number of columns the cell widens to during the promotion expansion. playExpandAnim does
     * nothing unless this is larger than colSpan.
     */
    private int marketColSpan;
    /**
     * Makes sure a failed long-image load is reported once per playPicLoadAnim call.
     * playPicLoadAnim resets it at its start.
     */
    boolean picLoadFailed = false;
    /**
     * Clicks that come within this many milliseconds of the last accepted click are ignored by
     * isDoubleClick.
     */
    private static final long DOUBLE_CLICK_TIME_SPACE = 800;
    /**
     * Static, so the window is shared by every holder: a click on one cell within 800 ms of an
     * accepted click on another cell is also ignored.
     */
    private static long sLastClickTime;
    /**
     * How long, in milliseconds, the cell stays expanded before shrinkTask runs. playPicLoadAnim
     * replaces the 2500 default with effectShowTime seconds times 1000, so "3" gives 3000. On a
     * parse failure it keeps whatever value it last had.
     */
    private int expandDelayMs = 2500;
    private int markerRadius;

    /**
     * Set only in onBind. Most other methods dereference it without a null check, so they must run
     * after a bind.
     */
    private NewCenterPlugin centerPlugin;
    /**
     * The back plane's title, or "" when no plane matched. The click handler sends the plugin's
     * own title instead when this is empty.
     */
    private String displayTitle;
    /**
     * Receives background image URLs from bindBackPlane. The holder does not load those images
     * itself.
     */
    private BgImageListener itemCallback;
    /**
     * Loop counter shared with the AnimationHelper tasks through getRemainingLoops and
     * setRemainingLoops. startAnimations sets it to -1 when loopCount is missing, unparsable or
     * not positive.
     */
    private int remainingLoops;

    //动画相关
    private ValueAnimator shrinkAnimator;
    /**
     * Created lazily on the first expansion, so its initial and target widths come from that first
     * call. Once it exists, stopAnim always runs its full reset branch.
     */
    private ValueAnimator expandAnimator;
    /**
     * Pending shrink step posted on borderAnim by playExpandAnim.
     */
    private Runnable shrinkTask;
    /**
     * Pending fade-in step posted on itemContainer by playShrinkAnim.
     */
    private Runnable fadeInTask;
    /**
     * Pending end-of-flash step posted on itemContainer by playFlashAnim. Together with the two
     * fields above, these are what stopAnim removes.
     */
    private Runnable flashEndTask;
    private BorderAnimView borderAnim;
    private RelativeLayout itemLayout;
    /**
     * Root view passed to the constructor. Its layout width is what the expand and shrink
     * animators change.
     */
    private ViewGroup itemContainer;
    /**
     * Holds the solid background color when a back plane gives a color instead of an image.
     */
    private View defaultLayout;

    private TextView detailView;
    private TextView titleView;

    private ImageView marketImage;
    private ImageView promotionImage;
    private ImageView bgImage;
    private ImageView iconImage;
    private ImageView buttonImage;

    /**
     * Each of these task pairs belongs to one dynamicForm: S uses the vertical pair, G the slide
     * pair and F the fade pair. All of them are posted on marketImage, which is why
     * cancelAnimations removes them from that view.
     */
    private AnimationHelper.VerticalInTask loopRunnableK;
    private AnimationHelper.VerticalOutTask loopRunnable;
    private AnimationHelper.SlideFadeOutTask slideRunnableI;
    private AnimationHelper.SlideFadeInTask slideRunnableJ;
    private AnimationHelper.FadeOutTask flashRunnableH;
    private AnimationHelper.FadeInTask expandRunnable;
    /**
     * Picks the view that fadeInBackground animates: the whole container when the background is a
     * color, bgImage otherwise.
     */
    private boolean useBgColor;
    /**
     * Adapter position of the bound item. It appears in logs and is reported on click as a 1-based
     * index.
     */
    private int position;

    /**
     * The passed view must contain every id looked up below, because the fields are used later
     * without null checks. The border gets 8 dp corners. Detail text starts at 0.4 alpha, and
     * setTitleDetail raises it to 0.8 for multi-column planes.
     */
    public CenterItemHolder(ViewGroup view, BgImageListener callback) {
        super(view);
        this.itemCallback = callback;
        this.itemContainer = view;
        itemLayout = (RelativeLayout) view.findViewById(R.id.rym_belvorix_center_itme_rl);
        marketImage = (ImageView) view.findViewById(R.id.rym_bk_center_image_marketing);
        promotionImage = (ImageView)view.findViewById(R.id.rym_iv_center_promotion);
        titleView = (TextView) view.findViewById(R.id.rym_bk_center_item_title);
        detailView = (TextView) view.findViewById(R.id.rym_bk_item_title_detail);
        borderAnim = (BorderAnimView) view.findViewById(R.id.rym_borderanim);
        bgImage = (ImageView) view.findViewById(R.id.rym_bk_center_image);
        buttonImage = (ImageView) view.findViewById(R.id.rym_item_detai_iv);
        iconImage = (ImageView)view.findViewById(R.id.rym_item_corner_iv);
        defaultLayout = view.findViewById(R.id.rym_center_default_fl);
        borderAnim.setCornerRadius(ScreenUtils2.dpToPx(view.getContext(), 8f));
        detailView.setAlpha(0.4f);
    }
    /**
     * Returns the title size in pixels from the dimension resource. A fixed 22 px is used on
     * screens wider than 450 px and narrower than 600 px that are also between 358 and 370 dp. For
     * example, 540 px at density 1.5 is 360 dp, so this screen gets 22 px.
     */
    private float getTitleTextSize(){
        float itemTitle1 = PluginFitUtils.getInstance().getDimensionPixels(R.dimen.rym_newbkfault_title_size);
        Logger.d("CenterBKView","changed itemTitle1="+itemTitle1);
        int pxW = ScreenUtils2.getScreenWidth(PABelvorixInternal.getInstance().getContext(),false);
        float dpW = ScreenUtils2.pxToDp(PABelvorixInternal.getInstance().getContext(),pxW);
        // fixed size for this narrow screen width range
        if(pxW < 600 && pxW > 450 && dpW>358 && dpW < 370){
            itemTitle1 = 22;
        };
        Logger.d("CenterBKView","changed itemTitle2="+itemTitle1);
        return itemTitle1;
    }
    /**
     * Reads both spans as decimal strings: "2" gives 2, and an empty value gives 1. A non-number
     * throws, is caught and logged. If colSpan is the bad value, marketColSpan is not reached and
     * keeps its old value too.
     */
    private void parseColSpans() {
        try {
            if (!TextUtils.isEmpty(centerPlugin.colSpan)) {
                this.colSpan = Integer.parseInt(centerPlugin.colSpan);
            } else {
                colSpan = 1;
            }
            if (!TextUtils.isEmpty(centerPlugin.marketColspan)) {
                this.marketColSpan = Integer.parseInt(centerPlugin.marketColspan);
                Logger.d("initColParam colspan:" + colSpan +" extendSpan:"+marketColSpan+" position:"+position);
            } else {
                marketColSpan = 1;
            }
        } catch (Exception e) {
            Logger.e("init ColParams error:" + e);
        }
    }

    public AnimationHelper.VerticalInTask getLoopRunnableK(){
        return loopRunnableK;
    }
    public AnimationHelper.VerticalOutTask getLoopRunnable(){
        return loopRunnable;
    }

    /**
     * Starts the promotion. The lookup uses marketColSpan with extend true, so it finds the "D"
     * plane and also sets title, detail, icon, button and max widths for the widened cell as a
     * side effect. The image URL comes from that plane, or from the plugin's mergeImage when no
     * plane matched.
     */
    public void playPicLoadAnim() {
        picLoadFailed = false;
        PluginBackPlane backPlane = findBackPlane2(marketColSpan,true);
        String url;
        if(backPlane ==  null){
            url = centerPlugin.mergeImage;
        }else{
            url = backPlane.bgImgUrl;
        }
        Logger.d("zzzz marketGuide picLoadAnim url:" + url);
        // A missing base info or a non-numeric effectShowTime throws here; it is caught, and
        // expandDelayMs keeps its previous value.
        try {
            expandDelayMs = Integer.parseInt(PluginRequestManager.getInstance().getBaseInfo().effectShowTime) * 1000;
        } catch (Exception e) {
            Logger.e("ADCenterBKView", "marketGuide expandAnim error parsing");
        }
        if (!TextUtils.isEmpty(url)) {
            promotionImage.setVisibility(View.VISIBLE);
            PicProvider.getPic().loadPic(itemContainer.getContext(), url, promotionImage, new IPicCallBack() {
                @Override
                public void onPicLoadSuccess(Drawable drawable) {
                    Logger.d("ADCenterBKView", "marketGuide picLoadAnimAnim onPicLoadSuccess");
                    // Scales the long image to the widened cell before it is shown. Without a
                    // plane, the text layout is hidden so that only the image is shown during the
                    // expansion.
                    setMarketImageMatrix(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    bgImage.setVisibility(View.GONE);
                    if (backPlane == null) {
                        itemLayout.setVisibility(View.GONE);
                    }
                    playExpandAnim();
                }

                @Override
                public void onPicLoadFaild() {
                    // The guard keeps repeated failure callbacks from reporting the same failure
                    // more than once.
                    if (!picLoadFailed) {
                        picLoadFailed = true;
                        Logger.d("ADCenterBKView", "marketGuide picLoadAnimAnim onPicLoadFailed");
                        BelvorixReporter.getInstance().reportLongImageDownloadFailed(centerPlugin);
                    }
                }
            });
        } else {
            // With no image URL and no plane there is nothing to show, so no expansion happens.
            // With a plane, its color fills the background instead; a bad color is logged, and the
            // expansion still runs.
            if (backPlane == null) {
                Logger.e("marketGuide picLoadAnimAnim error null backplane");
                return;
            }
            Logger.d("ADCenterBKView", "marketGuide picLoadAnimAnim direct expand");
            try {
                defaultLayout.setBackgroundColor(ColorUtils.parseRgb(backPlane.bgColor));
                useBgColor = true;
                bgImage.setVisibility(View.GONE);
            } catch (Exception e) {
                Logger.e("ADCenterBKView", "marketGuide picLoadAnimAnim error parsing color");
            }
            marketImage.setVisibility(View.GONE);
            bgImage.setVisibility(View.GONE);
            playExpandAnim();
        }
    }

    /**
     * Removes each pending mark-image task from marketImage and sets it to null. The nulling
     * matters because startAnimations treats a non-null task pair as an animation already in
     * progress and will not restart it.
     */
    public void cancelAnimations() {
        if (null != marketImage) {
            marketImage.clearAnimation();
            if (loopRunnableK != null) {
                marketImage.removeCallbacks(loopRunnableK);
                loopRunnableK = null;
            }
            if (loopRunnable != null) {
                marketImage.removeCallbacks(loopRunnable);
                loopRunnable = null;
            }

            if (slideRunnableI != null) {
                marketImage.removeCallbacks(slideRunnableI);
                slideRunnableI = null;
            }

            if (slideRunnableJ != null) {
                marketImage.removeCallbacks(slideRunnableJ);
                slideRunnableJ = null;
            }

            if (expandRunnable != null) {
                marketImage.removeCallbacks(expandRunnable);
                expandRunnable = null;
            }

            if (flashRunnableH != null) {
                marketImage.removeCallbacks(flashRunnableH);
                flashRunnableH = null;
            }

        }
    }

    /**
     * Stops the promotion without rebinding the normal back plane or showing the text layout
     * again.
     */
    public void stopAnimOnly(){
        stopAnim(false);
    }



    /**
     * Only COMMON items animate their mark image. The three early returns stop a second start
     * while any task pair from an earlier start is still held.
     */
    public void startAnimations() {
        if (marketImage == null) {
            return;
        }
        if (centerPlugin != null && "COMMON".equalsIgnoreCase(centerPlugin.positionType)) {
            //如果当前是滚动状态，不重启动画
            if (loopRunnable != null && loopRunnableK != null) {
                return;
            }

            if (slideRunnableI != null && slideRunnableJ != null) {
                return;
            }
            if (flashRunnableH != null && expandRunnable != null) {
                return;
            }
            marketImage.setVisibility(View.VISIBLE);

            int width = PluginFitUtils.getInstance().getIconWidth();

            // A loopCount of "3" gives 3. A value of "0", a negative number or a non-number all
            // become -1.
            int count;
            try {
                count = Integer.parseInt(centerPlugin.loopCount);

            }catch (NumberFormatException e){
                count = -1;
            }
            if (count <= 0) {
                count = -1;
            }

            // The delay is read from marketStayTime and falls back to 5 when base info is missing
            // or the value does not parse. It is passed to the tasks as is, without unit
            // conversion.
            BaseInfo baseInfo = PluginRequestManager.getInstance().getBaseInfo();
            String baseData = (baseInfo != null ? baseInfo.marketStayTime : "5");
            int delay = 5;
            try {
                delay = Integer.parseInt(baseData);
            } catch (Exception e) {

            }
            remainingLoops = count;

            Logger.d("anim",centerPlugin.pluginUid+"   start anim-------,mCenterPlugin="+centerPlugin.pluginUid + "  count= "+count);
            //保存runnable
            if ("S".equalsIgnoreCase(centerPlugin.dynamicForm)) {
                loopRunnable = new AnimationHelper.VerticalOutTask(this, marketImage, width, count, delay,centerPlugin.stayPosition, count);
                loopRunnableK = new AnimationHelper.VerticalInTask(this,marketImage, width, count, delay,centerPlugin.stayPosition, count);
            }
            if ("G".equalsIgnoreCase(centerPlugin.dynamicForm)) {
                slideRunnableJ = new AnimationHelper.SlideFadeInTask(this,marketImage, width, count, delay,centerPlugin.stayPosition, count);
                slideRunnableI = new AnimationHelper.SlideFadeOutTask(this,marketImage, width, count, delay,centerPlugin.stayPosition, count);
            }
            if ("F".equalsIgnoreCase(centerPlugin.dynamicForm)) {
                flashRunnableH = new AnimationHelper.FadeOutTask(this,marketImage, width, count, delay,centerPlugin.stayPosition, count);
                expandRunnable = new AnimationHelper.FadeInTask(this,marketImage, width, count, delay,centerPlugin.stayPosition, count);
            }

            AnimationHelper.getInstance().play(CenterItemHolder.this,centerPlugin.dynamicForm,marketImage, width, count, centerPlugin.stayPosition, delay);

        } else {
            Logger.d("ItemHolder-----", "newCenterPlugin.dynamicForm dirty animation...");

        }

    }

    /**
     * Widens the cell from its current width to marketColSpan columns over 800 ms. If the
     * promotion spans no more columns than the cell, it returns at once, and the later shrink,
     * fade-in, flash and end event never follow.
     */
    private void playExpandAnim() {
        if (marketColSpan <= colSpan) {
            return;
        }
        // Width of n columns is n icon widths plus n-1 gaps. For example, with 100 px icons, 10 px
        // spacing and marketColSpan 3, the target is 100*3 + 10*2 = 320.
        final int targetWidth = PluginFitUtils.getInstance().getIconWidth() * marketColSpan + PluginFitUtils.getInstance().getItemSpacing() * (marketColSpan-1);
        final int iniWidth = itemContainer.getWidth();
        if (expandAnimator == null) {
            expandAnimator = ValueAnimator.ofInt(iniWidth, targetWidth);
            expandAnimator.setDuration(800);
            expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    itemContainer.getLayoutParams().width = (int) animation.getAnimatedValue();
                    itemContainer.setLayoutParams(itemContainer.getLayoutParams());
                }
            });
        }
        Logger.d("marketGuide promotion expandAnim");
        expandAnimator.start();
        // Hides the mark image while the long image is shown.
        marketImage.setVisibility(View.INVISIBLE);
        // Shrinks from targetWidth back to the width captured before expanding. stopAnim clears
        // this pending callback.
        shrinkTask = new Runnable() {
            @Override
            public void run() {
                playShrinkAnim(targetWidth,iniWidth);
            }
        };
        borderAnim.postDelayed(shrinkTask,expandDelayMs);
        BelvorixReporter.getInstance().reportLongImageExposure(centerPlugin);
    }

    /**
     * Loads the marketing mark image of a single-column COMMON item.
     */
    private void loadMarkImage(int width) {
        // Does nothing before a bind, or for items that are not COMMON.
        if (centerPlugin == null || marketImage == null) {
            return;
        }

        if (!"COMMON".equalsIgnoreCase(centerPlugin.positionType)) {
            return;
        }

        // Only single-column cells show a mark image. onBind checks the same condition before
        // calling this.
        if(colSpan != 1){
            return;
        }

        // Both an animation form and an image URL are needed. Otherwise the mark image is hidden.
        // The width argument is used as the corner radius.
        if(!TextUtils.isEmpty(centerPlugin.dynamicForm) && !TextUtils.isEmpty(centerPlugin.marktImg)){
            ScreenUtils2.setRoundCorner(marketImage, width);
            PicProvider.getPic().loadPic(PABelvorixInternal.getInstance().getContext(), centerPlugin.marktImg, marketImage, new IPicCallBack() {
                @Override
                public void onPicLoadFaild() {
                }

                @Override
                public void onPicLoadSuccess(Drawable drawable) {
                }

            });
        }else{
            marketImage.setVisibility(View.GONE);
        }


    }

    /**
     * Detail text size in pixels, using the same narrow-screen window as getTitleTextSize but with
     * a fixed 14 px.
     */
    private float getDetailTextSize(){
        float itemTitle1 = PluginFitUtils.getInstance().getDimensionPixels(R.dimen.rym_newbkdefault_detail_size);
        Logger.d("CenterBKView","changed DetailTextSize1="+itemTitle1);
        int pxW = ScreenUtils2.getScreenWidth(PABelvorixInternal.getInstance().getContext(),false);
        float dpW = ScreenUtils2.pxToDp(PABelvorixInternal.getInstance().getContext(),pxW);
        // fixed size for this narrow screen width range
        if(pxW < 600 && pxW > 450 && dpW>358 && dpW < 370){
            itemTitle1 = 14;
        };
        Logger.d("CenterBKView","DetailTextSize2="+itemTitle1);
        return itemTitle1;
    }

    public int getRemainingLoops() {
        return remainingLoops;
    }

    public AnimationHelper.FadeInTask getExpandRunnable() {
        return expandRunnable;
    }

    public AnimationHelper.FadeOutTask getFlashRunnable() {
        return flashRunnableH;
    }

    public AnimationHelper.SlideFadeOutTask getSlideRunnableI() {
        return slideRunnableI;
    }

    public AnimationHelper.SlideFadeInTask getSlideRunnableJ() {
        return slideRunnableJ;
    }

    /**
     * With a plane on a multi-column cell, fixed sizes of 14 and 10 are set in the default sp unit
     * and detail alpha rises to 0.8. Every other case uses the pixel sizes from the helpers.
     * displayTitle becomes "" without a plane, so a click falls back to the plugin title.
     */
    private void setTitleDetail(PluginBackPlane backPlane,int colSpan){
        if(backPlane != null){
            Logger.d("setTitleDetail 1 title:" + backPlane.title+"detial:" + backPlane.detail +" pos:"+position);
            if(colSpan > 1){
                titleView.setTextSize(14);
                detailView.setTextSize(10);
                detailView.setAlpha(0.8f);
            }else{
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize());
                detailView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDetailTextSize());
            }
            displayTitle = backPlane.title;
            setTitleAndDetail(backPlane.title, backPlane.detail, backPlane.titleColor, backPlane.detailColor);
        }else{
            Logger.d("setTitleDetail 2 title:" + centerPlugin.title +" pos:"+position);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize());
            detailView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDetailTextSize());
            displayTitle = "";
            setTitleAndDetail(centerPlugin.title, centerPlugin.detail, centerPlugin.titleColor, centerPlugin.detailColor);
        }
    }
    @Override
    public void onBind(final NewCenterPlugin bean, final int position) {
        if (null == bean || itemContainer == null) {
            return;
        }
        this.position  = position;
        defaultLayout.setVisibility(View.VISIBLE);
        centerPlugin = bean;
        bgImage.setVisibility(View.VISIBLE);
        parseColSpans();
        PluginBackPlane backPlane = findBackPlane2(colSpan,false);
        bindBackPlane(backPlane);

        marketImage.clearAnimation();
        // The spacing value is used as the corner radius of both the promotion image and the cell.
        int width = PluginFitUtils.getInstance().getSpacing();

        ScreenUtils2.setRoundCorner(promotionImage, (float) width);
        ScreenUtils2.setRoundCorner(itemContainer, (float) width);
        if(colSpan == 1) {
            loadMarkImage(width);
        }

        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick(DOUBLE_CLICK_TIME_SPACE)) {
                    // ignore clicks that come too fast
                } else {
                    MajorMessageManager.getInstance().hideMessage(true);
                    //空数据，无需响应点击
                    if (centerPlugin != null && "null".equals(centerPlugin.positionType)) {
                        return;
                    }
                    //默认数据，只需显示网络异常toast
                    if (centerPlugin != null && "default".equals(centerPlugin.positionType)) {
                        ToastUtil.showToast(itemContainer.getContext(), "网络不稳定，请稍后再试");
                        return;
                    }
                    // Both values are read before stopAnim(true), because stopAnim hides the
                    // promotion image and the border and rebinds the title.
                    final String infoTitle = TextUtils.isEmpty(displayTitle)?centerPlugin.title:displayTitle;
                    final boolean longImageShown = borderAnim.getVisibility() == View.VISIBLE || promotionImage.getVisibility() == View.VISIBLE;
                    stopAnim(true);
                    if (centerPlugin != null) {
                        // Converting to PluginInfo, opening the plugin and reporting the visit run
                        // on the thread pool. The click report and the long-image report run on
                        // the calling thread.
                        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                PluginInfo info = PluginCacheManager.getInstance().toPluginInfo(centerPlugin);
                                info.title = infoTitle;
                                OpenPluginManager.getInstance().openPlugin(info);
                                VisitTraceManager.getInstance().reportVisitTrace2(centerPlugin, null, new ResultCallback2() {
                                    @Override
                                    public void onCallback(boolean success, String result) {

                                    }
                                });

                            }
                        });

                        BelvorixReporter.getInstance().reportPluginClick(centerPlugin,position+1);

                        if(longImageShown){
                            BelvorixReporter.getInstance().reportLongImageClick(centerPlugin);
                        }
                    }

                }

            }
        });
    }
    /**
     * Flashes the border in the plugin's background color. After 2400 ms, flashEndTask stops and
     * hides the border, triggers promotion status (2, 3) and posts the promotion-end event, which
     * are the same two calls stopAnim makes.
     */
    private void playFlashAnim(){
        borderAnim.setFlashColor(centerPlugin.bgColor);
        borderAnim.setVisibility(View.VISIBLE);
        borderAnim.startAnimation();
        Logger.d("marketGuide promotion flashAnim");
        flashEndTask = new Runnable() {
            @Override
            public void run() {
                borderAnim.cancelAnimation();
                borderAnim.setVisibility(View.GONE);
                ADPromotionManager.getInstance().triggerStatus(2, 3);
                EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_PROMOTION_ANIM_END, null));

            }
        };
        itemContainer.postDelayed(flashEndTask,2400);
    }
    public void setRemainingLoops(int count) {
        this.remainingLoops = count;
    }

    /**
     * 根据一行有几个决策背景组件
     */
    private PluginBackPlane findBackPlane2(int index, boolean extend) {
        // Besides returning the plane, this call lays out the cell for the given column count: max
        // text widths, button, icon, padding and title text.
        PluginBackPlane plane = findBackPlane(index, extend);
        if(plane != null){
            setMaxWidths(index);
            bindButtonAndIcon(plane,index);
            // For wide cells the left padding is index dp, so 3 columns give 3 dp, and the top
            // padding is 3 dp.
            if(index > 1){
                itemLayout.setPadding(ScreenUtils2.dpToPx(itemContainer.getContext(),index),ScreenUtils2.dpToPx(itemContainer.getContext(),3f),0,0);
            }
        }else{
            iconImage.setVisibility(View.GONE);
            buttonImage.setVisibility(View.GONE);
        }
        //替换title 和 detail
        setTitleDetail(plane,index);
        return plane;

    }

    /**
     * An empty color falls back to the fixed dark blue. A non-empty color that ColorUtils cannot
     * parse is not caught here.
     */
    private void setTitleAndDetail(String title, String detail, String titleColor, String detailColor) {
        titleView.setText(title);

        detailView.setText(detail);

        if (!TextUtils.isEmpty(detailColor)) {
            detailView.setTextColor(ColorUtils.parseRgb(detailColor));
        } else {
            detailView.setTextColor(Color.parseColor("#2B3459"));
        }

        if (!TextUtils.isEmpty(titleColor)) {
            titleView.setTextColor(ColorUtils.parseRgb(titleColor));
        } else {
            titleView.setTextColor(Color.parseColor("#2B3459"));
        }
    }
    /**
     * Sizes and places the corner icon for a cell that spans the given number of columns. The cast
     * requires iconImage to sit in a FrameLayout.
     */
    private void layoutIconByWidth(int colSpanSize) {

        int itemW = PluginFitUtils.getInstance().getIconWidth()*colSpanSize + PluginFitUtils.getInstance().getItemSpacing()*(colSpanSize-1);
        int h,w,leftMargin;
        Context context = itemLayout.getContext();
        // For one column with 100 px icons, itemW is 100, and the icon is 50 by 50 at a left
        // margin of 50 px minus 5 dp. Two columns get a 60 dp icon placed 48 dp from the right
        // edge.
        if(colSpanSize == 1){
            h = w = itemW/2;
            leftMargin = itemW - w - ScreenUtils2.dpToPx(context,5f);
        } else if (colSpanSize == 2) {
            w = ScreenUtils2.dpToPx(context,60f);
            h = w;
            leftMargin = itemW - ScreenUtils2.dpToPx(context,48f);
        } else if (colSpanSize < 3) {
            h = w = leftMargin = 0;
        } else{
            w = ScreenUtils2.dpToPx(context,60f);
            h = w;
            leftMargin = itemW- w- ScreenUtils2.dpToPx(context,4f);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iconImage.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        layoutParams.leftMargin = leftMargin;
        Logger.d("zzzz leftMargin:"+leftMargin +" width:"+w+" itemW:"+itemW+" pos:"+position);
        iconImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onReset() {
        marketImage.clearAnimation();
        promotionImage.clearAnimation();
        defaultLayout.setVisibility(View.GONE);
    }
    /**
     * A plane's image URL takes precedence over its color, and the URL is handed to itemCallback.
     * A color that fails to parse is logged, and the old background stays. Without a plane, only
     * the plugin's own image URL is used, and the color background is cleared to transparent.
     */
    private void bindBackPlane(PluginBackPlane backPlane){
        if(backPlane != null){
            if (!TextUtils.isEmpty(backPlane.bgImgUrl)) {
                itemCallback.onBgImageUrl(backPlane.bgImgUrl);
            }else if (!TextUtils.isEmpty(backPlane.bgColor)) {
                try {
                    defaultLayout.setBackgroundColor(ColorUtils.parseRgb(backPlane.bgColor));
                    useBgColor = true;
                    bgImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    Logger.e("CenterBKViewListItemHolder bindBackPlanData exception:" + e);
                }
            }
        }else {
            if(!TextUtils.isEmpty(centerPlugin.bgImgUrl)){
                useBgColor = false;
                itemCallback.onBgImageUrl(centerPlugin.bgImgUrl);
                defaultLayout.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }
    /**
     * The target view is chosen before bindBackPlane runs, so it follows useBgColor as it was
     * during the promotion. Rebinding the normal plane restores the title, icon and background
     * replaced by the extended plane.
     */
    private void fadeInBackground(){
        View targetView = bgImage;
        if(useBgColor){
            targetView = itemContainer;
        }
        PluginBackPlane backPlane = findBackPlane2(colSpan,false);
        bindBackPlane(backPlane);
        // Fades in over 1200 ms. fillAfter keeps the view at full alpha after the animation ends.
        // Only at the end is the promotion image removed, the text shown and the flash started.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1.0f);
        alphaAnimation.setDuration(1200);
        alphaAnimation.setFillAfter(true);
        targetView.setVisibility(View.VISIBLE);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                promotionImage.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                playFlashAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        targetView.startAnimation(alphaAnimation);
    }
    /**
     * With extend, returns the first plane whose separationType is "D". Otherwise it looks for "M"
     * on irregular items and "A" on all others. It returns the first match, or null when the list
     * is null or nothing matches.
     */
    private PluginBackPlane findBackPlane(int index, boolean extend) {

        if (centerPlugin.backPlanes != null) {//使用匹配的背景
            if(extend){
                for (PluginBackPlane backPlane : centerPlugin.backPlanes) {
                    if("D".equals(backPlane.separationType)){
                        return backPlane;
                    }
                }
            }else{
                String type;
                if(centerPlugin.isUnRegular){
                    type = "M";
                }else{
                    type = "A";
                }
                Logger.d("zzzz initBackPlan type:" + type);
                for (PluginBackPlane backPlane : centerPlugin.backPlanes) {
                    if (type.equals( backPlane.separationType)) {
                        return backPlane;
                    }
                }
            }

        }else{
            return null;
        }
        return null;


    }
    /**
     * A button image is loaded only for multi-column cells. With an empty URL the button is
     * hidden. The icon is laid out for the column count before its image loads.
     */
    private void bindButtonAndIcon(PluginBackPlane backPlane,int index){
        if(!TextUtils.isEmpty(backPlane.buttonImg)){
            Logger.d("zzzz button:" + backPlane.buttonImg +" pos:"+position);
            if(index != 1){
                buttonImage.setVisibility(View.VISIBLE);
                PicProvider.getPic().loadPic(itemContainer.getContext(), backPlane.buttonImg, buttonImage, new IPicCallBack() {
                    @Override
                    public void onPicLoadFaild() {

                    }

                    @Override
                    public void onPicLoadSuccess(Drawable drawable) {
                    }
                });
            }
        }else{
            buttonImage.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(backPlane.icon)){
            Logger.d("zzzz icon:" + backPlane.icon +" pos:"+position);
            iconImage.setVisibility(View.VISIBLE);
            layoutIconByWidth(index);
            PicProvider.getPic().loadPic(itemContainer.getContext(), backPlane.icon, iconImage, null);
        }else{
            iconImage.setVisibility(View.GONE);
        }
    }

    /**
     * 收缩动画，
     */
    private void playShrinkAnim(int start,int end){
        // The border is stopped first so it does not stay over the narrowing cell.
        Logger.d("marketGuide promotion shrinkAnim");
        if(borderAnim != null){
            borderAnim.cancelAnimation();
            borderAnim.setVisibility(View.GONE);
        }
        if (shrinkAnimator == null) {
            shrinkAnimator = ValueAnimator.ofInt(start, end);
            shrinkAnimator.setDuration(800);
            shrinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if(itemContainer == null){
                        return;
                    }
                    itemContainer.getLayoutParams().width = (int) animation.getAnimatedValue();
                    itemContainer.setLayoutParams(itemContainer.getLayoutParams());
                }
            });
        }
        shrinkAnimator.start();

        if(itemContainer != null){
            // The background fade starts 500 ms after the 800 ms shrink begins, so the two
            // overlap.
            fadeInTask = new Runnable() {
                @Override
                public void run() {
                    fadeInBackground();
                }
            };
            itemContainer.postDelayed(fadeInTask,500);
        }


    }
    /**
     * Caps title and detail widths for 1 to 4 columns. For example, 2 columns give 80 dp and 53
     * dp. Any other count leaves the current limits.
     */
    private void setMaxWidths(int index) {
        int titleWidth,detailWidth;
        if(index == 1){
            titleWidth = ScreenUtils2.dpToPxWithAppContext(54f);
            detailWidth = ScreenUtils2.dpToPxWithAppContext(40f);

        } else if (index == 2) {
            titleWidth = ScreenUtils2.dpToPxWithAppContext(80f);
            detailWidth = ScreenUtils2.dpToPxWithAppContext(53f);

        } else if (index == 3) {
            titleWidth = ScreenUtils2.dpToPxWithAppContext(130f);
            detailWidth = ScreenUtils2.dpToPxWithAppContext(86f);
        } else if(index == 4){
            titleWidth = ScreenUtils2.dpToPxWithAppContext(159f);
            detailWidth = ScreenUtils2.dpToPxWithAppContext(95f);
        }else{
            return;
        }

        titleView.setMaxWidth(titleWidth);
        detailView.setMaxWidth(detailWidth);
    }
    /**
     * Scales the promotion image to the size of the expanded item.
     */
    private void setMarketImageMatrix(int width, int height) {
        // Scales each axis on its own, so the aspect ratio can change. With 100 px icons, 10 px
        // spacing and marketColSpan 2, the target is 210 by 100. A 420 by 200 image then gets a
        // 0.5 scale on both axes.
        if (marketColSpan > 0) {
            float newW = PluginFitUtils.getInstance().getIconWidth();
            float itemW = newW*marketColSpan + PluginFitUtils.getInstance().getItemSpacing()*(marketColSpan-1);
            float scaleX = itemW / width;
            float scaleY = newW / height;

            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY);
            promotionImage.setImageMatrix(matrix);
            ScreenUtils2.setRoundCorner(promotionImage, markerRadius);
        }
    }

    /**
     * Acts only while the promotion image or border is visible, or once the expand animator has
     * ever been created. Since that animator is never cleared, every later call after a first
     * expansion goes through the reset.
     */
    public void stopAnim(boolean restore){

        // Running animators are cancelled first, so no later update can overwrite the width
        // restored below.
        if (promotionImage.getVisibility() == View.VISIBLE || borderAnim.getVisibility() == View.VISIBLE || expandAnimator != null){
            Logger.d("ADCenterView marketGuide stopAnim need not to stop");
            if(expandAnimator != null && expandAnimator.isRunning()){
                expandAnimator.cancel();
            }
            if(shrinkAnimator != null && shrinkAnimator.isRunning()){
                shrinkAnimator.cancel();
            }
            Logger.d("ADCenterView marketGuide stopAnim stop");

            bgImage.clearAnimation();

            // Drops the pending delayed shrink, fade-in and flash-end steps, so none fires after
            // the stop.
            borderAnim.removeCallbacks(shrinkTask);
            itemContainer.removeCallbacks(fadeInTask);
            itemContainer.removeCallbacks(flashEndTask);

            borderAnim.cancelAnimation();
            //仅在展开过后才需要重新复位
            if(promotionImage.getVisibility() == View.VISIBLE || expandAnimator != null){
                int itemW = PluginFitUtils.getInstance().getIconWidth()*colSpan + PluginFitUtils.getInstance().getItemSpacing()*(colSpan-1);
                if(itemW != itemContainer.getWidth()){
                    itemContainer.getLayoutParams().width = itemW;
                    itemContainer.setLayoutParams(itemContainer.getLayoutParams());
                }
            }

            borderAnim.setVisibility(View.GONE);

            promotionImage.setVisibility(View.GONE);

            // Posts the same end event and status as the flash's own end step, because removing
            // flashEndTask above means it will not fire.
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_PROMOTION_ANIM_END, null));
            ADPromotionManager.getInstance().triggerStatus(2, 3);
        }

        // Restore shows the text layout again and rebinds the normal plane, undoing the title and
        // background the extended plane set.
        if(restore){
            itemLayout.setVisibility(View.VISIBLE);
            bindBackPlane(findBackPlane2(colSpan,false));
        }
    }

    /**
     * if user click too fast,make it invalid.
     *
     * @param spaceTime ms
     */
    private boolean isDoubleClick(long spaceTime) {
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - sLastClickTime;
        // Only a positive gap shorter than the window counts. With the last accepted click at 1000
        // and this one at 1500, the gap of 500 is under 800, so it is ignored. The stored time is
        // not updated then, so the window runs from the last accepted click. A zero or negative
        // gap is accepted and resets the time.
        if (0 < duration && duration < spaceTime) {
            return true;
        }
        sLastClickTime = currentTime;

        return false;
    }
}
