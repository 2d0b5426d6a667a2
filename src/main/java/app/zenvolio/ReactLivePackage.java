/*
 * Supplies a React Native package with no native modules and one LiveManager view manager. Each
 * method first passes its arguments to PatchProxy along with the shared static patchRedirect. When
 * the returned result is supported, that result is returned in place of the built-in one, cast to
 * List without checking its element type.
 */
package app.zenvolio;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.pa.health.react.live.LiveManager;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactLivePackage implements ReactPackage {
    /**
     * Static, and shared by the proxy calls of both methods.
     */
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, patchRedirect, false, 12360, new Class[]{ReactApplicationContext.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // By default there are no native modules.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, patchRedirect, false, 12361, new Class[]{ReactApplicationContext.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // A new list is built on each call, so each context gets its own LiveManager instance.
        List<ViewManager> list = new ArrayList<>();
        list.add(new LiveManager());
        return list;
    }
}
