/*
 * Forwards player learning events to the course helper held by the shared ZhiNiaoCourseManager.
 * Every method looks the helper up again on each call and does nothing when it is null. Events,
 * courses and listeners passed before a helper exists are therefore dropped, not queued, and a
 * later call must pass them again.
 */
package com.pingan.zhiniao.media.znplayer.listener;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;

public class DefalutCourseLearnListener implements OnCourseLearnListener {
    @Override
    public void onStart() {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().startLearn();
        }
    }

    @Override
    public void onStop() {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().endLearn();
        }
    }

    @Override
    public void onPause() {
        // Pausing ends the learning span exactly as stopping does. onResume then continues it
        // through resumeLearn, not startLearn.
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().endLearn();
        }
    }

    @Override
    public void onResume() {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().resumeLearn();
        }
    }

    @Override
    public void onUpdata(int second) {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            // second is passed on unchanged, and the helper does any summing.
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().addLearnSecond(second);
        }

    }

    @Override
    public void onSetCourse(ZNCourse znCourse) {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().setCourse(znCourse);
        }
    }

    @Override
    public void setOnLearningDurationListener(OnLearningDurationListener l) {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().setOnLearningDurationListener(l);
        }
    }

    @Override
    public void setOnLearningErrorListener(OnLearningErrorListener l) {
        if (ZhiNiaoCourseManager.getInsatance().getZNCourseHelper() != null) {
            ZhiNiaoCourseManager.getInsatance().getZNCourseHelper().setOnLearningErrorListener(l);
        }
    }
}
