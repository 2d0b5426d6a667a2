/*
 * Keeps one ZNReport per course and forwards playback events to the subclass; _OnMediaReport
 * stamps the progress time and passes the same report object each time. setZnCourse replaces the
 * report, dropping any media name or page number set earlier. Before it is called, the setters and
 * reports do nothing.
 */
package com.pingan.zhiniao.media.znplayer.proxy;

import com.pingan.zhiniao.media.znplayer.course.ZNCourse;

public abstract class ZNReportProxy {
	
	public static final int MEDIA_PLAY = 0;
	public static final int MEDIA_PAUSE = 1;
	public static final int MEDIA_SEEK_START = 3;
	public static final int MEDIA_SEEK_END = 4;
	
	public ZNReport mZnReport;
	public ZNCourse mZnCourse;

	public abstract void onMeidaReport(int state, ZNReport znReport);

	public void setZnCourse(ZNCourse znCourse) {
		mZnCourse = znCourse;
		mZnReport = new ZNReport(znCourse);
	}
	
	public void setMeidaName(String meidaName) {
		if (mZnReport != null) {
			mZnReport.mediaName = meidaName;
		}
	}
	
	public void setPageNo(int pageNo) {
		if (mZnReport != null) {
			mZnReport.pageNo = pageNo;
		}
	}
	
	public void _OnMediaReport(int state, long time) {
		if (mZnReport != null) {
			mZnReport.progressTime = time;
			onMeidaReport(state, mZnReport);
		}
	}
}
