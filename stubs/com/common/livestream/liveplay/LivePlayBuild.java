// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.liveplay;

public class LivePlayBuild {
    public static LivePlayConfig getInstance() { return null; }
}
