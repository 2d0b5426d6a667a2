/*
 * Gson adapter for String that accepts any JSON element. Primitives yield their text, while
 * objects and arrays yield their JSON source, so a string field holding a nested object gets that
 * object as text.
 */
package com.ixrovo.support.tfs.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * @desc String adapter for response json
 */
public class GsonUtil$StringAdapter implements JsonSerializer<String>, JsonDeserializer<String> {

    private GsonUtil$StringAdapter() {
    }

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A number 5 gives "5", and an object {"a":1} falls through to toString and gives the text
        // {"a":1}.
        if (json instanceof JsonPrimitive) {
            return json.getAsString();
        }
        return json.toString();
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
