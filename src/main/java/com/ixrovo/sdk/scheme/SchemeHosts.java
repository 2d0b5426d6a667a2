package com.ixrovo.sdk.scheme;

/**
 * Hosts of the SDK's pajk:// scheme links that its interceptors match (pajk://<host>?content=<json>).
 * The tree holds no list of them: each host is its getter's words. The inquiry SDK's four link hosts
 * (first..fourth, which its SchemeMatcher lets through) are the video consultation hosts its
 * SchemeHandler takes, in the order it checks them.
 */
public final class SchemeHosts {

    private SchemeHosts() {
    }

    public static String getAlbumPath() {
        return "album";
    }

    public static String getAppUpdateHost() {
        return "appUpdate";
    }

    public static String getCameraPath() {
        return "camera";
    }

    public static String getChildTokenHost() {
        return "childToken";
    }

    public static String getCloseHost() {
        return "close";
    }

    public static String getCloseLegacyHost() {
        return "closeLegacy";
    }

    public static String getDataHost() {
        return "data";
    }

    public static String getExternalAppHost() {
        return "externalApp";
    }

    public static String getFaceDetectHost() {
        return "faceDetect";
    }

    public static String getFirstInquiryHost() {
        return getVideoConsultCall();
    }

    public static String getFourthInquiryHost() {
        return getVideoConsultResume();
    }

    public static String getGoBackHost() {
        return "goBack";
    }

    public static String getGoBackLegacyHost() {
        return "goBackLegacy";
    }

    public static String getH5LogHost() {
        return "h5Log";
    }

    public static String getIgnoredHost() {
        return "ignored";
    }

    public static String getLocationHost() {
        return "location";
    }

    public static String getMarketHost() {
        return "market";
    }

    public static String getMiniProgramHost() {
        return "miniProgram";
    }

    public static String getNotificationHost() {
        return "notification";
    }

    public static String getOpenUrlHost() {
        return "openUrl";
    }

    public static String getOpenUrlLegacyHost() {
        return "openUrlLegacy";
    }

    public static String getPdfHost() {
        return "pdf";
    }

    public static String getPermissionHost() {
        return "permission";
    }

    public static String getScanHost() {
        return "scan";
    }

    public static String getSecondInquiryHost() {
        return getVideoConsultCollectChannels();
    }

    public static String getThirdInquiryHost() {
        return getVideoConsultStartV2();
    }

    public static String getUnionLoginHost() {
        return "unionLogin";
    }

    public static String getUserTokenHost() {
        return "userToken";
    }

    public static String getVersionHost() {
        return "version";
    }

    public static String getVideoConsultCall() {
        return "videoConsultCall";
    }

    public static String getVideoConsultCollectChannels() {
        return "videoConsultCollectChannels";
    }

    public static String getVideoConsultLeave() {
        return "videoConsultLeave";
    }

    public static String getVideoConsultResume() {
        return "videoConsultResume";
    }

    public static String getVideoConsultStartV2() {
        return "videoConsultStartV2";
    }

    public static String locationDataHost() {
        return "locationData";
    }

    public static String locationPermissionHost() {
        return "locationPermission";
    }
}
