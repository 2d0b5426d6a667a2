/*
 * Abstract contract for types that read their state from, and write it to, an org.json JSONObject.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONObject;

public abstract class JSONCacheAble {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract void parseJson(JSONObject json);

    public abstract JSONObject toJson();
}
