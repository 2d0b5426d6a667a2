package com.pingan.anydoor.hybird.presenter;

/**
 * One bridge API call from a plugin page: the JS callback id, the protocol/group it came through,
 * the API name and its JSON arguments. ApiDispatcher hands these to the module as
 * invoke(getMethodName(), getMethodType(), getSuccessCallback(), getFailCallback(), callback), i.e.
 * (api, callbackId, group, args). Used as a map key for the pending call, so identity equality.
 */
public class Event {
    private final String callbackId;
    private final String protocol;
    private final String apiName;
    private final String jsonArgs;

    public Event(String callbackId, String protocol, String apiName, String jsonArgs) {
        this.callbackId = callbackId;
        this.protocol = protocol;
        this.apiName = apiName;
        this.jsonArgs = jsonArgs;
    }

    /** The API name. */
    public String getMethodName() {
        return apiName;
    }

    /** The JS callback id the answer goes to. */
    public String getMethodType() {
        return callbackId;
    }

    /** The protocol / group the call came through. */
    public String getSuccessCallback() {
        return protocol;
    }

    /** The call's JSON arguments. */
    public String getFailCallback() {
        return jsonArgs;
    }
}
