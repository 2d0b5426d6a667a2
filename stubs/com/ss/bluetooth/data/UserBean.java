// Stand-in for the scale SDK's (com.ss.bluetooth, not served) list of the users stored on the scale and how many it holds.
package com.ss.bluetooth.data;

import java.util.List;

public class UserBean {
    public final int maxCount;
    public final List<XsUserInfo> users;

    public UserBean(int maxCount, List<XsUserInfo> users) {
        this.maxCount = maxCount;
        this.users = users;
    }
}
