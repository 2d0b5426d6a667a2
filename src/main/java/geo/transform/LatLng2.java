package geo.transform;

/** A latitude / longitude pair in degrees. */
public class LatLng2 {
    private final double lat;
    private final double lng;

    public LatLng2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
