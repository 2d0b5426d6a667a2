package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result of an Alipay authorization: status ("9000" = done), and from its result string
 * ("k=v&k=v") the result code ("200" = authorized), the auth code and the Alipay user id.
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(key)) resultCode = value;
            else if ("auth_code".equals(key)) authCode = value;
            else if ("user_id".equals(key) || "alipay_open_id".equals(key)) userId = value;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
