/*
 * Static accessors for app-level strings, each read from a single service-located provider object.
 * Every method first offers the call to the patch redirect in quickRedirect and returns that
 * result when the redirect handles it. Otherwise each getter forwards to one method of the
 * provider. The provider is looked up by route path on first use and cached in a static field, so
 * later calls reuse it.
 */
package app.photo;

import com.pa.health.lib.component.app.AppInterfaceProvider;
import app.result2.ServiceLocator;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class AppInfoProvider {

    /**
     * Passed to PatchProxy on every call in this class; when the resulting isSupported is true,
     * the returned object replaces the normal result.
     */
    public static ChangeQuickRedirect quickRedirect;

    private static AppInterfaceProvider provider;

    public static String getUserId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13899, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getSchemeUrl();
    }

    public static String getAccessToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13896, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getChannelId();
    }

    public static String getChannelCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13898, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getSessionToken();
    }

    public static String getOrgCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13897, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getDeviceId();
    }

    public static String getCityCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13894, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getAppName();
    }

    public static String getMemberId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13895, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getInterfaceProvider().getLanguage();
    }

    private static AppInterfaceProvider getInterfaceProvider() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 13893, new Class[0], AppInterfaceProvider.class);
        if (result.isSupported) {
            return (AppInterfaceProvider) result.result;
        }
        // The route lookup runs while the cached field is null; once it yields a provider, every
        // getter reuses that object.
        if (provider == null) {
            // The navigation result is cast to AppInterfaceProvider, so an object of another type
            // at this route throws ClassCastException.
            provider =  (AppInterfaceProvider)ServiceLocator.getInstance().build("/appinterprovider/appinter").navigation();
        }
        return provider;
    }
}
