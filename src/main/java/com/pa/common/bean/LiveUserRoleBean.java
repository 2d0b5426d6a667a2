/*
 * Describes a user's role in a live room: avatar, nick, role name, role level and whether the user
 * meets the permission. Only the permission flag is converted, true for a stored 1, while the role
 * level comes back as the raw int.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveUserRoleBean implements Serializable {

    private String avatar;
    /**
     * 是否达到权限 1:是 0：否
     */
    private int    isAuth;
    /**
     * 用户昵称
     */
    private String nick;
    /**
     * 角色的名称
     */
    private String roleName;
    /**
     * 用户的角色 1-9权限递增
     */
    private int type;

    public String getAvatar() {
        return avatar;
    }

    /**
     * A stored 0, 2 or any value other than 1 reads as false.
     */
    public boolean getIsAuth() {
        return isAuth==1 ;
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
