/*
 * Holds the one shared VideoCallManager, created when this class initializes.
 */
package com.ixreza.videocall;

public class InstanceHolder {
    static final VideoCallManager instance = new VideoCallManager();
}
