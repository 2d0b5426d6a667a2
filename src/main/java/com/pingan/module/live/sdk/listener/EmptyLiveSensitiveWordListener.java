/*
 * ILiveSensitiveListener that only logs each sensitive-word hit and does nothing else with it.
 */
package com.pingan.module.live.sdk.listener;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.sdk.ILiveSensitiveListener;

/**
 * @TITLE 敏感词的 push 回调
 * @PACKAGE com.pingan.module.live.sdk.listener
 */
public class EmptyLiveSensitiveWordListener implements ILiveSensitiveListener {

    @Override
    public void onHitSensitiveWord(String hostUmid, String streamID, int sensitiveWordTotalCount) {
        // Logged at error level, with streamID under the label roomId.
        ZNLog.e("EmptyLiveSensitiveWordListener", "umid = " + hostUmid + " roomId = " + streamID + " times = " + sensitiveWordTotalCount);
    }

}
