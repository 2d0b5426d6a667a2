/*
 * Courseware UI operations: show, hide or destroy the detail dialog, refresh an item or the course
 * number, toggle screenshot config, show plain or orange toasts and the float window, and report
 * whether the course list is showing.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.CourseHandItem;

/**
 * Covers common courseware operation.
 */

public interface CoursewareCommonView {
    void hideCoursewareDetailDialog();
    void destroyCourseDetailDialog();
    boolean isShowingCourseList();
    void refreshCourseHandItem(CourseHandItem item);
    void screenshotConfig(boolean open);
    void refreshDetailCourseNumber(int num);
    void showCoursewareDetailDialog(int i);
    void showToast(String detail);
    void showOrangeToast(String detail);
    void showFloatWindow();
}
