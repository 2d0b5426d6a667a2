/*
 * Reports an outcome: success with events, a description and data, or failure with an error code.
 */
package com.pingan.anydoor.sdk;

import org.json.JSONObject;

public interface ResultCallback {
    void onSuccess(String events, String describe, JSONObject bizData);
    void onFail(String errorCode, JSONObject bizData);
}
