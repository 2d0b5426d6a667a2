// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the results of a play request.
package com.pingan.avlive.sdk;

public enum LiveVideoStatus {
    SUCCESS(0), NOT_FOUND(-1);

    private final int value;

    LiveVideoStatus(int value) { this.value = value; }

    public int ValueOf() { return value; }
}
