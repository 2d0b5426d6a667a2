/*
 * Handles a permission scheme URL by decoding the JSON carried in its content parameter. It then
 * either hands the whole request to PermissionProcessor or walks a list of permission types one at
 * a time. In the stepwise mode each type becomes a message for PermissionMessageHandler, which
 * asks the configured delegate. Each delegate callback comes back through handleResult, which
 * records the outcome and requests the next type. An empty list posts MSG_COMPLETE.
 * handlePermission sets url, context and callback before anything is posted, and the message
 * handler and callbacks read them later.
 */
package com.ixrovo.sdk.inquiry;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.log2.DebugLog;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.permission.IPermissionRespCallback;
import com.ixrovo.sdk.permission.PermissionProcessor;
import com.ixrovo.sdk.permission.ReqData;
import com.ixrovo.sdk.scheme.SchemeHosts;
import app.util3.JsonUtils2;
import session.JsonUtil2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
public class PermissionHandler {

    /**
     * Stays null until handlePermission sets it; while null, notifyJsMessage sends nothing.
     */
    private MessageCallback callback;

    /**
     * Handler message codes: each supported type maps to one, and MSG_COMPLETE ends a run. These
     * are instance fields, not compile-time constants.
     */
    int MSG_COMPLETE = 0x1022;
    int MSG_CAMERA = 0x1023;
    int MSG_RECORD_AUDIO = 0x1024;
    int MSG_NOTIFICATION = 0x1025;


    String url;
    Context context;

    /**
     * Handler(Callback) binds to the calling thread's Looper, so an instance must be created on a
     * thread that has one; messages are handled on that thread.
     */
    private Handler handler = new Handler(new PermissionMessageHandler(this));

    /**
     * Each entry looks like {"type":"camera","code":0}. A JSONException is only printed, and the
     * entry is then missing.
     */
    private void appendResult(JSONArray resultArray, String type, int result) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("type", type);
            jo.put("code", result);
            resultArray.put(jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the URL is empty or lacks "?content=", an empty string when decoding
     * throws, and otherwise the UTF-8 URL-decoded content parameter. processRequest treats null
     * and "" alike as errors.
     */
    static String extractContent(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("?content=")) {
            try {
                return URLDecoder.decode(JsonUtil2.getContentParam(url), "UTF-8");
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return null;
    }

    private boolean isPajkScheme(String url) {
        return JsonUtil2.matchesUrl(url, "pajk://" + SchemeHosts.getPermissionHost());
    }

    /**
     * Returns a new instance on every call, so each request keeps its own url, context, callback,
     * Handler and result array.
     */
    public static PermissionHandler getInstance() {
        return new PermissionHandler();
    }

    /**
     * Returns true only when the URL matches the permission host, and it then processes the
     * request synchronously. Any other URL leaves this instance untouched and returns false.
     */
    public boolean handlePermission(Context context, String url, MessageCallback jsMessageCallback) {
        if (isPajkScheme(url)) {
            DebugLog.logWithTag("handlePermission", url);
            this.context = context;
            this.url = url;
            this.callback = jsMessageCallback;
            processRequest();
            return true;
        }
        return false;
    }

    final void notifyJsMessage(JSONObject jo) {
        if (callback != null) {
            callback.sendJsMessage("jsOnMessage", jo);
        }
    }

    private void processRequest() {
        String content = extractContent(url);
        // Empty or undecodable content, and content that parses to no ReqData, are both logged
        // with the full URL and go no further.
        if (!TextUtils.isEmpty(content)) {
            ReqData reqData = JsonUtils2.fromJson(content, ReqData.class);
            if (reqData != null) {
                // Stepwise path; a null types array sends nothing at all, not even a completion
                // message.
                if (reqData.isRequireOpt()) {
                    String[] types = reqData.getTypes();
                    if (types != null) {
                        // Copied into a real ArrayList because Arrays.asList is fixed-size and the
                        // sequence removes its head with remove(0).
                        ArrayList<String> currentTypes = new ArrayList<>(Arrays.asList(types));
                        requestNextPermission(currentTypes);
                    }
                } else {
                    // Otherwise the whole decoded content goes to PermissionProcessor, and its
                    // response reaches the page as jsOnMessage.
                    IPermissionRespCallback respCallback = new IPermissionRespCallback() {
                        @Override
                        public void callback(final JSONObject jsonObject, final int code) {
                            notifyJsMessage(jsonObject);
                        }
                    };
                    PermissionProcessor.process(context, content, respCallback);
                }
            } else {
                ProgramExceptionLog.collectError(url);
            }
        } else {
            ProgramExceptionLog.collectError(url);
        }
    }

    /**
     * The result is 0 or -1 as the callbacks supply it. Example: with ["camera","notification"]
     * and camera granted, {"type":"camera","code":0} is appended, camera is removed and
     * notification is requested.
     */
    final void handleResult(JSONArray resultArray, ArrayList<String> currentTypes, int result) {
        if (currentTypes == null)
            return;
        appendResult(resultArray, currentTypes.get(0), result);
        //移除列表中的第一个
        if (currentTypes.size() != 0) {
            currentTypes.remove(0);
        }
        requestNextPermission(currentTypes);
    }

    /**
     * An unrecognised type is skipped without a result, and the next type is requested.
     */
    private void requestNextPermission(ArrayList<String> currentTypes) {
        // Example: ["camera","gps","notification"] posts MSG_CAMERA; after that result, "gps" is
        // dropped by the recursion and MSG_NOTIFICATION is posted; after that result the empty
        // list posts MSG_COMPLETE.
        if (currentTypes.size() != 0) {
            //发起权限请求
            Message msg = new Message();
            if (TextUtils.equals(currentTypes.get(0), "record_audio")) {
                msg.what = MSG_RECORD_AUDIO;
            } else if (TextUtils.equals(currentTypes.get(0), "camera")) {
                msg.what = MSG_CAMERA;
            } else if (TextUtils.equals(currentTypes.get(0), "notification")) {
                msg.what = MSG_NOTIFICATION;
            } else {
                currentTypes.remove(0);
                requestNextPermission(currentTypes);
                return;
            }
            // The bundle carries the head type and the full remaining list; the list's head is
            // removed only later, in handleResult.
            Bundle bundle = new Bundle();
            bundle.putString("requestType", currentTypes.get(0));
            bundle.putStringArrayList("currentTypes", currentTypes);
            msg.setData(bundle);
            handler.sendMessage(msg);
        } else {
            //发送全部处理完成的消息
            handler.sendEmptyMessage(MSG_COMPLETE);
        }
    }
}
