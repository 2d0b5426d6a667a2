/*
 * Methods exposed to a page's JavaScript through @JavascriptInterface. The context must be a
 * WebViewActivity, because every method casts to it. The page first calls setCallbackMessage, then
 * closeWindow returns that message to the caller as the "result" extra. startFaceRecognition opens
 * FaceActivity through the activity's launcher field.
 */
package com.calbebex.auth_lib.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.calbebex.auth_lib.ui.FaceActivity;
import com.calbebex.auth_lib.ui.WebViewActivity;

public class JSInterface {

    /**
     * Null until the page calls setCallbackMessage; a later call overwrites it.
     */
    String callBackMsg;
    Context context;

    public JSInterface(Context context) {
        this.context = context;
    }

    // 关闭认证页方法
    @JavascriptInterface
    public void closeWindow() {
        WebViewActivity activity = (WebViewActivity) context;
        Intent intent = new Intent();
        if (callBackMsg != null) {
            intent.putExtra("result", callBackMsg);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // Finishing without setResult leaves the result as RESULT_CANCELED, which
            // DefaultAuthRole ignores.
            activity.finish();
        }
    }

    @JavascriptInterface
    public void setCallbackMessage(String msg) {
        this.callBackMsg = msg;
    }

    //调用人脸识别
    @JavascriptInterface
    public void startFaceRecognition() {
        WebViewActivity activity = (WebViewActivity) context;
        Intent intent = new Intent(context, FaceActivity.class);
        // Depends on the activity's launcher having been registered before this call.
        activity.launcher.launch(intent);
    }

}
