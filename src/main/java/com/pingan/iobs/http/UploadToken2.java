/*
 * Parses an upload token made of three colon-separated parts, the third being a URL-safe Base64
 * JSON policy, and keeps the whole string as token for request headers and URLs.
 */
package com.pingan.iobs.http;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadToken2 {
    private String returnUrl = null;

    public final String token;

    private UploadToken2(JSONObject o, String t) {
        returnUrl = o.optString("returnUrl");
        token = t;
    }

    /**
     * Returns null instead of throwing on bad input: a null string (the split throws and is
     * caught), a part count other than three, bad Base64 or JSON, an empty scope, or a zero or
     * missing deadline.
     */
    public static UploadToken2 parse(String str) {
        String[] strs;
        try {
            strs = str.split(":");
        } catch (Exception e) {
            return null;
        }
        if (strs.length != 3) {
            return null;
        }
        String putPolicy;
        try {
            putPolicy = new String(Base64.decode(strs[2], Base64.URL_SAFE | Base64.NO_WRAP));
        } catch (IllegalArgumentException e) {
            return null;
        }
        JSONObject o;
        try {
            o = new JSONObject(putPolicy);
        } catch (JSONException e) {
            return null;
        }
        if (o.optString("scope").equals("")) {
            return null;
        }
        if (o.optInt("deadline") == 0) {
            return null;
        }
        return new UploadToken2(o, str);
    }

    @Override
    public final String toString() {
        return token;
    }

}
