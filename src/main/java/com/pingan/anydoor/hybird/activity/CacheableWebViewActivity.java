/*
 * Hosts a plugin's H5 page in an RYMManifestWebView, with a native title bar, a progress bar, an
 * error page, loading and link pages, and optional half-screen, floating-guide, marketing and
 * hidden stay-plugin layers. Loading starts in initLoadUrl, which chooses between rebuilding or
 * fetching login, getting an SSO ticket or OAuth code, or a plain reload. Each path ends in the
 * presenter's loadPage or reloadPage followed by startProgress. The page, the JS bridge and other
 * components drive the screen through WebViewBusEvent messages on EventBus and through invoke,
 * which hands calls to ApiDispatcher. File chooser requests are held in mUploadMessage or
 * mUploadCallbackAboveL until onActivityResult or a cancel or deny path answers them. onDestroy
 * undoes the registrations made in createView and onResume.
 */
package com.pingan.anydoor.hybird.activity;

import com.pingan.belvorix.hybird.activity.LinkPageView;
import com.pingan.belvorix.hybird.activity.LoadingPageView;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.hybird.activity.view.RYMProgressBar;
import com.pingan.anydoor.hybird.activity.view.floatingview.FloatingViewManager;
import com.pingan.anydoor.hybird.activity.view.markingview.MarkingViewManager;
import com.pingan.anydoor.hybird.activity.view.markingview.MarkingWebView;
import com.pingan.anydoor.hybird.activity.view.title.PAKitchenTitle;
import com.pingan.anydoor.hybird.activity.view.tucao.TuCaoView;
import com.pingan.anydoor.hybird.bridge.ADH5IfLogin;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.belvorix.hybird.bridge.ADH5IfShare;
import com.pingan.belvorix.hybird.bridge.ADH5Interface;
import com.pingan.belvorix.hybird.model.pluginad.TuchaoInfo;
import com.pingan.anydoor.hybird.presenter.ApiDispatcher;
import com.pingan.anydoor.hybird.presenter.CacheWebViewPresenter;
import com.pingan.anydoor.hybird.presenter.Event;
import com.pingan.anydoor.hybird.utils.PluginStayInfoManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.hybird.utils.QrScanLauncher;
import com.pingan.anydoor.hybird.utils.WebActivityStack;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFWebChromeClientInterface;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.IOauthCallbak;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.anydoor.sdk.common.utils.PAAppId;
import com.pingan.belvorix.sdk.common.utils.PermissionResultAdapter;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareH5DataListener;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;
import com.pingan.anydoor.sdk.module.login.LoginInfoManager2;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.login.OpenLoginManager;
import com.pingan.anydoor.sdk.module.login.RebuildLoginManager;
import com.pingan.anydoor.sdk.module.login.model.AuthLoginInfo;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.AdSlotInfo;
import pingan.belvorix.AuthDialog2;
import pingan.anydoor.AuthInfo2;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.DataHolder;
import com.pingan.anydoor.hybird.bridge.CloseButtonConfig;
import pingan.anydoor.DeviceUtils2;
import pingan.anydoor.PhotoLauncher;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.SessionCredentials;
import pingan.anydoor.SoftInputConfig;
import pingan.anydoor.ToastUtil;

import org.json.JSONObject;

/**
 * 插件缓存框架WEBVIEW 容器
 */
