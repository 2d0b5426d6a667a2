/*
 * Tracks how long a user studies a courseware and reports it to the server, keeping each report in
 * per-user SharedPreferences until the upload succeeds. setUserInfo must come first, because it
 * creates the ZNViewer and opens the store; the other calls do nothing until a viewer and a course
 * exist. startLearn sends a status call and a fixed one-second record, then starts the timer.
 * addLearnSecond cuts a record every five minutes and endLearn cuts one on demand. Failed uploads
 * stay stored with a retry count, and upAllMissLearn sends them again.
 */
package com.pingan.zhiniao.media.znplayer.course;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningDurationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningErrorListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 课程监听助手类
 */

public class ZNCourseHelper {

    /**
     * Base name of the preferences file; setUserInfo appends "_" and the user id, so each user has
     * a separate store.
     */
    private static final String SP_NAME = "zn_course_learn";

    /**
     * 记录时间的最小时间 1秒
     */
    private static final int START_DURATION = 1000;
    /**
     * 保存学习时间的最小时间
     */
    private static final int SAVE_MIN = 1000;
    /**
     * 保存时间的最大时间，5分
     */
    private static final int SAVE_TIME = 5 * 60 * 1000;
    /**
     * 最大重试数量.
     */
    private static final int MAX_TRY = 5;

    /**
     * 耗时监听
     */
    private OnLearningDurationListener mOnLearningDurationListener;
    /**
     * 错误监听
     */
    private OnLearningErrorListener mOnLearningErrorListener;

    /**
     * 学习数据
     */
    private ZNViewer mZNViewer;
    /**
     * 保存学习消息的数据库
     */
    private SharedPreferences mSPLearn;
    /**
     * 上下文
     */
    private Context mContext;

    public ZNCourseHelper(Context context) {
        mContext = context;
    }

    /**
     * Rewrites the entry in the four-part form learn_start_end_count with the count raised by one,
     * e.g. count 2 is stored as 3, which upAllMissLearn later reads back.
     */
    private void addTryCount(String key, long learnTime, long startTime, long endTime, int count) {
        if (mSPLearn != null) {
            count++;
            ZNMediaLog.d("addTryCount:" + key + "_" + count);
            mSPLearn.edit().putString(key, learnTime + "_" + startTime + "_" + endTime + "_" + count).commit();
        }
    }

    private void deleteLearn(String key) {
        if (mSPLearn != null) {
            ZNMediaLog.d("deleteLearn:" + key);
            mSPLearn.edit().remove(key).commit();
        }
    }

    /**
     * Only segments longer than SAVE_MIN (1000 ms) are kept, and the record is written before the
     * upload so that a failed or interrupted upload can be sent again later.
     */
    private void saveLearn() {
        if (mSPLearn == null || mZNViewer == null || mZNViewer.getCourse() == null) {
            return;
        }
        if (mZNViewer.getLearnTime() > SAVE_MIN) {
            // The key is courseId_coursewareId_startTime; the value learnTime_startTime_endTime
            // has three parts, so its retry count is read as 0.
            String key = mZNViewer.getCourse().getCourseId() + "_" + mZNViewer.getCourse().getCoursewareId() + "_" +
                    mZNViewer.getStartTime();
            mSPLearn.edit()
                    .putString(key, mZNViewer.getLearnTime() + "_" + mZNViewer.getStartTime() + "_" + mZNViewer.getEndTime())
                    .commit();
            upLearn(mZNViewer.getCourse().getCourseId(),
                    mZNViewer.getCourse().getCoursewareId(),
                    mZNViewer.getLearnTime(),
                    mZNViewer.getStartTime(),
                    mZNViewer.getEndTime(), 0);

            // The listener hears about each saved segment whether or not the upload later
            // succeeds.
            if (mOnLearningDurationListener != null) {
                mOnLearningDurationListener.onLearningDuration(mZNViewer.getLearnTime());
            }
        }
    }

    private void upLearn(String courseId, String coursewareId, long time, long startTime, long endTime, int count) {
        final long learnTime = time;
        // Uses the same key layout as saveLearn, so the callbacks remove or update the stored
        // entry for this segment.
        final String key = courseId + "_" + coursewareId + "_" + startTime;
        ZNNet.courseLearnTime(courseId, coursewareId, learnTime + "", startTime + "", endTime + "", new TinyHttp.CallBack() {
            @Override public void success(JSONObject json) {
                deleteLearn(key);
            }

            @Override public void fail(int errorCode, String errorMsg) {
                // Counting from a first attempt at 0, failures store 1, 2 and so on up to 5, and a
                // failure with count 5 deletes the entry, so a record is sent at most six times.
                if (count >= MAX_TRY) {
                    deleteLearn(key);
                } else {
                    addTryCount(key, learnTime, startTime, endTime, count);
                }
            }
        });
    }

