package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.io.Serializable;
import java.util.List;

/** The organisations (groups) of the anchor rank. */
public class LiveRankGroupPacket extends BaseReceivePacket {
    private String orgId;
    private String orgName;
    private List<GroupInfo> arr;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<GroupInfo> getArr() {
        return arr;
    }

    public static class GroupInfo implements Serializable {
        private String orgId;
        private String orgName;

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }
    }
}
