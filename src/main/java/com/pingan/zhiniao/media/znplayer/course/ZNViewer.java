/*
 * Holds the learning state of one user: their id, the current course, and the start, end and
 * elapsed times of the current segment. ZNCourseHelper drives it: startLearn opens a segment,
 * addLearnSecond refreshes the elapsed time and endLearn stamps the end.
 */
package com.pingan.zhiniao.media.znplayer.course;

import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;

/**
 * 查看类.
 */

public class ZNViewer {

    /**
     * 用户id
     */
    private String mId;
    /**
     * 学习的课程
     */
    private ZNCourse mZNCourse;
    /**
     * 结束学习的时间戳
     */
    private long mEndTime;
    /**
     * 开始学习的时间戳
     */
    private long mStartTime;
    /**
     * 学习的时间
     */
    private long mLearnTime;

    public ZNViewer(String id) {
        mId = id;
    }

    /**
     * 添加学习时间
     *
     * @param second,单位秒
     */
    public void addLearnSecond(int second) {
        // Elapsed time is the current time minus the start timestamp, in milliseconds; e.g. a
        // start of 1000 and a current time of 61000 give 60000.
        mLearnTime = TimeUtils.getInstance().getTime() - mStartTime;
    }

    /**
     * 结束学习，单位毫秒
     *
     * @param time
     */
    public void endLearn(long time) {
        mEndTime = time;
    }

    /**
     * 获取学习的课程信息
     *
     * @return
     */
    public ZNCourse getCourse() {
        return mZNCourse;
    }

    /**
     * 获取结束时间，单位毫秒
     *
     * @return
     */
    public long getEndTime() {
        return mEndTime;
    }

    /**
     * 获取唯一id
     *
     * @return
     */
    public String getId() {
        return mId;
    }

    /**
     * 获取学习的时间
     *
     * @return
     */
    public long getLearnTime() {
        return mLearnTime;
    }

    /**
     * 获取开始时间，单位毫秒
     *
     * @return
     */
    public long getStartTime() {
        return mStartTime;
    }

    /**
     * 学习课程
     *
     * @param course
     */
    public void learnCourse(ZNCourse course) {
        mZNCourse = course;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * 开始学习
     *
     * @param time  开始时间
     */
    public void startLearn(long time) {
        mStartTime = time;
        // Zeroing here makes getLearnTime report 0 until the next addLearnSecond.
        mLearnTime = 0;
    }
}
