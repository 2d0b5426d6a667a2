// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.manager;

public class PAIMGroupManager {
    public static PAIMGroupManager getInstance() { return INSTANCE; }
    private static final PAIMGroupManager INSTANCE = new PAIMGroupManager();
    public Object applyJoinGroup(String a0, String a1, PAIMCallBack a2) { return null; }
    public Object createGroup(String a0, List<String> a1, String a2, String a3, PAIMValueCallBack<String> a4) { return null; }
    public Object quitGroup(String a0, PAIMCallBack a1) { return null; }
}
