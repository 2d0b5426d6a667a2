/*
 * Chooses the ApiHandler subclass for a host API command from the configured channel id and the
 * command name, testing in a fixed order where the first match wins. One channel routes every name
 * in OpenApiManager.appApiNames to its own handlers before any name check. Prompt calls are split
 * further by a method field inside their JSON parameter, and ticket calls by channel and by a
 * reflection check.
 */
package app.ipc;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.ipc.handler.impl.GetKDEAuthCodeHandler;
import com.pingan.mini.pgmini.ipc.handler.impl.GetLocationHandler;
import com.pingan.mini.pgmini.ipc.handler.impl.JGJAuthPermissionHandler;
import com.pingan.mini.pgmini.ipc.handler.impl.SsoTicketHandler;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.util.ReflectionUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import pa.mini.handler.GetSsoTicketCompatHandler;
import pa.mini.handler.GetSsoTicketHandler;
import pa.mini.handler.GetSsoTicketChannelRymHandler;
import pa.mini.handler.GetSsoTicketRymHandler;
import pa.mini.handler.GetUserInfoHandler;
import pa.mini.handler.HandleJsPromptHandler;
import pa.mini.handler.HostLoginHandler;
import pa.mini.handler.IsCommonModuleHandler;
import pa.mini.handler.LogoutHandler;
import pa.mini.handler.OpenPluginHandler;
import pa.mini.handler.CheckSchemeHandler;
import pa.mini.handler.StoreParamHandler;
import pa.mini.handler.SetFlagHandler;

/**
 * Handler工厂类
 * 根据渠道和命令名创建对应的Handler实例
 */
public class HandlerFactory {

    /**
     * Evaluated once when the class loads, by reflection on a class and method name, and fixed for
     * the rest of the process.
     */
    private static final boolean hasBelvorixLogin
            = ReflectionUtils.hasMethod("com.pingan.anydoor.sdk.PABelvorixLogin", "getGetSSOTicketListener");

      /**
     * 创建对应的Handler
     *
     * @param command Command对象
     * @return Handler实例，如果没有找到则为null
     */
    public static ApiHandler createHandler(HostApiCommandV2 command) {
        String channelId = PAMiniConfigManager.getInstance().getChannelId();
        String apiName = command.getName();
        // This branch comes first, so for that channel a listed name never reaches the later
        // checks; getLocation gets its own handler and every other listed name gets the permission
        // handler.
        if ("PA00200000000_01_APP".equals(channelId) && Arrays.asList(
                OpenApiManager.appApiNames).contains(apiName)) {
            if ("getLocation".equals(apiName)) { return new GetLocationHandler(command); }
            return new JGJAuthPermissionHandler(command);
        } else if ("handleJSPrompt".equals(apiName)) {
            // Stays null if the parameter, its message or the method key is missing or is not
            // JSON, which falls through to the plain prompt handler.
            String method = null;
            try {
                JSONObject jsonProp = new JSONObject(command.getParam());
                // The message value is itself a JSON string, so it is parsed a second time.
                JSONObject jsonMessage = new JSONObject(jsonProp.getString("message"));
                method = jsonMessage.getString("method");
            } catch (JSONException ignored) {}
             if ("getPassport".equals(method)) {
                 if( "PA02100000000_01_QCZJ".equals(channelId)) {
                     return new GetSsoTicketChannelRymHandler(command);
                 }
                // Outside the special channel, a getPassport prompt gets the ticket handler only
                // when the reflection check found the method.
                return hasBelvorixLogin ? new GetSsoTicketRymHandler(command) : new HandleJsPromptHandler(command);
            }
             return new HandleJsPromptHandler(command);
        } else if ("isShowNavMask".equals(apiName)) {
            return new IsCommonModuleHandler(command);
        } else if( "setShowNavMask".equals(apiName) ) {
            return new SetFlagHandler(command);
        } else if ("closeBelvorixWebView".equals(apiName)) {
            return new LogoutHandler(command);
        } else if ("getSSOTicket".equals(apiName)) {
            // This channel always gets SsoTicketHandler, whatever hasBelvorixLogin says.
            if( "PA02100000000_01_QCZJ".equals(channelId)) {
                return new SsoTicketHandler(command);
            }
            // Without the reflected method, the compat handler is used.
            return hasBelvorixLogin ? new GetSsoTicketHandler(command) : new GetSsoTicketCompatHandler(command);
        } else if ("openRYMPlugin".equals(apiName)) {
            return new OpenPluginHandler(command);
        } else if( "setLappSwitch".equals(apiName) ) {
            return new StoreParamHandler(command);
        } else if( "getKDEAuthCode".equals(apiName) || "getXEJEpassInfo".equals(apiName) ) {
            return new GetKDEAuthCodeHandler(command);
        } else if ("openScheme".equals(apiName)){
            return new CheckSchemeHandler(command);
        } else if("getPromoPassport".equals(apiName)) {
            return new GetUserInfoHandler(command);
        } else if("appLogin".equals(apiName)) {
            return new HostLoginHandler(command);
        }
        // Reached by any name not matched above, including the listed names when the channel
        // differs and the name has no branch of its own.
        return null;
    }

}
