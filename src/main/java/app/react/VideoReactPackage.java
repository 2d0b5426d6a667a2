/*
 * React Native package that contributes no native modules and a single VideoManager view manager.
 * Each method first offers the call to the hotfix PatchProxy along with patchRedirect. When the
 * proxy reports isSupported, its result is returned in place of the local list.
 */
package app.react;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.pa.health.react.video.VideoManager;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoReactPackage implements ReactPackage {
    public static ChangeQuickRedirect patchRedirect;

    @Override // com.facebook.react.ReactPackage
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactApplicationContext) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reactApplicationContext}, this, patchRedirect, false, 12399, new Class[]{ReactApplicationContext.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Without a patch the package registers no native modules.
        return Collections.emptyList();
    }

    @Override // com.facebook.react.ReactPackage
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactApplicationContext) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reactApplicationContext}, this, patchRedirect, false, 12400, new Class[]{ReactApplicationContext.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // A new list holding a fresh VideoManager is built on every call.
        ArrayList viewManagers = new ArrayList();
        viewManagers.add(new VideoManager());
        return viewManagers;
    }
}
