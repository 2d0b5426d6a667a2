/*
 * A mutable location sample whose public fields default to zero. distanceTo passes longitude
 * before latitude to GeoMath and returns 0 when the other point is null.
 */
package app.map;

public class GeoPoint {
    /**
     * 时间戳
     */
    public long    timestamp = 0;

    /**
     * 纬度
     */
    public double  latitude  = 0;

    /**
     * 经度
     */
    public double  longitude = 0;

    /**
     * 海拔高度
     */
    public double  altitude  = 0;

    /**
     * 精度/精确度
     */
    public float   accuracy  = 0;

    /**
     * 方位
     */
    public float   bearing   = 0;

    /**
     * 速度
     */
    public float   speed     = 0;

    public GeoPoint(String str) {
    }

    public final double distanceTo(GeoPoint other) {
        return other != null
                ? GeoMath.distance(this.longitude, this.latitude, other.longitude, other.latitude)
                : 0.0D;
    }
}
