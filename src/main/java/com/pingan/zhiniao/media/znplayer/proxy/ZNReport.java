package com.pingan.zhiniao.media.znplayer.proxy;

import com.pingan.zhiniao.media.znplayer.course.ZNCourse;

/** What ZNReportProxy reports of a course's playback: its course, media, page and position. */
public class ZNReport {
    public ZNCourse course;
    public String mediaName;
    public int pageNo;
    public long progressTime;

    public ZNReport(ZNCourse course) {
        this.course = course;
    }
}
