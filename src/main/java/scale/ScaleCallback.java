package scale;

/**
 * The app's listener of one scale, kept by the scale context. No member is called.
 */
public interface ScaleCallback {
}
