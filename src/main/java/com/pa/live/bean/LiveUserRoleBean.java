/*
 * Holds a live-room user's nickname, avatar, role name, int type and auth flag, with the flag
 * stored as an int but read as a boolean.
 */
package com.pa.live.bean;

import java.io.Serializable;

public class LiveUserRoleBean implements Serializable {
    private String nick;
    private String avatar;
    private int type;
    private int isAuth;
    private String roleName;

    public String getAvatar() {
        return avatar;
    }

    /**
     * True only when isAuth is exactly 1; 0, 2 or -1 all read as false.
     */
    public boolean getIsAuth() {
        return isAuth == 1;
    }

    public String getNick() {
        return nick;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
