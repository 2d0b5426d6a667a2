/*
 * Per-module setting: a module name, a threshold and a percentage under the key c.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class ModuleConfiguration {
    /**
     * A new instance starts at 100; no range is checked here.
     */
    @SerializedName("c")
    public int mConPercent = 100;
    @SerializedName("n")
    public String mModuleName;   // module name
    @SerializedName("tv")
    public double mThreshold; // threshold

    @Override
    public String toString() {
        return "ModuleConfiguration{" +
                "mConPercent=" + mConPercent +
                ", mModuleName='" + mModuleName + '\'' +
                ", mThreshold=" + mThreshold +
                '}';
    }
}
