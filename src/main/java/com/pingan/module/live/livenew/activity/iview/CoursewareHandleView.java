/*
 * Concrete courseware handler for a user who can start and switch courseware. On construction it
 * fetches the list for the given class and type and stores the school-live flag on the helper.
 * clickMore either hides the badge and reopens the running courseware (or an empty list), or
 * fetches the list and opens a CoursewareListDialog. Picking an entry starts that courseware,
 * asking first when it would replace one already running. initCoursewareListDialog is empty here,
 * so dismissing the detail with isLifeDetail set only marks the courseware down.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;

public class CoursewareHandleView extends CoursewareBaseHandleView {

    public CoursewareHandleView(TextView floatTextView, FragmentActivity activity, String liveId, String liveSessionId, String classId,
                                int type, boolean isSchoolLive, String roomPic, String status) {
        // Must come first, because the helper used on the next lines is created by the superclass
        // constructor.
        super(floatTextView, activity, liveId, liveSessionId, roomPic, status);
        mCoursewareHelper.fetchCoursewareList(classId, type);
        mCoursewareHelper.setSchoolLive(isSchoolLive);
    }

    public void clickMore() {
        // A running courseware while the host broadcasts, or the host being absent, leads to
        // hiding the badge and then preJudgeShow. Any other state fetches and shows the list. With
        // no anim helper the first branch does nothing.
        if ((courseHandItem.isCoursewareUping()
                && CurLiveInfo.mHostBroadcasting) || MySelfInfo.getInstance().isHostNotIn()) {
            if (mCoursewareAnimHelper != null) {
                mCoursewareAnimHelper.hide(new ZnCallBack() {
                    @Override
                    public void onCallBack() {
                        preJudgeShow();
                    }
                });
            }
        } else {
            showCoursewareListDialog();
        }
    }

    @Override
    public void initCoursewareListDialog() {

    }

    @Override
    public void showCoursewareListDialog() {
        // The list is refetched on each call. A non-empty list with a live activity replaces any
        // open list dialog; otherwise the no-data dialog is shown.
        mCoursewareHelper.fetchCoursewareList(new ZnCallBack() {
            @Override
            public void onCallBack() {
                if (courseHandItem.getCoursewareList().size() > 0 && activity != null) {
                    if (mCoursewareListDialog != null) {
                        mCoursewareListDialog.dismiss();
                    }
                    // The item's current index becomes the preselected row.
                    int selectId = courseHandItem.getIndexCourseware();
                    // The dialog is editable and tagged with from 1; its callback routes selection
                    // and deselection to the two methods below.
                    mCoursewareListDialog = new CoursewareListDialog(activity, CoursewareListDialogArg.init(courseHandItem).setSchoolLive(mCoursewareHelper.getSchoolLive()).setReadOnly(false).setRoomPic(roomPic).setStatus(status).setFrom(1).build(), selectId, true, new CoursewareListDialog.Callback() {
                        @Override
                        public void select(CoursewareInfo coursewareInfo) {
                            coursewareListSelect(coursewareInfo);
                        }

                        @Override
                        public void unselected() {
                            coursewareListUnselected();
                        }

                    });
                    mCoursewareListDialog.show();
                } else {
                    showNodataDialog();
                }
            }
        });
    }

    public void coursewareListSelect(final CoursewareInfo coursewareInfo) {
        // Confirmation is asked only when a courseware is running and a different one is picked.
        // Otherwise it starts right away; both paths drop the detail dialog before starting.
        if (courseHandItem.isCoursewareUping() && !(StringUtils.equals(coursewareInfo.getId(), courseHandItem.getCoursewareId()))) {
            ZDialog.newOrangeStandardBuilder(activity)
                    .content(activity.getString(R.string.zn_live_courseware_switch_warning))
                    .positiveText(activity.getString(R.string.zn_live_courseware_switch))
                    .negativeText(R.string.zn_live_btn_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            destroyCourseDetailDialog();
                            mCoursewareHelper.startCourseware(coursewareInfo.getId());
                        }
                    }).build().show();
        } else {
            destroyCourseDetailDialog();
            mCoursewareHelper.startCourseware(coursewareInfo.getId());
        }
    }

    public void coursewareListUnselected() {
        // Closing the list without a pick reopens the running courseware at its current page.
        if (courseHandItem.isCoursewareUping()) {
            showCoursewareDetailDialog(courseHandItem.getCoursewarePage());
        }
    }

    public void preJudgeShow() {
        // Uses the locally stored page, not the synced one, when reopening.
        if (courseHandItem.isCoursewareUping()) {
            showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
        } else if (activity != null) {
            // Builds the same two-argument dialog that showNodataDialog builds, but without
            // dismissing a previous one.
            mCoursewareListDialog = new CoursewareListDialog(activity, false);
            mCoursewareListDialog.show();
        }

    }

    public void showNodataDialog() {
        if (activity != null) {
            // The previous list dialog is dismissed before the field is overwritten.
            if (mCoursewareListDialog != null) {
                mCoursewareListDialog.dismiss();
            }
            mCoursewareListDialog = new CoursewareListDialog(activity, false);
            mCoursewareListDialog.show();
        }
    }
}
