/*
 * Holds a list of login app entries and one icon URI as a plain mutable bean. The list getter
 * returns the stored list itself, so callers share it and can change it.
 */
package com.pingan.anydoor.rymlogin.sdk.login.bean;

import java.util.ArrayList;

public class AppListResult {

    ArrayList<LoginAppBean> loginAppList ;
    String   curIconUri;

    public String getCurIconUri() {
        return curIconUri;
    }

    public ArrayList<LoginAppBean> getLoginAppList() {
        return loginAppList;
    }

    public void setCurIconUri(String curIconUri) {
        this.curIconUri = curIconUri;
    }

    public void setLoginAppList(ArrayList<LoginAppBean> loginAppList) {
        this.loginAppList = loginAppList;
    }
}
