// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the player's decoder and render-ratio settings.
package com.qiniu.qmedia.component.player;

public class QPlayerSetting {
    public enum QPlayerDecoder {
        QPLAYER_DECODER_SETTING_AUTO, QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY, QPLAYER_DECODER_SETTING_SOFT_PRIORITY
    }

    public enum QPlayerRenderRatio {
        QPLAYER_RATIO_SETTING_AUTO, QPLAYER_RATIO_SETTING_FULL_SCREEN
    }
}
