/*
 * Plain mutable holder for camera options. Mode, device position, flash and frame size are
 * strings, with a position, a size, a ratio string and a nested config that repeats the four
 * string options. No field is checked or given a default, so the strings and nested objects start
 * as null.
 */
package app.camera;

public class CameraParams {
    public String mode;
    public String devicePosition;
    public String flash;
    public String frameSize;

    public CameraPosition2 position;
    public CameraSize size;

    /**
     * The text leaves out ratio and config, so two instances that differ only there print the
     * same.
     */
    @Override public String toString() {
        return "CameraParams{" +
                "mode='" + mode + '\'' +
                ", devicePosition='" + devicePosition + '\'' +
                ", flash='" + flash + '\'' +
                ", frameSize='" + frameSize + '\'' +
                ", position=" + position +
                ", size=" + size +
                '}';
    }

    public String ratio;
    public CameraConfig2 config;
    public static class CameraPosition2 {
        public int top;
        public int left;

        @Override public String toString() {
            return "Position{" +
                    "top=" + top +
                    ", left=" + left +
                    '}';
        }
    }

    public static class CameraSize {
        public int width;
        public int height;
        public float ratio;

        @Override public String toString() {
            return "Size{" +
                    "width=" + width +
                    ", height=" + height +
                    ", ratio=" + ratio +
                    '}';
        }
    }

    public static class CameraConfig2 {
        public String mode;
        public String devicePosition;
        public String flash;
        public String frameSize;
    }
}
