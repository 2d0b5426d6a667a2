/*
 * Plain data holder describing a loadable module: its file locations, download and verification
 * values, and a type code; isJar is true only for type 1 and isApk only for type 2, so any other
 * value makes both return false.
 */
package com.pingan.anydoor.library.module;

/**
 * Module info
 */
public class ModuleInfo {
    public int priority;
    public String apkName;
    public String modulePath;
    public String moduleName;
    public String clsPath;
    public String resPath;
    public String sdPath;
    public String downloadUrl;
    public String instruction;
    public String remark;
    public String moduleUid;
    public String broadcastActionList;
    public boolean wifi;
    public int moduleType;
    public int type; // 1: jar, 2: apk
    public ClassLoader classLoader;
    public String originSource;
    public String md5Value;
    public String resName;
    public String signature;
    public String version;

    public boolean isJar() {
        return this.type == 1;
    }

    public boolean isApk() {
        return this.type == 2;
    }
}
