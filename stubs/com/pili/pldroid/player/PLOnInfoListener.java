// Stand-in for PLDroidPlayer's PLOnInfoListener (com.pili.pldroid, not served): called by the
// stand-in PLVideoTextureView with the info codes below.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void onInfo(int what, int extra);
}
