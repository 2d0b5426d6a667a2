/*
 * Receives download callbacks for the PDF download and reports them through log lines tagged
 * "DownLoadManager" and short toasts. Start, error and completion each log and show a toast;
 * progress only logs the key and progress value, so the user sees no running progress. The
 * instance keeps no state.
 */
package app.feature;

import androidx.annotation.NonNull;

import com.pa.common.download.LoadListener;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;
import toast.ToastUtil;

public class PdfDownloadListener implements LoadListener {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The PermissionCallback argument is not stored; the listener uses nothing beyond its
     * callbacks' parameters.
     */
    PdfDownloadListener(PermissionCallback permissionCallback) {
    }

    @Override
    public void onStart(@NonNull String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, patchRedirect, false, 15753, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Logger2.logWithTag("DownLoadManager", "等待下载");
        ToastUtil.show("开始下载");
    }

    @Override
    public void onError(@NonNull String key, @NonNull Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{key, throwable}, this, patchRedirect, false, 15754, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        // If throwable has no message, the concatenation prints "null" rather than failing.
        Logger2.logWithTag("DownLoadManager", "下载失败--" + key + "---" + throwable.getMessage());
        ToastUtil.show("下载失败");
    }

    @Override
    public void onProgress(@NonNull String key, int progress, long current, long total, boolean finished) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy arguments, while paramTypes still
        // declares it as boolean.
        Object[] args = {key, Integer.valueOf(progress), Long.valueOf(current), Long.valueOf(total), Byte.valueOf(finished ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        Class[] paramTypes = new Class[5];
        paramTypes[0] = String.class;
        paramTypes[1] = Integer.TYPE;
        paramTypes[2] = Long.TYPE;
        paramTypes[3] = Long.TYPE;
        paramTypes[4] = Boolean.TYPE;
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 15757, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        Logger2.logWithTag("DownLoadManager", "下载进度" + key + "---" + progress);
    }

    @Override
    public void onComplete(@NonNull String key, @NonNull String path, long length) {
        if (PatchProxy.proxy(new Object[]{key, path, Long.valueOf(length)}, this, patchRedirect, false, 15755, new Class[]{String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Logger2.logWithTag("DownLoadManager", "下载成功");
        // Only this toast points the user to the public Download directory, where
        // PermissionCallback saves the file; path and length go unused.
        ToastUtil.show("下载成功，请到文件管理器，Download目录下查看");
    }
}
