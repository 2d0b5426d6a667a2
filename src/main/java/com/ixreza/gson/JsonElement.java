package com.ixreza.gson;

/**
 * The agent's renamed copy of Gson's JsonElement, a view of a tree built by the served Gson.
 */
public class JsonElement {
    private final com.google.gson.JsonElement element;

    JsonElement(com.google.gson.JsonElement element) {
        this.element = element == null ? com.google.gson.JsonNull.INSTANCE : element;
    }

    public boolean isJsonObject() {
        return element.isJsonObject();
    }

    public boolean isJsonArray() {
        return element.isJsonArray();
    }

    public boolean isJsonNull() {
        return element.isJsonNull();
    }

    /** This element as an object; throws IllegalStateException if it is not one, as Gson does. */
    public JsonElement getAsJsonObject() {
        return new JsonElement(element.getAsJsonObject());
    }

    public JsonElement getAsJsonArray() {
        return new JsonElement(element.getAsJsonArray());
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
