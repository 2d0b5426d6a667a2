/*
 * Pairs a JSON string with a React Native bridge Promise, so whoever receives the event can read
 * the payload and settle the JS-side call through resolve or reject.
 */
package com.pa.common.bean;

import com.facebook.react.bridge.Promise;

import java.io.Serializable;

public class LocationDialogEvent implements Serializable {
    private String json;
    private Promise promise;

    public LocationDialogEvent() {
    }

    public String getJson() {
        return this.json;
    }

    public Promise getPromise() {
        return this.promise;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setPromise(Promise promise) {
        this.promise = promise;
    }
}
