package cccc.pingan.mobilesdk;

/**
 * The SDK's shared dialog factory, held by InstanceHolder.
 */
public final class DialogFactory {
}
