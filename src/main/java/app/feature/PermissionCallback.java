/*
 * Acts on the result of the storage permission request made by a StoragePermissionTask. When
 * granted, it downloads the task's URL into the public Downloads directory as a PDF named after
 * the last path segment of the task's fileName. When denied with never-ask set, it shows the
 * storage permission dialog, whose retry opens the app's settings page.
 */
package app.feature;

import android.os.Environment;

import java.io.File;

import com.pa.common.download.DownLoadManager;
import com.pa.health.core.util.permission.JKXPermission;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import kotlin.Unit;

public class PermissionCallback implements JKXPermission.PermissionCallback {
    public static ChangeQuickRedirect patchRedirect;
    final  StoragePermissionTask storagePermissionTask;

    PermissionCallback(StoragePermissionTask storagePermissionTask) {
        this.storagePermissionTask = storagePermissionTask;
    }

    @Override
    public void onGranted() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Backslashes become slashes before File.getName(), so "docs\report" and "docs/report"
        // both yield "report", saved as "report.pdf"; an empty result falls back to "pajx.pdf".
        String name = baseName(this.storagePermissionTask.fileName);
        DownLoadManager.download("pdf", this.storagePermissionTask.url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), (name.isEmpty() ? "pajx" : name) + ".pdf", false, new PdfDownloadListener(this));
    }

    private static String baseName(String fileName) {
        return new File(fileName.replace('\\', '/')).getName();
    }

    /**
     * Runs as the dialog's retry action, sending the user to the settings screen from the bridge's
     * activity so the permission can be granted there.
     */
    private Unit retryPermission() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15752, new Class[0], Unit.class);
        if (result.isSupported) {
            return (Unit) result.result;
        }
        JKXPermission.openAppSettings(this.storagePermissionTask.jsBridge.activity);
        return null;
    }

    @Override
    public void onDenied(boolean neverAsk) {
        // Nothing happens unless neverAsk is true. Only then is the permission dialog shown, with a retry
        // that opens settings.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(neverAsk ? (byte) 1 : 0)}, this, patchRedirect, false, 15751, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported || !neverAsk) {
            return;
        }
        JKXPermission.showPermissionDialog(this.storagePermissionTask.jsBridge.activity, JKXPermission.storageEntity, () -> retryPermission());
    }
}
