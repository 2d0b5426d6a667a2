/*
 * Registers the bridge classes with HFNativeFunManager and builds the replies that every handler
 * sends to the page. postEvent picks the format from the return type. postEventJson wraps the
 * message as an escaped, single-quoted JavaScript string, while postEventObject inserts it raw.
 * Both send any code other than 1001 as 1002 and post an HFHybridEvent on the default EventBus.
 */
package com.pingan.anydoor.hybird.bridge;

import com.pingan.belvorix.hybird.bridge.ADH5IfShare;
import com.pingan.belvorix.hybird.bridge.ADH5IfVoice;

import android.text.TextUtils;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFHybridEvent;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFNativeFunManager;

public class ADH5IfManager  {

    /**
     * 1001 成功
     * 1002 失败
     */

    public static final String RETURN_TYPE_JSON = "Json";
    public static final String RETURN_TYPE_OBJECT = "Object";
    public static final String ERROR_KEY = "error";
    public static final String ERROR_VALUE = "value";

    /**
     * Read and set only under the class lock in initNativeFun, so registration runs once per
     * process.
     */
    private static boolean isFuncInit;

    /**
     * Registers eight handler classes. The flag is set first, so later calls return without
     * registering again.
     */
    public static synchronized void initNativeFun() {
        if (!isFuncInit) {
            isFuncInit = true;
            HFNativeFunManager.initNativeFun(ADH5IfCommon.class);
            HFNativeFunManager.initNativeFun(ADH5IfApp.class);
            HFNativeFunManager.initNativeFun(ADH5IfShare.class);
            HFNativeFunManager.initNativeFun(ADH5IfLogin.class);
            HFNativeFunManager.initNativeFun(ADH5IfVoice.class);
            HFNativeFunManager.initNativeFun(ADH5IfCrop.class);
            //增加定位
            HFNativeFunManager.initNativeFun(ADH5IfLocation.class);
            HFNativeFunManager.initNativeFun(ADH5AllWebViewInterface.class);


        }
    }

    public static boolean isEmptyNativeFun() {
        return HFNativeFunManager.isEmptyMethodHashMap();
    }

    /**
     * An empty return type defaults to Json. A type other than "Json" or "Object", such as "json",
     * posts nothing, as does a null param or msg.
     */
    public static void postEvent(HFJsCallbackParam param, int eventCode, final String msg, String returnTypeString) {
        if (null != param && null != msg) {
            if (TextUtils.isEmpty(returnTypeString)) {
                returnTypeString = RETURN_TYPE_JSON;
            }

            if (RETURN_TYPE_OBJECT.equals(returnTypeString)) {
                postEventObject(param, eventCode, msg);
            } else if (RETURN_TYPE_JSON.equals(returnTypeString)) {
                postEventJson(param, eventCode, msg);
            }
        }
    }

    /**
     * 1001 成功
     * 1002 失败
     */
    public static void postEventJson(HFJsCallbackParam param, int eventCode, final String msg) {
        if (null != param && null != msg) {
            // The message becomes a parenthesised argument; for example, it's becomes ('it\'s').
            String message = "('" + escapeJsString(msg) + "')";
            HFHybridEvent hybridEvent;
            // Any code other than 1001 is sent as 1002.
            if (eventCode == 1001) {
                Logger.i("PLUGIN_ID_ZED", "PLUGIN_postEventJson33=" + message);
                hybridEvent = new HFHybridEvent(param, 1001, message);
            } else {
                hybridEvent = new HFHybridEvent(param, 1002, message);
            }
            EventBus.getDefault().post(hybridEvent);
            Logger.i("PLUGIN_ID_ZED", "PLUGIN_event444=" + hybridEvent);
        }
    }

    /**
     * Each input character is escaped at most once, so a backslash becomes two and no added escape
     * is escaped again. Line breaks, including U+2028 and U+2029, are escaped because they would
     * end a JavaScript string literal.
     */
    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == (char) 0x2028) {
                sb.append("\\u2028");
            } else if (c == (char) 0x2029) {
                sb.append("\\u2029");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 1001 成功
     * 1002 失败
     */
    public static void postEventObject(HFJsCallbackParam param, int eventCode, final String msg) {
        if (null != param && null != msg) {
            // msg goes in unescaped, so it must already be a valid JavaScript expression, such as
            // a JSON object literal.
            String message = '(' + msg + ')';
            HFHybridEvent hybridEvent;
            if (eventCode == 1001) {
                hybridEvent = new HFHybridEvent(param, 1001, message);
            } else {
                hybridEvent = new HFHybridEvent(param, 1002, message);
            }
            EventBus.getDefault().post(hybridEvent);
        }
    }
}
