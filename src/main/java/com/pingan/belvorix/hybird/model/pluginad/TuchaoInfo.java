/*
 * Serializable bean of plugin ad settings. Each instance field is read and written through a plain
 * getter and setter pair with no checks, so null or any text is stored as given and returned
 * unchanged.
 */
package com.pingan.belvorix.hybird.model.pluginad;

import com.pingan.anydoor.mina.MinaModel;

import java.io.Serializable;

/**
 * 插件的广告配置信息
 */

public class TuchaoInfo implements Serializable {
    /**
     * A fixed stream identifier lets objects serialized before compatible field changes still
     * deserialize. Changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -2071565876962058345L;
    private String iconImg; // 图标
    private String pluginId; // 插件id
    private String type;
    private String phone;
    private String appName;// 跳转的app名称
    private String appId;
    private String spitslotId; // 广告槽Id

    /**
     * Serializing a TuchaoInfo also writes this object, so it fails with NotSerializableException
     * unless the referenced instance is serializable. A null value serializes fine.
     */
    private MinaModel minaModel;

    private String openURL;
    private String targetId;
    private String pluginName;//插件名称
    /**
     * Stored as a String, not a boolean, so no true/false parsing happens here and any text is
     * accepted.
     */
    private String isJump;//是否跳转

    private String buoyId;

    private String appH5Url;

    private String buoyName;

    private String openMode;//启动方式

    public String getAppH5Url() {
        return appH5Url;
    }

    public void setAppH5Url(String appH5Url) {
        this.appH5Url = appH5Url;
    }

    public String getBuoyName() {
        return buoyName;
    }

    public void setBuoyName(String buoyName) {
        this.buoyName = buoyName;
    }

    public String getBuoyId() {
        return buoyId;
    }

    public void setBuoyId(String buoyId) {
        this.buoyId = buoyId;
    }

    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getPluginId() {
        return pluginId;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSpitslotId() {
        return spitslotId;
    }

    public void setSpitslotId(String spitslotId) {
        this.spitslotId = spitslotId;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public MinaModel getMinaModel() {
        return minaModel;
    }

    /**
     * Stores the given reference without copying it, so the caller and this object share one
     * instance.
     */
    public void setMinaModel(MinaModel minaModel) {
        this.minaModel = minaModel;
    }

    public String getOpenURL() {
        return openURL;
    }

    public void setOpenURL(String openURL) {
        this.openURL = openURL;
    }

    public String getOpenMode() {
        return openMode;
    }

    public void setOpenMode(String openMode) {
        this.openMode = openMode;
    }
}
