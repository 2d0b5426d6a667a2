/*
 * A mutable pair of latitude and longitude in degrees, both 0.0 until set. setOutOfChina accepts a
 * flag but keeps nothing, so the flag CoordTransform passes cannot be read back.
 */
package app.geo;

public class GeoPoint {
    private double longitude;
    private double latitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOutOfChina(boolean outOfChina) {
        // 该值不保存
    }
}
