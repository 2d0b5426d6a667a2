package com.pingan.belvorix.sdk.common.crop.model;

/** Crop failure sent back to the page (serialized field by field). */
public class ErrorInfo {
    private String error;

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
