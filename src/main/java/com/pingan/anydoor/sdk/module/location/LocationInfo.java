package com.pingan.anydoor.sdk.module.location;

/**
 * A location fix the host hands the SDK (PABelvorixLocationManager) or the SDK obtains itself:
 * resultCode "0" = success ("1"/"2" = failures), coordinates, address parts, accuracy and speed,
 * and which map SDK produced it ("AMap", "BMap").
 */
public class LocationInfo {
    public String resultCode;
    public double latitude;
    public double longitude;
    public String country;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
    public float accuracy;
    public float horizontalAccuracy;
    public float verticalAccuracy;
    public float speed;
    public String locationSource;
}
