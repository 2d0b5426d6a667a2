// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the progress of a quality switch.
package com.qiniu.qmedia.component.player;

public interface QIPlayerQualityListener {
    void onQualitySwitchStart(String trackTag, QURLType urlType, int fromQuality, int toQuality);

    void onQualitySwitchComplete(String trackTag, QURLType urlType, int fromQuality, int toQuality);

    void onQualitySwitchFailed(String trackTag, QURLType urlType, int fromQuality, int toQuality);

    void onQualitySwitchCanceled(String trackTag, QURLType urlType, int fromQuality, int toQuality);

    void onQualitySwitchRetryLater(String trackTag, QURLType urlType, int quality);
}
