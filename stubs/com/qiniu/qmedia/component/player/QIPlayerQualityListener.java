// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public interface QIPlayerQualityListener {
    void onQualitySwitchCanceled( String trackTag,  QURLType qurlType, int fromQuality, int toQuality);
    void onQualitySwitchComplete( String trackTag,  QURLType qurlType, int fromQuality, int toQuality);
    void onQualitySwitchFailed( String trackTag,  QURLType qurlType, int fromQuality, int toQuality);
    void onQualitySwitchRetryLater( String trackTag,  QURLType qurlType, int quality);
    void onQualitySwitchStart( String trackTag,  QURLType qurlType, int fromQuality, int toQuality);
}
