/*
 * Builds and runs a web page's title bar. It inflates one of three layouts: the standard or
 * org-style bar from initView, or the no-share bar from initWithShareMode. It wires the back,
 * close, title and right-side controls to a PAKitchenTitleListener supplied by the host, and
 * forwards share-menu callbacks from a PASharePopupWindow to that same listener. Title text,
 * right-side buttons and the close icon can be set directly or through applyTitleConfig, which
 * normalises a PluginInfo or a JSON string and passes the result to setRightButtons and
 * setTitleText. The global org-web flag chooses the layout, how the title is positioned and how
 * the more-menu is switched off.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import com.pingan.belvorix.hybird.activity.view.title.PASharePopupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import pingan.anydoor.ConfigManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The inflated layout is added as a child of this view, and the view fields below are looked up
 * from it. When the context is not an Activity, nothing is inflated and those fields stay null.
 */
public class PAKitchenTitle extends RelativeLayout {
    private View backLayout;
    private View closeButton;
    private TextView titleView;
    private View moreMenuView;
    /**
     * Created with a bridge listener in initView. If it is null when showShareMenu runs, for
     * example after release, showShareMenu creates a plain one from getContext() without that
     * bridge.
     */
    private PASharePopupWindow sharePopupWindow;
    private PAKitchenTitleListener listener;
    private Activity activity;
    /**
     * Static, so every title bar shares it. It colours the title text, the divider and the popup
     * title.
     */
    private static int titleTextColor = Color.parseColor("#333333");
    /**
     * Starts empty rather than null. setCurUrl pushes it to the popup, and bindPluginInfo reads
     * it.
     */
    private String curUrl = "";
    private View rightMenuLayout;
    private boolean showByH5;
    /**
     * Set only by initWithShareMode. When true, setLeftCloseBtnVisible ignores calls, and the
     * no-share bar shows its alternate back image.
     */
    private boolean noShareMode;

    private ImageView rightImage1;
    private ImageView rightImage2;
    private TextView rightText;
    /**
     * This URL and the two image URLs below are passed to onMenuItemClick. applyTitleConfig
     * replaces any empty one with "clear".
     */
    private String rightTextUrl;
    private String rightImageUrl1;
    private String rightImageUrl2;

    /**
     * The UI thread increments this under the resetClickTask lock, and a pool thread zeroes it
     * under the same lock.
     */
    private volatile int clickCount = 0;
    /**
     * Stays -1 until the first title tap. At -1 the reset loop exits after a single sleep.
     */
    private long lastClickTime = -1;
    // Resets the title tap counter once taps stop for 200 ms
    private Runnable resetClickTask = new Runnable() {
        @Override
        public void run() {
            // Sleeps in 200 ms steps until the latest tap is more than 200 ms old. Example: taps
            // at t=0, 150 and 300 start the task at 0. The checks at 200 and 400 see gaps of 50
            // and 100 and continue; the check at 600 sees a gap of 300 and resets the count.
            do {
                SystemClock.sleep(200);
                if (lastClickTime == -1) {
                    break;
                }
            } while (Math.abs(System.currentTimeMillis() - lastClickTime) <= 200);
            // Inside the anonymous Runnable, this is resetClickTask itself, which is the same lock
            // the title tap handler takes. Increments and resets therefore never interleave.
            synchronized (this) {
                clickCount = 0;
            }
        }
    };

    public PAKitchenTitle(Context context) {
        super(context);
        initView(context);
    }

