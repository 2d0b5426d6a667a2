// Stand-in for OPPO's (HeyTap) push SDK (not served by any registry): the older systems' data
// message service; on this machine nothing calls it.
package com.heytap.msp.push.service;

public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
