package com.pingan.papush.push.net;

/**
 * One form parameter of a push server request.
 */
public class NameValuePair2 {
    private final String name;
    private final String value;

    public NameValuePair2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
