/*
 * Object exposed to page JavaScript, which BaseJSInterFaceHelper registers under the name
 * "android". Its methods show and hide a loading dialog bound to the activity, and pass login and
 * user data to a named JavaScript callback. Others navigate back, show a toast, or ask the owning
 * screen to close through JSCallBack. JavascriptInterface methods are invoked off the UI thread,
 * so the toast, callback delivery and close are posted to the WebView.
 */
package com.pingan.common.ui.webview.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.webview.WebViewSettingUtil;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;

/**
 * 插件中JS调用Native 函数实现
 */
public class BaseJSCallNative {
    private static final String TAG = BaseJSCallNative.class.getName();
    /**
     * Created on the first addWaiting and reused for later calls.
     */
    ZDialog loadingDialog; //等待流程 对话框
    protected WebView webview;  //用来执行JS代码的WebView

    protected Activity activity;

    /**
     * Stays null until setJsCallBack is called; while null, closeWebView does nothing.
     */
    protected JSCallBack jsCallBack = null;

    public BaseJSCallNative(WebView view, Activity activity) {
        webview = view;
        this.activity = activity;
    }

    /**
     * 等待操作
     */
    @JavascriptInterface
    public void addWaiting() {
        // Nothing is shown for a null or finishing activity; the call is only logged.
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = ZDialog.newLoadingBuilder(activity).build();
            }
            loadingDialog.show();
        } else {
            ZNLog.i(TAG, "finished....");
        }
    }

    /**
     * 取消等待操作
     */
    @JavascriptInterface
    public void cancelWaiting() {
        // Dismiss is skipped when no dialog was ever created or the activity is finishing.
        if (loadingDialog != null && activity != null && !activity.isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 仅记录日志
     */
    @JavascriptInterface
    public void useJsGoBack() {
        ZNLog.d(TAG, "UseJsGoBack");
    }

    /**
     * 用回调 来获取用户信息
     */
    @JavascriptInterface
    public void fetchUserInfo(String callback) {
        // Sends thirteen strings in this fixed order to the callback: umid, sid, six literals
        // including one empty string, company id, SERVER_HOST config plus "/", photo, name and
        // employee id. The six literals do not sit together; they fill positions 3 and 6 to 10.
        // Order matters, because the page receives them as positional arguments. umid, sid and
        // company id are trimmed.
        loadCallbackMore(callback,
                Components.find(AccountComponent.class).getLoginInfo().getUmid().trim(),
                Components.find(AccountComponent.class).getLoginInfo().getSid().trim(),
                "live",
                Components.find(AccountComponent.class).getLoginInfo().getCompanyId().trim(),
                EnvConfig.getConfig("SERVER_HOST") + "/",
                "f55848",
                "red",
                "zh-Hans",
                "426000",
                "",
                Components.find(AccountComponent.class).getUserInfo().getUserPhoto(),
                Components.find(AccountComponent.class).getUserInfo().getUserName(),
                Components.find(AccountComponent.class).getLoginInfo().getEmplId());


    }

    /**
     * for loginCallback to support more params
     *
     * @param callback
     * @param args
     */
    public void loadCallbackMore(String callback, String... args) {
        // Quoting and posting to the UI thread are done by WebViewSettingUtil.
        WebViewSettingUtil.loadCallbackMore(webview, callback, args);
    }


    /**
     * 关闭当前WebView视图
     */
    @JavascriptInterface
    public void closeWebView() {
        // The screen that shows the page closes it through its callback: a page in a dialog or
        // panel of a live room closes that, not the room's activity.
        webview.post(new Runnable() {
            @Override
            public void run() {
                // jsCallBack is read when the posted runnable runs, not when the page made the
                // call.
                if (jsCallBack != null) {
                    jsCallBack.close();
                }
            }

        });
    }

    /**
     * 返回上一层
     */
    @JavascriptInterface
    public void goBack() {
        this.webview.goBack();
    }

    @JavascriptInterface
    public void showAlert(final String alert) {
        // Posted so the toast is created on the WebView's thread using the WebView's context.
        webview.post(new Runnable() {
            @Override
            public void run() {
                ToastN.show(webview.getContext(), alert, Toast.LENGTH_LONG);

            }
        });
    }

    public void setJsCallBack(JSCallBack jsCallBack) {
        this.jsCallBack = jsCallBack;
    }
}