    public PAKitchenTitle(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Host callbacks. onMenuItemClick receives id 1 for the right text, 2 for right image 1 and 3
     * for right image 2, together with that control's URL.
     */
    public interface PAKitchenTitleListener {
        boolean shouldShowShareMenu();

        void onBackClick();

        void onCloseClick();

        ShareEntity onShowMenuListener();

        void getShareData();

        void addData(String key, String value);

        void setShortCutData();

        HashMap<String, String> getShortCutData();

        void refreshWeb();
        void onMenuItemClick(int id,String value);
    }

    public PAKitchenTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Reads the global flag on every call, so changing the flag later affects layout choice and
     * title positioning from then on.
     */
    private boolean isOrgWebStyle(){
        return BelvorixInfoInternal.getInstance().isOrgWebTitle;
    }

    /**
     * measure(0, 0) passes an unspecified spec, which yields the natural width. The larger of that
     * and the laid-out width is used, because the laid-out width is 0 before layout. Example:
     * measured 80, margins 10 and 0, padding 8 gives 98.
     */
    private int getBackViewWidth() {
        backLayout.measure(0, 0);
        int maxWidth = 0;
        RelativeLayout.LayoutParams backLp = (RelativeLayout.LayoutParams) backLayout.getLayoutParams();
        float backPadding = getResources().getDimension(R.dimen.rym_comm_padding_size_2);
        int width = backLayout.getMeasuredWidth();
        if (backLayout.getWidth() > width) {
            maxWidth = backLayout.getWidth();
        } else {
            maxWidth = width;
        }
        int left = backLp.leftMargin;
        int right = backLp.rightMargin;
        return  left + right + maxWidth + (int) backPadding;
    }

    /**
     * Same as getBackViewWidth but without the extra padding. rightMenuLayout must exist, which
     * holds only for the layouts inflated by initView.
     */
    private int getRightViewWidth() {
        rightMenuLayout.measure(0, 0);
        int maxWidth = 0;
        RelativeLayout.LayoutParams backLp = (RelativeLayout.LayoutParams) rightMenuLayout.getLayoutParams();
        int width = rightMenuLayout.getMeasuredWidth();
        if (rightMenuLayout.getWidth() > width) {
            maxWidth = rightMenuLayout.getWidth();
        } else {
            maxWidth = width;
        }
        int left = backLp.leftMargin;
        int right = backLp.rightMargin;
        return  left + right + maxWidth;
    }

    public int getLeftCloseBtnVisible() {
        return closeButton.getVisibility();
    }
    public void refreshShareData(){
        if(sharePopupWindow!=null){
            sharePopupWindow.updataData();
        }
    }

    public void setCurUrl(String pageUrl) {
        this.curUrl = pageUrl;
        if(sharePopupWindow!=null){
            sharePopupWindow.setCurUrl(curUrl);
        }
    }

    /**
     * Ignored in no-share mode, and ignored before a close button has been found.
     */
    public void setLeftCloseBtnVisible(int visible) {
        if (closeButton != null && !noShareMode) {
            closeButton.setVisibility(visible);
        }
    }

    public void setPAKitchenTitleListener(PAKitchenTitleListener listener) {
        this.listener = listener;
    }

    public void setShowByH5(boolean showByH5) {
        this.showByH5 = showByH5;
    }

    /**
     * In the standard style, the left margin equals the back width minus the padding it added, so
     * the title starts right after the back area. In the org style, both margins use the wider
     * side so the centred text stays in the middle. Example: back 98 and right 120 give margins of
     * 120 on both sides.
     */
    public void setTitleText(String title) {
        titleView.setText(title);
        RelativeLayout.LayoutParams titlelayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        if(!isOrgWebStyle()){
            titlelayoutParams.leftMargin = getBackViewWidth() - (int) getResources().getDimension(R.dimen.rym_comm_padding_size_2);
            titlelayoutParams.width = LayoutParams.WRAP_CONTENT;
            titleView.setLayoutParams(titlelayoutParams);
            return;
        }
        int width = getBackViewWidth();
        int rightWidth = getRightViewWidth();
        width = width < rightWidth ? rightWidth : width;
        titlelayoutParams.leftMargin = width;
        titlelayoutParams.rightMargin = width;
        titleView.setGravity(Gravity.CENTER);
        titleView.setLayoutParams(titlelayoutParams);
    }

    /**
     * Called after removeAllViews. It re-binds backLayout, closeButton and titleView to the
     * no-share ids and finds the right-side buttons. moreMenuView, rightMenuLayout and
     * sharePopupWindow keep whatever initView set.
     */
    private void initNoShareBar()
    {
        View view = RelativeLayout.inflate(activity, R.layout.rym_title_bar_no_share, null);
        if (view == null)
        {
            return;
        }
        int titleHeight = (int) getResources().getDimension(R.dimen.rym_share_title_height);
        addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, titleHeight));

        backLayout = view.findViewById(R.id.rym_kitchen_left_back_layout_no_share);
        closeButton = view.findViewById(R.id.rym_kitchen_close_no_share);
        titleView = (TextView) view.findViewById(R.id.rym_title_textview_no_share);
        titleView.setTextColor(titleTextColor);

