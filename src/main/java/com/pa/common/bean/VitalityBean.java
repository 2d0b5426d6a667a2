/*
 * Bundles a request for vitality data as a serializable tree. Common device and user parameters
 * sit in CommonParamsBean, step and sport figures in VitalityParamsBean, and a token and webParams
 * string sit at the top. Callers fill each nested bean through setters and attach it to the outer
 * bean. Every value inside the nested beans is a string, including coordinates, timestamps and
 * counts, so no parsing or range check happens here.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class VitalityBean implements Serializable {

    /**
     * Null until setCommonParams is called. The getter returns the held nested bean itself, so
     * edits made through that reference change this bean.
     */
    private CommonParamsBean commonParams;
    private String token;
    private VitalityParamsBean vitalityParams;
    /**
     * webParams is a single string, not a nested bean, so any structure inside it is opaque to
     * this class.
     */
    private String webParams;

    public CommonParamsBean getCommonParams() {
        return commonParams;
    }

    public String getToken() {
        return token;
    }

    public VitalityParamsBean getVitalityParams() {
        return vitalityParams;
    }

    public String getWebParams() {
        return webParams;
    }

    public void setCommonParams(CommonParamsBean commonParams) {
        this.commonParams = commonParams;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVitalityParams(VitalityParamsBean vitalityParams) {
        this.vitalityParams = vitalityParams;
    }

    public void setWebParams(String webParams) {
        this.webParams = webParams;
    }

    /**
     * Static nested, so it can be created and serialized on its own without an outer VitalityBean.
     * No serialVersionUID is declared in these classes, so the JVM derives one from each class's
     * shape, and adding or removing a field changes it.
     */
    public static class CommonParamsBean implements Serializable {

        /**
         * accessToken here and token in the outer bean are separate fields, and nothing keeps them
         * equal.
         */
        private String accessToken;
        private String appVersionName;
        private String channel;
        private String deepLinkRouter;
        private String deviceId;
        private String deviceType;
        private String iphoneDesc;
        private String iphoneType;
        private String language;
        /**
         * latitude and longitude are strings, so format and precision are whatever the caller
         * wrote; no numeric range is checked.
         */
        private String latitude;
        private String longitude;
        private String netType;
        private String platform;
        private String resolution;
        private String screenSize;
        /**
         * timestamp is a string with no unit or format enforced by this class.
         */
        private String timestamp;
        /**
         * userId also appears in VitalityParamsBean, and the two copies are set independently.
         */
        private String userId;
        private String userLocation;
        private String vendorId;
        private String version;

        public String getAccessToken() {
            return accessToken;
        }

        public String getAppVersionName() {
            return appVersionName;
        }

        public String getChannel() {
            return channel;
        }

        public String getDeepLinkRouter() {
            return deepLinkRouter;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        /**
         * iphoneDesc and iphoneType keep their names as written and are filled the same way as
         * every other field.
         */
        public String getIphoneDesc() {
            return iphoneDesc;
        }

        public String getIphoneType() {
            return iphoneType;
        }

        public String getLanguage() {
            return language;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getNetType() {
            return netType;
        }

        public String getPlatform() {
            return platform;
        }

        public String getResolution() {
            return resolution;
        }

        public String getScreenSize() {
            return screenSize;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserLocation() {
            return userLocation;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Setters replace the field and return nothing; each accepts null or empty.
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAppVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDeepLinkRouter(String deepLinkRouter) {
            this.deepLinkRouter = deepLinkRouter;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setIphoneDesc(String iphoneDesc) {
            this.iphoneDesc = iphoneDesc;
        }

        public void setIphoneType(String iphoneType) {
            this.iphoneType = iphoneType;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setNetType(String netType) {
            this.netType = netType;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public void setScreenSize(String screenSize) {
            this.screenSize = screenSize;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserLocation(String userLocation) {
            this.userLocation = userLocation;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        /**
         * version sits beside appVersionName; they are separate strings and no relation between
         * them is kept here.
         */
        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Static nested holder of the activity figures; like its sibling it can be serialized on its
     * own.
     */
    public static class VitalityParamsBean implements Serializable {

        /**
         * blackBox and blackBoxType are separate strings, and nothing here ties the type to the
         * value.
         */
        private String blackBox;
        private String blackBoxType;
        /**
         * Step counts are strings, so depStepNum and stepNum are not compared or summed here.
         */
        private String depStepNum;
        /**
         * kaluli and km keep their names as written and, like the rest, are unparsed strings.
         */
        private String kaluli;
        private String km;
        /**
         * sportDate is a string with no date format enforced.
         */
        private String sportDate;
        private String stepNum;
        /**
         * Independent of CommonParamsBean.userId; setting one does not update the other.
         */
        private String userId;

        public String getBlackBox() {
            return blackBox;
        }

        public String getBlackBoxType() {
            return blackBoxType;
        }

        public String getDepStepNum() {
            return depStepNum;
        }

        public String getKaluli() {
            return kaluli;
        }

        public String getKm() {
            return km;
        }

        public String getSportDate() {
            return sportDate;
        }

        public String getStepNum() {
            return stepNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setBlackBox(String blackBox) {
            this.blackBox = blackBox;
        }

        public void setBlackBoxType(String blackBoxType) {
            this.blackBoxType = blackBoxType;
        }

        public void setDepStepNum(String depStepNum) {
            this.depStepNum = depStepNum;
        }

        public void setKaluli(String kaluli) {
            this.kaluli = kaluli;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public void setSportDate(String sportDate) {
            this.sportDate = sportDate;
        }

        public void setStepNum(String stepNum) {
            this.stepNum = stepNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
