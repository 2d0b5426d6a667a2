/*
 * Builds the string keys for stored settings: two keys vary with a camera id, and the rest are
 * fixed strings returned by plain getters.
 */
package app.image6;

public class PrefKeys {
    public static String flashValueKey(int id) {
        return "flash_value_" + id;
    }

    /**
     * The boolean is appended as text, so id 2 with front true gives "focus_value_2_true", and
     * front false gives a separate key.
     */
    public static String focusValueKey(int id,boolean front) {
        return "focus_value_" + id + "_" + front;
    }

    public static String burstIntervalKey(){
        return "preference_burst_interval";
    }

    public static String immersiveModeKey() {
        return "preference_immersive_mode";
    }

    public static String pausePreviewKey() {
        return "preference_pause_preview";
    }

    public static String rotatePreviewKey() {
        return "preference_rotate_preview";
    }

    public static String gridKey() {
        return "preference_grid";
    }

    public static String showToastsKey() {
        return "preference_show_toasts";
    }

    public static String touchCaptureKey() {
        return "preference_touch_capture";
    }


}
