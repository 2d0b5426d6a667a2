/*
 * Static factories build result values for the download code. success() passes code 0, timeout()
 * passes -102, and fromIOException passes -52 together with the exception's message. DownloadTask
 * also builds results with -52, -100 or an HTTP status code and message, and hands them to its
 * completion listeners.
 */
package download;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.IOException;

/**
 * DownloadResult2保存下载结果
 */

public class DownloadResult2 {
    public static ChangeQuickRedirect patchRedirect;

    public DownloadResult2(int code) {
        this.setCode(code);
    }

    public DownloadResult2(int code, String message) {

    }

    //设置结果的类型
    public void setCode(int code) {
    }

    public static DownloadResult2 fromIOException(IOException e) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{e}, null, patchRedirect, true, 16402, new Class[]{IOException.class}, DownloadResult2.class);
        if (proxyResult.isSupported) {
            return (DownloadResult2) proxyResult.result;
        }
        String message = e.getLocalizedMessage();
        // A null localized message is replaced by a fixed fallback text, so the result always
        // carries a message.
        if (message == null) {
            message = "网络错误";
        }
        return new DownloadResult2(-52, message);
    }

    public static DownloadResult2 success() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 16403, new Class[0], DownloadResult2.class);
        if (proxyResult.isSupported) {
            return (DownloadResult2) proxyResult.result;
        }
        final int kind = 0;
        return new DownloadResult2(kind);
    }

    public static DownloadResult2 timeout() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 16404, new Class[0], DownloadResult2.class);
        if (proxyResult.isSupported) {
            return (DownloadResult2) proxyResult.result;
        }
        final int kind = -102;
        return new DownloadResult2(kind);
    }
}
