// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): SEI data carried by the stream.
package com.qiniu.qmedia.component.player;

public interface QIPlayerSEIDataListener {
    void onSEIData(byte[] data);
}
