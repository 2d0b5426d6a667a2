/*
 * Opens WebViewActivity for an auth flow and hands the page's JSON result back to a caller's
 * callback. initAuth must run first, with a context that is an ActivityResultCaller, because it
 * stores that context and registers the launcher. startAuth then puts the url and token into
 * TokenStore's static fields, keeps the callback and launches the page. When the page closes with
 * RESULT_OK, the "result" extra is parsed as a WrapperResponse of String. If parsing throws, an
 * error response with code -1 that carries the raw text is delivered instead.
 */
package com.calbebex.auth_lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calbebex.auth_lib.entity.TokenStore;
import com.calbebex.auth_lib.entity.WrapperResponse;
import com.calbebex.auth_lib.ui.WebViewActivity;

public class DefaultAuthRole implements IAuthRole {
    private Context context;
    private ICallBackResult callBack;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void initAuth(Context pageContext) {
        this.context = pageContext;
        // AndroidX requires registration before the caller reaches STARTED, so initAuth belongs in
        // the page's creation, not at click time.
        launcher = ((ActivityResultCaller) context).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                String resluString = intent.getStringExtra("result");
                // A result that arrives with no callback set is dropped.
                if (callBack != null) {
                    WrapperResponse<String> res;
                    try {
                        res = JSON.parseObject(resluString, new TypeReference<WrapperResponse<String>>() {
                        });
                    } catch (Exception e) {
                        WrapperResponse<String> errRes = new WrapperResponse<String>(-1, null, "回调失败，请检查", resluString);
                        callBack.getResult(errRes);
                        return;
                    }
                    // A null parse, such as from a null string, reaches no callback.
                    if (res != null) {
                        callBack.getResult(res);
                    }
                }
            }
        });
    }

    @Override
    public void startAuth(String intoken,String url,ICallBackResult callBackResult) {
        TokenStore.setUrl(url);
        // A null argument keeps the previously stored callback rather than clearing it.
        if (callBackResult != null) {
            this.callBack = callBackResult;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        // The token is stored before launch so it is in place when the page starts.
        TokenStore.setToken(intoken);
        launcher.launch(intent);
    }


}
