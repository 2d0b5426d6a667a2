/*
 * Holds one mini program's authorization decisions as a map from AuthType to Boolean, where a
 * missing key means the user was never asked. Setting the app id loads the map from preferences as
 * a JSON object keyed by enum names. grant changes only memory until save writes the map back
 * under the same id. toScopeJsonObj exposes the same map with "scope."-prefixed keys.
 */
package com.pingan.mini.pgmini.login.auth;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.prefs.MinaPreferences;

import org.json.JSONObject;

@Instrumented
public class AuthSetting implements Serializable {

    private String mMinaId;
    /**
     * Holds only decided types; absence is what isNeedAuth tests for.
     */
    private HashMap<AuthType, Boolean> mAuthMap = new HashMap<>();

    public AuthSetting() {
    }

    /**
     * A null id leaves mMinaId null, since setMinaId sees no change; the map stays empty and save
     * writes nothing.
     */
    public AuthSetting(String minaAppId) {
        setMinaId(minaAppId);
    }

    /**
     * Merges into the current map without clearing it. Unknown keys throw in valueOf and are
     * skipped, and a value that cannot be read as a boolean defaults to true:
     * {"camera":false,"foo":1} yields camera=false only. Unparsable input leaves the map
     * untouched.
     */
    public void fromJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    AuthType authType = AuthType.valueOf(key);
                    mAuthMap.put(authType, jsonObject.optBoolean(key, true));
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
        }
    }

    public String getMinaId() {
        return mMinaId;
    }

    public AuthSetting grant(@NonNull AuthType authType, boolean granted) {
        mAuthMap.put(authType, granted);
        return this;
    }

    public boolean isEmptyAuth() {
        return mAuthMap == null || mAuthMap.isEmpty();
    }

    /**
     * A stored false and a missing entry both return false; use isNeedAuth to tell them apart.
     */
    public boolean isGranted(@NonNull AuthType authType) {
        Boolean tmp = mAuthMap.get(authType);
        return tmp != null && tmp;
    }

    public boolean isNeedAuth(@NonNull AuthType authType) {
        Boolean tmp = mAuthMap.get(authType);
        return tmp == null;
    }

    public void save() {
        if (!TextUtils.isEmpty(mMinaId)) {
            String jsonStr = toJson();
            MinaPreferences.getInstance().setAuthSetting(mMinaId, jsonStr);
        }
    }

    public void setMinaId(String minaAppId) {
        // The same id keeps the in-memory map, including unsaved grants. A different id discards
        // the map and reloads it from preferences. An empty or null id gives an empty id and map,
        // after which save writes nothing.
        if (TextUtils.equals(mMinaId, minaAppId)) {
            return;
        }

        mAuthMap.clear();
        if (TextUtils.isEmpty(minaAppId)) {
            mMinaId = "";
            mAuthMap.clear();
        } else {
            mMinaId = minaAppId;
            String jsonStr = MinaPreferences.getInstance().getAuthSetting(minaAppId);
            fromJson(jsonStr);
        }
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            Iterator<Map.Entry<AuthType, Boolean>> iterator = mAuthMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<AuthType, Boolean> entry = iterator.next();
                Boolean value = entry.getValue();
                if (value != null) {
                    jsonObject.put(entry.getKey().toString(), value);
                }
            }
        } catch (Exception ex) {
        }
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    public JSONObject toScopeJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            Iterator<Map.Entry<AuthType, Boolean>> iterator = mAuthMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<AuthType, Boolean> entry = iterator.next();
                Boolean value = entry.getValue();
                if (value != null) {
                    // werun is written as a string: {werun=true, camera=false} becomes
                    // {"scope.werun":"true","scope.camera":false}.
                    if(entry.getKey() == AuthType.werun){
                        jsonObject.put("scope." + entry.getKey().toString(), value.toString());
                    }else{
                        jsonObject.put("scope." + entry.getKey().toString(), value);
                    }
                }
            }
        } catch (Exception ex) {
        }
        return jsonObject;
    }
}
