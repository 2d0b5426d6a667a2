/*
 * Validates an auth token string of three colon-separated parts whose third part is URL-safe
 * Base64 JSON, and wraps the original string when that JSON has a non-empty scope and a non-zero
 * deadline. parse returns null for every rejected input instead of throwing.
 */
package app.net2;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthToken {

    public final String token;

    private AuthToken(JSONObject token, String tokenStr) {
        token.optString(("returnUrl"));
        this.token = tokenStr;
    }

    public static AuthToken parse(String token) {
        String[] items;
        try {
            // A null token throws here and is caught, so it also yields null.
            items = token.split(":");
        } catch (Exception e) {
            return null;
        }
        // For example "a:b:c:d" splits into four parts and is rejected.
        if (items.length != 3) {
            return null;
        }

        byte[] encodedDataBytes;
        try {
            encodedDataBytes = Base64.decode(items[2], Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }

        JSONObject tokenJson;
        try {
            tokenJson = new JSONObject(new String(encodedDataBytes));
        } catch (JSONException e) {
            return null;
        }
        if (tokenJson.optString("scope").equals("")) {
            return null;
        }
        if (tokenJson.optInt("deadline") == 0) {
            return null;
        }
        return new AuthToken(tokenJson, token);
    }

    @Override
    public final String toString() {
        return token;
    }

}
