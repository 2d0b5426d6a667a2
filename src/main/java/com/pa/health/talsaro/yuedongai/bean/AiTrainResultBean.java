/*
 * Groups three nested value holders under one Serializable object: RequestDataBean, InfosBean with
 * its own RankInfoBean, and ToCompleteDataBean. There is no logic here: every field is private and
 * reached only through its getter and setter, and nothing links fields or checks values, so
 * callers must fill each part themselves. A part that is never set reads as null, an unset numeric
 * field reads as 0, and is_new_record reads as false.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class AiTrainResultBean implements Serializable {
    /**
     * Static, so it is shared by all instances and skipped by Java serialization; the same holds
     * for the copy in each nested class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The nested types also implement Serializable. A non-null field here of a type that did not
     * would make writing this object fail with NotSerializableException.
     */
    private RequestDataBean requestData;
    private InfosBean infos;
    private ToCompleteDataBean toCompleteData;

    public InfosBean getInfos() {
        return infos;
    }

    public RequestDataBean getRequestData() {
        return requestData;
    }

    public ToCompleteDataBean getToCompleteData() {
        return toCompleteData;
    }

    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    public void setRequestData(RequestDataBean requestData) {
        this.requestData = requestData;
    }

    public void setToCompleteData(ToCompleteDataBean toCompleteData) {
        this.toCompleteData = toCompleteData;
    }

    /**
     * A static nested class, so it can be built without an outer instance. All its fields are int
     * except competitionId and videoName.
     */
    public static class RequestDataBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int actionCnt;
        private int actionTimes;
        private int calories;
        private String competitionId;
        private int costTime;
        private int natureTime;
        /**
         * score is an int here, whereas AiHistoryBean keeps its score as a float.
         */
        private int score;
        private int status;

        private int videoId;
        private String videoName;

        public int getActionCnt() {
            return actionCnt;
        }

        public int getActionTimes() {
            return actionTimes;
        }

        public int getCalories() {
            return calories;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public int getCostTime() {
            return costTime;
        }


        public int getNatureTime() {
            return natureTime;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setActionCnt(int actionCnt) {
            this.actionCnt = actionCnt;
        }

        public void setActionTimes(int actionTimes) {
            this.actionTimes = actionTimes;
        }

        public void setCalories(int calories) {
            this.calories = calories;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public void setCostTime(int costTime) {
            this.costTime = costTime;
        }


        public void setNatureTime(int natureTime) {
            this.natureTime = natureTime;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }
    }

    /**
     * Field names use underscores, and the accessors keep them as they stand, including
     * isIs_new_record for the boolean.
     */
    public static class InfosBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int actions_time;
        private int calories;
        private int code;
        /**
         * This is a separate field from RequestDataBean.costTime and ToCompleteDataBean.costTime;
         * nothing here copies one into another.
         */
        private int cost_time;
        private boolean is_new_record;
        /**
         * Null until setRank_info is called, so callers reading the rank must check for null
         * first.
         */
        private RankInfoBean rank_info;
        private int score;
        private int total_cnt;

        public int getActions_time() {
            return actions_time;
        }

        public int getCalories() {
            return calories;
        }

        public int getCode() {
            return code;
        }

        public int getCost_time() {
            return cost_time;
        }

        public RankInfoBean getRank_info() {
            return rank_info;
        }

        public int getScore() {
            return score;
        }

        public int getTotal_cnt() {
            return total_cnt;
        }

        public boolean isIs_new_record() {
            return is_new_record;
        }

        public void setActions_time(int actions_time) {
            this.actions_time = actions_time;
        }

        public void setCalories(int calories) {
            this.calories = calories;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setCost_time(int cost_time) {
            this.cost_time = cost_time;
        }

        public void setIs_new_record(boolean is_new_record) {
            this.is_new_record = is_new_record;
        }

        public void setRank_info(RankInfoBean rank_info) {
            this.rank_info = rank_info;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTotal_cnt(int total_cnt) {
            this.total_cnt = total_cnt;
        }

        /**
         * Reached through getInfos().getRank_info(), and either step may return null.
         */
        public static class RankInfoBean implements Serializable {
            public static ChangeQuickRedirect changeQuickRedirect;
            private int over_count;
            private int over_percentage;
            private int rank;

            public int getOver_count() {
                return over_count;
            }

            public int getOver_percentage() {
                return over_percentage;
            }

            public int getRank() {
                return rank;
            }

            public void setOver_count(int over_count) {
                this.over_count = over_count;
            }

            public void setOver_percentage(int over_percentage) {
                this.over_percentage = over_percentage;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }



    /**
     * Independent of the other two holders: its videoId and costTime are fields of its own, so
     * setting the matching field on RequestDataBean does not change them.
     */
    public static class ToCompleteDataBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String fullVideoPath;
        private int grade;
        private String imgPath;
        private int videoId;
        /**
         * Its getter and setter come first in the class but behave the same as the other plain
         * accessors.
         */
        private int costTime;

        public int getCostTime() {
            return costTime;
        }

        public void setCostTime(int costTime) {
            this.costTime = costTime;
        }

        public String getFullVideoPath() {
            return fullVideoPath;
        }


        public int getGrade() {
            return grade;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setFullVideoPath(String fullVideoPath) {
            this.fullVideoPath = fullVideoPath;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }
    }
}
