/*
 * Holds one exercise session result as a mutable Serializable bean with a getter and setter per
 * field and no logic of its own. The static changeQuickRedirect is skipped by Java serialization.
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class AiTalsaRoEvent implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Primitive fields start at 0 and String fields at null until a setter runs, so a reader
     * cannot tell an unset value from a real zero.
     */
    private int action_cnt;
    private int action_times;
    /**
     * cost_time and costTime are two independent fields with their own accessors; setting one
     * never updates the other, so a writer must fill whichever one its reader uses.
     */
    private long cost_time;
    private String fullVideoPath;
    private String imgPath;
    private long nature_time;
    private float score;
    /**
     * sportCalories and calories are likewise separate values with no link between them in this
     * class.
     */
    private int sportCalories;
    private long start_ts;
    private int status;
    private int video_id;
    private String video_name;
    private int grade;
    private long costTime; //运动时长
    private int calories;  //消耗热量
    private int overPer;    //超过比例
    /**
     * competitionId and rank stay 0 unless competition data is set explicitly.
     */
    private int competitionId;
    private int rank;

    public AiTalsaRoEvent() {
    }

    public int getAction_cnt() {
        return this.action_cnt;
    }

    public int getAction_times() {
        return this.action_times;
    }

    public int getCalories() {
        return this.calories;
    }

    public int getCompetitionId() {
        return this.competitionId;
    }

    public long getCostTime() {
        return this.costTime;
    }

    public long getCost_time() {
        return this.cost_time;
    }

    public String getFullVideoPath() {
        return this.fullVideoPath;
    }

    public int getGrade() {
        return this.grade;
    }

    public String getImgPath() {
        return this.imgPath;
    }

    public long getNature_time() {
        return this.nature_time;
    }

    public int getOverPer() {
        return this.overPer;
    }

    public int getRank() {
        return this.rank;
    }

    public float getScore() {
        return this.score;
    }

    public int getSportCalories() {
        return this.sportCalories;
    }

    public long getStart_ts() {
        return this.start_ts;
    }

    public int getStatus() {
        return this.status;
    }

    public int getVideo_id() {
        return this.video_id;
    }

    public String getVideo_name() {
        return this.video_name;
    }

    public void setAction_cnt(int action_cnt) {
        this.action_cnt = action_cnt;
    }

    public void setAction_times(int action_times) {
        this.action_times = action_times;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setCost_time(long cost_time) {
        this.cost_time = cost_time;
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

    public void setNature_time(long nature_time) {
        this.nature_time = nature_time;
    }

    public void setOverPer(int overPer) {
        this.overPer = overPer;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSportCalories(int sportCalories) {
        this.sportCalories = sportCalories;
    }

    public void setStart_ts(long start_ts) {
        this.start_ts = start_ts;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }
}
