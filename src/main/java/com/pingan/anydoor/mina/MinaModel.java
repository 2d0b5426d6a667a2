/*
 * Serializable holder of the mini-program app id and path that MinaUtils copies into a PluginInfo
 * before opening; the no-argument constructor leaves both fields null until the setters run.
 */
package com.pingan.anydoor.mina;

import java.io.Serializable;

/**
 * 小程序入参信息.
 */
public class MinaModel implements Serializable {
    private String minaAppId;

    private String minaPath;
    public MinaModel(String appId, String path) {
        this.minaAppId = appId;
        this.minaPath = path;
    }


    public String getMinaAppId() {
        return minaAppId;
    }

    public String getMinaPath() {
        return minaPath;
    }

    public void setMinaAppId(String minaAppId) {
        this.minaAppId = minaAppId;
    }

    public void setMinaPath(String minaPath) {
        this.minaPath = minaPath;
    }

    public MinaModel() {
    }

}
