/*
 * Receives preview surface creation and release, plus torch on/off changes.
 */
package camera3;

public interface PreviewCallback {
    public void setTorch(boolean torch);

    public void onSurfaceCreated();

    public void onPreviewReleased();
}
