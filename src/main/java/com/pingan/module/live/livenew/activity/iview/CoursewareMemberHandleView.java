/*
 * Member-side courseware handle. It shows the floating window through the animation helper and
 * opens the courseware detail dialog at the locally stored page. Both list-dialog hooks are empty,
 * so a member never gets the selectable list. clickMore hides the float window, then lets
 * preJudgeShow choose between the detail dialog and an empty list dialog. A toast warns when the
 * current PC courseware cannot be paged.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.CoursewareAnimHelper;

public class CoursewareMemberHandleView extends CoursewareBaseHandleView {

	public CoursewareMemberHandleView(TextView handCourseware, FragmentActivity activity, String userId, String liveId,
			boolean isSchoolLive, String courseId, String roomId) {
		super(handCourseware, activity, userId, liveId, courseId, roomId);
		mCoursewareHelper.setSchoolLive(isSchoolLive);
	}

	@Override
	public void showFloatWindow() {
		if (mCoursewareAnimHelper != null) {
			mCoursewareAnimHelper.show(new ZnCallBack() {
				@Override
				public void onCallBack() {
					toastShowIsBrowseFile();
					CoursewareInfo info = courseHandItem.currentCourseware;
					// When the current courseware cannot be browsed and it is PC courseware, the
					// screen is forced to portrait, and the detail dialog opens 300 ms later
					// instead of at once.
					if (null != info && info.getIsBrowseFile() == 0 && CurLiveInfo.isPCCourseware) {
						ScreenUtils.setPortrait(activity);
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
							}
						}, 300);
					} else {
						showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
					}
				}
			});
		}
	}

	@Override
	public void showCoursewareListDialog() {
	}

	@Override
	public void initCoursewareListDialog() {
	}

	public void clickMore() {
		toastShowIsBrowseFile();
		if (mCoursewareAnimHelper != null) {
			mCoursewareAnimHelper.hide(new ZnCallBack() {
				@Override
				public void onCallBack() {
					preJudgeShow();
				}
			});
		}
	}
	
	public void preJudgeShow() {
		if (courseHandItem.isCoursewareUping()) {
			showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
		} else {
			if (activity != null) {
				// Built with no arg and isHaveData false, so this dialog only shows its empty
				// layout.
				mCoursewareListDialog = new CoursewareListDialog(activity, false);
				mCoursewareListDialog.show();
			}
		}
	}
	
	public void toastShowIsBrowseFile() {
		CoursewareInfo info = courseHandItem.currentCourseware;
		if (null != info && info.getIsBrowseFile() == 0 && CurLiveInfo.isPCCourseware) {
			ToastN.show(activity, "主播设置不可翻页");
		}
	}
}