public class CacheableWebViewActivity extends BaseMvpActivity<CacheWebViewPresenter>
        implements HFWebView.ApiInvokeCallback, ApiDispatcher.ResultListener2 {
    /**
     * Boundary between the fake and the real progress. startProgress animates 0 to 50 over 400 ms,
     * and onProgressChanged only applies real values above 50. Real progress of 30 is ignored
     * while the fake run covers it; 70 cancels the fake run and is shown.
     */
    private static final int PROGRESS_FIX_NUM = 50;
    private static final String TAG = "CacheableWebViewActivity";
    /**
     * Request code for the QR scanner opened on EVENT_SCAN_QRCODE. onActivityResult passes the
     * scanner's "result" extra to the scan listener, or "" when the result has no extras.
     */
    private final int START_ACTIVITY_REQUEST_CODE = 101;
    public static final int WEIXIN_PAY = 201;
    /**
     * Static, so shared by every instance and recomputed at each createView. It converts 25 dp to
     * pixels, rounds up, and divides by density again, so it comes out near 25. For example,
     * density 3 gives ceil(75)/3 = 25, and density 2.625 gives ceil(65.625)/2.625 = 66/2.625 ≈
     * 25.1, truncated to 25.
     */
    public static int mTileHSize;

    private RYMManifestWebView mWebview;
    private FrameLayout mLinkPageFrame;//显示落地页的布局
    private LinkPageView mLinkPageView;
    private FrameLayout mHidePageFrame;//露出插件效果的view 帧布局
    private HideWebView mHideWebview;//露出插件view
    private FrameLayout mMarkingFrameLayout;//营销插件浮层
    /**
     * Set once, when finish shows the hidden plugin instead of closing. Every later finish call
     * then goes on to really close the page.
     */
    private boolean isShowPop;//是否露出插件过
    /**
     * True while a native back or close button drives finish. Only then may finish show the hidden
     * plugin. onBackClick resets it after backPress; the close buttons leave it set.
     */
    private boolean isNativeClose;
    /**
     * Read from the "isFromHost" intent extra in enterAnim. It stays false if reading the extra
     * throws.
     */
    boolean isOpenByHost = false;

    private RelativeLayout mRelRoot;

    private FrameLayout mFlRoot;//根布局
    private View mCloseBtn;
    private PAKitchenTitle mTitle; //标题组件
    private RYMProgressBar mProgressBar;
    private View mErrorFrame;
    private ImageView mErrImage;
    private TextView mErrText;
    private TextView mErrNoNetTip;
    private Button mErrBtn;
    private View mBlackHostView;
    //点“知道了”后关闭插件
    private Button mKnowBtn;
    private ApiDispatcher mApisManager;
    /**
     * Priority of the last title applied. setKitchenTitleText writes the cached title only when
     * the requested priority is at least this value, and then raises it. It takes DEFAULT 0, LOW 1
     * or HIGH 2, and starts at 1.
     */
    int curPriority = 1;
    /**
     * Fake first-half progress animation. onProgressChanged and startFinishProgress cancel it so
     * it cannot overwrite a later value.
     */
    private ObjectAnimator mInitProgressAnim;
    /**
     * Runs the bar from its current value to 100 and then hides it. finish cancels it if it is
     * still running.
     */
    private ObjectAnimator mFinishProgressAnim;
    private View mCircleLoadingView;
    private LoadingPageView mLoadingPageView;
    /**
     * Set only when the link page is created. removePageView uses it to keep the link page up for
     * at least 500 ms. When no link page was built it stays 0, so the elapsed time is large and
     * removal is immediate.
     */
    private long startTime;
    private TuCaoView mTucaoBtn;
    private View emptyTitleView;
    private MarkingWebView mMarkingWebView;
    private static final int PHOTO_TAKE_REQUEST = 110;
    //拍照用的uri
    private Uri imageUri;
    //查询相册回调
    private static final int PHOTO_ALBUM_REQUEST = 111;
    //视频拍照
    private static final int VIDEO_TAKE_REQUEST = 112;
    /**
     * Only one of these two is set per chooser request. Each must be answered exactly once and
     * then nulled, by the result handlers, by cancelling the picture dialog, or when auth or
     * permission is denied.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Receives share data pushed from H5. It is registered on every onResume and unregistered in
     * onDestroy.
     */
    private IShareH5DataListener mH5ShareDataListener;
    /**
     * Share data from H5 through mH5ShareDataListener. onShowMenuListener prefers it over the
     * presenter's share map when the title says the menu was opened by H5.
     */
    private ShareEntity mShareEntity;
    /**
     * Minimum distance of the close button from the right edge, in pixels. setWebCloseButton uses
     * it for the "right" direction and for the resting offset. It is not set in this class, so it
     * is 0 unless a subclass assigns it.
     */
    protected int closeRight;

    private static final float ratio = 0.26666668F;

    @Override
    public CacheWebViewPresenter createPresenter() {
        // Returns the presenter built by createPresenter_2, which also resets the stay-time
        // counters.
        return createPresenter_2();
    }

    public CacheWebViewPresenter createPresenter_2() {
        // Stay time is measured from presenter creation. onResume reports the start once, using
        // isInit, and onDestroy reports the total through sendStayTDData.
        initTime = System.currentTimeMillis();
        isInit = false;
        return new CacheWebViewPresenter(this);
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, otherwise Android throws. The
        // soft-input mode resizes the layout for the keyboard and keeps the keyboard hidden on
        // entry.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_cacheable_webview);
        // Adds this page to WebActivityStack; onDestroy removes it again.
        WebActivityStack.addActivity(this);
        int myApiLevel = android.os.Build.VERSION.SDK_INT;
        // Below API 19 the tile size is 0. Otherwise it is derived from density as described on
        // mTileHSize, and a non-positive density also yields 0.
        if (myApiLevel >= 19) {
            float line_width = 25f;

            float density = CacheableWebViewActivity.this.getResources().getDisplayMetrics().density;
            float dp = CacheableWebViewActivity.this.getResources().getDisplayMetrics().density * line_width;
            if (density > 0.0f) {
                mTileHSize = (int) ((Math.ceil(dp)) / density);
            } else {
                mTileHSize = 0;
            }
        } else {
            mTileHSize = 0;
        }
        // All views are bound here, and most later methods dereference them without null checks.
        // Anything that touches them must run after createView.
        mFlRoot = (FrameLayout) findViewById(R.id.fl_root);
        mRelRoot = (RelativeLayout) findViewById(R.id.cache_webview_content);
        emptyTitleView = findViewById(R.id.rym_empty_title);
        mWebview = (RYMManifestWebView) findViewById(R.id.webview_webview);
        mTitle = (PAKitchenTitle) findViewById(R.id.webview_title);
        mCloseBtn = findViewById(R.id.webview_close);
        mProgressBar = (RYMProgressBar) findViewById(R.id.webview_pro);
        mErrorFrame = findViewById(R.id.webview_error);
        mErrImage = (ImageView) findViewById(R.id.webview_err_img);
        mErrText = (TextView) findViewById(R.id.webview_err_txt);
        mErrBtn = (Button) findViewById(R.id.refreshBtn);
        mErrNoNetTip = (TextView) findViewById(R.id.rym_webview_timeout_tip);
        mBlackHostView = findViewById(R.id.rym_webview_layout_blackhost);
        mKnowBtn = (Button) findViewById(R.id.knowBtn);
        // The blocked-host view starts hidden. onPageBlackHost shows it and onPageError hides it
        // again.
        mBlackHostView.setVisibility(View.GONE);
        mCircleLoadingView = findViewById(R.id.webview_circle_loading);
        mTucaoBtn = (TuCaoView) findViewById(R.id.float_btn);
        mLinkPageFrame = (FrameLayout) findViewById(R.id.rym_link_page_webview);
        mHidePageFrame = (FrameLayout) findViewById(R.id.rym_hide_plugin_webview);
        mMarkingFrameLayout = (FrameLayout) findViewById(R.id.rym_marketing_webview);
        // Registration makes onEventMainThread receive WebViewBusEvent messages. It must be
        // matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Exposes the bridge to page script as belvorix_js_bridge, the same name getShareData's
        // script calls and onDestroy removes. It uses addJavascriptInterface here, which is a
        // no-op if mWebview is not yet bound.
        addJavascriptInterface(new HFWebView.JSInterface(this), "belvorix_js_bridge");

        // The dispatcher handles every bridge call that reaches invoke. Its default modules are
        // registered and told about the create before any call can arrive; onDestroy destroys
        // them.
        mApisManager = new ApiDispatcher();
        mApisManager.registerDefaultModules();
        mApisManager.notifyCreate();
    }

    @Override
    protected void enterAnim() {
        try {
            // Any exception while reading the extra is swallowed, leaving isOpenByHost false.
            isOpenByHost = getIntent().getBooleanExtra("isFromHost", false);
        } catch (Exception e) {

        }

        // setWebCloseButton converts percent positions into pixels with this width.
        mScreenWidth = DeviceUtils2.getScreenWidth(getApplicationContext());

        // Chooses the entry transition. "BOTTOM_TOP" or half-screen mode slides in from the
        // bottom, "LEFT_RIGHT" enters from the left, and any other value enters from the right.
        // finish plays the mirror of the same choice.
        if (!"BOTTOM_TOP".equals(BelvorixInfoInternal.getInstance().openPluginAnim) && !isNeedHideNavAndDownUp()) {
            if ("LEFT_RIGHT".equals(BelvorixInfoInternal.getInstance().openPluginAnim)) {
                overridePendingTransition(R.anim.rym_in_from_left, R.anim.rym_out_to_right);
            } else {
                overridePendingTransition(R.anim.rym_in_from_right, R.anim.rym_out_to_left);
            }

        } else {
            overridePendingTransition(R.anim.rym_in_from_bottom, 0); // 从下方弹出动画
        }

        // When the environment check passes, loading begins. Otherwise the no-network error page
        // (id 5) is shown, with the progress bar hidden. mPresenter and mWebview must already
        // exist here.
        if (Tools.checkEnvironment(CacheableWebViewActivity.this)) {
            // 加载页面
            initLoadUrl();
        } else {
            // The plugin URL is kept as the WebView tag, just as onPageError and callBack do when
            // they show an error.
            mWebview.setTag(mPresenter.getPluginInfo().url);
            mErrorFrame.setVisibility(View.VISIBLE);
            setErrImg(5);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // The first native close with a loaded hidden plugin is intercepted. The hidden plugin is
        // shown and the method returns, so the activity stays open. isShowPop makes sure this
        // happens once.
        Logger.i("CacheableWebViewActivity", "走到了CacheableViewActivity的finish方法");
        //强制手动关闭插件，才弹出
        if (!isShowPop && mHideWebview != null && mHideWebview.isLoaded() && isNativeClose) {
            mHideWebview.showIfLoaded();
            isShowPop = true;
            PluginStayInfoManager.getInstance().updateShowTimes();
            LoginReporter.getInstance().reportPluginStayCurrent();
            Logger.i("CacheableWebViewActivity", "is showHidePlugin success");
            return;
        }
        // Reached on every real close. The stay-end report always runs; the "already shown" report
        // is added only if the hidden plugin was shown before.
        LoginReporter.getInstance().reportPluginStayEnd();
        Logger.i("CacheableWebViewActivity", "is showHidePlugin faild 策略不通过");
        if (isShowPop) {
            LoginReporter.getInstance().reportPluginStayAlready();
            Logger.i("CacheableWebViewActivity", "is showHidePlugin faild 已展示");
        }

        // Animations on the progress bar are stopped before the window goes away.
        if (mProgressBar != null) {
            mProgressBar.clearAnimation();
        }
        if (mFinishProgressAnim != null && mFinishProgressAnim.isRunning()) {
            mFinishProgressAnim.cancel();
            mFinishProgressAnim = null;
        }

        // super.finish runs before the share-result report and the exit transition.
        // overridePendingTransition has to follow finish to affect the closing animation.
        super.finish();
        if (mPresenter != null) {
            mPresenter.reportShareResult();
        }
        // isHasMask means this page turned the half-screen mask flag on. Clearing the global flag
        // lets the next half-screen page draw its grey mask again.
        if (isHasMask) {
            OpenPluginManager.getInstance().setLoginFinished(false);
        }

        //exitAnim
        if (!"BOTTOM_TOP".equals(BelvorixInfoInternal.getInstance().openPluginAnim) && !isNeedHideNavAndDownUp()) {
            if ("LEFT_RIGHT".equals(BelvorixInfoInternal.getInstance().openPluginAnim)) {
                overridePendingTransition(R.anim.rym_in_from_right, R.anim.rym_out_to_left);
            } else {
                overridePendingTransition(R.anim.rym_in_from_left, R.anim.rym_out_to_right);
            }

        } else {
            overridePendingTransition(0, R.anim.rym_out_to_bottom);
        }
    }

    public void finishActivty() {
        // Same as finish. The EVENT_OPEN_PLUGIN handler calls it when H5 asks to close the current
        // plugin.
        finish();
    }


    public String getHideWebViewHashCode() {
        // Returns "" when no hidden plugin was created by EVENT_GET_STAY_INFO_URL.
        return mHideWebview != null ? mHideWebview.getWebViewHashCode() : "";
    }

    public boolean getIsOpenByHost() {
        return isOpenByHost;
    }

    public HFWebView getWebview() {
        return mWebview;
    }

    @Override
    protected void initEvent() {
        // Title-bar callbacks. Back, close, menu, shortcut, share-data and refresh actions from
        // PAKitchenTitle all route through this listener.
        mTitle.setPAKitchenTitleListener(new PAKitchenTitle.PAKitchenTitleListener() {

            /**
             * TitleView Click Back Button 标题栏返回点击
             */
            @Override
            public void onBackClick() {
                // isNativeClose is true only for the length of backPress. If back ends up closing
                // the page, finish may show the hidden plugin; the flag is then reset so
                // script-driven closes do not.
                isNativeClose = true;
                backPress();
                isNativeClose = false;
            }


            @Override
            public boolean shouldShowShareMenu() {
                // Whether the share menu may open depends on the presenter's login check, given
                // whether H5 asked for the title.
                return mPresenter.checkLoginNeeded(mTitle.isShowByH5());
            }

            @Override
            public void onCloseClick() {
                // onClosePage runs before finish. isNativeClose stays true so finish can still
                // offer the hidden plugin.
                mPresenter.onClosePage();
                isNativeClose = true;
                finish();
            }

            @Override
            public void onMenuItemClick(int position, String url) {
                // The "clear" item is handled by the title component itself, so nothing is opened
                // here.
                if ("clear".equals(url)) {
                    return;
                }
                // An item without a URL falls back to the plugin's configured title-bar URLs.
                // Position 1 uses barRightTileUrl, 2 uses barRightImgurl1 and 3 uses
                // barRightImgurl2. Any other position keeps the empty URL and returns below.
                if (TextUtils.isEmpty(url)) {
                    PluginInfo info = getPluginInfo();
                    if (info == null) return;
                    switch (position) {
                        case 1:
                            url = info.barRightTileUrl;
                            break;
                        case 2:
                            url = info.barRightImgurl1;
                            break;
                        case 3:
                            url = info.barRightImgurl2;
                            break;
                        default:
                            break;
                    }
                }
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The target opens as a new plugin whose PluginInfo carries only the URL.
                PluginInfo info = new PluginInfo();
                info.setUrl(url);
                OpenPluginManager.getInstance().openPlugin(info);
            }

            /** 设置短标 */
            @Override
            public void setShortCutData() {
                // The script reads data-shortcut from the element with id belvorixShortcutData, or
                // '' when the element or its dataset is missing. It wraps that as
                // setH5ShortCutData call JSON. mWebview.toString() travels in the payload so the
                // answer can be matched to this WebView.
                String setShortCutJson = "JSON.stringify({\"method\":\"setH5ShortCutData\",\"types\":[\"string\",\"string\",\"string\"],\"args\":[\"\",\"\",{\"title\":" +
                        "(document.getElementById('belvorixShortcutData'))?" +
                        "((document.getElementById('belvorixShortcutData').dataset)?" +
                        "(document.getElementById('belvorixShortcutData').dataset.shortcut):''):''," +
                        "\"webview\":" +
                        "\"" + mWebview.toString() + "\"" + "}" +
                        "]})";
                mWebview.loadUrl("javascript:var s = prompt(" + setShortCutJson + ")");//通过约定获取js内部方法
            }

            @Override
            public HashMap<String, String> getShortCutData() {
                // Returns null when the presenter is gone or config switch 54 is off, so callers
                // have to handle null.
                if (mPresenter == null) return null;
                if (!ConfigManager.getInstance().isEnabled(54))
                    return null;
                return mPresenter.shortCutData;
            }

            @Override
            public void addData(String title, String id) {
                if (getResources() != null && mPresenter != null) {
                    // Uses the plugin's configured URL when the WebView has not loaded anything
                    // yet.
                    String currentUrl = mWebview.getUrl() != null ? mWebview.getUrl() : getPluginInfo().getUrl();
                    LoginReporter.getInstance().reportRecord(title, id, currentUrl, getPluginInfo());
                }
            }

            @Override
            public void refreshWeb() {
                // Reloads through the presenter and restarts the fake progress from 0.
                mPresenter.reloadPage();
                startProgress();
            }

            /**
             * 通过js桥获取页面分享数据
             */
            @Override
            public void getShareData() {
                // Arguments are the handler name, two callback names and JSON whose title is
                // data-share of the element shareBelvoRix, or '' when missing. They go to
                // belvorixJsBridgePublishHandler on the belvorix_js_bridge object added in
                // createView.
                String h5ShareDataJson = "[\"setH5ShareData\",\"setH5ShareDataCallback0\",\"setH5ShareDataCallback1\"," +
                        "JSON.stringify({\"title\":" +
                        "(document.getElementById('shareBelvoRix'))?" +
                        "((document.getElementById('shareBelvoRix').dataset)?" +
                        "(document.getElementById('shareBelvoRix').dataset.share):''):''" + "})" +
                        "]";
                Logger.d("kkkkkkk", "json=" + h5ShareDataJson);
                // Runs the script inside the page. Its result reaches native code through the
                // bridge handler, not through the variable s.
                mWebview.loadUrl("javascript:var s = belvorix_js_bridge.belvorixJsBridgePublishHandler(" + h5ShareDataJson + ")");
            }

            @Override
            public ShareEntity onShowMenuListener() {
                // 1、判断h5是否设置过shareada数据，设置过则优先分享这些数据
                if (mTitle.isShowByH5() && mShareEntity != null) {
                    return mShareEntity;
                }

                // 2、有分享参数则使用分享参数，否则默认分享webview的Url/title
                if (mPresenter.isValidShareData(mPresenter.shareDataMap)) {
                    ShareEntity shareData = new ShareEntity(mPresenter.shareDataMap.get("messageType"),
                            mPresenter.shareDataMap.get("title"), mPresenter.shareDataMap.get("content"),
                            mPresenter.shareDataMap.get("url"), mPresenter.shareDataMap.get("imageUrl"),
                            mPresenter.shareDataMap.get("thumbImage"),
                            mPresenter.shareDataMap.get("callerFrom"), mPresenter.shareDataMap.get("exData"),
                            mPresenter.shareDataMap.get("sceneId"));

                    return shareData;
                } else {
                    ShareEntity shareDefaultData = new ShareEntity(
                            mPresenter.getCachedTitle(), mPresenter.getShareContent(), mWebview.getUrl(), mPresenter.getShareImageUrl());
                    shareDefaultData.isDefautShare = true;
                    return shareDefaultData;
                }
            }
        });


        // Lets the close button follow scrolling when canMove is "Y"; see
        // webViewScroolChangeListener.
        webViewScroolChangeListener(mWebview);

        //设置加载进度
        mWebview.setHFWebCharomClient(new HFWebChromeClientInterface() {

            @Override
            public void onProgressChanged(HFWebView webView, int progress) {
                //进度超过 PROGRESS_FIX_NUM 后停止初始进度动画
                if (progress > PROGRESS_FIX_NUM) {
                    try {
                        if (null != mInitProgressAnim && mInitProgressAnim.isRunning()) {
                            mInitProgressAnim.cancel();
                        }
                        mProgressBar.setProgress(progress);
                    } catch (Exception e) {
                        Logger.d("CacheableWebView", e.toString());
                    } catch (Throwable throwable) {
                        Logger.d("CacheableWebView", throwable.toString());
                    }
                }
            }

            @Override
            public void receiveTitle(String title) {
            }

            @Override
            public void takePhoto(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> uploadCallbackAboveL) {
                // Exactly one callback is expected. A call that carries both returns before
                // anything is stored or reported.
                if ((uploadCallbackAboveL != null) && (uploadMsg != null)) {
                    return;
                }
                // The callback is kept until onActivityResult, the dialog's cancel listener or
                // answerPendingChooser answers it.
                if (uploadCallbackAboveL != null) {
                    mUploadCallbackAboveL = uploadCallbackAboveL;
                }
                if (uploadMsg != null) {
                    mUploadMessage = uploadMsg;
                }

                PluginWebViewHelper.reportWebViewCall("takePhoto");

                requestMedia("picture");
            }

            @Override
            public void takeVideo(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> uploadCallbackAboveL) {

                if ((uploadCallbackAboveL != null) && (uploadMsg != null)) {
                    return;
                }
                if (uploadCallbackAboveL != null) {
                    mUploadCallbackAboveL = uploadCallbackAboveL;
                }
                if (uploadMsg != null) {
                    mUploadMessage = uploadMsg;
                }

                PluginWebViewHelper.reportWebViewCall("takeVideo");

                requestMedia("video");
            }

            private void requestMedia(String media) {
                // "picture" opens the camera-or-album dialog and "video" goes straight to capture.
                // Any exception is logged.
                handleMediaType(media);
            }

            private void handleMediaType(String media) {
                try {
                    if ("picture".equals(media)) {
                        showPictureDialog();
                    } else if ("video".equals(media)) {
                        startVideoCapture();
                    }
                } catch (Exception e) {
                    Logger.d(TAG, "requestSuccess:" + media + e.toString());
                }

            }

            /**
             * 显示图库和照相机对话框
             */
            private void showPictureDialog() {
                // The dialog answers the chooser on cancel, and a denied auth or permission answers
                // it with null. A chosen item starts the auth,
                // permission and camera or album chain, which answers through onActivityResult.
                AlertDialog dialog = new AlertDialog.Builder(CacheableWebViewActivity.this)
                        .setTitle("选择图片：")
                        .setItems(new String[]{"相机", "图库"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 is the camera and item 1 the album. Each reports the
                                // click, checks plugin authorisation (scene "2" for camera, "3"
                                // for album), then asks for permission before launching.
                                switch (which) {
                                    case 0:
                                        //拍摄
                                        LoginReporter.getInstance().reportPluginFloatStickerClick("2", getPluginId(), getUrl());

                                        // The auth result arrives in a callback. A denial answers
                                        // the pending chooser with null so the page is not left
                                        // waiting.
                                        PluginAuthManager.getInstance().checkPluginAuthByUid(getPluginInfo(), "2", new PluginAuthManager.AuthCallback() {
                                            @Override
                                            public void onPluginAuth(boolean success) {
                                                if (!success) {
                                                    answerPendingChooser();
                                                    return;
                                                }

                                                Context context = PABelvorixInternal.getInstance().getContext();
                                                String[] permissions = new String[]{Manifest.permission.CAMERA};
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                    if (context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                                        permissions = new String[]{Manifest.permission.CAMERA};
                                                    }
                                                }
                                                // Request code 203 marks the camera. When the host
                                                // provides a privacy caller, the scene key becomes
                                                // the plugin id plus "_203".
                                                requestPermission(203, permissions, new PermissionUtils2.BooleanCallback() {
                                                    @Override
                                                    public void onResult(boolean result) {
                                                        // The target file path is prepared before the
                                                        // permission result is read; see checkPicFileUriOK.
                                                        if (!checkPicFileUriOK()) {
                                                            Logger.d("checkPicFileUriOK is false");
                                                            return;
                                                        }
                                                        // A denied camera permission shows a toast and
                                                        // answers the chooser with null.
                                                        if (!result) {
                                                            ToastUtil.showToast(CacheableWebViewActivity.this, "拍照功能需授权相机权限方可使用");
                                                            Logger.d("requestPermission is false");
                                                            answerPendingChooser();
                                                            return;
                                                        }
                                                        // From API 23 the camera gets a FileProvider content
                                                        // URI instead of a file URI. The authority is
                                                        // package name plus ".belvorix.fileProvider" and must
                                                        // match the provider in the manifest. imageUri is
                                                        // kept because the camera result carries no data;
                                                        // onActivityResult reads it back.
                                                        imageUri = Uri.fromFile(fileUri);
                                                        // imageUri is kept in a field because the camera's
                                                        // result intent carries no data. onActivityResult
                                                        // and onActivityResultAboveL read it back for
                                                        // PHOTO_TAKE_REQUEST.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            imageUri = FileProvider.getUriForFile(CacheableWebViewActivity.this,
                                                                    getPackageName() + ".belvorix.fileProvider", fileUri);
                                                        }
                                                        Logger.d("CacheableWebViewActivity&file:", "file:" + String.valueOf(imageUri));
                                                        PhotoLauncher.openCamera(CacheableWebViewActivity.this, imageUri, PHOTO_TAKE_REQUEST);
                                                    }
                                                });
                                            }
                                        });
                                        // Reported right after the auth check is started, whatever
                                        // its later outcome.
                                        LoginReporter.getInstance().reportCameraClick(getPluginId());
                                        break;
                                    case 1:
                                        //查看图库
                                        LoginReporter.getInstance().reportPluginFloatStickerClick("4", getPluginId(), getUrl());

                                        PluginAuthManager.getInstance().checkPluginAuthByUid(getPluginInfo(), "3", new PluginAuthManager.AuthCallback() {
                                            @Override
                                            public void onPluginAuth(boolean success) {
                                                if (!success) {
                                                    answerPendingChooser();
                                                    return;
                                                }

                                                Context context = PABelvorixInternal.getInstance().getContext();
                                                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                                                // Reading images needs READ_MEDIA_IMAGES only when
                                                // both the device and the app target API 33 or
                                                // higher. Otherwise READ_EXTERNAL_STORAGE is
                                                // requested.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                    if (context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                                                    }
                                                }
                                                // Request code 202 marks the album. On grant the
                                                // picker result returns as PHOTO_ALBUM_REQUEST; a
                                                // denial answers the chooser with null.
                                                requestPermission(202, permissions, new PermissionUtils2.BooleanCallback() {
                                                    @Override
                                                    public void onResult(boolean result) {
                                                        if (result) {
                                                            PhotoLauncher.openAlbum(CacheableWebViewActivity.this, PHOTO_ALBUM_REQUEST);
                                                        } else {
                                                            answerPendingChooser();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        LoginReporter.getInstance().reportAlbumClick(getPluginId());
                                        break;
                                }
                            }
                        }).create();

                // The cancel listener is attached after show. A back press or outside touch
                // answers the chooser with null, in the same way as answerPendingChooser.
                dialog.show();
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                            mUploadMessage = null;
                        } else if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }
                });
            }


            /**
             * 开启视频拍摄界面
             */
            private void startVideoCapture() {
                // Auth scene "2", then camera permission with request code 201. On grant the
                // system video recorder opens with EXTRA_VIDEO_QUALITY 1, the high-quality
                // setting. The result returns as VIDEO_TAKE_REQUEST.
                PluginAuthManager.getInstance().checkPluginAuthByUid(getPluginInfo(), "2", new PluginAuthManager.AuthCallback() {
                    @Override
                    public void onPluginAuth(boolean success) {
                        if (success) {
                            String[] permissions = new String[]{Manifest.permission.CAMERA};
                            requestPermission(201, permissions, new PermissionUtils2.BooleanCallback() {
                                @Override
                                public void onResult(boolean result) {
                                    if (result) {
                                        try {
                                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                                            startActivityForResult(intent, VIDEO_TAKE_REQUEST);
                                        } catch (Exception e) {
                                            answerPendingChooser();
                                        }
                                    } else {
                                        answerPendingChooser();
                                    }
                                }
                            });

                        } else {
                            answerPendingChooser();
                        }
                    }
                });
                // Reported when capture is requested, before auth or permission resolves.
                LoginReporter.getInstance().reportVideoClick(getPluginId());
            }
        });


        mErrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(TAG, "start refresh--1");
                // With the environment check failing, only a toast is shown and the error page
                // stays.
                if (!Tools.checkEnvironment(CacheableWebViewActivity.this)) {
                    ToastUtil.showToast(CacheableWebViewActivity.this, "请检查您的网络！");
                    return;
                }
                // Hides the error page and brings back the progress bar, as far as
                // setProgressBarShow allows for this navigation mode.
                if (mErrorFrame != null && mProgressBar != null) {
                    mErrorFrame.setVisibility(View.GONE);
                    setProgressBarShow();
                }

                // A loading page created in initLinkPageView or setProgressBar is made opaque and
                // restarted while the retry runs.
                if (mLoadingPageView != null) {
                    mLoadingPageView.setAlpha(1f);
                    mLoadingPageView.setVisibility(View.VISIBLE);
                    mLoadingPageView.startAnimation();
                }
                try {
                    // The tag holds the id set by setErrImg. Id 6 comes from a failed login in
                    // callBack, so the whole login-and-load flow in initLoadUrl runs again. Ids
                    // such as 1 or 5 just reload. A missing tag makes the cast throw; the
                    // exception is swallowed and the code falls through to reload.
                    if ((Integer) mErrBtn.getTag() == 6) {
                        initLoadUrl();
                        return;
                    }
                } catch (Exception exception) {

                }
                Logger.d(TAG, "start refresh--2");
                mPresenter.reloadPage();
                startProgress();
            }
        });
        // The button on the blocked-host page closes the plugin through the presenter, then
        // finishes.
        mKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.onClosePage();
                }
                finish();
            }
        });

        // The floating close button is wired only when the presenter has plugin info. Without it,
        // taps on the button do nothing.
        if (mPresenter.hasPluginInfo()) {
            mCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.onClosePage();
                    isNativeClose = true;
                    finish();
                }
            });
        }
        // Returning true makes the full-screen circle loading view swallow every touch, so the
        // page beneath cannot be used while it shows.
        mCircleLoadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mH5ShareDataListener = new IShareH5DataListener() {
            @Override
            public void onUpdate(final Bundle shareBundle, final byte[] image) {
                // Uses a local copy because onDestroy sets handler to null. Share data that
                // arrives after destroy is then dropped rather than posted.
                final Handler mainHandler = handler;
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Logger.d(TAG, "getImageFromUrl imageByte1=" + (image == null ? null : image.length));
                                // Runs on the main thread. It builds the H5 share entity from the
                                // bundle and the image bytes, then opens the share menu anchored
                                // to the WebView.
                                mShareEntity = new ShareEntity(shareBundle, image);
                                mTitle.showShareMenuAt(getWebview(), false);
                            } catch (Exception e) {
                                Logger.e(TAG, e.toString());
                                LoginReporter.getInstance().reportPluginException("shareAnyDoor分享失败", getPluginInfo());
                            }
                        }
                    });
                }
            }
        };

        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed on both key down and key up while the WebView has focus, but
                // backPress runs only on ACTION_UP, so it runs once per press.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        Logger.d(TAG, "WEBVIEW ONKEY");
                        backPress();
                    }
                    return true;
                }
                return false;
            }
        });
        // Shows the feedback button if one is configured for this plugin.
        showTucao();
    }

    /**
     * Main-thread handler used by reStartLoadUrl and the share listener. onDestroy clears its
     * messages and nulls it, and both users check for null first.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in createPresenter_2. onResume and sendStayTDData report elapsed time from this moment.
     */
    private long initTime = 0;//计算插件LIVE时间
    /**
     * Makes onResume report the stay start once per instance.
     */
    private boolean isInit = false;//记录实例化状态

    @Override
    protected void initLinkPageView() {
        // Picks the overlay shown while the page loads. isJump "Y" shows the link page and starts
        // its 500 ms minimum. A first open without navigation, with switch 31 on (the default),
        // shows a transparent loading page. Every other case uses setProgressBar's white loading
        // page.
        PluginInfo info = mPresenter.getPluginInfo();
        if (info == null) return;
        if ("Y".equals(info.isJump)) {
            startTime = System.currentTimeMillis();
            mLinkPageView = new LinkPageView(this, mPresenter.getPluginInfo());
            mLinkPageFrame.addView(mLinkPageView, new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            mLinkPageView.setPageCloseCallBack(new LinkPageView.LinkPageCallBack() {
                @Override
                public void onClose() {
                    if (mPresenter != null) {
                        mPresenter.onClosePage();
                    }
                    finish();
                }
            });
        } else {
            Logger.d(TAG, "info.isFrist=" + info.isFrist + "  info.showNavigation：" + info.showNavigation + "  31：" + ConfigManager.getInstance().isEnabledOr(31, true));
            //当插件仅仅是frist 并且是navi=n并且开关=true的情况之下才会生效
            if (info.isFrist && "N".equals(info.showNavigation) && ConfigManager.getInstance().isEnabledOr(31, true)) {
                mLoadingPageView = new LoadingPageView(this);
                mLinkPageFrame.addView(mLoadingPageView, new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                mLinkPageFrame.setBackgroundColor(Color.TRANSPARENT);
                mLoadingPageView.setTip("您正在前往平安账户管家...");
                mLoadingPageView.setAlpha(1f);
                mLoadingPageView.setVisibility(View.VISIBLE);
            } else {
                setProgressBar();
            }
        }
    }

    public void initLoadUrl() {
        // Taken only for the default app id, with a pending open request and a login status that
        // is not -100. Status 1 fetches login info inside the plugin. Status 2 rebuilds with
        // "Silent" and any other value with "Verify". Status is then set to -100 so the next call
        // skips this branch.
        if (OpenPluginManager.getInstance().isDefaultAppId()
                && OpenPluginManager.getInstance().hasOpenRequest()
                && -100 != LoginManager.getInstance().loginStatus) {
            if (1 != LoginManager.getInstance().loginStatus) {
                //当前有插件需要打开，执行重新登录
                Logger.i(TAG, "登录成功  宿主登录成功－－－－－－－当前没有有打开插件记录，验证登录(非首次登录场景)，rebuildRymLoginStatus ="
                        + LoginManager.getInstance().loginStatus);
                String loginModel = 2 == LoginManager.getInstance().loginStatus ? "Silent" : "Verify";
                getRebuildLoginStatus(loginModel, "app", getLoadUrl());
            } else {
                getLoginInfoManagerInPlugin(getLoadUrl());
            }
            LoginManager.getInstance().loginStatus = -100;
        } else {
            // Without the pending-request path, plugins needing SSO fetch a ticket when the host
            // is logged in (status 1) or an OAuth check listener exists. Everything else reloads
            // directly.
            if (mPresenter.needsSso() && (1 == LoginManager.getInstance().getHostAppLoginStatus()
                    || null != LoginManager.getInstance().getCheckOauthListener())) {
                getSSOTicket("");
            } else {
                // 加载页面
                mPresenter.reloadPage();
                startProgress();
            }
        }
        //只有需要单点登录且宿主未登录时才进行打点
        if ((mPresenter.needsSso())
                && 1 != LoginManager.getInstance().getHostAppLoginStatus()) {
            LoginReporter.getInstance().reportSSOTicketUnLogined("2", getPluginInfo());
            LoginReporter.getInstance().reportNeedSSOTicketLoadUrl(getPluginInfo(), "");
        }
        // Safe to clear here because getLoadUrl has already read the redirect URL, and the login
        // callbacks keep their own copy.
        OpenPluginManager.getInstance().clearOpenRequest();
    }

    /**
     * Applies the cached title only at equal or higher priority. For example, after a HIGH write
     * (2) a LOW call (1) is ignored until defaultKitchenTitlePriority resets the level to 0.
     */
    private void setKitchenTitleText(int priority) {
        if (mWebview != null && mTitle != null) {
            if (priority >= curPriority) {
                curPriority = priority;
                mTitle.setTitleText(mPresenter.getCachedTitle());
            }
        }
    }

    private void defaultKitchenTitlePriority() {
        // Resets the level to 0 and clears the custom title, so the next write at any priority
        // wins.
        curPriority = DEFAULT;
        mPresenter.setCustomTitle("");
    }

    private void setKitchenTitleCloseBtnVisible() {
        // Shows the left close button only if it is not already visible, and then reapplies the
        // title at HIGH.
        if (mWebview != null && mTitle != null) {
            if (mTitle.getLeftCloseBtnVisible() != View.VISIBLE) {
                mTitle.setLeftCloseBtnVisible(View.VISIBLE);
                setKitchenTitleText(HIGH);
            }
        }
    }

    /**
     * 获取待打开插件请求中的url
     */
    private String getLoadUrl() {
        // Returns the redirect URL of the pending open-plugin request, or null when there is none.
        // The callers pass null on as "no redirect".
        if (OpenPluginManager.getInstance().getOpenRequest() != null) {
            return OpenPluginManager.getInstance().getOpenRequest().redirectUrl;
        }
        return null;
    }

    @Override
    protected void initView() {
        // Without plugin info nothing in the title or status bar is configured.
        PluginInfo info = getPluginInfo();
        if (info == null) {
            return;
        }
        if ("Y".equals(info.isMarketGuide)) {
            //全局的图层，会对标题点击事件有拦截，需要注意
            Logger.d("MarketGuide  init----------");
            // Attaches the floating guide to the WebView. The position update is posted because
            // title and empty-title bottoms are 0 until layout has run.
            FloatingViewManager.getInstance().initWithView(mWebview);
            mWebview.post(new Runnable() {
                @Override
                public void run() {
                    updateFloatTop();
                }
            });
        }

        // A full page gets a white status bar with dark icons and fits system windows. Half-screen
        // mode only styles the navigation bar. Exceptions from the status-bar setup are swallowed.
        if (!isNeedHideNavAndDownUp()) {
            //处理默认状态栏白色，图标黑色
            OpenPluginManager.getInstance().setLoginFinished(false);
            try {
                Logger.d("immersion bar------1");
                SoftInputConfig.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.rym_bar_white)
                        .statusBarDarkFont(true)
                        .navigationBarDarkIcon(true)
                        .navigationBarColor(R.color.rym_bar_white)
                        .keyboardEnable(true)
                        .autoDarkModeEnable(true)
                        .init();
            } catch (Exception wlException) {


            }
        } else {
            try {
                Logger.d("immersion bar------2");
                SoftInputConfig.with(this)
                        .keyboardEnable(true)
                        .autoDarkModeEnable(true)
                        .navigationBarDarkIcon(true)
                        .navigationBarColor(R.color.rym_bar_white)
                        .init();
            } catch (Exception wlException) {

            }
        }

        String navVersion = mPresenter.getNavigationVersion();

        // Navigation version "4" is the half-screen sheet without a title. It returns before the
        // title is bound or shown.
        if (setNavVersion()) {
            return;
        }
        mTitle.bindPluginInfo(info);

        // Version "3" puts the title into share mode, told whether half-screen mode is on.
        if ("3".equals(navVersion)) {
            mTitle.initWithShareMode(navVersion, info.isNeedHideNavAndDownUp());
        }

        // Shows or hides the native bar according to the presenter, then prefers naviBarTitle over
        // the plugin title.
        if (mPresenter.hasLegacyNavigation()) {
            showNavigationBar();
        } else {
            hideNavigationBar();
        }

        mTitle.setTitleText(TextUtils.isEmpty(info.naviBarTitle) ? info.title : info.naviBarTitle);
        mTitle.enableMoreMenu();
    }

    /**
     * 开启半屏
     */
    private boolean setNavVersion() {
        // Hides title and close button and enters half-screen with the title hidden. Returns true
        // so callers stop configuring the title.
        if ("4".equals(mPresenter.getNavigationVersion())) {
            mTitle.setVisibility(View.GONE);
            mCloseBtn.setVisibility(View.GONE);
            setHalfScreen(true);
            return true;
        }
        return false;
    }

    /**
     * 返回事件处理
     */
    private void backPress() {
        // When the presenter does not handle back (no H5 back hook, no WebView history) the page
        // closes. Otherwise the WebView went back: share data is cleared so the share menu falls
        // back to defaults, and the title is re-applied at LOW.
        if (!mPresenter.handleBack()) {
            mPresenter.onClosePage();
            finish();
        } else {
            setKitchenTitleText(LOW);
            Map<String, String> data = mPresenter.shareDataMap;
            if (data != null) {
                data.clear();
                mPresenter.shareDataMap = null;
            }
        }
    }

    /**
     * 设置标题栏布局
     */
    private void setNavigationBar(SessionCredentials data) {
        if (data == null) {
            return;
        }
        // Each field is read as a case-insensitive "Y"/other flag. getAccessToken toggles the more
        // menu, getUserTag toggles the title bar and getLoginId toggles sharing. A non-null
        // getSessionKey becomes the custom title, which is then written at HIGH.
        if ("Y".equalsIgnoreCase(data.getAccessToken())) {
            mTitle.enableMoreMenu();
        } else {
            mTitle.disableMoreMenu();
        }

        if ("Y".equalsIgnoreCase(data.getUserTag())) {
            mTitle.setTitleBarVisible(true);
        } else {
            mTitle.setTitleBarVisible(false);
        }

        if ("Y".equalsIgnoreCase(data.getLoginId())) {
            mTitle.setShareVisible(true);
        } else {
            mTitle.setShareVisible(false);
        }

        if (data.getSessionKey() != null) {
            mPresenter.setCustomTitle(data.getSessionKey());
        }

        setKitchenTitleText(HIGH);
    }

    private void getSSOTicket(final String url) {
        Logger.d(TAG, "getSSOTicket begin : ");
        // Puts up the loading page while the ticket is fetched. The page load that follows removes
        // it.
        setProgressBar();
        LoginReporter.getInstance().reportNeedSSOTicketBegin(getPluginInfo());

        // The QCJZ app id uses the OAuth-code flow. Other hosts ask for an SSO ticket with mode
        // "2" and pass the parsed ticket to checkAuth; results that come after finishing are
        // ignored.
        if (PAAppId.isQCJZAppId()) {
            getOauthCode(url);
        } else {
            LoginManager.getInstance().getSsoTicket(getPluginId(), new SSOTicketCallback() {
                @Override
                public void sendResult(int code, String result, int type) {
                    LoginReporter.getInstance().reportNeedSSOTicketEnd(getPluginInfo(), code, type);
                    Logger.d(TAG, "getSSOTicket return result= " + !TextUtils.isEmpty(result));
                    if (isFinishing()) return;

                    String ticket = LoginManager.getInstance().parseSsoTicket(result);
                    Logger.d(TAG, "getSSOTicket ssoTicket= " + !TextUtils.isEmpty(ticket));
                    checkAuth(ticket, url);
                }
            }, "2", getPluginInfo());
        }
    }

    /**
     * 认证鉴权
     */
    private void checkAuth(String tickets, String url) {
        Logger.d("checkAuth", " isNeedAuth checkAuth switch 39 =" + ConfigManager.getInstance().isEnabled(39) + " ssoTicket=" + !TextUtils.isEmpty(tickets));
        // With switch 39 on, the ticket is used without authorisation. With it off, an empty
        // ticket loads the page without one. A non-empty ticket is authorised first, with token
        // set to the plugin id and login mode "2", and AuthCheckCallback continues the load.
        if (ConfigManager.getInstance().isEnabled(39)) {
            reStartLoadUrl(tickets, url);
        } else {
            if (TextUtils.isEmpty(tickets)) {
                reStartLoadUrl("", url);
                return;
            }
            LoginReporter.getInstance().reportOauthRequest(getPluginId(), "needSSO", getPluginInfo());
            AuthInfo2 authInfo = new AuthInfo2();
            authInfo.ssoTicket = tickets;
            authInfo.token = getPluginId();
            authInfo.loginMode = "2";

            LoginManager.getInstance().checkAuth(authInfo, "oauthLogin", new AuthCheckCallback(this, tickets, url), getPluginInfo());
        }
    }

    /**
     * Title priorities used by setKitchenTitleText. Higher values override lower ones until the
     * level is reset.
     */
    public static final int DEFAULT = 0;
    public static final int LOW = 1;
    public static final int HIGH = 2;

    /**
     * 获证
     */
    private boolean getOauthCode(final String url) {
        // With no OAuth check listener the page loads with an empty ticket, and the method returns
        // false.
        if (LoginManager.getInstance().getCheckOauthListener() == null) {
            releaseLoadingThenloadUrl("", url);
            return false;
        }

        LoginManager.getInstance().getCheckOauthListener().checkOauth(new IOauthCallbak() {
            @Override
            public void callBack(AuthLoginInfo authLoginInfo) {
                Logger.e("getAuthCode", " check...");
                LoginReporter.getInstance().reportNeedSSOTicketEnd(getPluginInfo(), -1, 1);
                // With an OAuth listener and no auth string, the host opens the auth page. A
                // non-empty auth string, or an empty one with no listener, goes to handleOauth,
                // which loads without a ticket in the latter case.
                if (LoginManager.getInstance().getOauthListener() != null && (authLoginInfo == null || TextUtils.isEmpty(authLoginInfo.getAuthStr()))) {//获取 authStr为空，启动加证页面
                    Logger.e("getAuthCode", "open oautPage...");
                    // Kept so the delayed update has a URL even when the caller passed none.
                    final String fallbackUrl = getPluginInfo() != null ? getPluginInfo().url : "";
                    String authUrl = PluginRequestManager.getInstance().getAppAuthCodeUrl();
                    if (!TextUtils.isEmpty(authUrl)) {
                        LoginManager.getInstance().getOauthListener().openOauthPage(authUrl);
                        //延时更新授权码
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OpenLoginManager.getInstance().updateAuthCode(TextUtils.isEmpty(url) ? fallbackUrl : url);
                            }
                        }, 200L);
                    } else {
                        Logger.e(TAG, "getOauthCode null authUrl");
                    }
                } else {//拿到了证，进行证转票
                    Logger.e("getAuthCode", "getCheckOauth...success=" + (authLoginInfo != null && !TextUtils.isEmpty(authLoginInfo.getAuthStr())));
                    handleOauth(authLoginInfo, url);
                }
            }
        });

        return true;
    }

    private void handleOauth(AuthLoginInfo authLoginInfo, String unionUrl) {
        final String url = unionUrl;
        if (authLoginInfo != null && !TextUtils.isEmpty(authLoginInfo.getAuthStr())) {
            Logger.d("getAuthCode", " authcode=" + !TextUtils.isEmpty(authLoginInfo.getAuthStr()));
            // Exchanges the auth string for login. "BIND_NOT_EXISTS" with a login type opens that
            // login plugin, queues this plugin and closes. "0" with a ticket loads with the
            // ticket. Any other outcome, or a null result, loads without one.
            OpenLoginManager.getInstance().checkOauthLogin(authLoginInfo.getAuthStr(), new CheckAuthCallback() {
                @Override
                public void onCallback(boolean success, String errorCode, AuthInfo2 authinfo) {
                    if (authinfo != null) {
                        String loginType = authinfo.loginType;
                        String ssoTicket = authinfo.ssoTicket;
                        if ("BIND_NOT_EXISTS".equals(errorCode) && !TextUtils.isEmpty(loginType)) {
                            Logger.d("getAuthCode", "open oauth page 111");
                            LoginManager.getInstance().openPlugin(loginType);
                            OpenPluginManager.getInstance().prepareOauthPlugin(getPluginInfo());
                            finish();
                        } else if ("0".equals(errorCode) && !TextUtils.isEmpty(ssoTicket)) {
                            Logger.d("getAuthCode", "getSSOTicket ssoTicket= " + !TextUtils.isEmpty(ssoTicket));
                            LoginReporter.getInstance().reportNeedSSOTicketLoadUrl(getPluginInfo(), ssoTicket);
                            releaseLoadingThenloadUrl(ssoTicket, url);
                        } else {
                            releaseLoadingThenloadUrl("", url);
                        }
                    } else {
                        releaseLoadingThenloadUrl("", url);
                    }
                }
            });
        } else {
            releaseLoadingThenloadUrl("", url);
        }
    }

    private void getLoginInfoManagerInPlugin(final String url) {
        // Asks for login info inside the plugin, forcing a fetch, and sends the answer to callBack
        // with the redirect URL.
        LoginInfoManager2.getInstance().getLoginInfo2(getPluginInfo(), true, PABelvorixInternal.getInstance().getContext(), null, new IModuleCallback() {
            @Override
            public void callback(boolean isSu, String result) {
                callBack(isSu, result, url);
            }
        });
    }

    private void getRebuildLoginStatus(String loginModel, String from, final String url) {
        // Rebuilds login in the given mode ("Silent" or "Verify") and source ("app" or "H5"). The
        // answer goes to callBack.
        RebuildLoginManager.getInstance().rebuildLogin(getPluginInfo(), loginModel, from, new IModuleCallback() {
            @Override
            public void callback(boolean isSu, String result) {
                callBack(isSu, result, url);
            }
        });
    }

    private void callBack(boolean isSu, String result, final String url) {
        // Results that arrive once the activity is closing or destroyed are dropped.
        if (isFinishing() || isDestroyed()) return;
        Logger.d(TAG, "isSu = " + isSu + ", result = " + (result != null));
        if (isSu) {
            // Success with a result: SSO plugins fetch a ticket first. Others load the redirect
            // URL if there is one, else reload the current page, else have the presenter load the
            // plugin page. Success with an empty result goes to the host-login or upgrade handling
            // below.
            if (!TextUtils.isEmpty(result)) {
                //需要单点登录时重新获取ticket
                if (null != mPresenter && mPresenter.needsSso()) {
                    getSSOTicket(url);
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        // 加载需要重定向的页面
                        mWebview.loadUrl(url);
                        // Reports the same load to JSHookAop.
                        JSHookAop.loadUrl(mWebview, url);
                    } else {
                        // 刷新
                        if (mWebview.getUrl() != null) {
                            mWebview.reload();
                        } else {
                            // 加载页面
                            if (null != mPresenter) {
                                mPresenter.reloadPage();
                            }
                        }
                    }
                    startProgress();
                }
            } else {
                // For the default app id, this page closes and the host is asked to log in (code
                // 3). The request must be stored first because redirectToHostLogin keeps the one
                // read back through getOpenRequest for the reopen after login.
                if (OpenPluginManager.getInstance().isDefaultAppId()) {
                    finish();
                    OpenPluginManager.getInstance().setOpenRequest(mPresenter.pluginInfo, url);
                    OpenPluginManager.getInstance().redirectToHostLogin(OpenPluginManager.getInstance().getOpenRequest(), mPresenter.pluginInfo);
                    return;
                }
                // The upgrade page opens when skipRymLogin returns false. Otherwise SSO
                // plugins with host status 1 fetch a ticket, and the rest load with a null ticket.
                if (null != mPresenter && !mPresenter.skipRymLogin()) {
                    Logger.d(TAG, "isSu =  弹出登录升级页面");
                    mPresenter.handleSilentRequestFailure(url);
                } else if (null != mPresenter && mPresenter.needsSso()
                        && 1 == LoginManager.getInstance().getHostAppLoginStatus()) {
                    getSSOTicket(url);
                } else {
                    releaseLoadingThenloadUrl(null, url);
                }
            }
        } else {
            // A failed login shows the server-error page with id 6. The retry button then reruns
            // initLoadUrl instead of a plain reload.
            mWebview.setTag(mPresenter.getPluginInfo().url);
            mErrorFrame.setVisibility(View.VISIBLE);
            setErrImg(6);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    final void reLoadUrlForNeedLogin(String url) {
        // Plugins that require login, or a missing plugin info, simply close. Others load without
        // a ticket.
        PluginInfo info = getPluginInfo();
        if (info == null || "Y".equals(info.needLogin)) {
            finish();
        } else {
            reStartLoadUrl("", url);
        }
    }

    final void reStartLoadUrl(final String tickets, final String url) {
        // Posting moves the load onto the main thread, since login callbacks may arrive elsewhere.
        // Nothing happens once finishing, or after onDestroy has nulled the handler.
        if (isFinishing()) return;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    releaseLoadingThenloadUrl(tickets, url);
                }
            });
        }
    }

    private void releaseLoadingThenloadUrl(String tickets, String url) {
        // Last step of every login path. The presenter loads with the ticket (possibly empty or
        // null) and the redirect URL, SSO plugins report the ticket load, and the fake progress
        // restarts.
        if (isFinishing()) return;

        if (null != mPresenter) {
            mPresenter.loadPage(tickets, url);
            if (getPluginInfo() != null && "Y".equals(getPluginInfo().needSSO)) {
                LoginReporter.getInstance().reportNeedSSOTicketLoadUrl(getPluginInfo(), tickets);
            }
        }
        startProgress();
    }

    /**
     * 显示圆形Loading全屏
     */
    private void showCircleProgressBar() {
        // Shows the full-screen circle loading. Its touch listener blocks the page while it is
        // visible.
        mCircleLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏圆形Loading全屏
     */
    private void hideCircleProgressBar() {
        mCircleLoadingView.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.d(TAG, "onKeyDown");
        // backPress runs on key down and consumes the key; other keys go through super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused activity parses the new intent into the presenter and reloads. Progress and
        // login handling are not rerun.
        super.onNewIntent(intent);
        if (intent != null) {
            mPresenter.parseIntent(intent);
            mPresenter.reloadPage();
        }
    }

    @Override
    public void invoke(String callbackId, String protocol, String apiName, String jsonArgs) {
        // Wraps a bridge call as an Event and lets the dispatcher answer through this
        // ResultListener2. Calls after onDestroy are dropped.
        if (mApisManager != null) {
            Event event = new Event(callbackId, protocol, apiName, jsonArgs);
            mApisManager.invoke(event, this);
        }
    }

    @Override
    public void callback(String callbackId, String result, String async, String nodeUrl) {
        // Passes a JS callback result to the presenter, which answers the page.
        if (getPresenter() != null) {
            getPresenter().onJsCallback(callbackId, result, async, nodeUrl);
        }
    }

    public void onEventMainThread(WebViewBusEvent msg) {
        // EVENT_UPDATE_TUCAO is handled before the WebView filter, so every open page refreshes its
        // tucao button.
        if (msg.getType() == WebViewBusEvent.EVENT_UPDATE_TUCAO) {
            showTucao();
        }

        // Events without a WebView id go to every open page. Otherwise the id must equal this
        // WebView's hashCode as a string, for example "12345" for hash 12345, or the event is
        // ignored.
        String mCallWebviewId = msg.getmWebview();
        if (mCallWebviewId != null && !msg.getmWebview().equals(this.mWebview.hashCode() + "")) {
            return;
        }

        switch (msg.getType()) {
            case WebViewBusEvent.EVENT_CLOSEBUTTON_POSITION_UPDATED: {
                // 刷新关闭按钮位置
                Object param = msg.getParam();
                // The param must be the CloseButtonConfig that setWebCloseButton posts: canMove,
                // the direction and the position percent.
                if (param instanceof CloseButtonConfig) {
                    CloseButtonConfig holder = (CloseButtonConfig) param;
                    // Stores the move flag, position percent and direction, then animates the
                    // button to the new spot.
                    canMove = holder.canMove;
                    mPosition = holder.position;
                    mDirection = holder.direction;
                    setWebCloseButton();
                }
                break;
            }
            case WebViewBusEvent.EVENT_WEBVIEW_NAVI_IS_SHOW:
                // "y" shows the close button; any other non-empty value makes it invisible.
                setCloseButtonIsShow((String) msg.getParam());
                break;
            case WebViewBusEvent.EVENT_SET_WEBTITLE_SELF: {
                // 页面标题
                try {
                    // The JSON must carry both "title" and "webview", otherwise getString throws
                    // and only the log runs. The title is applied only when "webview" matches this
                    // WebView's toString. Priority is then reset to DEFAULT and the custom title
                    // cleared, matched or not, so the next title event wins.
                    JSONObject jo = new JSONObject((String) msg.getParam());
                    String title = jo.getString("title");
                    String webview = jo.getString("webview");

                    if (this.mWebview.toString().equals(webview) && !TextUtils.isEmpty(title)) {
                        mPresenter.setCustomTitle(title);
                        setKitchenTitleText(LOW);
                    }
                    defaultKitchenTitlePriority();
                    String currentUrl = mWebview != null ? mWebview.getUrl() : "";
                    LoginReporter.getInstance().reportPluginPageVisitSuccess(currentUrl, title, getPluginInfo());
                } catch (Exception e) {
                    Logger.e(TAG + ":" + e);
                }
                break;
            }
            case WebViewBusEvent.EVENT_OPEN_PLUGIN: {
                // h5打开插件
                HFJsCallbackParam h5Param = (HFJsCallbackParam) msg.getParam();
                try {
                    String pluginStr = msg.getStrParam();
                    JSONObject jsonObject = new JSONObject(pluginStr);
                    String pluginUrl = jsonObject.optString("pluginUrl");
                    // Uses the current plugin's info, or a fresh one with navigation version "2".
                    // A non-empty pluginUrl replaces its url before opening.
                    PluginInfo info = mPresenter.getPluginInfo();
                    if (info == null) {
                        info = new PluginInfo();
                        info.navigationVersion = "2";
                    }
                    if (!TextUtils.isEmpty(pluginUrl)) info.url = pluginUrl;
                    String isCloseCurPlugin = jsonObject.optString("isCloseCurPlugin");

                    // Answers the page with code 1001 on success and 1002 on failure. For example,
                    // success with isCloseCurPlugin "Y" closes this page, "N" keeps it, and any
                    // other value (including empty) also sends 1002 for the bad flag.
                    if (OpenPluginManager.getInstance().openPluginWithRedirect(info, pluginUrl)) {
                        ADH5IfManager.postEventJson(h5Param, 1001, "{\"success\":\"open plugin successfully\"}");
                        if ("Y".equalsIgnoreCase(isCloseCurPlugin)) {
                            finishActivty();
                        } else if (!"N".equalsIgnoreCase(isCloseCurPlugin)) {
                            ADH5IfManager.postEventJson(h5Param, 1002, "{\"fail\":\"[isCloseCurPlugin] value is wrong\"}");
                        }
                    } else {
                        ADH5IfManager.postEventJson(h5Param, 1002, "{\"fail\":\"open plugin failed\"}");
                    }
                } catch (Exception e) {
                    Logger.e(TAG + ":" + e);
                    ADH5IfManager.postEventJson(h5Param, 1002, "{\"fail\":\"open plugin failed\"}");
                }
                break;
            }
            case WebViewBusEvent.EVENT_PAANYDOOR_CROP_LOADING_START:
                showCircleProgressBar();
                break;
            case WebViewBusEvent.EVENT_PAANYDOOR_CROP_LOADING_END:
                hideCircleProgressBar();
                break;
            case WebViewBusEvent.EVENT_WEBVIEW_ON_KEY_DOWN:
                // Back requested by the page runs the same logic as the back key.
                backPress();
                break;
            case WebViewBusEvent.EVENT_SET_WEBVIEW_TITLE_TEXT: {
                // h5控制导航栏显示
                if (msg.getParam() != null) {
                    // Half-screen version "4" ignores title changes from H5.
                    if (setNavVersion()) {
                        return;
                    }
                    String visible = (String) msg.getParam();
                    if (!TextUtils.isEmpty(visible)) {
                        // "y" shows the title on full pages, and on half-screen pages only for
                        // version "3", and takes the string parameter as custom title. "n" hides
                        // it and clears the custom title. Marking view, floating guide and title
                        // are then updated at HIGH.
                        if (visible.equalsIgnoreCase("y")) {
                            if (!isNeedHideNavAndDownUp()) {
                                mTitle.setVisibility(View.VISIBLE);
                            }
                            if (isNeedHideNavAndDownUp() && "3".equals(mPresenter.getNavigationVersion())) {
                                mTitle.setVisibility(View.VISIBLE);
                            }

                            if (msg.getStrParam() != null) {
                                mPresenter.setCustomTitle(msg.getStrParam());
                            }
                        } else if (visible.equalsIgnoreCase("n")) {
                            mTitle.setVisibility(View.GONE);
                            mPresenter.setCustomTitle("");
                        }
                    }
                    updateMarkingView();
                    updateFloatTop();
                    //与h5共同的优先级
                    setKitchenTitleText(HIGH);
                }
                break;
            }
            case WebViewBusEvent.EVENT_SET_NAVIGATIONBARINFO:
                setNavigationBar((SessionCredentials) msg.getParam());
                break;
            case WebViewBusEvent.EVENT_SCAN_QRCODE:
                // The scan result comes back in onActivityResult under
                // START_ACTIVITY_REQUEST_CODE.
                if (!isFinishing()) {
                    QrScanLauncher.openQrScanner(START_ACTIVITY_REQUEST_CODE, this);
                }
                break;
            case WebViewBusEvent.EVENT_FULL_WINDOW_NO_TITLE:
                // A null parameter is ignored. Otherwise full-window mode is applied and the
                // floating guide moved up.
                if (msg.getParam() == null) {
                    break;
                }
                modificationFullWindow((String) msg.getParam());
                updateFloatTop();
                break;
            case WebViewBusEvent.EVENT_GET_LOGININFO_MANAGE: {
                // Only the default app id rebuilds login from H5, silently, with the given
                // redirect URL or null.
                if (!OpenPluginManager.getInstance().isDefaultAppId()) {
                    return;
                }
                String url = msg.getParam() != null ? msg.getParam().toString() : null;
                getRebuildLoginStatus("Silent", "H5", url);
                break;
            }
            case WebViewBusEvent.EVENT_LOADING_CONTROL: {
                // h5控制loading显示
                try {
                    JSONObject object = new JSONObject(msg.getStrParam());
                    Logger.i("dev0001", "setLoadingControlListener====》" + JSONObjectInstrumentation.toString(object));
                    // optInt returns 0 for a missing key, so {} shows the loader. 1 hides it;
                    // other numbers change nothing. Bad JSON is logged.
                    int showOrNot = object.optInt("showOrNot");
                    if (showOrNot == 0) {
                        showCircleProgressBar();
                        Logger.i("showOrNot", "showOrNot=>" + showOrNot);
                        break;
                    }
                    if (showOrNot == 1) {
                        hideCircleProgressBar();
                        Logger.i("showOrNot", "showOrNot=>" + showOrNot);
                    }
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
                break;
            }
            case WebViewBusEvent.EVENT_WEBVIEW_ONRECEIVEDTITLE:
                // A title from the WebView is applied at HIGH.
                setKitchenTitleText(HIGH);
                break;
            case WebViewBusEvent.EVENT_WEBVIEW_HITNAVIGATIONBARPATTERN: {
                // Shows or hides the native bar when the parameter is a Boolean. The floating
                // guide is repositioned either way.
                Boolean isShow = (Boolean) msg.getParam();
                if (isShow != null) {
                    if (isShow) {
                        showNavigationBar();
                    } else {
                        hideNavigationBar();
                    }
                }
                updateFloatTop();
                break;
            }
            case WebViewBusEvent.EVENT_GET_STAY_INFO_URL: {
                // 添加露出插件
                String hideUrl = msg.getParam() != null ? msg.getParam().toString() : "";
                // A non-empty URL creates a hidden stay plugin that finish can show on a native
                // close. An empty one ends handling.
                if (TextUtils.isEmpty(hideUrl))
                    return;
                if (null != mHidePageFrame) {
                    mHideWebview = new HideWebView(this, hideUrl);
                    mHidePageFrame.addView(mHideWebview);
                }
                break;
            }
            case WebViewBusEvent.EVENT_SETWEBVIEWBACKGROUNDMASK: {
                String webviewBackgroundMask = msg.getParam() != null ? msg.getParam().toString() : "";
                Logger.d(TAG, "EVENT_SETWEBVIEWBACKGROUNDMASK=>" + webviewBackgroundMask);
                // Only half-screen pages react. "Y" makes the WebView transparent so the mask
                // shows through; other values make it white.
                if (TextUtils.isEmpty(webviewBackgroundMask)) {
                    return;
                }
                //如果是半屏则设置背景
                if (isNeedHideNavAndDownUp() && mWebview != null) {
                    if ("Y".equalsIgnoreCase(webviewBackgroundMask)) {
                        mWebview.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        mWebview.setBackgroundColor(Color.WHITE);
                    }
                }
                break;
            }
            case WebViewBusEvent.EVENT_LOGIN_CALLBACK_URL: {
                LoginManager.CacheEntry wrapper = (LoginManager.CacheEntry) msg.getParam();
                // A live entry carries a URL in ticketValue and goes through the needLogin check.
                // An expired entry loads with ticketKey as ticket and ticketValue as URL.
                if (wrapper != null && !wrapper.expired) {
                    reLoadUrlForNeedLogin(wrapper.ticketValue);
                    return;
                }

                Logger.d("wrapper--", " iswapper is null=" + (wrapper != null));
                if (wrapper != null) {
                    String callbackUrl = wrapper.ticketValue;
                    String callbackKey = wrapper.ticketKey;
                    Logger.d("wrapper--", " iswapper iscallbackUrl=" + callbackUrl + "   callbackKey:" + !TextUtils.isEmpty(callbackKey));
                    reStartLoadUrl(callbackKey, callbackUrl);
                }
                break;
            }
            case WebViewBusEvent.EVENT_ON_AUTHLOGININFO: {
                // Only the QCJZ app id handles auth-page results. A waiting H5 call is answered
                // and its parameter cleared. Otherwise a non-empty code is used as the URL for
                // handleOauth when an auth string came back. The shared wrapper is reset in every
                // handled case.
                if (!PAAppId.isQCJZAppId()) {
                    Logger.e("getAuthCode", " auth page finish...");
                    return;
                }
                OpenLoginManager.AuthParamWrapper wrapper = (OpenLoginManager.AuthParamWrapper) msg.getParam();
                if (wrapper != null) {
                    Logger.e("getAuthCode", " auth page finish...message wrapper.mUrl=" + wrapper.code + " wrapper.mH5Param==null is" + (wrapper.jsParam == null));
                    if (wrapper.jsParam != null) {
                        ADH5IfLogin.onAuthLoginInfo(wrapper.loginInfo, wrapper.jsParam);
                        wrapper.jsParam = null;
                    } else if (!TextUtils.isEmpty(wrapper.code)) {
                        if (wrapper.loginInfo != null && !TextUtils.isEmpty(wrapper.loginInfo.getAuthStr())) {
                            Logger.e("getAuthCode", " auth page finish...message wrapper. handleoauth");
                            handleOauth(wrapper.loginInfo, wrapper.code);
                        } else {
                            Logger.e("getAuthCode", " auth page finish...message wrapper. finish");
                        }

                        wrapper.code = "";
                    }
                }
                OpenLoginManager.getInstance().resetAuthWrapper();
                break;
            }
            case WebViewBusEvent.EVENT_ADD_MARKINGCON: {
                // 营销插件配置
                AdSlotInfo slotInfo = (AdSlotInfo) msg.getParam();
                // The first config creates the marketing view; later ones replace it.
                if (slotInfo == null) return;

                if (mMarkingWebView == null) {
                    initMarkingWebView(slotInfo);
                } else {
                    upDateMarkingWebView(slotInfo);
                }
                break;
            }
            default:
                break;
        }
    }


    private void startProgress() {
        // "progressValue" resolves to setProgressValue through ObjectAnimator's setter naming, so
        // renaming that method breaks this animation.
        mInitProgressAnim = ObjectAnimator.ofInt(this, "progressValue",
                new int[]{0, PROGRESS_FIX_NUM}
        );
        mInitProgressAnim.setDuration(400);
        mInitProgressAnim.start();
    }


    private void startFinishProgress() {
        // Animates from the current value to 100 over 200 ms and hides the bar at the end. A bar
        // already at 100 is hidden at once. The fake first-half animation is cancelled so it
        // cannot pull the value back.
        if (mProgressBar.getProgress() < 100) {
            if (null != mInitProgressAnim && mInitProgressAnim.isRunning()) {
                mInitProgressAnim.cancel();
            }
            mFinishProgressAnim = ObjectAnimator.ofInt(this, "progressValue",
                    new int[]{mProgressBar.getProgress(), 100}
            );
            mFinishProgressAnim.setDuration(200);
            mFinishProgressAnim.start();
            mFinishProgressAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void setProgressValue(int value) {
        // Setter driven by both progress animators through the "progressValue" property name.
        mProgressBar.setProgress(value);
    }

    private void setProgressBarShow() {
        if (mPresenter != null) {
            String navVersion = mPresenter.getNavigationVersion();
            if (mPresenter.getPluginInfo() != null) {
                String showNavigation = mPresenter.getPluginInfo().showNavigation;
                // The bar is shown only for navigation versions other than "3" and "4" and when
                // showNavigation is not "N". This method never hides it.
                if (!TextUtils.equals("3", navVersion) && !TextUtils.equals("4", navVersion)
                        && !TextUtils.equals("N", showNavigation)) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 错误信息显示在此处
     *
     * @param errorID
     */
    private void setErrImg(int errorID) {
        // Id 1 is the timeout page with the no-network tip. Id 5 is no network. Every other id is
        // a server error. Each case reports the failure with code "2", "0" or "1", and the id is
        // stored on the retry button for its handler.
        removePageView();
        String currentUrl = mWebview == null ? "" : mWebview.getUrl();
        mErrBtn.setTag(errorID);
        if (errorID == 1) {
            mErrImage.setImageDrawable(getResources().getDrawable(R.drawable.rym_timeout));
            mErrText.setText("页面迷路了,请刷新重试或按照指引自检");
            mErrNoNetTip.setVisibility(View.VISIBLE);
            LoginReporter.getInstance().reportPluginPageVisitFail(currentUrl, getPluginInfo(), "2");
        } else if (errorID == 5) {
            mErrImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_no_net));
            mErrText.setText(getResources().getString(R.string.rym_h5_webview_no_net));
            mErrNoNetTip.setVisibility(View.GONE);
            LoginReporter.getInstance().reportPluginPageVisitFail(currentUrl, getPluginInfo(), "0");
        } else {
            mErrImage.setImageDrawable(getResources().getDrawable(R.drawable.rym_server_exception));
            mErrText.setText(getResources().getString(R.string.rym_h5_web_server_error));
            mErrNoNetTip.setVisibility(View.GONE);
            LoginReporter.getInstance().reportPluginPageVisitFail(currentUrl, getPluginInfo(), "1");
        }
    }

    public void onPageStart(String url) {
        // A new page start clears the error code, so onPageFinish may show the share popup again.
        mErrCode = 0;
        mErrorFrame.setVisibility(View.GONE);
        setProgressBarShow();
        mTitle.setCurUrl(url);
        Logger.d(TAG, "页面加载 onPageStart");
    }

    public void onPageError(int errorCode) {
        mErrorFrame.setVisibility(View.VISIBLE);
        mErrBtn.setVisibility(View.VISIBLE);
        mBlackHostView.setVisibility(View.GONE);
        setErrImg(errorCode);
        mErrCode = errorCode;
        // The failing URL is stored as the tag before the WebView loads about:blank; afterwards
        // getUrl would return about:blank. A page that is already blank keeps the old tag.
        String webUrl = mWebview.getUrl();
        if (webUrl != null && !webUrl.equalsIgnoreCase("about:blank")) {
            mWebview.setTag(mWebview.getUrl());
        }
        Logger.i(TAG, errorCode + " onPageError webUrl=" + webUrl);
        // Loading about:blank clears the broken page beneath the error view. JSHookAop is told
        // about this load too.
        mWebview.loadUrl("about:blank");
        JSHookAop.loadUrl(mWebview, "about:blank");

    }

    public void onPageFinish() {
        // Title goes in at HIGH and progress finishes. The share popup appears only when mErrCode
        // is 0; the about:blank load after onPageError also finishes, and must not offer sharing.
        setKitchenTitleText(HIGH);
        isLoadFinish = true;
        startFinishProgress();
        removePageView();
        if (mErrCode == 0) { // 非错误页面
            mTitle.showSharePopup();
        }
        hideCircleProgressBar();
        showFloatGuide();
        // The loading page is removed once the first page finishes. Later finishes find it null.
        if (null != mLoadingPageView && null != mLoadingPageView.getParent()) {
            ((FrameLayout) mLoadingPageView.getParent()).removeView(mLoadingPageView);
            mLoadingPageView = null;
        }

        // Attaches the configured marketing view. initMarkingWebView does nothing if one already
        // exists or no config was found.
        AdSlotInfo info = MarkingViewManager.getInstance().getMarkingInfo(getPluginInfo());
        initMarkingWebView(info);
    }

    /**
     * Set by onPageFinish. onStart reattaches the floating guide only after a page has loaded.
     */
    private boolean isLoadFinish = false;

    public void onPageBlackHost() {
        mErrorFrame.setVisibility(View.GONE);
        mBlackHostView.setVisibility(View.VISIBLE);
    }

    private int mErrCode;

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // The current plugin id is cleared while this page is in the background.
        if (mPresenter != null) {
            mPresenter.clearCurrentPluginId();
        }
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        Logger.d(" onstart hash:" + this.hashCode());
        // Returning to a loaded page reattaches the floating guide.
        if (isLoadFinish) {
            showFloatGuide();
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onPageResume();
        }

        // Registration repeats on every resume. The listener itself is unregistered only in
        // onDestroy.
        ADH5IfShare.regH5ShareDataListener(mH5ShareDataListener);
        // The stay start is reported once per instance, measured from presenter creation.
        if (!isInit) {
            LoginReporter.getInstance().reportPluginStayStart(System.currentTimeMillis() - initTime, getPluginInfo());
            isInit = true;
        }

        if (PAAppId.isQCJZAppId()) {
            // For QCJZ, a pending auth flow may finish this page when it resumes.
            OpenLoginManager.getInstance().finishIfPending(this);
            Logger.d("getAuthCode", " onresume=");
        }
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    public void setNavBarConfig(String isShow, PluginInfo info) {
        // Returns only when both the flag and the info are missing. Otherwise the title component
        // applies whichever it gets.
        if (TextUtils.isEmpty(isShow) && info == null) {
            return;
        }

        if (mTitle != null) {
            mTitle.applyTitleConfig(isShow, info);
        }
    }

    /**
     * 设置全屏显示
     */
    private void modificationFullWindow(String isFullScreen) {
        // Only "y" (any case) changes anything. The title is hidden; on API 21 and up the window
        // draws behind transparent status and navigation bars and the root margins are set to
        // zero. On API 19 and 20 translucent bar flags are used. Other values do not undo a
        // previous full-window call.
        if (!TextUtils.isEmpty(isFullScreen) && isFullScreen.equalsIgnoreCase("y")) {

            if (mTitle.getVisibility() == View.VISIBLE) {//导航组件开启状态下设置全屏
                mTitle.setVisibility(View.GONE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window mWindow = getWindow();
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                mWindow.setStatusBarColor(Color.TRANSPARENT);
                mWindow.setNavigationBarColor(Color.TRANSPARENT);
                FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) mFlRoot.getLayoutParams();
                fl.setMargins(0, 0, 0, 0);
                mFlRoot.setLayoutParams(fl);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }

    /**
     * 显示导航条
     */
    private void showNavigationBar() {
        if (mTitle != null) {
            // On a full page the title is shown on a white root. In half-screen mode, version "3"
            // shows a title with rounded top corners. Other versions hide title and progress and
            // round the content instead, and the mask strip is set up. The floating close button
            // is hidden in every case.
            if (!isNeedHideNavAndDownUp()) {
                mTitle.setVisibility(View.VISIBLE);
                if (mFlRoot != null) {
                    mFlRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                setNavBarConfig("", getPluginInfo());
            } else {
                if (mPresenter != null && "3".equals(mPresenter.getNavigationVersion())) {
                    mTitle.setVisibility(View.VISIBLE);
                    setNavBarOutLineArc();
                    setNavBarConfig("", getPluginInfo());
                } else {
                    mTitle.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.GONE);
                    setOutLineArc(mRelRoot);
                    setOutLineArc(mLinkPageFrame);
                }
                setHalfScreen(false);
            }

            setCloseButtonIsShow("n");
        }
    }


    /**
     * Set when this page turned the global mask flag on; finish uses it to turn the flag off
     * again.
     */
    private boolean isHasMask;

    /**
     * 开启半屏模式
     *
     * @param flag 是否同时隐藏标题栏和进度条
     */
    private void setHalfScreen(boolean flag) {
        // Does nothing outside half-screen mode. When flag is true, title and progress are hidden
        // and content and link frames get rounded top corners.
        if (!isNeedHideNavAndDownUp()) return;

        //半屏时关闭标题组件
        if (flag) {
            mTitle.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            setOutLineArc(mRelRoot);
            setOutLineArc(mLinkPageFrame);
        }

        if (mFlRoot != null) {
            // The first half-screen page, while the global flag is false, draws a grey translucent
            // mask behind itself and sets the flag. Pages opened while it is set stay transparent,
            // so masks do not stack.
            if (!OpenPluginManager.getInstance().isLoginFinished()) {
                mFlRoot.setBackgroundColor(Color.parseColor("#45454545"));
                emptyTitleView.setBackgroundColor(Color.parseColor("#45454545"));
                OpenPluginManager.getInstance().setLoginFinished(true);
                isHasMask = true;
            } else {
                mFlRoot.setBackgroundColor(Color.parseColor("#00000000"));
                emptyTitleView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

        // The tappable strip above the sheet is 12% of the screen height. For example, a screen
        // height of 2000 px gives 240 px. With a gesture navigation bar it is 12% of real screen
        // height plus status bar height.
        double percent = 0.12;
        double height = ScreenUtils2.getScreenHeight(this, false) * percent;

        if (ScreenUtils2.hasFsgNavBar(this)) {
            height = (ScreenUtils2.getRealScreenHeight(this) + ScreenUtils2.getStatusBarHeight(this)) * percent;
            Logger.d(TAG, "height2=" + height);
        }
        ScreenUtils2.getNavigationBarHeight(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height);
        emptyTitleView.setLayoutParams(layoutParams);
        emptyTitleView.invalidate();
        emptyTitleView.setVisibility(View.VISIBLE);
        emptyTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the strip closes the page, closes any half-screen mini program and
                // reports the mask close. Unless this page shows the protocol URL,
                // WebActivityStack.closeActivity is also called.
                if (mPresenter != null) {
                    mPresenter.onClosePage();
                }
                PAMinaProxy.closeHalfScreenMina(getApplicationContext());
                LoginReporter.getInstance().reportHalfScreenMaskClose(getPluginId());
                finish();
                if (!AuthDialog2.PROTOCOL_URL.equals(getUrl())) {
                    WebActivityStack.closeActivity();
                }
            }
        });
    }

    private void setOutLineArc(final View view) {
        // Rounds the view's corners with a 30 px radius. The outline reaches 30 px below the view,
        // so only the top corners look rounded. Needs API 21.
        if (null != view && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        float offSetDistance = 30;
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 30, offSetDistance);
                    }
                }
            });
        }
    }

    private void setNavBarOutLineArc() {
        // Same top-corner rounding as setOutLineArc, applied to the title bar.
        if (null != mTitle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTitle.setClipToOutline(true);
            mTitle.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        float offSetDistance = 30;
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 30, offSetDistance);
                    }
                }
            });
        }
    }

    private void setProgressBar() {
        // Skipped while a link or loading page is already visible, so loading pages never stack.
        // The white loading page has a return button that closes the activity.
        if ((mLinkPageView != null && mLinkPageView.getVisibility() == View.VISIBLE)
                || mLoadingPageView != null && mLoadingPageView.getVisibility() == View.VISIBLE) {
            return;
        }
        mLoadingPageView = new LoadingPageView(this);
        mLinkPageFrame.addView(mLoadingPageView, new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mLoadingPageView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mLoadingPageView.setReurnVisiable();
        mLoadingPageView.setPageCloseCallBack(new LoadingPageView.PageCloseCallBack() {
            @Override
            public void onClose() {
                finish();
            }
        });
        mLoadingPageView.showLoadingImg(-1);
        mLoadingPageView.setTip("正在努力加载中");
        mLoadingPageView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏导航栏处理
     */
    private void hideNavigationBar() {
        if (mTitle != null) {
            mTitle.setVisibility(View.GONE);
            setCloseButtonIsShow("y");
        }
    }

    public void removePageView() {

        // Keeps the link page up at least 500 ms after it was created. For example, a finish 200
        // ms after startTime delays the fade by 300 ms, and one at 500 ms or later fades at once.
        // The loading page is told the load finished either way.
        long time = System.currentTimeMillis() - startTime;
        if (time >= 500L) {
            Logger.d(TAG, "页面加载超过500");
            removeLinkPage();
        } else if (null != mLinkPageView) {
            mLinkPageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeLinkPage();
                }
            }, (500L - time));
            Logger.d(TAG, "页面加载不足500，time=" + time);
        }
        if (null != mLoadingPageView) {
            mLoadingPageView.isLoadFish();
        }
    }


    public void removeHideWebView() {
        // Releases the hidden plugin's WebView if one was created.
        if (null != mHideWebview) {
            mHideWebview.release();
        }
    }

    private void removeLinkPage() {
        if (null != mLinkPageView) {
            // Fades the link page over 500 ms, then removes it from its frame and clears the
            // field.
            mLinkPageView.animate().alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mLinkPageView != null && mLinkPageFrame != null) {
                        mLinkPageFrame.removeView(mLinkPageView);
                        mLinkPageView = null;
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        // The handler is emptied and nulled first, so queued loads and share updates cannot run
        // against a destroyed page.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        SoftInputConfig.with(this).destroy();
        EventBus.getDefault().unregister(this);
        WebActivityStack.removeActivity(this);
        ToastUtil.cancelToast();
        // Presenter-dependent cleanup: reports an agreement close for PAAdrProtocolView, drops
        // this plugin's login cache entry, detaches the floating guide and marketing view, reports
        // total stay time, and releases the presenter.
        if (mPresenter != null) {
            if (getPluginInfo() != null && "PAAdrProtocolView".equals(getPluginInfo().getPluginUid())) {
                LoginReporter.getInstance().reportAgreementClose(getPluginInfo());
            }
            if (null != getPluginInfo() && getPluginInfo().loginKey != null) {
                LoginManager.getInstance().removeCacheEntry(getPluginInfo().loginKey);
            }
            if (null != mPresenter && null != mPresenter.getPluginInfo() && "Y".equals(mPresenter.getPluginInfo().isMarketGuide)
                    && FloatingViewManager.getInstance() != null) {
                FloatingViewManager.getInstance().detachFromActivity(this, true);
            }
            MarkingViewManager.getInstance().detachView(this, mMarkingWebView);
            mMarkingWebView = null;
            sendStayTDData();
            mPresenter.release();
        }
        ADH5IfShare.unregH5ShareDataListener(mH5ShareDataListener);
        // Pending permission callbacks are dropped so none runs after destroy.
        PermissionUtils2.clearPendingCallback();
        mH5ShareDataListener = null;


        if (mTucaoBtn != null) {
            mTucaoBtn.setImageDrawable(null);
            mTucaoBtn = null;
        }
        if (mTitle != null) {
            mTitle.release();
            mTitle.setPAKitchenTitleListener(null);
            mTitle = null;
        }

        mShareEntity = null;
        if (mWebview != null) {
            // The bridge is removed before the WebView is released, and the field is nulled so
            // later events and invoke calls find no WebView.
            mWebview.removeJavascriptInterface("belvorix_js_bridge");
            mWebview.releaseLocal();
            mWebview = null;
        }

        // Lets a new instance report its feedback button again.
        isShowTalkingToCao = false;
        if (mApisManager != null) {
            mApisManager.destroyModules();
            mApisManager = null;
        }
        super.onDestroy();
    }

    private void sendStayTDData() {
        // Stay time from presenter creation to destroy.
        LoginReporter.getInstance().reportPluginStayTime(System.currentTimeMillis() - initTime, getPluginInfo());
    }

    /**
     * True while the close button sits at its configured offset. The scroll listener animates only
     * when this changes, so one animation runs per transition.
     */
    private boolean ismove = true;
    /**
     * "Y" makes the close button follow scrolling; set from EVENT_CLOSEBUTTON_POSITION_UPDATED.
     * Any other value leaves it still.
     */
    protected String canMove = "N";

    protected void webViewScroolChangeListener(final RYMManifestWebView webview) {
        if (webview == null) return;
        webview.setOnCustomScroolChangeListener(new RYMManifestWebView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                //仅在允许移动时，随滚动隐藏或恢复关闭按钮
                if (!canMove.equalsIgnoreCase("N") && canMove.equalsIgnoreCase("Y")) {
                    if (t == 0) {
                        if (ismove == false) {
                            ismove = true;
                            startCloseBtnAnim(false);
                        }
                    } else {
                        if (ismove == true) {
                            startCloseBtnAnim(true);
                            ismove = false;
                        }
                    }
                }
            }
        });
    }

    private boolean isShowTalkingToCao = false;

    private void showTucao() {

        // Marketing-guide plugins never show the feedback button, and neither does a plugin
        // without matching feedback info.
        if (getPluginInfo() != null && "Y".equals(getPluginInfo().isMarketGuide)) {
            return;
        }
        TuchaoInfo info = mPresenter.findTucaoForPlugin();
        if (info == null) {
            return;
        }
        mTucaoBtn.initData(info);
        // A default image shows until the icon loads. The impression is reported once per
        // instance.
        mTucaoBtn.setImageDrawable(getResources().getDrawable(R.drawable.ad_default));
        imageLoader(info.getIconImg(), mTucaoBtn);
        if (!isShowTalkingToCao) {
            mPresenter.reportTucao(info);
            isShowTalkingToCao = true;
        }
        mTucaoBtn.setTuCaoListener(new TuCaoView.OnTuCaoListener() {
            @Override
            public void onTuCaoClick(TuchaoInfo info) {
                mPresenter.handleTucaoClick(info);
            }
        });
    }

    private void showFloatGuide() {
        // Attaches the floating guide only for marketing-guide plugins on a page that is not
        // finishing.
        if (mPresenter != null && mPresenter.getPluginInfo() != null
                && "Y".equals(mPresenter.getPluginInfo().isMarketGuide) && !isFinishing()
                && FloatingViewManager.getInstance() != null) {
            FloatingViewManager.getInstance().attachToActivity(this);
            FloatingViewManager.getInstance().setPluginInfo(mPresenter.getPluginInfo());
        }
    }

    private void imageLoader(String url, ImageView target) {
        // An empty URL leaves the target's current image in place.
        if (TextUtils.isEmpty(url)) return;
        PicProvider.getPic().loadPic(this, url, target, null);
    }

    private void initMarkingWebView(AdSlotInfo info) {
        // Creates and attaches one marketing view under the title and empty-title strip. A second
        // call while one exists, or with null info, does nothing.
        if (MarkingViewManager.getInstance() != null && mMarkingWebView == null && info != null) {
            mMarkingWebView = MarkingViewManager.getInstance().createView(this);
            MarkingViewManager.getInstance().attachView(mMarkingFrameLayout, mTitle, mMarkingWebView, info, emptyTitleView);
        }
    }

    private void upDateMarkingWebView(AdSlotInfo info) {
        if (info == null) {
            return;
        }
        // Any attached view is removed and the field cleared, so initMarkingWebView builds a new
        // one.
        if (mMarkingWebView != null && mMarkingWebView.getParent() != null) {
            MarkingViewManager.getInstance().removeFromLayout(mMarkingFrameLayout, mMarkingWebView);
        }
        mMarkingWebView = null;
        initMarkingWebView(info);
    }

    private void updateMarkingView() {
        // Recomputes the marketing view's top margin after title visibility changes; only an
        // attached view is updated.
        if (mMarkingWebView != null && mMarkingWebView.getParent() != null) {
            MarkingViewManager.getInstance().updateTopMargin(mMarkingWebView, emptyTitleView, mTitle);
        }
    }

    private void updateFloatTop() {
        //仅营销引导插件需要更新浮层位置
        if (getPluginInfo() == null || !"Y".equals(getPluginInfo().isMarketGuide)) {
            return;
        }
        // The layer goes below whatever sits on top. For example, a title bottom of 150 with a
        // visible strip whose bottom is 240 places it at 390. Title alone uses 150; strip alone
        // uses 240.
        if (mTitle != null && mTitle.getVisibility() == View.VISIBLE) {
            FloatingViewManager.getInstance().setPosition(mTitle.getBottom(), 0);
            Logger.d(" top1:" + mTitle.getBottom());
            if (emptyTitleView != null && emptyTitleView.getVisibility() == View.VISIBLE) {
                FloatingViewManager.getInstance().setPosition(mTitle.getBottom() + emptyTitleView.getBottom(), 0);
                Logger.d(" top2:" + (mTitle.getBottom() + emptyTitleView.getBottom()));
            }
        } else if (emptyTitleView != null && emptyTitleView.getVisibility() == View.VISIBLE) {
            FloatingViewManager.getInstance().setPosition(emptyTitleView.getBottom(), 0);
            Logger.d(" top3:" + emptyTitleView.getBottom());
        }
    }

    protected int mScreenWidth;

    protected void startCloseBtnAnim(boolean isHide) {
        ObjectAnimator animator = null;
        // isHide false animates back to the configured mOffset; true animates to translationX 0.
        // Both take 300 ms from the current translation.
        if (!isHide) {
            animator = ObjectAnimator.ofFloat(mCloseBtn, "translationX", mCloseBtn.getTranslationX(), mOffset);
        } else {
            animator = ObjectAnimator.ofFloat(mCloseBtn, "translationX", mCloseBtn.getTranslationX(), 0);
        }
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(300);
        animator.start();
    }

    private void setCloseButtonIsShow(String full) {
        if (mCloseBtn == null) {
            return;
        }

        // Null or empty leaves the button as it is. "y" makes it visible; anything else makes it
        // INVISIBLE, which keeps its layout space.
        if (!TextUtils.isEmpty(full)) {
            int visible;
            if ("y".equals(full)) {
                visible = View.VISIBLE;
            } else {
                visible = View.INVISIBLE;
            }

            if (mCloseBtn.getVisibility() == visible) {
                return;
            }

            mCloseBtn.setVisibility(visible);
        }
    }

    //全局变量 百分比数据
    private String mDirection = "right";
    /**
     * Position as a percent string from H5. setWebCloseButton parses and clamps it to 0..100.
     */
    private String mPosition = "0";
    /**
     * Translation computed by setWebCloseButton, reused when scrolling back to the top.
     */
    private float mOffset = 0f;

    //设置拖动位置
    protected void setWebCloseButton() {
        try {
            // Converts the percent into a translation from the button's resting spot. For example,
            // width 1080, "50", "right", closeRight 0 and a 100 px button give per 540, tranX 440,
            // rest 980 and offset −540. "left" gives tranX 540 and offset −440. A non-numeric
            // position is logged.
            double percent = Double.parseDouble(mPosition);
            if (percent < 0) {
                percent = 0;
            } else if (percent > 100) {
                percent = 100;
            }
            double per = percent * mScreenWidth / 100;
            int tranX = 0;
            if (mDirection.equals("right")) {
                // On the right, the distance is never less than closeRight.
                if (per < closeRight) {
                    per = closeRight;
                }
                tranX = (int) (mScreenWidth - per - mCloseBtn.getWidth());
            } else if (mDirection.equals("left")) {
                tranX = (int) per;
            }
            float move = (mScreenWidth - closeRight - mCloseBtn.getWidth());
            mOffset = tranX - move;
            ObjectAnimator animator = ObjectAnimator.ofFloat(mCloseBtn, "translationX", mCloseBtn.getTranslationX(), mOffset);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(300);
            animator.start();
        } catch (NumberFormatException e) {
            Logger.e("adrWebview", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.d("permission--", "permissionsResult== code=" + requestCode + " :permissions=" + permissions.toString() + "  :grantResults=" + grantResults);
        // Passes results to PermissionUtils2, which holds the callbacks that requestPermission
        // registered.
        PermissionUtils2.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public boolean requestPermission(final int requestCode, String[] permissions, final PermissionUtils2.BooleanCallback callback) {
        // 宿主提供了隐私授权接口时，交由宿主申请权限
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller()
                    .requestScenePermission(getPluginId() + "_" + requestCode, this,
                            new ResultReceiver(new Handler(Looper.getMainLooper())) {
                                @Override
                                protected void onReceiveResult(int resultCode, Bundle resultData) {
                                    super.onReceiveResult(resultCode, resultData);
                                    Logger.d("permission 4", "type=" + requestCode + "  resultCode=" + resultCode);
                                    if (resultCode == 0) {
                                        if (callback != null) {
                                            Logger.d("permission 4", "success");
                                            callback.onResult(true);
                                        }
                                    } else {
                                        if (callback != null) {
                                            callback.onResult(false);
                                        }
                                    }
                                }
                            }, requestCode);
            return false;
        }
        // Without a host caller, PermissionUtils2 asks with its own code and a rationale text.
        // Grant and deny reach the callback through the success, adapter and listener paths.
        PermissionUtils2.requestPermissions(this, permissions, 106, null, new PermissionUtils2.SuccessCallback() {
            @Override
            public void success(int code, String[] granted) {
                callback.onResult(true);
            }
        }, new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
            @Override
            public void failed(int code, String[] denied) {
                callback.onResult(false);
            }

            @Override
            public void success(int code, String[] granted) {
                if (106 == code) {
                    callback.onResult(true);
                }
            }
        }), "\u9700\u8981\u83b7\u53d6\u60a8\u7684\u62cd\u6444\u6743\u9650\uff0c\u4ee5\u4fbf\u7528\u4e8e\u5f53\u524d\u4e1a\u52a1\u6240\u9700\u7684\u7167\u7247\u3001\u89c6\u9891\u62cd\u6444\u7b49\u670d\u52a1\uff0c\u8bf7\u786e\u8ba4\u6388\u6743",
                new PermissionUtils2.PermissionListener() {
                    @Override
                    public void failed(int code, String[] denied) {
                        callback.onResult(false);
                    }

                    @Override
                    public void success(int code, String[] granted) {
                        callback.onResult(true);
                    }
                });
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult=" + requestCode + ";data=" + data);
        // The scan result, or "" when there are no extras, goes to the scan listener if one is
        // set.
        if (requestCode == START_ACTIVITY_REQUEST_CODE) {
            if (null != data && null != data.getExtras()) {
                String result = data.getExtras().getString("result");
                if (ADH5Interface.getScanQRCodeListener() != null) {
                    ADH5Interface.getScanQRCodeListener().scanQRCode(result);
                }
            } else {
                if (ADH5Interface.getScanQRCodeListener() != null) {
                    ADH5Interface.getScanQRCodeListener().scanQRCode("");
                }
            }


        } else if (requestCode == PHOTO_TAKE_REQUEST || requestCode == PHOTO_ALBUM_REQUEST) {

            // Results that arrive with no chooser pending are ignored.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }

            Uri result = null;
            // A camera result carries no data, so RESULT_OK yields the saved imageUri. An album
            // result uses the returned data URI. A cancel yields null.
            if (requestCode == PHOTO_TAKE_REQUEST) {
                result = (resultCode == Activity.RESULT_OK) ? imageUri : null;
            } else {
                result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            }

            // The array callback is answered by onActivityResultAboveL, which works out its own
            // array. The single-URI callback gets the result here.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                Logger.d("4.0result", "4.0:" + result);
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_TAKE_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }

            // Video answers differ by callback type. On cancel the array callback gets an empty
            // array and the single callback gets Uri.EMPTY; on RESULT_OK both get the returned
            // URI.
            Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    //拍照保存的文件
    private File fileUri = null;

    private boolean checkPicFileUriOK() {
        try {
            // Builds a path in the app's external files directory, named by the thread's CPU time
            // in milliseconds plus ".jpg". Nothing is created on disk; FileProvider and the camera
            // use the path.
            fileUri = new File(getExternalFilesDir(null) + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
        } catch (Exception e) {

        }
        return fileUri != null;
    }

    private void answerPendingChooser() {
        // Answers whichever chooser callback is pending with null and clears it. Only one is
        // answered, and a second call does nothing.
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        } else if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only photo and album results with a pending array callback are handled.
        if ((requestCode != PHOTO_TAKE_REQUEST && requestCode != PHOTO_ALBUM_REQUEST) || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        // On RESULT_OK with data, a non-empty data string wins over clip data and gives a
        // one-element array. Clip items fill the array only when no data string is present.
        // Without data, for example after the camera, the saved imageUri is used. A cancel sends
        // null.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getData() != null) {
                String dataString = intent.getDataString();
                ClipData clipData = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    clipData = intent.getClipData();
                }
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        if (item != null) {
                            Uri url = item.getUri();
                            results[i] = url;
                        }
                    }
                }
                if (!TextUtils.isEmpty(dataString)) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                results = new Uri[]{imageUri};
            }
        }

        // Logs only the first URI.
        if (results != null && results[0] != null) {
            Logger.d("5.0result", "5.0:" + results[0].toString());
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only marketing-guide plugins pass configuration changes to the floating layer.
        if (getPluginInfo() != null && "Y".equals(getPluginInfo().isMarketGuide)) {
            FloatingViewManager.getInstance().onConfigurationChanged(this, newConfig, mWebview);
        }
    }

    public boolean isNeedHideNavAndDownUp() {
        // False until the presenter exists; afterwards the presenter decides half-screen mode.
        if (mPresenter == null) {
            return false;
        }
        return mPresenter.shouldHideNav();
    }

    final String getPluginId() {
        // Returns "" without a presenter or plugin info. Report keys and permission scene keys use
        // this value.
        if (mPresenter != null && mPresenter.getPluginInfo() != null) {
            return mPresenter.getPluginInfo().pluginUid;
        }
        return "";
    }

    final PluginInfo getPluginInfo() {
        // Null before the presenter exists and whenever it has no info, so callers check for null.
        return mPresenter != null ? mPresenter.getPluginInfo() : null;
    }

    private String getUrl() {
        // Returns the plugin's configured URL, not the WebView's current one, or "" when there is
        // no info.
        if (getPluginInfo() != null) {
            return getPluginInfo().url;
        }
        return "";
    }

    public void addJavascriptInterface(Object object, String name) {
        // Ignored until mWebview is bound in createView.
        if (mWebview != null) {
            mWebview.addJavascriptInterface(object, name);
        }
    }

    public void updataShortCutIcon() {
        // Asks the title to refresh its share and shortcut data.
        if (mTitle != null) {
            mTitle.refreshShareData();
        }
    }
}
