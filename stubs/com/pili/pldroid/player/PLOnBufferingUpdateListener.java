// Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (com.pili.pldroid, not served): called by the stand-in
// PLVideoTextureView.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
