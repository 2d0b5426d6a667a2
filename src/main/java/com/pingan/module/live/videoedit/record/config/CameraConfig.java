package com.pingan.module.live.videoedit.record.config;

/** Camera settings of a recorder: which camera, the preview width it asks for and its aspect ratio. */
public class CameraConfig {

    public enum CameraType {
        CAMERA_FRONT, CAMERA_BACK
    }

    /** Smallest preview width the camera holder picks. */
    public enum PreviewSize {
        PREVIEW_SIZE_480P(480), PREVIEW_SIZE_720P(720), PREVIEW_SIZE_1080P(1080);

        private final int value;

        PreviewSize(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Long side over short side of the preview. */
    public enum PreviewRatio {
        PREVIEW_RATIO_4_3(4f / 3f), PREVIEW_RATIO_16_9(16f / 9f);

        private final float value;

        PreviewRatio(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }

    private CameraType cameraType = CameraType.CAMERA_FRONT;
    private PreviewSize previewSize = PreviewSize.PREVIEW_SIZE_720P;
    private PreviewRatio previewRatio = PreviewRatio.PREVIEW_RATIO_16_9;

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    public PreviewSize getPreviewSize() {
        return previewSize;
    }

    public void setPreviewSize(PreviewSize previewSize) {
        this.previewSize = previewSize;
    }

    public PreviewRatio getPreviewRatio() {
        return previewRatio;
    }

    public void setPreviewRatio(PreviewRatio previewRatio) {
        this.previewRatio = previewRatio;
    }
}
