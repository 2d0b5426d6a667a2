// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the result of a room call (0 = done).
package com.pingan.av.sdk;

public interface AVCallback {
    void onComplete(int code, String desc);
}
