/*
 * Decides whether a mini-program API call may go to the host, and by which route. dispatchApi
 * checks the configured app id's whitelist first, then the shared INTERNAL list, then the RYM list
 * (the last only while HostBridge.isAvailable()). The first match picks the route: a
 * host-registered delegate, HostProcessCommActivity, HostProcessCommService, or a
 * HostProcessCommReceiver broadcast. Calls sent to the Activity or Service are wrapped into
 * HostApiCommandV2 with a callback built from the ResultReceiver. The boolean result says only
 * whether the call was routed; the outcome arrives later through receiverResult.
 */
package com.pingan.mini.pgmini.ipc;

import android.app.Activity;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bridge.HostBridge;
import logging.MinaLog;
import callback.ReceiverCallback;
import apicontext.ApiContext;

import com.pingan.mini.pgmini.ipc.action.InvokeHostApiAction;
import com.pingan.mini.pgmini.ipc.action.InvokeInternalApiAction;
import com.pingan.mini.pgmini.ipc.callback.HostApiCallbackV2;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开放Api调用统一处理方法
 */
@Instrumented
public class OpenApiManager {

    /**
     * This is the whitelist for the one app id whose allowed calls all run in
     * HostProcessCommActivity.
     */
    public static final String[] appApiNames = {"getLocation", "insertHTMLCamera", "chooseImage", "liveDetect",
            "orcIdComparison", "saveImageToPhotosAlbum", "scanCode", "getWeRunData"};
    /**
     * Maps an app id, or one of the keys INTERNAL and RYM, to the API names it may call. The map
     * is filled once in the static block and only read afterwards, through isApiAllowed.
     */
    private static final Map<String, List<String>> apiWhitelists = new HashMap<>();

    static {
        String[] pajkxApis = {"getHostStorageData"};

        String[] rymApis = {"getInjectJS", "handleJSPrompt", "isShowNavMask", "setShowNavMask", "closeBelvorixWebView", "getSSOTicket", "openRYMPlugin", "setLappSwitch"};
        String[] requestApis = {"request"};
        String[] jkgjApis = {"isCanOpenScheme", "openScheme", "shareMessage"};
        String[] blankApis = {""};
        String[] internalApis = {"isSDKInited", "recordReturnMinaId", "removeReturnMinaId", "minaActivityEvent", "getPromoPassport", "checkLocationDelegate", "appLogin"}; // 内部接口
        String[] schApis = {"getHostStorageData"};
        String[] kdehxApis = {"getKDEAuthCode"};
        String[] xejApis = {"getXEJEpassInfo"};

        // 白名单：minaId -> 允许调用的api
        apiWhitelists.put("SZDBK00000000_01_KDYHX", Arrays.asList(requestApis));
        apiWhitelists.put("PA00900000000_01_JKGJ", Arrays.asList(jkgjApis));
        apiWhitelists.put("TP00100000000_01_ANBS", Arrays.asList(blankApis));
        apiWhitelists.put("INTERNAL", Arrays.asList(internalApis));
        apiWhitelists.put("PA00900000000_01_PAJKX", Arrays.asList(pajkxApis));
        apiWhitelists.put("MINI_PA01100000000_01_SCH", Arrays.asList(schApis));
        apiWhitelists.put("RYM", Arrays.asList(rymApis));
        apiWhitelists.put("PA00200000000_01_KDEHX", Arrays.asList(kdehxApis));
        apiWhitelists.put("PA00200000000_01_APP", Arrays.asList(appApiNames));
        apiWhitelists.put("PA00200000000_01_XEJ", Arrays.asList(xejApis));
    }

