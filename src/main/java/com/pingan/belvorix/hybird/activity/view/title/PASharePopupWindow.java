/*
 * Shows a pop-up over a web page with a row of share targets and a row of page operations, and
 * slides it in from the top or bottom edge. The constructor inflates the layout and fills both
 * item lists through initData. It lays out the operations grid and wires the click handlers, which
 * call back into the host through PASharePopWindowListener for the share entity, refreshing,
 * shortcut data and event records. show and showBottom set isShow and gravity, and dismiss reads
 * both to pick the exit direction. The first dismiss only plays the exit animation, and the real
 * dismissal comes from the animation-end callback. Visibility setters rebuild the operations row
 * through setShareOperationItem.
 */
package com.pingan.belvorix.hybird.activity.view.title;

import com.pingan.anydoor.hybird.activity.view.title.BasePopWindow;
import com.pingan.anydoor.hybird.activity.view.title.ShareAdapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.hybird.activity.view.shortcut.ShortCutHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.common.utils.UrlUtils2;
import com.pingan.belvorix.sdk.extramodule.share.PABelvorixShare;
import com.pingan.belvorix.sdk.extramodule.share.ShareHelper;
import com.pingan.belvorix.sdk.extramodule.share.ShareManager;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pingan.anydoor.ToastUtil;

/**
 * The share row and the operations row are two GridViews. Each is sized to exactly one row, with
 * one column per item.
 */
public class PASharePopupWindow extends BasePopWindow {
    private static final String TAG = "PASharePopupWindow";
    /**
     * Set by setShareEntity or updateShareEntity and cleared on every animated dismiss. It must be
     * set again before the next operations-row share or copy can see a URL.
     */
    private ShareEntity mShareEntity;
    private GridView mWebShareGridView;
    private GridView mWebOperationGridView;
    private TextView mShareTitleTxt;
    /**
     * Stops initView from rebuilding the share grid more than once. finalShow sets it back to
     * false after building, so each finalShow call rebuilds the grid.
     */
    private boolean isSupportShare = false;
    /**
     * The grid position of a share-row item is used as an index into this list when its shareId is
     * looked up on click.
     */
    private List<ShareItem> shareResData;
    /**
     * Built in a fixed order: refresh, then copy, then the optional share icon, then the optional
     * shortcut. The operations click handler dispatches on that position.
     */
    private List<ShareItem> shareOperationResData;
    /**
     * Duration in milliseconds, used for both the translate and alpha parts of every show and
     * dismiss animation.
     */
    private final int ANIM_TIME = 300; // 动画时间;
    private Activity mActivity;
    private PASharePopWindowListener mPASharePopWindowListener;

    /**
     * showBottom calls getShareData and setShortCutData before showing. onShowMenuListener is
     * asked for a fresh entity each time a share-row item is clicked.
     */
    public interface PASharePopWindowListener {
        public ShareEntity onShowMenuListener();

        void refreshWeb();

        public HashMap<String, String> getShortCutData();

        void setShortCutData();

        void addData(String type, String value);

        void getShareData();
    }

    /**
     * True from a show call until the first dismiss. Because the first dismiss sets it to false,
     * the second dismiss (posted after the animation) goes straight to super.dismiss.
     */
    private boolean isShow = false;
    /**
     * Static, so it is shared by every instance. It changes the label passed to addData and
     * relaxes the visibility checks in initView and isShowShareItem.
     */
    public static boolean isFromH5 = false;
    private String mCurUrl;

