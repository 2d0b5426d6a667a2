/*
 * Holds a Uri and a parameter map and rewrites the Uri in place: sign replaces a v=nativeJSVersion
 * marker, adds the key, then appends ts and scode values built by x1_2 from the query parameters,
 * while normalize reparses the same string. getUri returns the current Uri, so it reflects sign
 * only when read after it.
 */
package app.map;

import android.content.Context;
import android.net.Uri;

import com.amap.api.col.mapinternal.e2_2;
import com.amap.api.col.mapinternal.x1_2;

import java.net.URL;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;

public final class SignedRequestUri {
    
    private final Context context;
    private final String key;
    private Uri uri;
    private Map<String, String> params;

    public SignedRequestUri(Uri uri, Map<String, String> params, Context context, String key) {
        this.context = context;
        this.key = key;
        this.uri = uri;
        this.params = params;
    }

    private static String upgradeVersion(String str) {
        if (!str.contains("v=nativeJSVersion")) {
            return str;
        }
        return str.replace("v=nativeJSVersion", "v=2.0");
    }

    private String appendKey(String str) {
        String key1 = this.key;
        // The checks run in order: a URL already containing the key text is left as is, a
        // key=YOUR_API_KEY placeholder is replaced, and otherwise key is appended, so p?x=1 with
        // key K becomes p?x=1&key=K.
        return str.contains(key1) ? str : str.contains("key=YOUR_API_KEY") ? str.replace("key=YOUR_API_KEY", "key=" + key1) : str.contains("?") ? str + "&key=" + key1 : str + "?key=" + key1;
    }

    private static boolean isInitUrl(String str) {
        return str.contains("restapi.amap.com/v3/log/init");
    }

    // Appends a timestamp and a signature computed over the query parameters
    private String signUrl(String str) {
        String upgraded = str;
        try {
            if (str == null) {
                return str;
            }
            upgraded = upgradeVersion(str);
            upgraded = appendKey(upgraded);
            String query = new URL(upgraded).getQuery();
            Map<String, String> map1 = new Hashtable<>(16);
            if (query != null) {
                // Only the init URL's query is URL-decoded before splitting, so its pairs enter
                // the map in decoded form.
                if (isInitUrl(upgraded)) {
                    query = URLDecoder.decode(query, "utf-8");
                } 
                String[] split = query.split("&");
                try {
                    for (String pair : split) {
                        String name = null;
                        String value = null;
                        String[] parts = pair.split("=");
                        // A pair is kept only when it splits into exactly two parts, so flag or
                        // a=b=c is left out of the map used for scode.
                        if (parts.length == 2) {
                            name = parts[0];
                            value = parts[1];
                        }
                        if (name != null && value != null) {
                            map1.put(name, value);
                        }
                    }
                } catch (Throwable e11) {
                    e11.printStackTrace();
                } 
            }
            String ts = x1_2.a();
            String scode = x1_2.c(context, ts, e2_2.r(map1));
            // The separator depends on whether a query existed: & after one, ? otherwise. A
            // failure outside the pair loop returns the string as rewritten so far, without ts and
            // scode.
            return query != null
                    ? upgraded + "&ts=" + ts + "&scode=" + scode
                    : upgraded + "?ts=" + ts + "&scode=" + scode;
        } catch (Throwable th) {
            th.printStackTrace();
            return upgraded;
        } 
    }
    public final void normalize() {
        uri = Uri.parse(SignedRequestUri.passThrough(uri.toString()));
    }

    public final void sign() {
        uri = Uri.parse(signUrl(uri.toString()));
    }

    private static String passThrough(String str) {
        return str;
    }

    
    
    public final Uri getUri() {
        return this.uri;
    }
    
    public final Map<String, String> getParams() {
        return this.params;
    }

    
}
