/*
 * Static helpers that read and merge URI query parameters and append an encoded urlString
 * parameter to a URL string. Each helper first defers to the hotfix PatchProxy. appendQueryParam
 * wraps its single pair in a map for appendQueryParams. That method reads the existing parameters
 * through getQueryParams, overlays the new ones and rebuilds the query.
 */
package app.url2;

import android.net.Uri;
import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlHelper {
    // Set by the hotfix runtime; when a patch is present it supplies the method results.
    public static ChangeQuickRedirect patchRedirect;

    public static Map<String, String> getQueryParams(Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, patchRedirect, true, 8622, new Class[]{Uri.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        HashMap params = new HashMap();
        // A null or empty URI yields an empty map that the caller can still add to.
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            // getQueryParameter returns the first value, so a repeated name collapses: a=1&a=2
            // becomes a=1.
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static Uri appendQueryParam(Uri uri, String key, String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri, key, value}, null, patchRedirect, true, 8627, new Class[]{Uri.class, String.class, String.class}, Uri.class);
        if (proxy.isSupported) {
            return (Uri) proxy.result;
        }
        HashMap params = new HashMap();
        params.put(key, value);
        return appendQueryParams(uri, params);
    }

    public static Uri appendQueryParams(Uri uri, Map<String, String> map) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri, map}, null, patchRedirect, true, 8628, new Class[]{Uri.class, Map.class}, Uri.class);
        if (proxy.isSupported) {
            return (Uri) proxy.result;
        }
        if (uri == null || map == null) {
            // A null URI or map gives null, not the original URI.
            return null;
        }
        Map<String, String> queryParams = getQueryParams(uri);
        // New entries overwrite existing ones with the same name: a=1&b=2 merged with b=3 gives
        // a=1 and b=3.
        queryParams.putAll(map);
        Uri.Builder buildUpon = uri.buildUpon();
        buildUpon.clearQuery();
        // The rebuilt order follows HashMap iteration, not the original query order.
        for (String name : queryParams.keySet()) {
            buildUpon.appendQueryParameter(name, queryParams.get(name));
        }
        return buildUpon.build();
    }

    public static String appendUrlString(String url, String targetUrl) {
        String result;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, targetUrl}, null, patchRedirect, true, 8624, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String fallback = "";
        try {
            // The fragment is split off first so that the parameter goes into the query, before
            // the #.
            int hashIndex = url.indexOf('#');
            String base = hashIndex >= 0 ? url.substring(0, hashIndex) : url;
            String fragment = hashIndex >= 0 ? url.substring(hashIndex) : "";
            if (base.contains("?")) {
                // For url p?x=1#top and target a b the result is p?x=1&urlString=a+b#top, because
                // URLEncoder encodes a space as +.
                result = base + "&urlString=" + URLEncoder.encode(targetUrl, "UTF-8") + fragment;
            } else {
                result = base + "?urlString=" + URLEncoder.encode(targetUrl, "UTF-8") + fragment;
            }
            return result;
        } catch (UnsupportedEncodingException unused) {
            return fallback;
        }
    }
}
