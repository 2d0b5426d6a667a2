package com.pingan.module.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.pingan.module.sdk";


    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "";
    public static final int VERSION_CODE = -1;
    public static final String BUILD_GIT_COMMIT_ID = "_56e2c7a";
    public static final String BUILD_GIT_BRANCH = "SDK_Health_insurance_V8.2.4_20240712";
    public static final String BUILD_TIME = "2024-07-16-15-21";
}
