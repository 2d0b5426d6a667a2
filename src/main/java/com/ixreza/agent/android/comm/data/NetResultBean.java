/*
 * Describes one network request record in two ways: Gson-mapped public fields with short JSON keys
 * for a subset of the values, and a static reader that turns a raw JSONObject into a positional
 * Object array. KEYS fixes the slot order. getNetResultValues reads each key through the typed
 * ParticipantInfo getters, takes three of the values from a nested object, and logs and returns
 * null when any read throws. The fields and the array reader do not call each other, and toString
 * prints only the fields.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

import java.util.List;

public class NetResultBean {
    /**
     * Slot order for getNetResultValues: the value at index i is read from the key KEYS[i], so
     * pairing KEYS with the returned array gives key/value pairs. Adding, removing or reordering a
     * key means changing the reader and its array size of 36 together.
     */
    public static final String[] KEYS = {"ru", "si", "li", "lp", "ti", "tp", "st", "dt", "ct", "sti", "rt", "rti", "dti", "et", "rh", "rd", "rhe",
                                        "rds", "ei", "se", "ib", "mt","dsi","rg","rgu","iw","lc","am","s","nt","mi","kv","pt","cna","ti6","dsi6" };
    /**
     * HttpUrl.getUrl
     */
    @SerializedName("ru")
    public String mRequestUrl = "";
    /**
     * Http.getSocketId
     */
    @SerializedName("si")
    public int mSocketId = 0;

    /**
     * Only the target port has a field here; li, lp and ti, which the reader also fetches, have
     * none.
     */
    @SerializedName("tp")
    public int mTargetPort = 0;
    /**
     * data.getNetStartTime
     */
    @SerializedName("st")
    public long mStartTimeUs = 0;
    /**
     * data.getDnsTime
     */
    @SerializedName("dt")
    public int mDnsTimeUs = 0;
    /**
     * data.getConnectTime
     */
    @SerializedName("ct")
    public int mConnectTimeUs = 0;
    /**
     * data.getSslConnTime
     */
    @SerializedName("sti")
    public int mSslTimeUs = 0;
    /**
     * data.requestTimeUs
     */
    @SerializedName("rt")
    public int mRequestTimeUs = 0;
    /**
     * data.getResponseTimeUs
     */
    @SerializedName("rti")
    public int mResponseTimeUs = 0;
    /**
     * data.getDownloadTime
     */
    @SerializedName("dti")
    public int mDownloadTimeUs = 0;
    /**
     * data.getNetEndTime
     */
    @SerializedName("et")
    public long mEndTimeUs = 0;
    /**
     * Http.getRequestHeader
     */
    @SerializedName("rh")
    public String mRequestHeader = "";
    /**
     * BufferStream.getReqDataSize
     */
    @SerializedName("rd")
    public int mRequestDataSize = 0;
    /**
     * Http.getResponseHeader
     */
    @SerializedName("rhe")
    public String mResponseHeader = "";
    /**
     * 返回响应数据的大小
     */
    @SerializedName("rds")
    public int mResponseDataSize = 0;
    /**
     * Http.getErrorId
     */
    @SerializedName("ei")
    public int mErrorId = 0;
    /**
     * 请求响应码，相当于子错误码
     */
    @SerializedName("se")
    public int mSubErrorId = 0;
    /**
     * 1标识第三方
     */
    @SerializedName("pt")
    public int mProtocolType = 0;

    /**
     * Empty by default, unlike mTargetIp6 and mCNameArray, which start as null.
     */
    @SerializedName("mt")
    public String mMimeType = "";

    @SerializedName("iw")
    public boolean mIsWebview = false;
    /**
     * CNAME List
     */
    @SerializedName("cna")
    public List<String> mCNameArray;

    /**
     * No initializer, so it stays null when the JSON lacks ti6, and toString prints it as null.
     */
    @SerializedName("ti6")
    public String mTargetIp6 ;

    /**
     * Returns 36 values in KEYS order, using the getter type chosen for each slot; slot 33 holds
     * the JSON array for cna as optJSONArray returns it, not a converted list.
     */
    public static Object[] getNetResultValues(JSONObject json){

        try{

            // The size must equal KEYS.length (36); a smaller array would throw
            // ArrayIndexOutOfBoundsException, and the catch would turn that into a null result.
            Object[] values = new Object[36];

            // Http.getUrl
            values[0] = ParticipantInfo.getString(json, NetResultBean.KEYS[0]);
            // Http.getSocketId
            values[1] = ParticipantInfo.getInt(json, NetResultBean.KEYS[1]);
            // Http.getTargetLocalIp
            values[2] = ParticipantInfo.getLong(json, NetResultBean.KEYS[2]);
            // Http.getTargetLocalPort
            values[3] = ParticipantInfo.getInt(json, NetResultBean.KEYS[3]);

            // Http.getTargetIp
            values[4] = ParticipantInfo.getLong(json, NetResultBean.KEYS[4]);
            // Http.getTargetPort
            values[5] = ParticipantInfo.getInt(json, NetResultBean.KEYS[5]);

            // data.getNetStartTime
            values[6] = ParticipantInfo.getLong(json, NetResultBean.KEYS[6]);
            // data.getDnsTime
            values[7] = ParticipantInfo.getInt(json, NetResultBean.KEYS[7]);
            // data.getConnectTime
            values[8] = ParticipantInfo.getInt(json, NetResultBean.KEYS[8]);
            // data.getSslConnTime
            values[9] = ParticipantInfo.getInt(json, NetResultBean.KEYS[9]);
            // data.requestTimeUs
            values[10] = ParticipantInfo.getInt(json, NetResultBean.KEYS[10]);
            // data.getResponseTimeUs
            values[11] = ParticipantInfo.getInt(json, NetResultBean.KEYS[11]);
            // data.getDownloadTime
            values[12] = ParticipantInfo.getInt(json, NetResultBean.KEYS[12]);
            // data.getNetEndTime
            values[13] = ParticipantInfo.getLong(json, NetResultBean.KEYS[13]);

            // Http.getRequestHeader
            values[14] = ParticipantInfo.getString(json, NetResultBean.KEYS[14]);
            //BufferStream.getReqDataSize
            values[15] = ParticipantInfo.getInt(json, NetResultBean.KEYS[15]);
            // Http.getResponseHeader
            values[16] = ParticipantInfo.getString(json, NetResultBean.KEYS[16]);
            //返回响应数据的大小
            values[17] = ParticipantInfo.getInt(json, NetResultBean.KEYS[17]);
            // Http.getErrorId
            values[18] = ParticipantInfo.getInt(json, NetResultBean.KEYS[18]);
            //请求响应码，子错误码
            values[19] = ParticipantInfo.getInt(json, NetResultBean.KEYS[19]);
            // 标识是否主线程网络
            values[20] = ParticipantInfo.getBoolean(json, NetResultBean.KEYS[20]);

            // Key mt is read as a string, matching the type of mMimeType.
            values[21] = ParticipantInfo.getString(json, NetResultBean.KEYS[21]);

            // Key dsi is read as a long, while dsi6 at slot 35 is read as a string.
            values[22] = ParticipantInfo.getLong(json, NetResultBean.KEYS[22]);
            // 同源regionId
            values[23] = ParticipantInfo.getString(json, NetResultBean.KEYS[23]);
            // 同源unitId
            values[24] = ParticipantInfo.getString(json, NetResultBean.KEYS[24]);

            //所属webview
            values[25] = ParticipantInfo.getBoolean(json, NetResultBean.KEYS[25]);

            values[26] = ParticipantInfo.getString(json, NetResultBean.KEYS[26]);

            // Slots 27 to 29 come from the object nested under nsi, not from the top level. The
            // literal keys am, s and nt equal KEYS[27..29], so the pairing rule still holds. Any
            // exception this lookup raises ends the whole parse in the catch block.
            JSONObject nsiJson = json.getJSONObject("nsi");
            values[27] = ParticipantInfo.getInt(nsiJson, "am");
            values[28] = ParticipantInfo.getInt(nsiJson, "s");
            values[29] = ParticipantInfo.getInt(nsiJson, "nt");

            // Slots 30 to 32 go back to the top-level keys mi, kv and pt.
            values[30] = ParticipantInfo.getString(json, NetResultBean.KEYS[30]);
            values[31] = ParticipantInfo.getString(json, NetResultBean.KEYS[31]);

            values[32] = ParticipantInfo.getInt(json, NetResultBean.KEYS[32]);
            // cna is kept as the raw array and does not go through a ParticipantInfo getter.
            values[33] = json.optJSONArray(NetResultBean.KEYS[33]);
            values[34] = ParticipantInfo.getString(json, NetResultBean.KEYS[34]);
            values[35] = ParticipantInfo.getString(json, NetResultBean.KEYS[35]);

            return values;

        } catch (Exception e){
            // One failing key discards every value already read: the caller gets null, never a
            // partly filled array.
            LogManager.getLogger().error("parse netResult item exception", e);
            return null;
        }


    }

    /**
     * Prints only the annotated fields, so values that exist only in the array form, such as li,
     * lp or ti, never appear here.
     */
    @Override
    public String toString() {
        return "NetResultBean{" +
                "mRequestUrl='" + mRequestUrl + '\'' +
                ", mSocketId=" + mSocketId +
                ", mTargetPort=" + mTargetPort +
                ", mStartTimeUs=" + mStartTimeUs +
                ", mDnsTimeUs=" + mDnsTimeUs +
                ", mConnectTimeUs=" + mConnectTimeUs +
                ", mSslTimeUs=" + mSslTimeUs +
                ", mRequestTimeUs=" + mRequestTimeUs +
                ", mResponseTimeUs=" + mResponseTimeUs +
                ", mDownloadTimeUs=" + mDownloadTimeUs +
                ", mEndTimeUs=" + mEndTimeUs +
                ", mRequestHeader='" + mRequestHeader + '\'' +
                ", mRequestDataSize=" + mRequestDataSize +
                ", mResponseHeader='" + mResponseHeader + '\'' +
                ", mResponseDataSize=" + mResponseDataSize +
                ", mErrorId=" + mErrorId +
                ", mSubErrorId=" + mSubErrorId +
                ", mProtocolType=" + mProtocolType +
                ", mMimeType='" + mMimeType + '\'' +
                ", mIsWebview=" + mIsWebview +
                ", mCNameArray=" + mCNameArray +
                ", mTargetIp6='" + mTargetIp6 + '\'' +
                '}';
    }

}