        ImageView backImg = (ImageView) view.findViewById(R.id.rym_kitchen_back_img);
        rightImage1 = (ImageView) view.findViewById(R.id.rym_kitchen_right_img1);
        rightImage2 = (ImageView) view.findViewById(R.id.rym_kitchen_right_img2);
        rightText = (TextView) view.findViewById(R.id.rym_kitchen_right_text);
        // noShareMode must already be assigned here, because it chooses which back image is
        // visible.
        if(noShareMode){
            View backImg2 = view.findViewById(R.id.rym_kitchen_back_img2);
            backImg2.setVisibility(VISIBLE);
            backImg.setVisibility(GONE);
        }
        // The ids match those documented on onMenuItemClick: image 1 sends 2, image 2 sends 3 and
        // the text sends 1. Each handler passes the URL field as it stands at click time.
        rightImage1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMenuItemClick(2,rightImageUrl1);
                }
            }
        });
        rightImage2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMenuItemClick(3,rightImageUrl2);
                }
            }
        });
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMenuItemClick(1,rightTextUrl);
                }
            }
        });

        backLayout.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    Logger.d("new bar:","back");
                    listener.onBackClick();
                }
            }
        });

        closeButton.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                if (listener != null)
                {
                    Logger.d("new bar:","close");
                    listener.onCloseClick();
                }
            }
        });
        // The title view was replaced, so the debug tap handler has to be attached again.
        setupTitleClickListener();
    }


    private void setupTitleClickListener() {
        // The tap counter is installed only when config flag 7 is enabled. Otherwise the title has
        // no click handler.
        if(ConfigManager.getInstance().isEnabled(7)) {
            // Ten quick taps on the title open the debug dialog
            titleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locks the same object that the reset task locks.
                    synchronized (resetClickTask) {
                    lastClickTime = System.currentTimeMillis();
                    // Only the first tap of a burst starts the reset task. Later taps just move
                    // lastClickTime forward, which keeps that task looping.
                    if (clickCount == 0) {
                        RymThreadPoolUtil.getThreadPool().execute(resetClickTask);
                    }
                    clickCount++;
                    // Example: ten taps, each less than 200 ms after the previous one, reach 10
                    // and open the dialog. The counter is zeroed here, so the reset task's later
                    // zeroing has no further effect.
                    if (clickCount >= 10) {
                        clickCount = 0;
                        KitchenTitleUtils.showDebugDialog(getContext());
                    }
                    }
                }
            });
        }
    }

    public void setShareVisible(boolean visible){
        if(sharePopupWindow!=null){
            sharePopupWindow.setShareVisibility(visible);
        }
    }

    /**
     * In the org style the button is hidden. Otherwise it is disabled and its image dimmed to
     * alpha 64 out of 255. enableMoreMenu reverses either change. initView calls this, so the menu
     * stays off until enableMoreMenu is called.
     */
    public void disableMoreMenu() {
        if (moreMenuView == null) {
            return;
        }
        if(isOrgWebStyle()){
            moreMenuView.setVisibility(GONE);
        } else {
            moreMenuView.setEnabled(false);
            if (moreMenuView instanceof ImageView) {
                ((ImageView) moreMenuView).setImageAlpha(64);
            }
        }
    }

    public boolean isShowByH5() {
        return showByH5;
    }

    /**
     * The listener is called without a null check, so it must be set whenever the popup exists.
     */
    public void showSharePopup(){
        if(sharePopupWindow!=null){
            sharePopupWindow.finalShow(listener.shouldShowShareMenu());
        }
    }

    public void enableMoreMenu() {
        if (moreMenuView == null) {
            return;
        }
        if(isOrgWebStyle()){
            moreMenuView.setVisibility(VISIBLE);
        } else {
            moreMenuView.setEnabled(true);
            if (moreMenuView instanceof ImageView) {
                ((ImageView) moreMenuView).setImageAlpha(255);
            }
        }
    }

    /**
     * Runs only for an Activity context. The order is: inflate, add, find views, disable the
     * more-menu, wire clicks, create the popup once, then colour the title and attach the debug
     * taps.
     */
    private void initView(Context context) {
        Logger.e("debug===", "startcreateTitle=" + System.currentTimeMillis());
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            return;
        }

        View view;
        if(isOrgWebStyle()){
            view = RelativeLayout.inflate(activity, R.layout.rym_title_bar_org, null);
        } else {
            view = RelativeLayout.inflate(activity, R.layout.rym_title_bar, null);
        }
        if (view == null) {
            return;
        }

        // Full width, with a fixed height taken from a dimension resource.
        int titleHeight = (int) getResources().getDimension(R.dimen.rym_share_title_height);
        addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, titleHeight));

        titleView = (TextView) view.findViewById(R.id.rym_title_textview);
        backLayout = view.findViewById(R.id.rym_kitchen_left_back_layout);
        closeButton = view.findViewById(R.id.rym_kitchen_close);
        // Only the standard layout gets its divider tinted with the title colour at 20% opacity.
        if(!isOrgWebStyle()){
            View divider = view.findViewById(R.id.rym_kitchen_diver);
            if (divider != null) {
                divider.setBackgroundColor(titleTextColor);
                divider.setAlpha(0.2f);
            }
        }
        moreMenuView = view.findViewById(R.id.rym_kitchen_moremenu);
        rightMenuLayout = view.findViewById(R.id.rym_kitchen_right_menu_layout);
        disableMoreMenu();


        backLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onCloseClick();
                }
            }
        });


        // Each callback reads listener at call time, so setPAKitchenTitleListener may be called
        // after construction. Without a listener, the getters return null.
        if (sharePopupWindow == null) {
            sharePopupWindow = new PASharePopupWindow(activity);
            sharePopupWindow.setPASharePopWindowListener(new PASharePopupWindow.PASharePopWindowListener() {
                @Override
                public void getShareData() {
                    if (listener != null)
                        listener.getShareData();
                }

                @Override
                public void addData(String key, String pageUrl) {

                    if (listener != null)
                        listener.addData(key, pageUrl);
                }

                @Override
                public void setShortCutData() {

                    if (listener != null)
                        listener.setShortCutData();
                }

                @Override
                public void refreshWeb() {
                    if (listener != null)
                        listener.refreshWeb();
                }

                @Override
                public HashMap<String, String> getShortCutData() {
                    if (listener != null) {
                        return listener.getShortCutData();
                    }
                    return null;
                }

                @Override
                public ShareEntity onShowMenuListener() {
                    if (listener != null) {
                        return listener.onShowMenuListener();
                    }
                    return null;
                }
            });
            sharePopupWindow.setTitleTextColor(titleTextColor);
        }
        titleView.setTextColor(titleTextColor);
        setupTitleClickListener();
    }


    public void hideRightMenu()
    {
        rightMenuLayout.setVisibility(View.GONE);
    }

    /**
     * Without a more-menu view this does nothing. Otherwise a click opens the share menu as not
     * coming from H5 with the copy option on, then reports a fixed key and value through
     * listener.addData.
     */
    public void bindPluginInfo(final PluginInfo pluginInfo) {
        if (moreMenuView == null) {
            return;
        }

        moreMenuView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showShareMenu(v, false, true);
                Map<String, String> properties = new HashMap<String, String>();
                if (pluginInfo != null) {
                    properties.put("Pluginid", pluginInfo.pluginUid);
                    properties.put("IdeaId", pluginInfo.getIdeaId());
                } else {
                    properties.put("Pluginid", "");
                    properties.put("IdeaId", "");
                }
                properties.put("PageURL", curUrl != null ? curUrl : "");
                listener.addData("新导航", "更多");
            }
        });
    }

    /**
     * Used for the H5 path: it marks the menu as H5-triggered and lets the caller choose whether
     * copy is offered.
     */
    public void showShareMenuAt(View v, boolean showCopy) {
        showShareMenu(v, true, showCopy);
    }

    /**
     * Stores the H5 flag both on this view and in the popup's static isFromH5, which every popup
     * shares. The popup is built and shown only when it is not already showing and a listener is
     * set. It copies the title's text, layout params and gravity so its header lines up with the
     * bar.
     */
    public void showShareMenu(View v, final boolean showByH5, boolean showCopy) {
        setShowByH5(showByH5);
        if (sharePopupWindow == null) {
            sharePopupWindow = new PASharePopupWindow(getContext());
        }
        PASharePopupWindow.isFromH5 = showByH5;
        if (!sharePopupWindow.isShowing() && listener != null) {
            sharePopupWindow.initView(listener.shouldShowShareMenu());
            sharePopupWindow.setShareEntity(listener.onShowMenuListener());
            sharePopupWindow.setPopTitle(titleView.getText().toString(), (RelativeLayout.LayoutParams) titleView.getLayoutParams(), titleView.getGravity());
            sharePopupWindow.setTitleTextColor(titleTextColor);
            sharePopupWindow.showBottom(v.getRootView());
        }
    }


    /**
     * Drops the listener and clears the popup. After this, clicks that check listener do nothing,
     * and showShareMenu builds a new popup without the bridge.
     */
    public void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (null != listener) {
            listener = null;
        }

        if (sharePopupWindow != null) {
            sharePopupWindow.clear();
            sharePopupWindow = null;
        }

    }

    /**
     * Replaces the current bar with the no-share layout. The mode is stored before inflation
     * because initNoShareBar reads it.
     */
    public void initWithShareMode(String title,boolean noShareMode){
        removeAllViews();
        this.noShareMode = noShareMode;
        initNoShareBar();
    }

    public void setTitleBarVisible(boolean visible){

    }

    /**
     * A non-null PluginInfo takes precedence and the JSON is then ignored. Only the JSON path
     * changes the close icon: "Y" shows it, and any other or missing value hides it. The call
     * returns early only when both inputs are empty.
     */
    public void applyTitleConfig(String json,PluginInfo info){
        if(TextUtils.isEmpty(json)&&info==null){
            return;
        }
        String title="";
        String barRightTitle = "";
        String bar2RightTetxt1 = "";
        String bar2RightTetxt2 = "";
        try {
            if (info != null) {
                barRightTitle = info.barRightTile;
                bar2RightTetxt1 = info.barRightImg1;
                bar2RightTetxt2 = info.barRightImg2;
                rightTextUrl = info.barRightTileUrl;
                title = info.naviBarTitle;
                rightImageUrl1 = info.barRightImgurl1;
                rightImageUrl2 = info.barRightImgurl2;
            } else {
                if (!TextUtils.isEmpty(json)) {
                    JSONObject object = new JSONObject(json);
                    title = object.optString("title");
                    barRightTitle = object.optString("linkText");
                    rightTextUrl = object.optString("linkTextUrl");
                    bar2RightTetxt1 = object.optString("img1");
                    bar2RightTetxt2 = object.optString("img2");
                    rightImageUrl1 = object.optString("imgUrl1");
                    rightImageUrl2 = object.optString("imgUrl2");
                    String showCloseIcon = object.optString("showCloseIcon");
                    setLeftCloseBtnVisible(("Y".equals(showCloseIcon)) ? VISIBLE : GONE);
                }
            }
        }catch (Exception e){

        }
        // Moves a lone second image into the first slot. Example: img1 "" and img2 "a.png" become
        // img1 "a.png" and img2 "", and the URLs move the same way.
        if (!TextUtils.isEmpty(bar2RightTetxt2) && TextUtils.isEmpty(bar2RightTetxt1)) {
            bar2RightTetxt1 = bar2RightTetxt2;
            bar2RightTetxt2 = "";
            rightImageUrl1 = rightImageUrl2;
            rightImageUrl2 = "";
        }

        // An empty URL becomes "clear", so onMenuItemClick never receives an empty or null URL for
        // these controls.
        if (TextUtils.isEmpty(rightImageUrl1)) {
            rightImageUrl1 = "clear";
        }
        if (TextUtils.isEmpty(rightImageUrl2)) {
            rightImageUrl2 = "clear";
        }
        if (TextUtils.isEmpty(rightTextUrl)) {
            rightTextUrl = "clear";
        }

        setRightButtons(
                barRightTitle,
                bar2RightTetxt1,
                bar2RightTetxt2);
        // An empty title leaves the current title text unchanged.
        if(!TextUtils.isEmpty(title)){
            setTitleText(title);
        }
    }

    /**
     * Non-empty text wins: the text is shown, both images are hidden, and the method returns.
     * Otherwise both images are shown blank and unclickable, and each non-empty image name is
     * loaded into its slot and made clickable, which hides the text. An image slot with no name
     * stays visible but blank. The standard layout never looks up these views, so there the method
     * does nothing.
     */
    public void setRightButtons(String textButtonTitle,String rightImg1,String rightImg2){

        if (rightText != null && !TextUtils.isEmpty(textButtonTitle)) {
            rightText.setText(textButtonTitle);
            rightText.setVisibility(VISIBLE);
            rightImage1.setVisibility(GONE);
            rightImage2.setVisibility(GONE);
            return;
        }else if(rightImage1!=null&&rightImage2!=null){
            rightImage1.setVisibility(VISIBLE);
            rightImage2.setVisibility(VISIBLE);
            rightImage1.setImageDrawable(null);
            rightImage2.setImageDrawable(null);
            rightImage1.setClickable(false);
            rightImage2.setClickable(false);
        }
        if (rightImage1 != null && !TextUtils.isEmpty(rightImg1)) {
            rightText.setVisibility(GONE);
            rightImage1.setClickable(true);
            // The loader is given the target view directly, and both callbacks are left empty.
            PicProvider.getPic().loadPic(getContext(), rightImg1, rightImage1, new IPicCallBack() {
                @Override
                public void onPicLoadSuccess(Drawable drawable) {

                }

                @Override
                public void onPicLoadFaild() {

                }
            });
        }
        if (rightImage2 != null && !TextUtils.isEmpty(rightImg2)) {
            rightText.setVisibility(GONE);
            rightImage2.setClickable(true);
            PicProvider.getPic().loadPic(getContext(), rightImg2, rightImage2, new IPicCallBack() {
                @Override
                public void onPicLoadSuccess(Drawable drawable) {

                }

                @Override
                public void onPicLoadFaild() {

                }
            });
        }
    }


}
