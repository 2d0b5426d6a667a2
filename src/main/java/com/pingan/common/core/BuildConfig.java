package com.pingan.common.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.pingan.common.core";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_GIT_COMMIT_ID = "_56e2c7a";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String ZN_APP_DATASOURCE = "20110001";
    public static final boolean isSdk;
    public static final String ZN_APP_VERSION = "8.2.4";
    public static final String CONFIG_TAG = "stg1";
    public static final String TYPE_ZHINIAO = "ZHINIAO";
    public static final String TYPE_SDK_SIMPLIFY = "SDK_SIMPLIFY";
    public static final String TYPE_SDK_LIFE_INSURANCE = "SDK_LIFE_INSURANCE";
    public static final String TYPE_SDK_INTERACTIVE = "SDK_INTERACTIVE";
    public static final String COMPONENT_TYPE = "SDK_LIFE_INSURANCE";
    public static final String BUILD_TIME = "2024-07-16-15-21";
    public static final String BUILD_GIT_BRANCH = "SDK_Health_insurance_V8.2.4_20240712";

    static {
        isSdk = true;
    }
}
