/*
 * Carries the notice that group discussions have started, as one TeamsBean per team. Each team
 * holds its discussion timing, its member list, conference, discussion and VoIP ids, a team count,
 * and its team id and sequence. getMembers is the only accessor with logic: it replaces a null or
 * empty member list with a new list and keeps that list.
 */
package com.pingan.module.live.livenew.core.model;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * desc:研讨开始推送
 * <p>
 */

public class StartDiscussNotify {
    private List<TeamsBean> teams;

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    public static class TeamsBean {
        /**
         * beginDiscussTime is a long while limitTime and remainTime are ints; no unit conversion
         * happens in this class.
         */
        private long beginDiscussTime;
        private int limitTime;
        private List<String> members;
        private int remainTime;
        private String rlConfId;
        private String rlDiscussId;
        private String rlVoipId;
        private String teamCount ;
        private String teamId;
        private String teamSeq;

        public long getBeginDiscussTime() {
            return beginDiscussTime;
        }

        public int getLimitTime() {
            return limitTime;
        }

        /**
         * ObjectUtils.isEmpty is true for null and for an empty collection, so in both cases a
         * fresh ArrayList is stored in the field. The result is never null, and items added to it
         * stay on the bean. An empty list passed to setMembers is also replaced, so the caller's
         * own reference stops seeing later additions.
         */
        public List<String> getMembers() {
            if (ObjectUtils.isEmpty(members)) {
                members = new ArrayList<>();
            }
            return members;
        }

        public int getRemainTime() {
            return remainTime;
        }

        public String getRlConfId() {
            return rlConfId;
        }

        public String getRlDiscussId() {
            return rlDiscussId;
        }

        public String getRlVoipId() {
            return rlVoipId;
        }

        public String getTeamCount() {
            return teamCount;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamSeq() {
            return teamSeq;
        }

        public void setBeginDiscussTime(long beginDiscussTime) {
            this.beginDiscussTime = beginDiscussTime;
        }

        public void setLimitTime(int limitTime) {
            this.limitTime = limitTime;
        }

        public void setMembers(List<String> members) {
            this.members = members;
        }

        public void setRemainTime(int remainTime) {
            this.remainTime = remainTime;
        }

        public void setRlConfId(String rlConfId) {
            this.rlConfId = rlConfId;
        }

        public void setRlDiscussId(String rlDiscussId) {
            this.rlDiscussId = rlDiscussId;
        }

        public void setRlVoipId(String rlVoipId) {
            this.rlVoipId = rlVoipId;
        }

        public void setTeamCount(String teamCount) {
            this.teamCount = teamCount;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamSeq(String teamSeq) {
            this.teamSeq = teamSeq;
        }
    }
}
