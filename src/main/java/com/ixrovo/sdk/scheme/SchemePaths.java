package com.ixrovo.sdk.scheme;

/**
 * Hosts of the SDK's pajk:// permission and app links (pajk://<host>?content=<json>). The tree holds no
 * list of them: each is its method's name.
 */
public final class SchemePaths {

    private SchemePaths() {
    }

    public static String albumCheck() {
        return "albumCheck";
    }

    public static String albumRequest() {
        return "albumRequest";
    }

    public static String cameraAlbumCheck() {
        return "cameraAlbumCheck";
    }

    public static String cameraAlbumRequest() {
        return "cameraAlbumRequest";
    }

    public static String cameraCheck() {
        return "cameraCheck";
    }

    public static String cameraRequest() {
        return "cameraRequest";
    }

    public static String checkAppInstalled() {
        return "checkAppInstalled";
    }

    public static String checkNotification() {
        return "checkNotification";
    }

    public static String openAppSettings() {
        return "openAppSettings";
    }

    public static String openAuthUrl() {
        return "openAuthUrl";
    }

    public static String portalPermission() {
        return "portalPermission";
    }

    public static String recordAudio() {
        return "recordAudio";
    }

    public static String showComment() {
        return "showComment";
    }
}
