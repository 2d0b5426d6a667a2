package camera;

/** Told how a CameraController's open ended (Camera2Controller calls it on the main looper). */
public interface CameraStateListener {
    void onOpened();

    void onFailed();
}
