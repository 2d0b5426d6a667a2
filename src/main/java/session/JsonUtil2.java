package session;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON and scheme-URL helpers of the SDK's web bridge. */
public final class JsonUtil2 {
    private JsonUtil2() {
    }

    /** The text as a JSON object; null when it is empty or no JSON object. */
    public static JSONObject toJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Whether both links name the same scheme, host and path (the query aside; host case ignored). */
    public static boolean isSameScheme(Uri uri, Uri other) {
        if (uri == null || other == null) {
            return false;
        }
        return TextUtils.equals(uri.getScheme(), other.getScheme())
                && uri.getHost() != null && uri.getHost().equalsIgnoreCase(other.getHost())
                && TextUtils.equals(emptyIfNull(uri.getPath()), emptyIfNull(other.getPath()));
    }

    /** The link's query parameters as a JSON object of strings; null when the link has none or no query. */
    public static JSONObject parseUriParams(Uri uri) {
        if (uri == null || uri.isOpaque() || uri.getQueryParameterNames().isEmpty()) {
            return null;
        }
        JSONObject params = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        } catch (JSONException e) {
            return null;
        }
        return params;
    }

    /** {@link #parseUriParams(Uri)} of the link's text. */
    public static JSONObject parseUrlParams(String url) {
        return TextUtils.isEmpty(url) ? null : parseUriParams(Uri.parse(url));
    }

    /** The "callbackId" that the link's JSON "content" parameter names; null when there is none. */
    public static String getCallbackName(String url) {
        JSONObject params = parseUrlParams(url);
        JSONObject content = params == null ? null : toJsonObject(params.optString("content"));
        String callbackId = content == null ? null : content.optString("callbackId");
        return TextUtils.isEmpty(callbackId) ? null : callbackId;
    }

    private static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /** Whether the link has the pattern's scheme and host (case ignored); path and query aside. */
    public static boolean matchesHost(Uri uri, Uri pattern) {
        if (uri == null || pattern == null || uri.getScheme() == null || uri.getHost() == null) {
            return false;
        }
        return uri.getScheme().equalsIgnoreCase(pattern.getScheme()) && uri.getHost().equalsIgnoreCase(pattern.getHost());
    }

    /** {@link #matchesHost} against either of two links (a host and its older name). */
    public static boolean matchesEither(Uri uri, String first, String second) {
        return matchesHost(uri, Uri.parse(first)) || matchesHost(uri, Uri.parse(second));
    }

    /** The link's "content" parameter (the JSON a page sends with a scheme link); null when absent. */
    public static String getContentParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.isOpaque() ? null : uri.getQueryParameter("content");
    }

    /** The link's "content" parameter as a JSON object; null when absent or no JSON object. */
    public static JSONObject parseContentJson(Uri uri) {
        return uri == null ? null : toJsonObject(getContentParam(uri.toString()));
    }

    /** {@link #parseContentJson(Uri)} of the link's text. */
    public static JSONObject parseJsonBody(String url) {
        return toJsonObject(getContentParam(url));
    }

    /** The parameters a page sends with a scheme link: its JSON "content"; null when absent. */
    public static JSONObject getParams(Uri uri) {
        return parseContentJson(uri);
    }

    /** {@link #parseJsonBody}: the inquiry SDK's name for it. */
    public static JSONObject parseContent(String url) {
        return parseJsonBody(url);
    }

    /** Whether the link has the pattern link's scheme and host. */
    public static boolean matchesUrl(String url, String pattern) {
        return url != null && matchesHost(Uri.parse(url), Uri.parse(pattern));
    }

    /** {@link #matchesUrl} against any of the pattern links. */
    public static boolean matchesAnyUrl(String url, String... patterns) {
        for (String pattern : patterns) {
            if (matchesUrl(url, pattern)) {
                return true;
            }
        }
        return false;
    }
}
