/*
 * Holds one location fix and converts it to and from a JSONObject whose keys match the field
 * names, so it can travel as JSON text. It can also travel through Java serialization.
 */
package com.ixrovo.sdk.location;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationInfo implements Serializable {
    private static final long serialVersionUID = 4301256246949459111L;

    public double latitude; // 纬度
    public double longitude;// 经度
    public String cityname;// 城市名
    public String cityCode;// 城市CODE
    public String provinceName; // 省份
    public String provinceCode; // 省份CODE
    public String coordType; // 坐标系类型

    public static LocationInfo deserialize(String jsonText) throws JSONException{
        // Null or empty text gives null; malformed text throws JSONException from the JSONObject
        // constructor.
        if (jsonText == null || jsonText.isEmpty()) return null;
        return deserialize(new JSONObject(jsonText));
    }

    /**
     * provinceCode is written, and deserialize reads it, so it is kept in a round
     * trip.
     */
    public JSONObject serialize() throws JSONException{
        // JSONObject.put with a null value removes the key, so null string fields are left out of
        // the output.
        JSONObject info = new JSONObject();
        info.put("latitude", latitude);
        info.put("longitude", longitude);
        info.put("cityname", cityname);
        info.put("cityCode", cityCode);
        info.put("provinceName", provinceName);
        info.put("provinceCode", provinceCode);
        info.put("coordType", coordType);
        return info;
    }

    public static LocationInfo deserialize(JSONObject info)  throws JSONException{
        // Null, JSONObject.NULL or an object with no keys all give null rather than an empty
        // instance.
        if(info == null || info == JSONObject.NULL || info.length() <= 0) return null;
        LocationInfo locationModel = new LocationInfo();
        // optDouble gives NaN for a missing or non-numeric value and optString gives an empty
        // string, so a string field that serialize left out comes back as "" rather than null.
        locationModel.latitude = info.optDouble("latitude");
        locationModel.longitude = info.optDouble("longitude");
        locationModel.cityCode = info.optString("cityCode");
        locationModel.cityname = info.optString("cityname");
        locationModel.provinceName = info.optString("provinceName");
        locationModel.provinceCode = info.optString("provinceCode");
        locationModel.coordType = info.optString("coordType");
        return locationModel;
    }

}
