package com.pingan.zhiniao.media.znplayer.listener;

import com.pingan.zhiniao.media.znplayer.course.ZNCourse;

/** A course player's learning events (start, stop, pause, resume, seconds learnt, its course). */
public interface OnCourseLearnListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onUpdata(int second);

    void onSetCourse(ZNCourse znCourse);

    void setOnLearningDurationListener(OnLearningDurationListener l);

    void setOnLearningErrorListener(OnLearningErrorListener l);
}
