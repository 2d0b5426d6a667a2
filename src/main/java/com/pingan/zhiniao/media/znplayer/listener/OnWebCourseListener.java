package com.pingan.zhiniao.media.znplayer.listener;

import com.pingan.zhiniao.media.znplayer.course.ZNWebCourseLearnInfo;

/** A web course page's calls: page turned, course finished, a question's data, the page quit. */
public interface OnWebCourseListener {
    void onPage(boolean isNext, int pageNo);

    void finishCourse();

    void questionData(String params);

    void quit(int type, ZNWebCourseLearnInfo info);
}
