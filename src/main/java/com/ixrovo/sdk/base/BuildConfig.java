package com.ixrovo.sdk.base;

/**
 * Build constants of the SDK base library (a build tool writes this class in a library build):
 * the SDK is built in release form inside the app, so DEBUG is false.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
