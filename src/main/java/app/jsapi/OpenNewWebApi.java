/*
 * Opens an http or https URL from the "url" param in whichever installed activity can view it. It
 * reports success only once that activity has been started.
 */
package app.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

public class OpenNewWebApi extends BaseHostApi {

    public OpenNewWebApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return new String[] {
                "openNewWeb" };
    }

    @Override
    public void invoke(String event, JSONObject params, ResultCallback callback) {
        super.invoke(event, params, callback);
        // optString returns an empty string for a missing key, so an absent url fails at the
        // isEmpty check.
        String url = params.optString("url");
        if (TextUtils.isEmpty(url)) {
            callback.onFail();
            return;
        }

        Uri uri = Uri.parse(url);
        // A relative URL has a null scheme, and equalsIgnoreCase(null) is false, so it fails here
        // just like "file" or "mailto" would.
        if (uri == null || !isWebScheme(uri.getScheme())) {
            callback.onFail();
            return;
        }

        Activity activity = getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // A null result means no app can handle the intent. Checking first avoids the
        // ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            callback.onSuccess(null);
        } else {
            callback.onFail();
        }

    }

    /**
     * The comparison ignores case, so "HTTPS" passes.
     */
    private static boolean isWebScheme(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
