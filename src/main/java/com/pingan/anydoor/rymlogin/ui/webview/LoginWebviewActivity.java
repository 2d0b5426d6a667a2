/*
 * Hosts a login-related web page in a hybrid web view, with a title bar, a progress bar and an
 * error panel. The presenter loads pages and handles back navigation. Loading progress arrives
 * from the chrome client's onProgressChanged and as WebViewBusEvent messages on the event bus.
 * Those messages can also close the screen after password recovery or registration and hand a
 * registration token to the login callback. Tapping the error panel reloads the page. The back
 * key, the title's back button and the web view's own back handling all go through handleBack.
 */
package com.pingan.anydoor.rymlogin.ui.webview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.hybird.activity.view.RYMProgressBar;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.anydoor.library.hybrid.HFWebChromeClientInterface;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.ui.BaseMvpActivity;
import com.pingan.belvorix.rymlogin.ui.LoginSdkManager;
import com.pingan.anydoor.rymlogin.ui.webview.view.title.PAKitchenTitle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import pingan.anydoor.LoginSdkBeanHolder;
import pingan.anydoor.DebugLog;
import pingan.anydoor.DeviceUtils2;

@Instrumented
public class LoginWebviewActivity extends BaseMvpActivity<LoginWebviewPresenter>{

    private RYMManifestWebView webView; //web页面
    private RYMProgressBar progressBar; //进度条
    private PAKitchenTitle titleBar; //头部view
    private TextView errorText;
    private LinearLayout errorLayout;//加载错误页面
    /**
     * Holds only the short 0-to-10 animation started by reloadPage, which real progress cancels.
     */
    private ObjectAnimator progressAnimator;

