/*
 * Holds the bridge, download URL and file name, and when run asks for storage permission from the
 * bridge's activity. It passes itself to PermissionCallback, which reads these three fields once
 * the user responds.
 */
package app.feature;

import com.pa.health.core.util.permission.JKXPermission;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class StoragePermissionTask implements Runnable {
    public static ChangeQuickRedirect patchRedirect;
    final String fileName;
    final  JsBridge jsBridge;
    final  String url;

    StoragePermissionTask(JsBridge jsBridge, String url, String fileName) {
        this.jsBridge = jsBridge;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        JKXPermission.requestPermissionFromActivity(this.jsBridge.activity, JKXPermission.storageEntity, new PermissionCallback(this));
    }
}
