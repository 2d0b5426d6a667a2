/*
 * Abstract base holding app, device and signature fields plus an error code that starts at -1;
 * subclasses turn a parameter map into bytes.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.util.HashMap;

public abstract class PayloadBuilder {
    int errorCode;
    String appId;
    String deviceId;
    String signature;

    {
        appId = null;
        deviceId = null;
        signature = null;
        errorCode = -1;
    }

    PayloadBuilder() {
    }

    abstract byte[] serialize(HashMap<String, Object> params);
}
