/*
 * Serializable holder for camera and file-picker options that arrive from a web scheme. Its checks
 * derive the picker mode from the flags and validate an upload destination code.
 */
package com.ixrovo.sdk.temhfl;

import java.io.Serializable;

public class WebSchemeCameraParams implements Serializable {
    public static final int UPLOAD_DESTINATION_PUBLIC = 1;
    public static final int UPLOAD_DESTINATION_PRIVATE = 2;
    public static final int UPLOAD_DESTINATION_JKXSERVER = 3;

    public int mUploadImgType;
    public boolean cameraShowPDf;
    public boolean cameraActionFile;
    public int cameroBottomShetAction;
    public String openCameraParams;
    /**
     * Private, unlike the other fields, so it changes only through setIsVideoType and reset.
     */
    private boolean isVideoType = false;

    public boolean isImageType() {
        // Image mode depends only on bottom-sheet action 1, whatever the PDF flags are.
        return cameroBottomShetAction == 1;
    }

    public boolean isPDfType() {
        // True when the file action is set without showPdf, or when showPdf is set with
        // bottom-sheet action 2; e.g. showPdf=false and actionFile=true gives true, while
        // showPdf=true with action 1 gives false.
        return (!cameraShowPDf && cameraActionFile) || (cameroBottomShetAction == 2 && cameraShowPDf);
    }

    public boolean isVideoType() {
        return  isVideoType;
    }

    /**
     * Returns all six fields to their defaults so one instance can be reused for the next request.
     */
    public void reset() {
        mUploadImgType = 0;
        cameraShowPDf = false;
        cameraActionFile = false;
        cameroBottomShetAction = 0;
        openCameraParams = null;
        isVideoType = false;
    }

    public void setIsVideoType(boolean isVideoType) {
        this.isVideoType = isVideoType;
    }

    @Override
    public String toString() {
        return "WebSchemeCameraParams{" +
                "mUploadImgType=" + mUploadImgType +
                ", cameraShowPDf=" + cameraShowPDf +
                ", cameraActionFile=" + cameraActionFile +
                ", cameroBottomShetAction=" + cameroBottomShetAction +
                ", openCameraParams='" + openCameraParams + '\'' +
                '}';
    }

    /**
     * Accepts exactly 1, 2 or 3; for example 0 or 4 returns false.
     */
    public static boolean isValideDestination(int dest) {
        return (dest == UPLOAD_DESTINATION_PUBLIC || dest == UPLOAD_DESTINATION_PRIVATE
                || dest == UPLOAD_DESTINATION_JKXSERVER);
    }
}
