package com.pa.health.picture.bean;

import java.io.File;
import java.util.Map;

/**
 * One picture for SingleUploadManager: the file, the Retrofit service interface and the name of
 * its upload method (taking the "Bearer" token and the body), plus the key and extra parameters of
 * the upload.
 */
public class UploadSingleItem {
    private final File file;
    private final Class<?> zClass;
    private final String stringMethod;
    private final String stringKey;
    private final Map<String, String> paramMap;

    public UploadSingleItem(File file, Class<?> zClass, String stringMethod, String stringKey, Map<String, String> paramMap) {
        this.file = file;
        this.zClass = zClass;
        this.stringMethod = stringMethod;
        this.stringKey = stringKey;
        this.paramMap = paramMap;
    }

    public File getFile() {
        return file;
    }

    public Class<?> getzClass() {
        return zClass;
    }

    public String getStringMethod() {
        return stringMethod;
    }

    public String getStringKey() {
        return stringKey;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }
}
