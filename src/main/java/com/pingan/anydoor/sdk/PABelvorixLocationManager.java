/*
 * Singleton holding two host-supplied location hooks. The first is a RequestLocationListener the
 * SDK can call to ask for a position, handing it an UpdateLocationListener that takes the
 * LocationInfo back. The second is an IPrivacyApiCaller that is also passed to PAMinaProxy. clear
 * drops both, and because it goes through setPrivacyApiCaller, the proxy's caller is cleared as
 * well.
 */
package com.pingan.anydoor.sdk;

import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.sdk.module.location.LocationInfo;

public class PABelvorixLocationManager {
    private IPrivacyApiCaller mIPrivacyApiCaller;
    private RequestLocationListener mRequestLocationListener;

    public interface RequestLocationListener {
        void requestLocation(UpdateLocationListener updateLocationListener);
    }

    public interface UpdateLocationListener {
        void updateLocation(LocationInfo locationInfo);
    }

    private PABelvorixLocationManager() {
    }

    public static PABelvorixLocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void clear() {
        this.mRequestLocationListener = null;
        setPrivacyApiCaller((IPrivacyApiCaller) null);
    }

    public IPrivacyApiCaller getIPrivacyApiCaller() {
        return this.mIPrivacyApiCaller;
    }

    public RequestLocationListener getRequestLocationListener() {
        return this.mRequestLocationListener;
    }

    /**
     * Whatever is stored, null included, is pushed to PAMinaProxy at once, so both sides hold the
     * same caller.
     */
    public void setPrivacyApiCaller(IPrivacyApiCaller iPrivacyApiCaller) {
        this.mIPrivacyApiCaller = iPrivacyApiCaller;
        PAMinaProxy.setPrivacyApiCaller(this.mIPrivacyApiCaller);
    }

    public void setRequestLocationListener(RequestLocationListener requestLocationListener) {
        this.mRequestLocationListener = requestLocationListener;
    }

    /**
     * Holder class, so the single instance is built when getInstance first loads it.
     */
    private static class SingletonHolder {
        private static final PABelvorixLocationManager INSTANCE = new PABelvorixLocationManager();
    }
}
