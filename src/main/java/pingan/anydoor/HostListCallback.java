/*
 * Receives the host list reply for HostMonitorManager and clears its requesting flag on success or
 * failure. A non-null body is passed, with the fetch key, to a pool thread for parsing.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;

public class HostListCallback implements HttpCallback2<String> {

    final HostMonitorManager manager;
    final String cipherKey;

    HostListCallback(HostMonitorManager target, String key) {
        this.manager = target;
        this.cipherKey = key;
    }

    @Override
    public void onSuccess(final String data) {
        Logger.d("ADHostMonitorManager", "onSuccess---- " + data);
        // Cleared before parsing is queued, so a new update may start while the parse runs.
        manager.requesting = false;
        if (data != null) {
            RymThreadPoolUtil.getThreadPool().execute(new HostListParseTask(this, data));
        }
    }

    @Override
    public void onFailed(int errCode, String msg) {
        manager.requesting = false;
        Logger.d("ADHostMonitorManager", "UPDATE HOSTS FAILED" + msg);
    }
}
