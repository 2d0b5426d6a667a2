/*
 * Holds the code, message and body strings of a response, which toString prints on one line.
 */
package com.pingan.anydoor.sdk.module;

public class BodyContent {

    public String code;

    public String message;

    public String body;

    @Override
    public String toString() {
        return "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", body=" + body;
    }
}
