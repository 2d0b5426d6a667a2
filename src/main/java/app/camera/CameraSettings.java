/*
 * Mutable size limits, aspect ratio and flags. Only visible starts true; the rest start at zero,
 * false or null.
 */
package app.camera;

import com.pingan.mini.pgmini.camera.AspectRatio;

public class CameraSettings {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public AspectRatio aspectRatio;
    public boolean enabled;
    public boolean visible = true;
}