    //加载中
    private void animateProgressToEnd() {
        // At 100 the bar is hidden at once. Below that it animates to 100 over 200 ms and hides
        // when the animation ends; for example, from 40 it runs to 100 and then disappears.
        if (progressBar.getProgress() < 100) {
            if(progressAnimator != null && progressAnimator.isRunning()){
                progressAnimator.cancel();
            }
            // The animator drives the bar through its setProgress(int) setter. This animator is
            // not kept in progressAnimator, so later cancels don't reach it.
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(),100);
            animator.setDuration(200);
            animator.start();
            animator.addListener(new ObjectAnimator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    progressBar.setVisibility(View.GONE);
                }
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
            });

        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    //重新加载网页
    private void reloadPage() {
        startProgressAnimation();

        //加载
        presenter.loadPage();
    }

    private void startProgressAnimation() {
        // Each call replaces progressAnimator with a new 0-to-10 animation over 400 ms.
        // onProgressChanged cancels it once the page reports progress above 0.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 10);
        progressAnimator.setDuration(400);
        progressAnimator.start();
    }

    /**
     * All decor views are removed before super.finish, so the page leaves the window while the
     * activity closes.
     */
    @Override
    public void finish() {
        ((ViewGroup)(getWindow().getDecorView())).removeAllViews();
        super.finish();
    }

    public RYMManifestWebView getWebView() {
        return webView;
    }

    public void onLoadFinished() {
        //加载完毕关闭进度条
        animateProgressToEnd();
    }

    //开启进度条
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        // Before super.onDestroy, the web view is taken out of its parent, cleared of child views
        // and destroyed, and the bus registration is dropped.
        if(webView != null) {
            ViewGroup webViewParent = (ViewGroup) webView.getParent();
            if(webViewParent != null) {
                webViewParent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }

        // Registration happens in readArguments, and this check keeps unregister from running when
        // registration never did.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * A start event shows the bar, and a finish event animates it out. Error events show the error
     * panel, and the close types end the activity.
     */
    public void onEventMainThread(WebViewBusEvent event) {

        int type = event.getType();
        // Event types not listed here are ignored.
        switch (type){
            case WebViewBusEvent.EVENT_ON_START:
                //开启进度条
                showProgressBar();
                break;
            case WebViewBusEvent.EVENT_ON_FINISHED://加载完毕关闭进度条
                onLoadFinished();
                break;
            case WebViewBusEvent.EVENT_ON_RECEIVE_ERROR:
                showError(event.getIntParam());
                break;
            case WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR:
                // The SSL error code arrives as a generic param. If it is not an integer the error
                // panel is not shown, but loading is stopped in every case.
                try {
                    int code = Integer.parseInt(event.getParam().toString());
                    showError(code);
                }catch (Exception e){
                    DebugLog.logInfo(e.toString());
                }
                getWebView().stopLoading();
                break;
            case WebViewBusEvent.WEBVIEW_FOGETPW_CLOSE:
                //忘记密码成功
                LoginSdkBeanHolder.getSdkBean().setData("忘记密码(一帐通)", "找回密码成功", null);
                finish();
                break;
            case WebViewBusEvent.WEBVIEW_CLOSE://退出改页面
                finish();
                break;
            case WebViewBusEvent.WEBVIEW_REGIST_CLOSE:
                //注册成功
                LoginSdkBeanHolder.getSdkBean().setData("注册(一帐通)", "注册成功", null);
                final String strParam = event.getStrParam();
                // The token goes to the login callback under the key "regist" only when it is
                // non-empty. The screen closes either way.
                if (!TextUtils.isEmpty(strParam)) {
                    CommonAuthResult bean = new CommonAuthResult();
                    bean.setResultToken(strParam);
                    LoginSdkManager.getInstance().callback.onResult("regist", bean);
                }
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the web view has focus, its key listener consumes back and this method is not
        // reached. Back is consumed here and not passed on to super.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBack() {
        //点击回退如果回退到第一个，则退出
        if (!presenter.goBack()) {
            // Reached only when presenter.goBack returns false.
            finish();
        }
    }

    /**
     * 返回webview加载异常
     * @param errorCode
     */
    public void showError(int errorCode){
        // The panel is shown before the empty page is loaded, and the empty load replaces whatever
        // page failed. The JSHookAop call reports the same load to the analytics bridge.
        errorLayout.setVisibility(View.VISIBLE);
        setErrorText(errorCode);
        // 由于当发生网络异常的时候webview会一直打不开页面，直至离开再次返回则继续进入死循环-》所以这里这样处理
        WebView web = webView;
        web.loadDataWithBaseURL(null,"","text/html", "utf-8",null);
        JSHookAop.loadDataWithBaseURL(web,null,"","text/html", "utf-8",null);
    }

    public void setErrorText(int errorCode) {
        // Code 1 picks rym_web_time_out, 5 picks rym_webview_no_net, and every other value picks
        // rym_web_server_error.
        if (errorCode == 1) {
            errorText.setText(getResources().getString(R.string.rym_web_time_out));
        }else if(errorCode == 5){
            errorText.setText(getResources().getString(R.string.rym_webview_no_net));
        }else{
            errorText.setText(getResources().getString(R.string.rym_web_server_error));
        }
    }

    @Override
    public void initView() {
        webView = (RYMManifestWebView) findViewById(R.id.rym_login_sdk_webview);
        titleBar = (PAKitchenTitle) findViewById(R.id.webview_title);
        progressBar = (RYMProgressBar) findViewById(R.id.webview_pro);
        // The bar is visible from the start, so the first load shows progress without waiting for
        // an EVENT_ON_START event.
        progressBar.setVisibility(View.VISIBLE);
        errorLayout = (LinearLayout) findViewById(R.id.rym_login_sdk_webview_error);
        errorText = (TextView) findViewById(R.id.webview_err_txt);
    }

    @Override
    public LoginWebviewPresenter createPresenter() {
        return new LoginWebviewPresenter(this);
    }

    @Override
    protected void readArguments(Bundle bundle) {

        // requestWindowFeature must come before setContentView, because the platform rejects it
        // once content is added. The views found in initView come from this layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rym_login_sdk_webview_activity);

        // The guard keeps a second call from registering this activity twice on the bus.
        if(!EventBus.getDefault().isRegistered(LoginWebviewActivity.this)) {
            EventBus.getDefault().register(LoginWebviewActivity.this);
        }
    }

    @Override
    protected void initData() {
        //设置webview的title
        titleBar.setTitleText(presenter.getTitle());

        webView.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed on both down and up, but handleBack runs only on up, so one
                // press gives one back step.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if(event.getAction() == KeyEvent.ACTION_UP) {
                        handleBack();
                    }
                    return true;
                }
                return false;
            }
        });

        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LoginWebviewActivity.class);
                //错误点击
                errorLayout.setVisibility(View.GONE);
                // Hiding the panel first lets the reloaded page show. If the load fails again,
                // showError makes the panel visible again.
                reloadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        webView.setHFWebViewUserAgent("yztLoginSDK-1.0.1");

        HFWebChromeClientInterface webChromeClientInterface = new HFWebChromeClientInterface() {

            @Override
            public void receiveTitle(String title){
            }
            @Override
            public void onProgressChanged(HFWebView webView, int progress) {
                // Progress 0 is ignored. Any positive value first cancels the startup animation,
                // so that animation cannot overwrite real progress. A value of 100 is handed to
                // animateProgressToEnd, and other values are set directly.
                if(progress > 0) {
                    if(progressAnimator != null && progressAnimator.isRunning()){
                        progressAnimator.cancel();
                    }
                    if(progress == 100) {
                        animateProgressToEnd();
                    }else {
                        progressBar.setProgress(progress);
                    }
                }
            }

            @Override
            public void takePhoto(ValueCallback<Uri> uploadMsg,ValueCallback<Uri[]> filePathCallback){
            }
            @Override
            public void takeVideo(ValueCallback<Uri> uploadMsg,ValueCallback<Uri[]> filePathCallback){
            }

        };

        webView.setHFWebCharomClient(webChromeClientInterface);

        // The title's close button finishes outright, while its back button goes through
        // handleBack like the back key.
        titleBar.setPAKitchenTitleListener(new PAKitchenTitle.OnTitleClickListener() {
            @Override
            public void onCloseClick() {
                finish();
            }

            @Override
            public void onBackClick() {
                handleBack();
            }
        });
    }

    @Override
    protected void bindEvents() {

        DeviceUtils2.getScreenWidth(getApplicationContext());

        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_right);
        // This starts the first load, along with the startup progress animation.
        reloadPage();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @SuppressLint("Instrumented")
    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @SuppressLint("Instrumented")
    @Override
    public void onResume() {
        // The start and end trace calls bracket super.onResume, as onStart does for super.onStart.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @SuppressLint("Instrumented")
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }



    @SuppressLint("Instrumented")
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }


}
