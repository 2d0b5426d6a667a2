package com.ss.bluetooth.data;

import com.fensanix.sdk.model.DeviceInfo;

import java.util.Comparator;

/**
 * The type Xs device info.
 */
public class XsDeviceInfo extends DeviceInfo {
    /**
     * Sorts by RSSI, strongest signal first.
     */
    public static Comparator Comparator = new Comparator<XsDeviceInfo>() {
        @Override
        public int compare(XsDeviceInfo o1, XsDeviceInfo o2) {
            // Orders by descending RSSI, so the strongest signal sorts first. Equal values return
            // 0, and a stable sort such as List.sort leaves them in their original order.
            if (o1.getRSSI() < o2.getRSSI()) {
                return 1;
            } else if (o1.getRSSI() > o2.getRSSI()) {
                return -1;
            }
            return 0;
        }
    };
    /**
     * Held in this subclass, not in DeviceInfo.
     */
    private int RSSI;

    /**
     * Instantiates a new Xs device info.
     */
    public XsDeviceInfo() {
        super();
    }

    /**
     * Instantiates a new Xs device info from a device info and its signal strength.
     *
     * @param RSSI the rssi
     * @param info the device info to copy
     */
    public XsDeviceInfo(int RSSI, DeviceInfo info) {
        // Only these eight fields are copied from info; any other DeviceInfo state keeps its
        // default. A null info throws NullPointerException here.
        setMac(info.getMac());
        setModelId(info.getModelId());
        setConnectionType(info.getConnectionType());
        setVenId(info.getVenId());
        setXsId(info.getXsId());
        setVersion(info.getVersion());
        setProductType(info.getProductType());
        this.RSSI = RSSI;
        setAlgType(info.getAlgType());
    }

    /**
     * Gets rssi.
     *
     * @return the rssi
     */
    public int getRSSI() {
        return RSSI;
    }

    /**
     * Sets rssi.
     *
     * @param RSSI the rssi
     */
    public void setRSSI(int RSSI) {
        this.RSSI = RSSI;
    }
}
