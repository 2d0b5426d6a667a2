// Stand-in for OPPO's (HeyTap) push SDK (not served by any registry): a data message.
package com.heytap.msp.push.mode;

public class DataMessage {
}
