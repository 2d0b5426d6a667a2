package com.pingan.common.core.net;

/** The device's network: none, Wi-Fi, or mobile data. */
public enum NetWorkState {
    NONE, WIFI, GPRS
}
