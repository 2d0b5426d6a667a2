package ui;

/**
 * Options and state of one run of the image picker, set by PickerSession before the picker
 * opens and read by the picker, its loaders (MediaScanner, MediaSelector) and its adapters.
 * reset() restores the defaults when the picker closes: pictures and videos, up to nine picks.
 */
public class MediaScanState {
    public static boolean picEnabled = true;
    public static boolean videoEnabled = true;
    public static boolean gifEnabled = true;
    public static int maxSelectCount = 9;
    public static boolean originalSelected;
    public static boolean showOriginal;
    public static boolean needCamera;
    public static String title;
    public static String source;
    public static String videoTimeTip;
    public static String videoSizeTip;
    public static long minSize;
    public static long minDuration;
    public static long maxDuration = Long.MAX_VALUE;
    public static int minWidth;
    public static int minHeight;
    /** True while a media scan runs; reset() clears it, which stops a scan still running. */
    public static volatile boolean scanning;

    public static boolean isPicAndVideo() {
        return picEnabled && videoEnabled;
    }

    public static boolean isVideoOnly() {
        return videoEnabled && !picEnabled;
    }

    public static void reset() {
        picEnabled = true;
        videoEnabled = true;
        gifEnabled = true;
        maxSelectCount = 9;
        originalSelected = false;
        showOriginal = false;
        needCamera = false;
        title = null;
        source = null;
        videoTimeTip = null;
        videoSizeTip = null;
        minSize = 0;
        minDuration = 0;
        maxDuration = Long.MAX_VALUE;
        minWidth = 0;
        minHeight = 0;
        scanning = false;
    }
}
