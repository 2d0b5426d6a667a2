// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): what a published stream carries.
package com.pingan.avlive.sdk;

public enum LiveMode {
    CAMERA_AND_AUDIO, NO_CAMERA, PRIMARY_AUDIO, PRIMARY_AUDIO_RECORD
}
