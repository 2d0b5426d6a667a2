package com.pingan.iobs.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** Small helpers of the request manager: empty checks, request ids, error answers. */
public final class ResponseUtils {

    private ResponseUtils() {}

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** A new id for a request (and its queue), unique in the process. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /** True for a JSON answer whose "error" field is set. */
    public static boolean isError(String response) {
        if (isEmpty(response)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(response);
            return !isEmpty(json.optString("error", ""));
        } catch (JSONException e) {
            return false;
        }
    }

    /** The "error" text of a JSON answer, else the answer itself. */
    public static String errorMessage(String response) {
        if (isEmpty(response)) {
            return "empty response";
        }
        try {
            String error = new JSONObject(response).optString("error", "");
            return isEmpty(error) ? response : error;
        } catch (JSONException e) {
            return response;
        }
    }
}
