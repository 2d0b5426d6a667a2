/*
 * One-method sink for a named message with a JSON payload.
 */
package com.ixrovo.sdk.inquiry;

import org.json.JSONObject;

public interface MessageCallback {
    void sendJsMessage(String type, JSONObject jsonObject);
}
