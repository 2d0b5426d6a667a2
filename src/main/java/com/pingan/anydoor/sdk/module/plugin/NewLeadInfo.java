/*
 * Holds a serializable record of nine text, color and button strings together with a PluginInfo
 * and two extra strings; the shown code only stores these values and prints them.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.io.Serializable;

public class NewLeadInfo implements Serializable {

    public String leadContent;
    public String leadType;
    public String leadContentColor;
    public String leadFlrColor;
    public String md5LeadContent;
    public String dataFrom;
    public String buttonText;
    public String buttonColor;
    public String buttonTextColor;

    public PluginInfo pluginInfo;

    public String leadExtra1;
    public String leadExtra2;

    /**
     * The text form covers only the nine strings declared first and leaves out pluginInfo,
     * leadExtra1 and leadExtra2, so log lines built from it never show those three.
     */
    @Override
    public String toString() {
        return "NewLeadInfo{" +
                "leadContent='" + leadContent + '\'' +
                ", leadType='" + leadType + '\'' +
                ", leadContentColor='" + leadContentColor + '\'' +
                ", leadFlrColor='" + leadFlrColor + '\'' +
                ", md5LeadContent='" + md5LeadContent + '\'' +
                ", dataFrom='" + dataFrom + '\'' +
                ", buttonText='" + buttonText + '\'' +
                ", buttonColor='" + buttonColor + '\'' +
                ", buttonTextColor='" + buttonTextColor + '\'' +
                '}';
    }
}
