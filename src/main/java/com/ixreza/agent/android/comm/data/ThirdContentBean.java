/*
 * Holds network state info and a business content string, either as Gson-mapped fields or as a
 * two-slot array read straight from a JSONObject by getThirdContentValues.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class ThirdContentBean {

    /**
     * Slot i of the returned array is read from KEYS[i].
     */
    public static final String[] KEYS = {"nsi", "bnc"};

    /**
     * NetStateInfo
     */
    @SerializedName("nsi")
    public NetStateInfoBean mNetStateInfo;

    /**
     * BusniessContent
     */
    @SerializedName("bnc")
    public String mBusniessContent;

    public static Object[] getThirdContentValues(JSONObject json){

        try{

            Object[] values = new Object[2];
            // NetStateInfo
            values[0] = ParticipantInfo.getNetStateInfo(json, ThirdContentBean.KEYS[0]);
            // BusniessContent
            values[1] = ParticipantInfo.getString(json, ThirdContentBean.KEYS[1]);
            return values;

        } catch (Exception e){
            // Any exception gives null and, unlike the network and video call readers, logs
            // nothing.
            return null;
        }
    }

    @Override
    public String toString() {
        return "ThirdContentBean [NetStateInfo=" + mNetStateInfo + ", BusniessContent=" + mBusniessContent
                + "]";
    }

}
