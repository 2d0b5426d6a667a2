package bridge;

import com.pingan.anydoor.sdk.PABelvorixInternal;

/**
 * Link from a mini program to the host's Belvorix (RYM) SDK: RYM APIs can be routed to the host
 * only once that SDK has been initialised with a context.
 */
public final class HostBridge {
    private HostBridge() {
    }

    public static boolean isAvailable() {
        return PABelvorixInternal.getInstance().getContext() != null;
    }
}
