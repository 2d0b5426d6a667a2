// Stand-in for PLDroidPlayer's PLOnPreparedListener (com.pili.pldroid, not served): called by the stand-in
// PLVideoTextureView.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
