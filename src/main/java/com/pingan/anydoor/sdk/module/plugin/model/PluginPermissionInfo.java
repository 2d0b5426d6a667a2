/*
 * Holds ten strings read by fromJson from a JSON object, one from each same-named key.
 */
package com.pingan.anydoor.sdk.module.plugin.model;

import org.json.JSONObject;

/**
 * 插件权限信息
 */
public class PluginPermissionInfo {
    public String bgImgs;
    public String permissionDescription;
    public String permissionDetails;
    public String title;
    public String pluginId;
    public String permissionNotes;
    public String permissionTitle;
    public String serviceAgreement;
    public String switchStatus;
    public String switchType;

    /**
     * Returns null only when the object itself is null. Each field is read with optString, so a
     * missing key gives the empty string rather than null, and a number or boolean value is stored
     * as its text, so 1 becomes "1".
     */
    public static PluginPermissionInfo fromJson(JSONObject obj) {
        if (obj == null) {
            return  null;
        }

        PluginPermissionInfo permissionInfo = new PluginPermissionInfo();
        // bgImgs is kept as one string; if the JSON holds an array under this key, optString
        // returns the array's JSON text.
        permissionInfo.bgImgs = obj.optString("bgImgs");
        permissionInfo.permissionDescription = obj.optString("permissionDescription");
        permissionInfo.permissionDetails = obj.optString("permissionDetails");
        permissionInfo.title = obj.optString("title");
        permissionInfo.pluginId = obj.optString("pluginId");
        permissionInfo.permissionNotes = obj.optString("permissionNotes");
        permissionInfo.permissionTitle = obj.optString("permissionTitle");
        permissionInfo.serviceAgreement = obj.optString("serviceAgreement");
        permissionInfo.switchStatus = obj.optString("switchStatus");
        permissionInfo.switchType = obj.optString("switchType");

        return permissionInfo;
    }
}
