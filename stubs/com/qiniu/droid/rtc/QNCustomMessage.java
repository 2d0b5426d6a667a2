// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a message a room member sends.
package com.qiniu.droid.rtc;

public class QNCustomMessage {
    public String msgId, userId, content;
    public long timestamp;
}
