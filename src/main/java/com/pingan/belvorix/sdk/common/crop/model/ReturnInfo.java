package com.pingan.belvorix.sdk.common.crop.model;

/** Crop result sent back to the page (serialized field by field): the image as base64 or its URL. */
public class ReturnInfo {
    public String imgBase64;
    public String imgUrl;
}
