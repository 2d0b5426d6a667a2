/*
 * Maps bridge action names to handler class names. Each lookup first goes through PatchProxy with
 * the public quickRedirect field, and the static table answers only when the proxy result is not
 * supported.
 */
package webview.bridge;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.HashMap;
import java.util.Map;

public class BridgeRouter {

    public static ChangeQuickRedirect quickRedirect;


    /**
     * Three plugin action names all map to the same handler class; unknown actions yield null from
     * HashMap.get.
     */
    private static final Map<String, String> handlerClassMap = new HashMap<>();

    static {

        handlerClassMap.put("PHJavaScriptBridgeRedEnvelopePlugin", "com.pa.health.webview.jsbridge.CommonHandleJsCall");
        handlerClassMap.put("PHJavaScriptBridgeSharePlugin", "com.pa.health.webview.jsbridge.CommonHandleJsCall");
        handlerClassMap.put("PHJavaScriptBridgeCommonPlugin", "com.pa.health.webview.jsbridge.CommonHandleJsCall");
    }

    public static String getHandlerClass(String action) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{action}, null, quickRedirect, true, 16041, new Class[]{String.class}, String.class);

        if (proxyResult.isSupported) {

            return (String) proxyResult.result;
        }

        return handlerClassMap.get(action);
    }
}
