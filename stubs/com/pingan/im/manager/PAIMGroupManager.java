// Stand-in for the PA IM SDK (com.pingan.im, not served): the groups (chat rooms) the logged-in user creates, joins and leaves.
package com.pingan.im.manager;

import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.im.interfaces.PAIMValueCallBack;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PAIMGroupManager {
    private static final PAIMGroupManager INSTANCE = new PAIMGroupManager();
    private final Map<String, List<String>> groups = new HashMap<>();
    private final Set<String> joined = new HashSet<>();
    private int nextGroup = 1;

    public static PAIMGroupManager getInstance() { return INSTANCE; }

    public void createGroup(String groupType, List<String> members, String groupName, String notice, PAIMValueCallBack<String> back) {
        if (PAIMManager.getInstance().getLoginUser() == null) {
            PAIMManager.post(() -> back.onError(PAIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        String id = groupType + "_" + (nextGroup++);
        groups.put(id, members);
        joined.add(id);
        PAIMManager.post(() -> back.onSuccess(id));
    }

    public void applyJoinGroup(String groupId, String reason, PAIMCallBack back) {
        if (PAIMManager.getInstance().getLoginUser() == null) {
            PAIMManager.post(() -> back.onError(PAIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        joined.add(groupId);
        PAIMManager.post(back::onSuccess);
    }

    public void quitGroup(String groupId, PAIMCallBack back) {
        boolean was = joined.remove(groupId);
        if (back == null) return;
        if (was) PAIMManager.post(back::onSuccess);
        else PAIMManager.post(() -> back.onError(10007, "not a member of " + groupId));
    }

    public boolean isJoined(String groupId) { return joined.contains(groupId); }
}
