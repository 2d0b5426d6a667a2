package device;

import com.fensanix.sdk.model.DeviceInfo;

/**
 * The scale the SDK works with now, for every part of it.
 */
public enum DeviceHolder {
    instance;

    private volatile DeviceInfo device;

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public DeviceInfo getDevice() {
        return device;
    }
}
