// Stand-in for the PA IM SDK (com.pingan.im, not served): the logged-in user was pushed off or its signature ran out.
package com.pingan.im.interfaces;

public interface PAIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
