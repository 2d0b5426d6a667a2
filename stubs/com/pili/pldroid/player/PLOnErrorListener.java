// Stand-in for PLDroidPlayer's PLOnErrorListener (com.pili.pldroid, not served): called by the stand-in
// PLVideoTextureView.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
