/*
 * A GeoPoint subtype that adds its own time field and a location type byte.
 */
package app.map;

/**
 * GPS定位点
 */
public final class GpsPoint extends GeoPoint {
    public long time;
    public byte locType;

    public GpsPoint() {
        super("gps") ;
    }
}
