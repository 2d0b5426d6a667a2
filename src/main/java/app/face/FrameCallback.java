package app.face;

/**
 * Receives the raw NV21 preview frames that CameraPreview delivers.
 */
public interface FrameCallback {
    /**
     * callback
     *
     * @param bytes bytes
     */
    void onFrame(byte[] bytes);

}
