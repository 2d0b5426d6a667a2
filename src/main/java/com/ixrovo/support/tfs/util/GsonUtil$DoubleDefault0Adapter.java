/*
 * Gson adapter for Double that reads empty text and the text "null" as 0.0 and otherwise parses
 * the element as a double. Values are written back as plain JSON numbers.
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
 * @desc double adapter
 */
public class GsonUtil$DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    private GsonUtil$DoubleDefault0Adapter() {
    }

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // For elements with no string form, getAsString throws; that exception is swallowed here
        // so that getAsDouble decides instead. For example, "" gives 0.0 and "1.5" gives 1.5.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0.00;
            }
        } catch (Exception ignore) {
        }
        try {
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
