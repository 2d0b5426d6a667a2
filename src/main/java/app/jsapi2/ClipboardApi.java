/*
 * Serves setClipboardData and getClipboardData against the system clipboard. invoke fetches the
 * clipboard service once and fails the call if it is missing. It then dispatches by action name to
 * a helper that answers through the callback. Any other action gets no callback at all.
 */
package app.jsapi2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.api.callback.ResultCallback;
import log.MiniLogger;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import org.json.JSONException;
import org.json.JSONObject;

public class ClipboardApi extends BaseHostApi {

    public ClipboardApi(ApiContext context) {
        super(context);
    }

    private void setClipboardText(ClipboardManager clipboard, String text, ResultCallback callback) {
        if (text==null) text="";
        ClipData clipData = ClipData.newPlainText(null,text);
        clipboard.setPrimaryClip(clipData);
        callback.onSuccess(null);
    }
    private void getClipboardText(ClipboardManager clipboard, ResultCallback callback) {
        ClipData clipData = clipboard.getPrimaryClip();
        CharSequence text = "";
        // Only the first item of the primary clip is read; with no clip or no items the reply is
        // an empty string.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            // coerceToText turns items that are not text, such as URIs or intents, into text, so
            // the JSON gets a character sequence.
            text = item.coerceToText(getContext());
        }
        JSONObject resp = new JSONObject();
        try {
            resp.put("data",text);
            callback.onSuccess(resp);
        } catch (JSONException e) {
            MiniLogger.logException(e);
            callback.onFail();
        }
    }

    @Override
    public String[] apis() {
        return new String[]{"setClipboardData", "getClipboardData"};
    }

    @Override
    public void invoke(String action, JSONObject params, ResultCallback callback) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            callback.onFail();
            return;
        }
        if ("setClipboardData".equals(action)) {
            // optString returns an empty string when data is absent, so a missing value sets the
            // clipboard to empty text.
            setClipboardText(clipboard,params.optString("data"),callback);
        }
        else if ("getClipboardData".equals(action)) {
            getClipboardText(clipboard,callback);
        }
    }
}
