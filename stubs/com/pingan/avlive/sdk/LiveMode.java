// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.avlive.sdk;

public enum LiveMode {
    CAMERA_AND_AUDIO, PRIMARY_AUDIO, PRIMARY_AUDIO_RECORD
}
