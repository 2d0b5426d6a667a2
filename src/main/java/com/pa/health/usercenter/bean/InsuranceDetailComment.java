/*
 * Holds a comment section as entries of avatar, nick, content and time, plus jumpUrl. The strings
 * start empty, but list starts null, so check it before iterating.
 */
package com.pa.health.usercenter.bean;

import java.io.Serializable;
import java.util.List;

public class InsuranceDetailComment implements Serializable {

    private static final long serialVersionUID = 4710559979684839594L;

    public List<ListBean> list;
    public String jumpUrl = "";

    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 1052125389497422450L;
        public String avatar = "";
        public String nick = "";
        public String content = "";
        public String time = "";
    }
}
