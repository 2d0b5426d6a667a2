package callbacks;

/**
 * The listener SdkConfig.initWithListener takes; no caller in the tree calls a member of it.
 */
public interface Listener {
}
