/*
 * Receives the skin HTTP result and carries the manager, the caller's callback and the slot. On
 * success it passes the response to ResponseParseTask on the shared thread pool, so parsing
 * happens away from the calling thread. On failure it notifies the caller at once on the current
 * thread.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.ResultCallback;

public class SkinRequestCallback implements HttpCallback2<String> {
    final SkinManager skinManager;
    final ResultCallback callback;
    final String slot;

    SkinRequestCallback(SkinManager owner, ResultCallback resultCallback, String skinSlot) {
        skinManager = owner;
        callback = resultCallback;
        slot = skinSlot;
    }

    @Override
    public void onSuccess(String response) {
        Logger.d("getSkinData request---reponse=" + response);
        // Parsing and saving run later on the pool, so this returns before the caller is notified.
        RymThreadPoolUtil.getThreadPool().execute(new ResponseParseTask(this, response));
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        Logger.e("getSkinData request fail=" + errorMsg);
        skinManager.notifyResult(callback, false);
    }
}
