// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public interface QIPlayerMediaNetworkListener {
    void onOpenFailed( String trackTag,  QURLType qurlType,  String url,  OpenError error);
    void onReconnectEnd( String trackTag,  QURLType qurlType,  String url, int retryTimes,  OpenError error);
    void onReconnectStart( String trackTag,  QURLType qurlType,  String url, int retryTimes);
    class OpenError {
    }
}
