// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): starts building a play configuration.
package com.common.livestream.liveplay;

public class LivePlayBuild {
    public static LivePlayConfig getInstance() { return new LivePlayConfig(); }
}
