/*
 * Carries one int flag whose default 0 means already filled in.
 */
package com.pa.common.bean;

public class CheckGrantedBean {
    //1 没填写 0 已经填写
    private int isAuth;

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
