// Stand-in for China Mobile's one-tap login SDK (com.cmic.sso, not served) TokenListener: receives
// the SDK's answer as JSON.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
