/*
 * A serializable holder for one crop request's parameters: sizes, limits, quality, an
 * extra-parameter object, loading text and plugin id. All fields are public and read directly.
 */
package com.pingan.belvorix.sdk.common.crop.model;

import java.io.Serializable;

public class CropInfo implements Serializable {


    public int action;
    public int utype;
    public int stype;
    public int ptype;
    public int width;
    public int height;
    public int max;
    public int min;
    public Exparam exparam;
    public String loadingText;
    public int quality;
    public String pluginId;

    @Override
    public String toString() {
        // Prints every field, but loadingText comes last and in quotes, which does not match
        // declaration order.
        return "CropInfo{" +
                "action=" + action +
                ", utype=" + utype +
                ", stype=" + stype +
                ", ptype=" + ptype +
                ", width=" + width +
                ", height=" + height +
                ", max=" + max +
                ", min=" + min +
                ", exparam=" + exparam +
                ", quality=" + quality +
                ", pluginId=" + pluginId +
                ", loadingText='" + loadingText + '\'' +
                '}';
    }
}
