package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.ResultCallback;

public class SkinRequestCallback implements HttpCallback2<String> {
    final SkinManager skinManager;
    final ResultCallback callback;
    final String slot;

    SkinRequestCallback(SkinManager owner, ResultCallback resultCallback, String str) {
        skinManager = owner;
        callback = resultCallback;
        slot = str;
    }

    @Override
    public void onSuccess(String str) {
        Logger.d("getSkinData request---reponse=" + str);
        // Parsing and saving run on the shared pool, not on the thread that delivers the response.
        RymThreadPoolUtil.getThreadPool().execute(new ResponseParseTask(this, str));
    }

    @Override
    public void onFailed(int i, String str) {
        Logger.e("getSkinData request fail=" + str);
        // A failed request only reports failure. The saved skin for the slot is left as it was.
        skinManager.notifyResult(callback, false);
    }
}
