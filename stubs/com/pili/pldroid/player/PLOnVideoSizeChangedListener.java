// Stand-in for PLDroidPlayer's PLOnVideoSizeChangedListener (com.pili.pldroid, not served): called by the stand-in
// PLVideoTextureView.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
