package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.io.Serializable;
import java.util.List;

/** The anchor rank of an organisation: its id and name and the ranked members. */
public class LiveRankDataPacket extends BaseReceivePacket {
    private String orgId;
    private String orgName;
    private List<MemberInfo> arr;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<MemberInfo> getArr() {
        return arr;
    }

    public static class MemberInfo implements Serializable {
        private String userId;
        private String userName;
        private String photo;
        private String orgName;
        private String rank;
        private String score;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }
    }
}