    /**
     * If the root view is null, or the context is not an Activity, the constructor returns with no
     * views found and no listeners wired. Later calls that touch the grids or mShareView then have
     * nothing to work on.
     */
    public PASharePopupWindow(Context context) {
        super(View.inflate(context, R.layout.rym_share_popwindow, null));
        if (popRootView == null) {
            return;
        }
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            mWebShareGridView = (GridView) findViewById(R.id.rym_web_share_gridview);
            mWebOperationGridView = (GridView) findViewById(R.id.rym_web_operation_gridview);
            mShareTitleTxt = (TextView) findViewById(R.id.rym_share_title);
            Button cancel = (Button) findViewById(R.id.btn_cancel_share);
            mShareView = findViewById(R.id.rym_share_gridview_layout);
            // Tapping the dimmed area around the panel dismisses it with the exit animation.
            popRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, PASharePopupWindow.class);
                    PASharePopupWindow.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // initData must run first, because initShow lays out the operations grid from the list
            // that initData fills.
            initData();
            initShow();
            // The item's label is read from its "text" TextView, and only when the item view is a
            // LinearLayout. An empty text or another view type leaves des null, so the click only
            // records tracking.
            mWebShareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view, position, PASharePopupWindow.class);
                    Resources res = view.getResources();
                    if (res != null && mPASharePopWindowListener != null && mActivity != null) {
                        String des = null;
                        if (view instanceof LinearLayout) {
                            TextView tv = (TextView) view.findViewById(R.id.text);
                            des = tv.getText() != null && !TextUtils.isEmpty(tv.getText()) ? tv.getText().toString().trim() : null;
                            Logger.d(TAG, "des:" + des);
                        }
                        if (des != null) {

                            // A share goes ahead only if the host has a share listener or
                            // ShareManager.isAppInstalled is true. Otherwise the popup just
                            // closes.
                            if (PABelvorixShare.getInstance().getShareByHostListener() != null || ShareManager.isAppInstalled(mActivity)) {
                                try {
                                    // The entity is taken from the listener at click time, not
                                    // from mShareEntity.
                                    ShareEntity shareEntity = mPASharePopWindowListener
                                            .onShowMenuListener();
                                    if (shareEntity != null) {
                                        // An empty or null description becomes an empty string, so
                                        // ShareHelper and the host listener always receive a
                                        // non-null description.
                                        if (TextUtils.isEmpty(shareEntity.mDescription)) {
                                            shareEntity.mDescription = "";
                                        }
                                        if (ShareManager.isAppInstalled(mActivity)) {
                                            // des is trimmed, so a label made only of spaces
                                            // reaches here as "". For example, "  " is not empty,
                                            // trims to "", and the last ShareHelper argument
                                            // becomes false; any other label passes true.
                                            if ("".equals(des)) {
                                                ShareHelper.share(shareEntity.mMsgType,
                                                        shareEntity.mImgUrl, shareEntity.mUrl,
                                                        shareEntity.mTitle, shareEntity.mDescription,
                                                        shareEntity.mImageData, false);
                                            } else {
                                                ShareHelper.share(shareEntity.mMsgType,
                                                        shareEntity.mImgUrl, shareEntity.mUrl,
                                                        shareEntity.mTitle, shareEntity.mDescription,
                                                        shareEntity.mImageData, true);
                                            }
                                        } else {
                                            // With no installed app, the host listener receives
                                            // the item's shareId when it has one, otherwise the
                                            // visible label.
                                            if(PABelvorixShare.getInstance().getShareByHostListener() != null){
                                                if(!TextUtils.isEmpty(shareResData.get(position).shareId)) {
                                                    PABelvorixShare.getInstance().getShareByHostListener().shareData(shareResData.get(position).shareId,shareEntity);
                                                }else{
                                                    PABelvorixShare.getInstance().getShareByHostListener().shareData(des,shareEntity);
                                                }
                                            }
                                        }
                                    } else {
                                        // no entity to share: leave the popup open
                                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                                        CrashTrail.getInstance().onClickStartEventEnter();
                                        return;
                                    }
                                } catch (Exception e) {
                                    Logger.e(e.toString());
                                }
                                // Both branches dismiss. Only the first argument to addData
                                // changes, depending on whether the share was started from the
                                // page.
                                if (isFromH5) {
                                    mPASharePopWindowListener.addData("页面调用分享", des);
                                    PASharePopupWindow.this.dismiss();
                                } else {
                                    mPASharePopWindowListener.addData("", des);
                                    PASharePopupWindow.this.dismiss();
                                }
                            } else {
                                PASharePopupWindow.this.dismiss();
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // Positions here follow the order built in initData. Position 0 always refreshes and
            // position 1 always copies.
            mWebOperationGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view, position, PASharePopupWindow.class);
                    Resources res = view.getResources();
                    if (res != null && mPASharePopWindowListener != null) {
                        HashMap<String, String> eventData = new HashMap<>();
                        eventData.put("PageURL", mCurUrl);
                        if (position == 0) {
                            mPASharePopWindowListener.refreshWeb();
                            if (!isFromH5) {
                                mPASharePopWindowListener.addData("", "");
                            }
                        } else if (position == 1) {
                            onShareCopy();
                            if (!isFromH5) {
                                mPASharePopWindowListener.addData("", "");
                            }
                        } else if (position == 2 || position == 3) {
                            if (position == 2 && isHasShareItem()) {
                                Logger.d(TAG, mShareEntity.mTitle + "" + mShareEntity.mDescription + "\nurl:" + mShareEntity.mUrl + "" + mShareEntity.mImgUrl);
                                if (PABelvorixShare.getInstance().getShareActByHostListener() != null && mActivity != null) {
                                    // A default share needs a web URL. If it has none, a toast is
                                    // shown and the handler returns early, leaving the popup open.
                                    if (mShareEntity.isDefautShare) {
                                        if (UrlUtils2.isWebUrl(mShareEntity.mUrl)) {
                                            PABelvorixShare.getInstance().getShareActByHostListener().shareData(mActivity, mShareEntity);
                                        } else {
                                            ToastUtil.showToast(mActivity, mActivity.getString(R.string.corrent_page_can_not_share));
                                            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                                            CrashTrail.getInstance().onClickStartEventEnter();
                                            return;
                                        }
                                    } else {
                                        PABelvorixShare.getInstance().getShareActByHostListener().shareData(mActivity, mShareEntity);

                                    }
                                }
                                if (!isFromH5) {
                                    mPASharePopWindowListener.addData("新导航其他操作分享", "");
                                }
                            } else if (isHasShortCut()) {
                                ShortCutHelper.createShortcut(mActivity, mPASharePopWindowListener.getShortCutData(), false);
                            }

                        }
                        // Every other operation path ends by closing the popup.
                        PASharePopupWindow.this.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, PASharePopupWindow.class);
                    PASharePopupWindow.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    /**
     * Returns true only when the SDK's isHasShareAbility flag is set and shareResData is null or
     * empty. With the flag set and two share items, for example, it returns false. The
     * operations-row share icon and the share branch in the click handler both depend on this
     * result.
     */
    private boolean isHasShareItem() {
        if (BelvorixInfoInternal.getInstance().isHasShareAbility) {
            if (shareResData != null && shareResData.size() != 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Flag 2 is passed to ShareAdapter for the operations row; the share row uses flag 1.
     */
    private void initShow() {
        initGridView(mWebOperationGridView, shareOperationResData, 2);

    }

    /**
     * The check looks at the share entity's URL, while the text placed on the clipboard is mCurUrl
     * from setCurUrl. Either way the user gets a success or a no-URL toast.
     */
    private void onShareCopy() {
        Resources res = mActivity.getResources();
        if (res == null) {
            return;
        }
        if (!isShareEntityUrlEmpty()) {

            ClipboardManager clipboard = (ClipboardManager) mActivity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            Logger.i(TAG, "API version = " + Build.VERSION.SDK_INT);
            clipboard.setText(mCurUrl);
            Toast.makeText(mActivity, res.getString(R.string.share_copy_success),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, res.getString(R.string.share_copy_no_url),
                    Toast.LENGTH_SHORT).show();
            Logger.e(TAG, "There is no data to share!");
        }

    }

    /**
     * Treats a missing entity the same as a null or empty URL.
     */
    private boolean isShareEntityUrlEmpty() {

        if (mShareEntity != null) {
            if (mShareEntity.mUrl == null || mShareEntity.mUrl.equals("")) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    /**
     * True only when a listener is set and its shortcut map is non-null with at least one entry.
     * The map is fetched from the listener on each check.
     */
    private boolean isHasShortCut() {
        if (mPASharePopWindowListener == null) {
            return false;
        }
        if (mPASharePopWindowListener.getShortCutData() == null) {
            return false;
        }
        if (mPASharePopWindowListener.getShortCutData().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Once the listener is dropped, clicks on either grid do nothing but tracking, and
     * isHasShortCut returns false on the next rebuild.
     */
    public void clear() {
        ((ImageView) findViewById(R.id.rym_back_menu)).setImageDrawable(null);
        if (mPASharePopWindowListener != null) {
            mPASharePopWindowListener = null;
        }
    }

    /**
     * The share list starts from PABelvorixShare and is replaced by two fixed icon items when
     * ShareManager.isAppInstalled is true. The operations list always has refresh and copy. It
     * gets the share icon only when both visibility flags are set and isHasShareItem is true, and
     * the shortcut icon only when shortcut data exists. With every condition met it has four
     * items.
     */
    private void initData() {
        shareResData = PABelvorixShare.getInstance().getShareResData();
        if(ShareManager.isAppInstalled(mActivity)){
            shareResData = new ArrayList<ShareItem>();
            shareResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_share_wx)));
            shareResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_share_wx_friend)));
        }
        shareOperationResData = new ArrayList<ShareItem>();
        shareOperationResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_refresh)));
        shareOperationResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_copy)));
        if (mShareIsVisible && mThirdShareIsVisible) {
            if (isHasShareItem()) {
                shareOperationResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_shareicon)));
            }
        }
        if (isHasShortCut()) {
            shareOperationResData.add(new ShareItem("",mActivity.getResources().getDrawable(R.drawable.rym_add_shourtcut)));
        }
    }

    /**
     * The grid's LayoutParams are cast to LinearLayout.LayoutParams, so the grid must sit inside a
     * LinearLayout. The width is count times (item width plus padding) plus two item widths. For
     * example, with an item width of 40, padding of 4 and 3 items, each column is 44 and the grid
     * is 3*44+80 = 212 pixels wide.
     */
    private void initGridView(GridView gv, List<ShareItem> shareResData, int flag) {
        if (gv == null && shareResData == null) {
            return;
        }
        gv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gv.setOverScrollMode(GridView.OVER_SCROLL_NEVER);

        // 获取控件宽度
        int mItemWidth = (int) gv.getResources().getDimension(R.dimen.rym_share_img_width);//gridview item 图片宽度
        int paddingSize = (int) gv.getResources().getDimension(R.dimen.rym_comm_padding_size_4);//gridview column 之间的margin

        final int mCount = shareResData.size();
        final int gridviewItemWidth = mItemWidth + paddingSize;
        int mGvWidth = mCount * gridviewItemWidth + mItemWidth * 2;
        LayoutParams gvParams = (LayoutParams) gv.getLayoutParams();
        gvParams.width = mGvWidth;
        gv.setLayoutParams(gvParams);

        gv.setColumnWidth(gridviewItemWidth);
        gv.setHorizontalSpacing(0);
        gv.setStretchMode(GridView.NO_STRETCH);
        // One column per item keeps every item on a single row.
        gv.setNumColumns(mCount);
        ShareAdapter adapter = new ShareAdapter(mActivity, shareResData, flag);
        gv.setAdapter(adapter);
    }

    /**
     * The share row is shown when isShowShareItem allows it, and its grid is built only the first
     * time. The following check groups as !isAbFilte || !isHasShareItem() || (!mShareIsVisible &&
     * !isFromH5). When it holds, the operations row is rebuilt without the share icon.
     */
    public void initView(boolean isAbFilte) {
        if (isShowShareItem(isAbFilte)) {
            findViewById(R.id.rym_web_share_layout).setVisibility(View.VISIBLE);
            if (!isSupportShare) {
                isSupportShare = true;
                initGridView(mWebShareGridView, shareResData, 1);
            }
        } else {
            findViewById(R.id.rym_web_share_layout).setVisibility(View.GONE);
        }
        if (!isAbFilte || !isHasShareItem() || !mShareIsVisible && !isFromH5) {
            mThirdShareIsVisible = false;
            setShareOperationItem();
        }
    }

    /**
     * With the filter on, the share row shows when there are share items or the app is installed.
     * It also needs the share visibility flag set, or the popup opened from the page.
     */
    private boolean isShowShareItem(boolean isAbFilte) {
        if (!isAbFilte) {
            return false;
        }
        if (shareResData != null && shareResData.size() > 0&& (mShareIsVisible || isFromH5)) {
            return true;
        } else if (ShareManager.isAppInstalled(mActivity) && (mShareIsVisible || isFromH5)) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * The share row is kept only when the flag is on, share items exist, sharing is visible and
     * the app is installed. This method only ever hides the row; it never sets it visible. When
     * the row is kept, the grid is rebuilt on every call because isSupportShare is reset at the
     * end.
     */
    public void finalShow(boolean isAbTest) {
        if (isAbTest) {
            isAbTest = true;
            if (shareResData == null || shareResData.size() == 0) {
                isAbTest = false;
            }
            if (!mShareIsVisible) {
                isAbTest = false;
            }
            if (isAbTest && !ShareManager.isAppInstalled(mActivity)) {
                isAbTest = false;
            }

            if (!isAbTest) {
                findViewById(R.id.rym_web_share_layout).setVisibility(View.GONE);
                return;
            }
            if (!isSupportShare) {
                isSupportShare = true;
                initGridView(mWebShareGridView, shareResData, 1);
            }
            isSupportShare = false;
        } else {
            findViewById(R.id.rym_web_share_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Both visibility flags follow the argument. The operations list is then rebuilt, so the share
     * icon appears or disappears with them.
     */
    public void setShareVisibility(boolean isShow) {
        this.mShareIsVisible = isShow;
        if (isShow) {
            findViewById(R.id.rym_web_share_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rym_web_share_layout).setVisibility(View.GONE);
        }
        mThirdShareIsVisible = isShow;
        setShareOperationItem();
    }

    // 显示头部
    private int gravity = Gravity.TOP;

    /**
     * Top-anchored with the title bar visible. measure(0, 0) uses unspecified specs to get the
     * panel height before layout, so it can start one full height above its place and fade in.
     */
    public void show(View parent) {
        isShow = true;
        popRootView.findViewById(R.id.rym_share_title_container).setVisibility(View.VISIBLE);
        ((RelativeLayout) popRootView).setGravity(Gravity.TOP);
        gravity = Gravity.TOP;
        showAtLocation(parent, Gravity.TOP, 0, 0);
        mShareView.measure(0, 0);
        AnimationSet animation = getAnimation(-mShareView.getMeasuredHeight(), 0f, 0f, 1f);
        mShareView.startAnimation(animation);
    }

    /**
     * The listener is asked to refresh share and shortcut data before showing; the lists
     * themselves are rebuilt only by setShareOperationItem. The title bar is hidden, and the panel
     * slides up from one full height below while fading in.
     */
    public void showBottom(View parent) {
        if (mPASharePopWindowListener != null) {
            mPASharePopWindowListener.getShareData();
            mPASharePopWindowListener.setShortCutData();
        }
        isShow = true;
        ((RelativeLayout) popRootView).setGravity(Gravity.BOTTOM);
        popRootView.findViewById(R.id.rym_share_title_container).setVisibility(View.GONE);
        gravity = Gravity.BOTTOM;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        mShareView.measure(0, 0);
        AnimationSet animation = getAnimation(mShareView.getMeasuredHeight(), 0f, 0f, 1f);
        mShareView.startAnimation(animation);
    }

    /**
     * The panel container that the show and dismiss animations move.
     */
    private View mShareView;

    /**
     * Runs when the exit animation ends and finishes the two-phase dismiss.
     */
    private AnimationListener animationListener = new AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The new Handler uses the looper of the thread running the callback. Posting lets the
            // dismiss run after the animation callback returns. isShow is already false, so that
            // dismiss reaches super.dismiss.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isShowing()) {
                        PASharePopupWindow.this.dismiss();
                    }
                }
            });
        }
    };

    /**
     * The first call while shown starts the exit animation in the direction of gravity. The window
     * itself closes later, from the animation listener. Any call while isShow is false closes the
     * window immediately.
     */
    @Override
    public void dismiss() {
        if (!isShow) {
            super.dismiss();
            return;
        }
        isShow = false;
        mShareView.measure(0, 0);
        AnimationSet animationset = null;
        if (gravity == Gravity.TOP) {
            animationset = getAnimation(0, -mShareView.getMeasuredHeight(), 1f, 0f);
        } else {
            animationset = getAnimation(0, mShareView.getMeasuredHeight(), 1f, 0f);
        }
        mShareView.startAnimation(animationset);
        animationset.setAnimationListener(animationListener);
        // The entity is dropped, so the next show needs a new setShareEntity or updateShareEntity
        // before copying or sharing.
        mShareEntity = null;
    }

    /**
     * Passing true to AnimationSet makes both parts share one interpolator. fillAfter keeps the
     * end state, so an exited panel stays off-screen and transparent until the window closes.
     */
    private AnimationSet getAnimation(float startY, float endY, float startAlpha, float endAlpha) {
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(0, 0, startY, endY);
        mTranslateAnimation.setDuration(ANIM_TIME);
        AlphaAnimation mAlphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
        mAlphaAnimation.setDuration(ANIM_TIME);
        AnimationSet animationset = new AnimationSet(true);
        animationset.addAnimation(mAlphaAnimation);
        animationset.addAnimation(mTranslateAnimation);
        animationset.setFillAfter(true);
        animationset.setFillEnabled(true);
        return animationset;
    }

    /**
     * Replaces any current entity with one built from the bundle, without the message-type
     * clamping done by setShareEntity.
     */
    public void updateShareEntity(Bundle params) {
        Logger.d(TAG, "updateShareEntity()");
        mShareEntity = new ShareEntity(params);
    }

    public void setPopTitle(String title, RelativeLayout.LayoutParams params, int gravity) {
        mShareTitleTxt.setText(title);
        mShareTitleTxt.setLayoutParams(params);
        mShareTitleTxt.setGravity(gravity);
    }

    public void setTitleTextColor(int color) {
        mShareTitleTxt.setTextColor(color);
    }

    public void setTitleBGColor(int bg) {
        findViewById(R.id.rym_share_title_container).setBackgroundColor(bg);

    }

    /**
     * The entity must not be null. A message type outside 1..4 is forced to 4; for example, 0 or 7
     * becomes 4, while 3 is kept.
     */
    public void setShareEntity(ShareEntity shareEntity) {
        mShareEntity = shareEntity;
        if (mShareEntity.mMsgType > 4 ||
                mShareEntity.mMsgType <= 0) {
            mShareEntity.mMsgType = 4;
        }
    }

    /**
     * Rebuilds both item lists and the operations grid. The share grid is rebuilt only by initView
     * and finalShow.
     */
    private void setShareOperationItem() {
        initData();
        initShow();
    }

    public void updataData() {
        setShareOperationItem();
    }

    public void setPASharePopWindowListener(PASharePopWindowListener pASharePopWindowListener) {
        this.mPASharePopWindowListener = pASharePopWindowListener;
    }

    /**
     * Declared after the constructor, but field initializers run before the constructor body. So
     * this is already true when the constructor calls initData.
     */
    private boolean mShareIsVisible = true;

    /**
     * Cleared by initView when the operations share icon must go, and set by setShareVisibility.
     * initData reads it together with mShareIsVisible.
     */
    private boolean mThirdShareIsVisible = true;

    /**
     * The page URL that onShareCopy copies to the clipboard.
     */
    public void setCurUrl(String url) {
        mCurUrl = url;
    }


    private String getName() {
        String shareName = "";
        try {
            if (TextUtils.isEmpty(mCurUrl)) {
                URL urlTmp = new URL(mShareEntity.mUrl);
                shareName = urlTmp.getHost();
            } else {
                URL urlTmp = new URL(mCurUrl);
                shareName = urlTmp.getHost();
            }
        } catch (MalformedURLException e) {
            Logger.e(TAG, e.toString());
        }
        return shareName;
    }

}