    /**
     * 添加学习的时间
     *
     * @param second  时间，单位毫秒
     */
    public void addLearnSecond(int second) {
        // The viewer computes elapsed time from its own start timestamp; once that reaches
        // SAVE_TIME the segment is closed, saved and restarted at the current time. For example, a
        // start at 0 and a call at 300000 ms gives 300000 >= 300000, so the segment is cut.
        if (mZNViewer == null || mZNViewer.getCourse() == null) {
            return;
        }
        mZNViewer.addLearnSecond(second);
        if (mZNViewer.getLearnTime() >= SAVE_TIME) {
            mZNViewer.endLearn(TimeUtils.getInstance().getTime());
            saveLearn();
            mZNViewer.startLearn(TimeUtils.getInstance().getTime());
        }
    }

    /**
     * 结束课程
     */
    public void endLearn() {
        if (mZNViewer == null || mZNViewer.getCourse() == null) {
            return;
        }
        // Ends, saves and at once restarts the segment, so timing keeps running after endLearn
        // until startLearn or resumeLearn reset it.
        mZNViewer.endLearn(TimeUtils.getInstance().getTime());
        saveLearn();
        mZNViewer.startLearn(TimeUtils.getInstance().getTime());
    }

    /**
     * 课程恢复
     */
    public void resumeLearn() {
        if (mZNViewer == null || mZNViewer.getCourse() == null) {
            return;
        }
        // Resets the viewer's start to now and its learned time to 0, dropping any time since the
        // last cut.
        mZNViewer.startLearn(TimeUtils.getInstance().getTime());
    }

    /**
     * 设置课程数据
     *
     * @param course  课程数据
     */
    public void setCourse(ZNCourse course) {
        // Has no effect before setUserInfo has created the viewer.
        if (mZNViewer != null) {
            mZNViewer.learnCourse(course);
        }
    }

    /**
     * 设置耗时监听
     *
     * @param onLearningDurationListener
     */
    public void setOnLearningDurationListener(OnLearningDurationListener onLearningDurationListener) {
        mOnLearningDurationListener = onLearningDurationListener;
    }

    /**
     * 设置错误学习监听
     *
     * @param onLearningErrorListener
     */
    public void setOnLearningErrorListener(OnLearningErrorListener onLearningErrorListener) {
        mOnLearningErrorListener = onLearningErrorListener;
    }

    /**
     * 设置用户信息
     *
     * @param userId
     */
    public void setUserInfo(String userId) {
        // Empty ids are ignored; a repeated call keeps the existing viewer but gives it the new id
        // and switches the store to the new user's file.
        if (!TextUtils.isEmpty(userId)) {
            if (mZNViewer == null) {
                mZNViewer = new ZNViewer(userId);
            }
            mZNViewer.setId(userId);
            if (mContext != null) {
                this.mSPLearn = mContext.getSharedPreferences(SP_NAME + "_" + userId, Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * 开始学习
     */
    public void startLearn() {
        if (mZNViewer == null || mZNViewer.getCourse() == null) {
            return;
        }
        // The start time is taken before the status call, so the one-second record spans from here
        // to just before upLearn.
        long startTime = TimeUtils.getInstance().getTime();
        ZNNet.uploadCourseLearnStatus(mZNViewer.getCourse().getCourseId(), mZNViewer.getCourse().getCoursewareId(),
                new TinyHttp.CallBack() {
                    @Override public void success(JSONObject json) {

                    }

                    @Override public void fail(int errorCode, String errorMsg) {
                        // Only error code -4 reaches the error listener, always with argument 0;
                        // other failures are ignored.
                        if (errorCode == -4 && mOnLearningErrorListener != null) {
                            mOnLearningErrorListener.onLearningError(0);
                        }
                    }
                });
        // Reports a fixed START_DURATION of 1000 ms; this record is not stored first, so it
        // reaches the store only through addTryCount when the upload fails.
        upLearn(mZNViewer.getCourse().getCourseId(), mZNViewer.getCourse().getCoursewareId(),
                START_DURATION, startTime, TimeUtils.getInstance().getTime(), 0);
        // Starts the real timer after the start records have been sent.
        resumeLearn();
    }

    /**
     * 上传之前未上传的学习记录.
     */
    public void upAllMissLearn() {
        try {
            if (mSPLearn == null) {
                return;
            }
            // Entries are filtered by shape: keys must split into exactly three parts on "_", and
            // values into three or four.
            Map<String, ?> map = mSPLearn.getAll();
            ZNMediaLog.d(map.toString());
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String[] keyInfo = key.split("_");
                // An id that itself contains "_" yields more than three parts, so such a record is
                // skipped.
                if (keyInfo.length != 3) {
                    continue;
                }
                String value = mSPLearn.getString(key, "");
                String[] valueInfo = value.split("_");
                if (valueInfo.length != 3 && valueInfo.length != 4) {
                    continue;
                }
                String courseId = keyInfo[0];
                String coursewareId = keyInfo[1];
                long startTime = Long.parseLong(keyInfo[2]);
                long learnTime = Long.parseLong(valueInfo[0]);
                // valueInfo[1] is not read; the start time comes from the key instead.
                long endTime = Long.parseLong(valueInfo[2]);
                int count = 0;
                if (valueInfo.length == 4) {
                    count = Integer.parseInt(valueInfo[3]);
                }
                // Each resend passes the stored count, so upLearn either raises it or deletes the
                // entry once MAX_TRY is reached.
                upLearn(courseId, coursewareId, learnTime, startTime, endTime, count);
            }
        } catch (Exception e) {
        }
    }
}
