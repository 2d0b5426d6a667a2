/*
 * Static helpers that native handlers use to send a result to the page that called them. postEvent
 * picks the JSON or Object form by a type string. Both forms build an HFHybridEvent and hand it to
 * the webview stored in the callback param, whose onEventMainThread writes the script.
 */
package com.pingan.anydoor.rymlogin.sdk.bridge;

import android.text.TextUtils;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.pingan.anydoor.rymlogin.library.hybrid.HFHybridEvent;
import com.pingan.anydoor.rymlogin.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.rymlogin.library.hybrid.HFNativeFunManager;

public class ADH5IfManager {

    public static final String RETURN_TYPE_OBJECT = "Object";
    public static final String RETURN_TYPE_JSON = "Json";

    /**
     * Registers H5Common's handlers with HFNativeFunManager.
     */
    public static void initNativeFun(){
        HFNativeFunManager.initNativeFun(H5Common.class);
    }

    public static void postEvent(HFJsCallbackParam param , int status, String result, String abstestJsonResult) {
        if(param == null || result == null){
            return;
        }
        //如果为null或者空就是用Json，否则按照Object方式
        if(TextUtils.isEmpty(abstestJsonResult)){
            abstestJsonResult = RETURN_TYPE_JSON;
        }

        // A type string other than Object or Json sends nothing.
        if(RETURN_TYPE_OBJECT.equals(abstestJsonResult)){
            postEventObject(param , status, result);
        }else if(RETURN_TYPE_JSON.equals(abstestJsonResult)){
            postEventJson(param , status, result);
        }
    }

    public static void postEventJson(HFJsCallbackParam param , int status, String result){
        if(param == null || result == null){
            return;
        }
        // Quotes the result so the page receives it as a string: success becomes ('success'). Any
        // status other than 1001 is sent as 1002.
        String promatString =  "('"+ result +"')";
        HFHybridEvent event;

        if(status == 1001 ){

            YLog.i("PLUGIN_ID_ZED","PLUGIN_postEventJson33="+promatString);
            event = new HFHybridEvent(param,1001,promatString);

        }else{
            event = new HFHybridEvent(param,1002,promatString);
        }
        if(param.getmWebview() != null){
            param.getmWebview().onEventMainThread(event);
        }else{
            YLog.e("webview is null");
        }
    }

    public static void postEventObject(HFJsCallbackParam param , int status, String result){
        if(param == null || result == null){
            return;
        }
        // No quotes here, so the result is evaluated as script: {"a":1} becomes ({"a":1}) and
        // arrives as an object.
        String promatString =  "("+ result +")";
        HFHybridEvent event;

        if(status == 1001 ){
            event = new HFHybridEvent(param,1001,promatString);
        }else{
            event = new HFHybridEvent(param,1002,promatString);
        }
        // If the param has no webview, the result is only logged and never delivered.
        if(param.getmWebview() != null){
            param.getmWebview().onEventMainThread(event);
        }else{
            YLog.e("webview is null");
        }
    }
}
