/*
 * Answers requests that a web page sends through a WebViewJavascriptBridge-style JS bridge. Each
 * handle*Task method takes the raw request JSON, builds a reply payload, and returns a
 * "javascript:" string that calls _handleMessageFromNative with the escaped response.
 * createResponse does the shared work: it picks the success or failure callback id from the
 * request, serialises the reply with Gson, and escapes it for the single-quoted JS argument. Apart
 * from the EventBus post in handleTurnToNativeTask, the handlers only read account and environment
 * state.
 */
package com.pingan.module.live.livenew.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.activity.part.event.LiveBigTurntableResultEvent;
import com.pingan.module.live.livenew.core.http.TurntableListApi;
import com.pingan.module.live.livenew.core.model.BaseRequest;
import com.pingan.module.live.livenew.core.model.BaseResponse;
import com.pingan.module.live.livenew.core.model.GetLoginInfoTask;
import com.pingan.module.live.temp.util.TempUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveWebBridgeTaskHelper {
    public static String URL_SCHEME = "zhiniao://";
    public static String RETURN_DATA = URL_SCHEME + "return";
    public static String HANDLER_NAME = "handlerName";
    public static String JS_BRIDGE_LOADED = URL_SCHEME + "__BRIDGE_LOADED__";
    public static String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    /**
     * The %s sits inside single quotes, so whatever is formatted into it must have its quotes,
     * backslashes and line breaks escaped, which createResponse does.
     */
    public static String HANDLE_MESSAGE_FROM_NATIVE = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    /**
     * isSuccessCallback sets the response state and also chooses which callback id from the
     * request is echoed back, so the page can route the reply. jsonData must parse to a
     * BaseRequest object.
     */
    public static String createResponse(boolean isSuccessCallback, String responseData, String jsonData) {

        BaseResponse finalResponseObj = new BaseResponse();
        finalResponseObj.setState(isSuccessCallback);
        BaseRequest baseRequest = getBaseRequest(jsonData);
        if (isSuccessCallback) {
            finalResponseObj.setResponseId(baseRequest.getSuccessCallbackId());
        } else {
            finalResponseObj.setResponseId(baseRequest.getFailCallbackId());
        }
        finalResponseObj.setResponseData(responseData);
        String json = new Gson().toJson(finalResponseObj);

        // Backslashes are doubled first; doing this after the other replacements would double the
        // backslashes they insert. Example: a value a"b serialises as a\"b, becomes a\\"b after
        // this line and a\\\"b after the next, and the JS string literal reads that back as a\"b.
        json = json.replaceAll("\\\\", "\\\\\\\\");
        json = json.replaceAll("\\\"", "\\\\\\\"");
        json = json.replaceAll("\\'", "\\\\\\'");
        json = json.replaceAll("\\n", "\\\\n");
        json = json.replaceAll("\\r", "\\\\r");
        json = json.replaceAll("\\f", "\\\\f");
        json = json.replaceAll("\\u2028", "\\\\u2028");
        json = json.replaceAll("\\u2029", "\\\\u2029");
        return json;
    }

    /**
     * Parses with TempUtils' shared Gson, while createResponse serialises with a new Gson
     * instance.
     */
    protected static BaseRequest getBaseRequest(String jsonData) {
        return TempUtils.getGson().fromJson(jsonData, BaseRequest.class);
    }


    /**
     * Collects the session ids, user profile, company and organisation fields from
     * AccountComponent, the server host from LiveEnvConfig and device data from HttpDataSource
     * into a GetLoginInfoTask, then returns it as a successful bridge reply.
     */
    public static String handleGetLoginInfoTask(String jsonData) {
        GetLoginInfoTask task = new GetLoginInfoTask();
        task.sid = LiveAccountManager.getInstance().getSid();
        task.umid = LiveAccountManager.getInstance().getUmid();
        task.name = Components.find(AccountComponent.class).getUserInfo().getUserName();
        task.serverHost = LiveEnvConfig.getConfig(HttpCore.HostType.SERVER_HOST.getTag());
        task.enterpriseId = Components.find(AccountComponent.class).getLoginInfo().getCompanyId();
        // allFullPath and allFullPathCn both receive the bound company name.
        task.allFullPath = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName();
        task.allFullPathCn = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName();
        task.orgName = Components.find(AccountComponent.class).getLoginInfo().getOrgName();
        task.version = "8.2.4";
        task.deviceId = HttpDataSource.getInstance().getDeviceId();
        task.os = HttpDataSource.getInstance().getPlatform();
        task.empId = Components.find(AccountComponent.class).getLoginInfo().getEmplId();
        task.photo = Components.find(AccountComponent.class).getUserInfo().getUserPhoto();
        task.appId = "com.pingan.jiankangxian";
        task.appName = "健康险";
        task.phoneNum = Components.find(AccountComponent.class).getUserInfo().getBoundMobile();
        return String.format(HANDLE_MESSAGE_FROM_NATIVE, createResponse(true, TempUtils.getGson().toJson(task), jsonData));
    }

    /**
     * Ignores the request content except for its callback ids and always answers success with
     * {"openVconsole":0}.
     */
    public static String handleWebDebugTask(String jsonData) {
        JsonObject responseData = new JsonObject();
        responseData.add("openVconsole", TempUtils.getGson().toJsonTree(0));

        return String.format(HANDLE_MESSAGE_FROM_NATIVE, createResponse(true, TempUtils.getGson().toJson(responseData), jsonData));
    }

    private static final String KEY_PRIZE_TYPE = "prizeType";
    private static final String KEY_PRIZE_ID = "prizeId";
    private static final String KEY_PRIZE_NAME = "prizeName";
    private static final String KEY_PIC_URL = "picUrl";
    private static final String KEY_ORDER_ID = "orderId";
    /**
     * For every type, the request's data must hold a "param" object and an integer "type", because
     * both are read before the type check. Only type 140 does work: its five prize fields are
     * copied into a PrizeWinDetail and posted on the default EventBus. Every type, handled or not,
     * gets a success reply with an empty JSON object.
     */
    public static String handleTurnToNativeTask(String jsonData) {
        BaseRequest request = new Gson().fromJson(jsonData, BaseRequest.class);
        JsonObject obj = request.getData();
        JsonObject param = obj.get("param").getAsJsonObject();
        int type = obj.get("type").getAsInt();
        if (type == 140) { //抽奖结果回调
            String prizeId = param.get(KEY_PRIZE_ID).getAsString();
            String prizeName = param.get(KEY_PRIZE_NAME).getAsString();
            String prizeType = param.get(KEY_PRIZE_TYPE).getAsString();
            String picUrl = param.get(KEY_PIC_URL).getAsString();
            String orderId = param.get(KEY_ORDER_ID).getAsString();
            TurntableListApi.PrizeWinDetail winDetail = new TurntableListApi.PrizeWinDetail();
            // prizeType arrives as a string and is parsed to int here, so a non-numeric value
            // throws NumberFormatException before the event is posted.
            winDetail.setPrizeType(Integer.parseInt(prizeType));
            winDetail.setPrizeId(prizeId);
            winDetail.setPrizeName(prizeName);
            winDetail.setPicUrl(picUrl);
            winDetail.setOrderId(orderId);

            EventBus.getDefault().post(new LiveBigTurntableResultEvent(winDetail));
        }
        return String.format(HANDLE_MESSAGE_FROM_NATIVE, createResponse(true, "{}", jsonData));
    }
}
