/*
 * Fixed build metadata for the plugin library: package id, release build type, empty flavor,
 * version code and version name.
 */
package com.qiniu.sensetimeplugin;

public final class PluginConstants {
  public static final String APPLICATION_ID = "com.qiniu.sensetimeplugin";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.qiniu.sensetimeplugin";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.6.0";
}
