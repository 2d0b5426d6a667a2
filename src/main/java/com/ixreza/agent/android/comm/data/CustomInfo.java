package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * What the app says about its user ("ci" of an upload): member id and a free key value.
 */
public class CustomInfo {
    @SerializedName("mi")
    public String mMemberId;
    @SerializedName("kv")
    public String mKeyValue;

    @Override
    public String toString() {
        return "CustomInfo{mMemberId='" + mMemberId + '\''
                + ", mKeyValue='" + mKeyValue + '\''
                + '}';
    }
}
