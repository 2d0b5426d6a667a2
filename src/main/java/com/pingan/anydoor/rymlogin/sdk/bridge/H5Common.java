/*
 * Handlers registered through ADH5IfManager.initNativeFun. The close, password-reset and
 * registration handlers first report success to the page, then tell the webview's listener to
 * close with the matching HFWebView code. The param must carry a webview with a listener set,
 * since both are dereferenced directly. yztSaveTalkingData instead parses tracking data from the
 * page and stores it in the SDK bean.
 */
package com.pingan.anydoor.rymlogin.sdk.bridge;

import android.text.TextUtils;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.pingan.anydoor.rymlogin.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.rymlogin.library.hybrid.HFWebView;
import pingan.anydoor.LoginSdkBeanHolder;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5Common {

    private static String TAG = "H5Common";

    /**
     * 跟踪H5 的调用。
     * @param param	H5回调方法的对应
     */
    public static void closeWebView(HFJsCallbackParam param) {
        //回调成功函数，并传参数
        ADH5IfManager.postEventJson(param,1001,"success");
        //关闭界面
        param.getmWebview().getHFWebViewListener().getWebviewStatus(HFWebView.WEBVIEW_CLOSE, "");
    }

    /**
     * 跟踪H5 的调用。
     * @param param	H5回调方法的对应
     */
    public static void forgetPwdSuccess(HFJsCallbackParam param) {
        //回调成功函数，并传参数
        ADH5IfManager.postEventJson(param,1001,"success");
        //关闭界面
        param.getmWebview().getHFWebViewListener().getWebviewStatus(HFWebView.WEBVIEW_FOGETPW_CLOSE, "");
    }

    /**
     * 跟踪H5 的调用。
     * @param param	H5回调方法的对应
     */
    public static void registSuccess(HFJsCallbackParam param,String json) {

        YLog.i(TAG, "------------------->tokenJson:" + json);

        ADH5IfManager.postEventJson(param, 1001, "success");
        // The registration JSON goes to the listener unchanged, with WEBVIEW_REGIST_CLOSE.
        param.getmWebview().getHFWebViewListener().getWebviewStatus(HFWebView.WEBVIEW_REGIST_CLOSE, json);
    }

    /**
     * 保存H5传来的talking data数据
     * @param param	H5回调方法的对应
     */
    public static void yztSaveTalkingData(HFJsCallbackParam param,String json) {
        YLog.i(TAG, "------------------->saveTalkingData:" + json + "/returnType");
        try {
            JSONObject jsonObject = new JSONObject(json);
            String label = jsonObject.optString("label");
            String event = jsonObject.optString("event");
            // map may be a nested object or a string holding one; optString yields its JSON text
            // either way. An empty value leaves the map empty.
            String map = jsonObject.optString("map");

            HashMap<String,String> mapp = new HashMap<>();
            if(!TextUtils.isEmpty(map)){
                JSONObject jsonObjectMap = new JSONObject(map);
                JSONArray fildNameArray = jsonObjectMap.names();

                if(fildNameArray != null && fildNameArray.length() > 0){
                    // Each field is copied as a string: {"k":1,"b":true} gives k=1 and b=true.
                    int fieldNum = fildNameArray.length();

                    //逐一取值
                    for(int i=0 ; i < fieldNum ; i++){
                        String fieldName = fildNameArray.optString(i);
                        mapp.put(fieldName,jsonObjectMap.optString(fieldName));
                    }
                }
            }

            // event and label arrive as empty strings when absent, since optString defaults to
            // empty.
            LoginSdkBeanHolder.getSdkBean().setData(event, label, mapp);

            ADH5IfManager.postEventJson(param, 1001, "success");
        } catch (JSONException e) {
            YLog.d(TAG, e.toString());
            // A parse failure is still reported with status 1001, carrying error instead of
            // success.
            ADH5IfManager.postEventJson(param, 1001, "error");
        }
    }

}
