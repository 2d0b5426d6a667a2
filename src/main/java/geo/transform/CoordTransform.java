package geo.transform;

/**
 * Conversions between the coordinate systems map SDKs use: WGS-84 (GPS), GCJ-02 (China's offset
 * system) and BD-09 (Baidu). GCJ-02 offsets apply only inside China's bounding box; the strict form
 * applies them everywhere the caller asks. GCJ-02 to WGS-84 is the usual one-step inverse.
 */
public final class CoordTransform {
    private static final double PI = Math.PI;
    private static final double X_PI = PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    private CoordTransform() {
    }

    public static LatLng2 wgs84ToGcj02(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new LatLng2(lat, lng);
        }
        return wgs84ToGcj02Strict(lat, lng);
    }

    /** WGS-84 to GCJ-02 without the China box check. */
    public static LatLng2 wgs84ToGcj02Strict(double lat, double lng) {
        double[] d = delta(lat, lng);
        return new LatLng2(lat + d[0], lng + d[1]);
    }

    public static LatLng2 gcj02ToWgs84(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new LatLng2(lat, lng);
        }
        double[] d = delta(lat, lng);
        return new LatLng2(lat - d[0], lng - d[1]);
    }

    public static LatLng2 gcj02ToBd09(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new LatLng2(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static LatLng2 bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng2(z * Math.sin(theta), z * Math.cos(theta));
    }

    public static LatLng2 bd09ToWgs84(double lat, double lng) {
        LatLng2 gcj = bd09ToGcj02(lat, lng);
        return gcj02ToWgs84(gcj.getLat(), gcj.getLng());
    }

    private static boolean outOfChina(double lat, double lng) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /** GCJ-02 offset (degrees of latitude, longitude) at a WGS-84 point. */
    private static double[] delta(double lat, double lng) {
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLng};
    }

    private static double transformLat(double x, double y) {
        double r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        r += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return r;
    }

    private static double transformLng(double x, double y) {
        double r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        r += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return r;
    }
}
