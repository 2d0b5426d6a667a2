// Stand-in for the PA IM SDK (com.pingan.im, not served): which IM engine the SDK wraps.
package com.pingan.im.manager;

public enum IMSDKType {
    TXIM
}
