/*
 * Holds five integer balance and consumption amounts. Its JSON read and write methods use the same
 * five keys, so serialize followed by deserialize gives back equal values.
 */
package com.ixrovo.sdk.inquiry.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUserBalanceResult implements Serializable {
    private static final long serialVersionUID = 8178293335290033518L;
    public int balance;
    public int balanceType;
    public int consumerAmount;
    public int consumerType;
    public int originalConsumerAmount;

    public static CheckUserBalanceResult deserialize(JSONObject jsonObject) throws JSONException {
        // Null, JSON-null or empty input yields null, not an all-zero object.
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }
        CheckUserBalanceResult object = new CheckUserBalanceResult();
        // optInt turns a missing key, or a value that can't be read as a number, into 0, and it
        // truncates decimals, so 12.7 becomes 12.
        object.balanceType = jsonObject.optInt("balanceType");
        object.balance = jsonObject.optInt("balance");
        object.consumerType = jsonObject.optInt("consumerType");
        object.consumerAmount = jsonObject.optInt("consumerAmount");
        object.originalConsumerAmount = jsonObject.optInt("originalConsumerAmount");
        return object;
    }

    public static CheckUserBalanceResult deserialize(String jsonString) throws JSONException {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }
        // Malformed text throws JSONException.
        return deserialize(new JSONObject(jsonString));
    }

    public JSONObject serialize() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // All five keys are always written, even when a value is zero.
        jsonObject.put("balanceType", this.balanceType);
        jsonObject.put("balance", this.balance);
        jsonObject.put("consumerType", this.consumerType);
        jsonObject.put("consumerAmount", this.consumerAmount);
        jsonObject.put("originalConsumerAmount", this.originalConsumerAmount);
        return jsonObject;
    }
}
