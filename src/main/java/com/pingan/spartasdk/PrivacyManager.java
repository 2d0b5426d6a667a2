/*
 * Builder-style privacy settings: callers chain forbid or onlyBasic calls on an Options object,
 * then create() copies its eight values into a PrivacyManager whose getters StaticSpartaHandler
 * reads. Each forbidden value defaults to 0 and becomes 1 through its forbid call, and the
 * collector treats exactly 1 as forbidden. The constructor is private, so create() is the only way
 * to build an instance. The fields stay public and non-final, so they can still be changed after
 * creation.
 */
package com.pingan.spartasdk;

public class PrivacyManager {

    public static final int PRIVACY_TYPE_BLUETOOTH_CODE = 0;
    public static final int PRIVACY_TYPE_LOCATION_CODE = 1;

    /**
     * Filled from Options in the constructor: 0 means collection is allowed and 1 means it is
     * forbidden.
     */
    public int PRIVACY_TYPE_READ_PHONE_STATE = 0;
    public int PRIVACY_TYPE_LOCATION = 0;
    public int PRIVACY_TYPE_ACCESS_NETWORK = 0;
    public int PRIVACY_TYPE_ACCESS_WIFI = 0;
    public int PRIVACY_TYPE_LOCAL_MAC_ADDRESS = 0;
    public int PRIVACY_TYPE_BLUETOOTH = 0;
    public int PRIVACY_TYPE_READ_EXTERNAL_STORAGE = 0;
    public boolean ONLY_BASIC_INFORMATION = false;

    public int getReadPhoneStateType() {
        return PRIVACY_TYPE_READ_PHONE_STATE;
    }//I9、J5、J7

    public int getLocationType() {
        return PRIVACY_TYPE_LOCATION;
    }

    public int getAccessNetworkType() {
        return PRIVACY_TYPE_ACCESS_NETWORK;
    }

    public int getAccessWifiType() {
        return PRIVACY_TYPE_ACCESS_WIFI;
    }//I7

    public int getMacAddressType() {
        return PRIVACY_TYPE_LOCAL_MAC_ADDRESS;
    }

    public int getBluetoothType() {
        return PRIVACY_TYPE_BLUETOOTH;
    }

    public int getReadExternalStorageType() {
        return PRIVACY_TYPE_READ_EXTERNAL_STORAGE;
    }//J3、J4、H3、H4

    public boolean isOnlyBasicInformation() {
        return ONLY_BASIC_INFORMATION;
    }

    //构造函数私有化
    private PrivacyManager(Options options) {
        // Values are copied once as primitives, so later changes to the Options do not reach this
        // instance.
        PRIVACY_TYPE_READ_PHONE_STATE = Options.getPhoneForbidden(options);
        PRIVACY_TYPE_LOCATION = Options.getLocationForbidden(options);
        PRIVACY_TYPE_ACCESS_NETWORK = Options.getNetworkForbidden(options);
        PRIVACY_TYPE_ACCESS_WIFI = Options.getWifiForbidden(options);
        PRIVACY_TYPE_LOCAL_MAC_ADDRESS = Options.getMacAddressForbidden(options);
        PRIVACY_TYPE_BLUETOOTH = Options.getBluetoothForbidden(options);
        PRIVACY_TYPE_READ_EXTERNAL_STORAGE = Options.getExternalStorageForbidden(options);
        // When true, StaticSpartaHandler returns basic information before it checks any
        // per-category flag.
        ONLY_BASIC_INFORMATION = Options.isBasicOnly(options);
    }

    /**
     * Mutable builder: every forbid method sets its flag to 1 and returns this so calls can chain.
     * Repeating a call changes nothing further.
     */
    public static class Options {
        public int phoneForbidden = 0;
        public int locationForbidden = 0;
        public int networkForbidden = 0;
        public int wifiForbidden = 0;
        public int macAddressForbidden = 0;
        public int bluetoothForbidden = 0;
        public int externalStorageForbidden = 0;
        public boolean basicOnly = false;

        /**
         * These static accessors take the Options explicitly and are public, so passing null
         * throws NullPointerException.
         */
        public static int getPhoneForbidden(PrivacyManager.Options options) {
            return options.phoneForbidden;
        }

        public static int getLocationForbidden(PrivacyManager.Options options) {
            return options.locationForbidden;
        }

        public static int getNetworkForbidden(PrivacyManager.Options options) {
            return options.networkForbidden;
        }

        public static int getWifiForbidden(PrivacyManager.Options options) {
            return options.wifiForbidden;
        }

        public static int getMacAddressForbidden(PrivacyManager.Options options) {
            return options.macAddressForbidden;
        }

        public static int getBluetoothForbidden(PrivacyManager.Options options) {
            return options.bluetoothForbidden;
        }

        public static int getExternalStorageForbidden(PrivacyManager.Options options) {
            return options.externalStorageForbidden;
        }

        public static boolean isBasicOnly(PrivacyManager.Options options) {
            return options.basicOnly;
        }

        /**
         * Each call builds a new PrivacyManager from the current flags. For example,
         * forbidCollectWifi().create() gives getAccessWifiType() 1 and 0 for every other type.
         */
        public PrivacyManager create() {
            return new PrivacyManager(this);
        }

        public Options forbidCollectPhone() {
            this.phoneForbidden = 1;
            return this;
        }

        public Options forbidCollectLocation() {
            this.locationForbidden = 1;
            return this;
        }

        public Options forbidCollectNetwork() {
            this.networkForbidden = 1;
            return this;
        }

        public Options forbidCollectWifi() {
            this.wifiForbidden = 1;
            return this;
        }

        public Options forbidCollectMacAddress() {
            this.macAddressForbidden = 1;
            return this;
        }

        public Options forbidCollectBluetooth() {
            this.bluetoothForbidden = 1;
            return this;
        }

        public Options forbidReadExternalStorage() {
            this.externalStorageForbidden = 1;
            return this;
        }

        /**
         * Sets a boolean rather than a 0/1 int. The collector checks it before any other flag and
         * stops there.
         */
        public Options onlyBasic() {
            this.basicOnly = true;
            return this;
        }

    }

}
