/*
 * Wraps a list of login records, each a ListBean of three strings: device name, login time and
 * login type. The outer bean does nothing beyond holding that list.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LoginRecordBean implements Serializable {
    /**
     * Null until setList is called. getList hands back this same list object, so changes made
     * through it show up in the bean.
     */
    private ArrayList<ListBean> list;

    public static class ListBean implements Serializable {
        private String deviceName;
        /**
         * Kept as text; nothing here parses it or orders records by it.
         */
        private String loginTime;
        private String loginType;

        public ListBean() {
        }

        public String getDeviceName() {
            return this.deviceName;
        }

        public String getLoginTime() {
            return this.loginTime;
        }

        public String getLoginType() {
            return this.loginType;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }
    }

    public LoginRecordBean() {
    }

    public ArrayList<ListBean> getList() {
        return this.list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }
}
