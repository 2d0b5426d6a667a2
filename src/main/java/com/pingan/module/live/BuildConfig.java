package com.pingan.module.live;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pingan.module.live";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2024-08-23-19-02";
  public static final String BUILD_GIT_BRANCH = "SDK_Health_insurance_V8.2.4_20240712";
  public static final String BUILD_GIT_COMMIT_ID = "";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
