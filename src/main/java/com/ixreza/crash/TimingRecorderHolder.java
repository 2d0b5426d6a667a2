/*
 * Holds the one shared TimingRecorder, created when this class initializes.
 */
package com.ixreza.crash;

public class TimingRecorderHolder {
    static final TimingRecorder instance = new TimingRecorder();
}
