/*
 * Gson adapter for Long that maps empty text and the text "null" to 0, parses anything else as a
 * long, and writes values back as JSON numbers.
 */
package com.ixrovo.support.tfs.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * @desc just for long adapter
 */

public class GsonUtil$LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    private GsonUtil$LongDefault0Adapter() {
    }

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Elements with no string form throw from getAsString; that exception is swallowed so
        // getAsLong below decides the result.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0L;
            }
        } catch (Exception ignore) {
        }
        try {
            // A quoted "42" gives 42L, while a quoted "x" throws NumberFormatException, which is
            // wrapped in JsonSyntaxException and fails deserialization.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
