/*
 * Holds one location fix (coordinates, city code and name, and the map type that names the
 * coordinate system) with getters and setters. getCoordinates joins latitude and longitude into
 * the "lat,lng" text that the manager sends as the location field.
 */
package com.pingan.mini.location;

/**
 * 定位数据的实体类
 */
public class LocationInfo2 {
    public double latitude;
    public double longitude;
    /**
     * Defaults to "BMap", which getLocInfoJson in the manager reports as BD-09 until a caller sets
     * another type.
     */
    public String mapType = "BMap";

    public String getCityCode() {
        return cityCode;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public String getCityName() {
        return cityName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String cityCode;
    public String cityName;

    public double getLongitude() {
        return longitude;
    }

    public void setMapType(String mapType) { this.mapType = mapType; }

    public String getMapType() { return mapType; }

    public double getLatitude() {
        return latitude;
    }


    /**
     * Uses StringBuilder's default double formatting, so latitude 31.2 and longitude 121.5 give
     * "31.2,121.5" with no rounding or padding.
     */
    public String getCoordinates() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.latitude);
        sb.append(",");
        sb.append(this.longitude);

        return sb.toString();
    }
}
