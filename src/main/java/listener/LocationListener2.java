package listener;

import app.geo.RequestParams;

/**
 * Receives one location fix. addressCode, when the fix could be geocoded, carries the address in
 * RequestParams slots: province as appId, city as token, country as channel, district as deviceId,
 * street as userId; it is null otherwise.
 */
public interface LocationListener2 {
    void onLocationResult(double latitude, double longitude, float speed, float accuracy, double altitude, RequestParams addressCode);
}