    // 判断RYM相关api调用是否需要在Activity中执行
    private static boolean shouldRouteToHost(HostApiCommand command) {
        // Both routed cases need the channel id to equal one fixed value. getSSOTicket qualifies
        // on that condition alone; handleJSPrompt qualifies only when param.message, itself a JSON
        // string, names the method getPassport. Example: a param whose message is
        // {"method":"getPassport"}, on that channel, gives true. Any parse error leaves methodName
        // null and gives false.
        String channelId = PAMiniConfigManager.getInstance().getChannelId();
        if ("getSSOTicket".equals(command.name)) {
            if ("PA02100000000_01_QCZJ".equals(channelId)) {
                return true;
            }
        } else if ("handleJSPrompt".equals(command.name)) {
            String methodName = null;
            try {
                JSONObject minaData = new JSONObject(command.param);
                JSONObject messageData = new JSONObject(minaData.getString("message"));
                methodName = messageData.getString("method");
            } catch (JSONException ignored) {
            }
            if ("getPassport".equals(methodName)) {
                if ("PA02100000000_01_QCZJ".equals(channelId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unknown ids and empty lists deny every call. Otherwise the match is exact and
     * case-sensitive.
     */
    public static boolean isApiAllowed(@NonNull String minaId, @NonNull String apiName) {
        List<String> apiNames = apiWhitelists.get(minaId);
        if (apiNames == null || apiNames.isEmpty()) {
            return false;
        }
        return apiNames.contains(apiName);
    }

    public static void runInService(Activity activity, HostApiCommandV2 command) {
        HostProcessCommService.start(activity, command);
    }

    public static boolean callApi(
            @NonNull Activity activity,
            @NonNull HostApiCommand command,
            @Nullable ResultReceiver receiverResult
    ) {
        return dispatchApi(activity, command, receiverResult, null);
    }

    public static boolean dispatchApi(
            @NonNull Activity activity,
            @NonNull HostApiCommand command,
            @Nullable ResultReceiver receiverResult,
            @Nullable ApiContext context
    ) {
        MinaLog.info("OpenApiManager", String.format("callApi---name: %s param: %s minaId: %s", command.name, command.param, command.minaId));
        // The whitelist is looked up by the configured app id, not by command.minaId, which is
        // only carried along into the commands built below.
        String miniAppId = PAMiniConfigManager.getInstance().getMiniConfig().appId;

        if (isApiAllowed(miniAppId, command.name)) {
            // 交给宿主注册的代理处理
            if ("SZDBK00000000_01_KDYHX".equals(miniAppId)) {
                PAMinaHostAppOpenApiDelegate openApiService = HostDelegateRegistry.getHostDelegate();
                if (openApiService != null) {
                    openApiService.mina2HostCallApiWithDataJson(activity, command, new ReceiverCallback(receiverResult));
                    return true;
                }
                return false;
            } else if ("PA00200000000_01_APP".equals(miniAppId)) {  // 在Activity中执行
                // injectTitle adds the mina's app name as title to the JSON param before the
                // Activity runs the call.
                String param = injectTitle(command.param, context);
                HostApiCommandV2 commandV2 = new HostApiCommandV2(command.name, param, command.minaId, new HostApiCallbackV2(receiverResult));
                HostProcessCommActivity.start(activity, commandV2, activity.getTaskId());
            } else if ("getKDEAuthCode".equals(command.name) || "getXEJEpassInfo".equals(command.name)) {
                // 在Service中执行
                HostApiCommandV2 commandV2 = new HostApiCommandV2(command.name, command.param, command.minaId, new HostApiCallbackV2(receiverResult));
                runInService(activity, commandV2);
            } else {
                // Any other whitelisted API is broadcast as an InvokeHostApiAction and executes in
                // the process hosting HostProcessCommReceiver.
                HostProcessCommReceiver.sendAction(activity, new InvokeHostApiAction(command, receiverResult));
            }
            return true;
        } else if (isApiAllowed("INTERNAL", command.name)) {
            // getPromoPassport runs in the Service and appLogin in the Activity. The rest of the
            // internal list goes out by broadcast.
            if ("getPromoPassport".equals(command.name)) {
                HostApiCommandV2 commandV2 = new HostApiCommandV2(command.name, command.param, command.minaId, new HostApiCallbackV2(receiverResult));
                runInService(activity, commandV2);
            } else if ("appLogin".equals(command.name)) {
                // 登录在Activity内处理
                HostApiCommandV2 commandV2 = new HostApiCommandV2(command.name, command.param, command.minaId, new HostApiCallbackV2(receiverResult));
                // When the calling context is a Mina, the plain start is used. Otherwise flag 1
                // makes finish() move the caller's task to the front instead of relaunching it. In
                // the main process the flag becomes 1 in both cases.
                if (context instanceof Mina) {
                    HostProcessCommActivity.start(activity, commandV2, activity.getTaskId());
                } else {
                    HostProcessCommActivity.startWithFlag(activity, commandV2, activity.getTaskId(), 1);
                }
            } else {
                HostProcessCommReceiver.sendAction(activity, new InvokeInternalApiAction(command, receiverResult));
            }
            return true;
        }
        // RYM相关API
        else if (isApiAllowed("RYM", command.name) && HostBridge.isAvailable()) {
            // Reached only while HostBridge.isAvailable(); otherwise the call falls through to
            // false. Most RYM calls run in the Service, and only the cases picked by
            // shouldRouteToHost run in the Activity.
            HostApiCommandV2 commandV2 = new HostApiCommandV2(command.name, command.param, command.minaId, new HostApiCallbackV2(receiverResult));
            if (!shouldRouteToHost(command)) {
                runInService(activity, commandV2);
            } else {
                HostProcessCommActivity.start(activity, commandV2, activity.getTaskId());
            }
            return true;
        }
        // The API is in no applicable list, so the caller is told the call was not handled.
        return false;
    }

    private static String injectTitle(String param, @Nullable ApiContext context) {
        // Applies only for that one app id and only when an app name is known, and any existing
        // title is overwritten. Example: {"a":1} with app name X becomes {"a":1,"title":"X"}. A
        // param that is not JSON object text is returned unchanged.
        if ("PA00200000000_01_APP".equals(PAMiniConfigManager.getInstance().getMiniConfig().appId)
                && context != null && context.getMinaInfo() != null && !TextUtils.isEmpty(context.getMinaInfo().appName)) {
            try {
                JSONObject paramJson = new JSONObject(param).put("title", context.getMinaInfo().appName);
                param = paramJson instanceof JSONObject ? JSONObjectInstrumentation.toString(paramJson) : paramJson.toString();
            } catch (Exception e) {
            }
        }
        return param;
    }
}
