// Stand-in for PLDroidPlayer's PLOnCompletionListener (com.pili.pldroid, not served): called by the stand-in
// PLVideoTextureView.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
