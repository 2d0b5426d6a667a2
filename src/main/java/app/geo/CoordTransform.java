/*
 * Shifts WGS-84 latitude and longitude into GCJ-02. Points outside a fixed bounding box come back
 * unchanged. Points inside get an offset from two polynomial-plus-sine series, evaluated relative
 * to 105°E, 35°N and converted from distance to degrees using the ellipsoid's radii.
 */
package app.geo;

public class CoordTransform {

    private static double PI = 3.141592653589793;
    private static double SEMI_MAJOR_AXIS = 6378245;
    private static double ECCENTRICITY_SQUARED = 0.00669342162296594323;


    /**
     * m is the longitude offset from 105 and n the latitude offset from 35. The result is a
     * latitude shift in the units of SEMI_MAJOR_AXIS, not in degrees.
     */
    private static double transformLatitude(double m, double n) {
        double result = -100.0 + 2.0 * m + 3.0 * n + 0.2 * n * n + 0.1 * m * n + 0.2 * Math.sqrt(Math.abs(m));
        result += (20.0 * Math.sin(6.0 * m * PI) + 20.0 * Math.sin(2.0 * m * PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(n * PI) + 40.0 * Math.sin(n / 3.0 * PI)) * 2.0 / 3.0;
        result += (160.0 * Math.sin(n / 12.0 * PI) + 320.0 * Math.sin(n * PI / 30.0)) * 2.0 / 3.0;
        return result;
    }

    private static double transformLongitude(double m, double n) {
        double result = 300.0 + m + 2.0 * n + 0.1 * m * m + 0.1 * m * n + 0.1 * Math.sqrt(Math.abs(m));
        result += (20.0 * Math.sin(6.0 * m * PI) + 20.0 * Math.sin(2.0 * m * PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(m * PI) + 40.0 * Math.sin(m / 3.0 * PI)) * 2.0 / 3.0;
        result += (150.0 * Math.sin(m / 12.0 * PI) + 300.0 * Math.sin(m / 30.0 * PI)) * 2.0 / 3.0;
        return result;
    }


    public static GeoPoint wgs84ToGcj02(double latitude, double longitude) {
        GeoPoint location = new GeoPoint();
        if (isOutOfChina(latitude, longitude)) {
            location.setOutOfChina(false);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        }
        // Both shifts use the same pair of offsets, longitude first.
        double dLat = transformLatitude(longitude - 105.0, latitude - 35.0);
        double dLon = transformLongitude(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 - e²·sin²(lat), the term shared by both curvature radii.
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Dividing by the meridian radius a(1-e²)/magic^1.5 turns the latitude shift into radians,
        // and multiplying by 180/PI turns it into degrees. Longitude uses the parallel radius
        // a/sqrt(magic)·cos(lat) instead.
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * PI);
        location.setOutOfChina(true);
        location.setLatitude(latitude + dLat);
        location.setLongitude(longitude + dLon);
        return location;
    }

    private static boolean isOutOfChina(double latitude, double longitude) {
        // A plain rectangle test. For example, (0, 0) has a latitude below 0.8293, so it is
        // outside.
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }
}
