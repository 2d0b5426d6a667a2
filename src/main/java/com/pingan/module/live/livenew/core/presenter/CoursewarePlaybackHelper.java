/*
 * Courseware helper for replays: the course list comes from GetReplyCoursewareList for the room
 * given at construction. Starting a courseware sends no start request; it loads the detail and
 * then opens page 1 locally. Showing, stopping and syncing are inherited unchanged. Its own
 * activity and view references are cleared by its onDestory.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GetReplyCoursewareList;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CoursewareCommonView;

public class CoursewarePlaybackHelper extends CoursewareCommonHelper {
    private static String TAG = CoursewarePlaybackHelper.class.getSimpleName();
    /**
     * Kept for the replay list request; the base item gets the same id through the four-argument
     * constructor.
     */
    private String roomId;
    private Activity mActivity;
    private CoursewareCommonView mView;

    public CoursewarePlaybackHelper(Activity activity, CoursewareCommonView view, String roomId, String roomName) {
        super(activity, view, roomId, roomName);
        this.mActivity = activity;
        this.mView = view;
        this.roomId = roomId;
    }


    /**
     * Routes to this class's override with a null callback, so the replay list is loaded and the
     * course count refreshed.
     */
    @Override
    public void fetchCoursewareList() {
        fetchCoursewareList(null);
    }

    @Override
    public void onDestory() {
        mActivity = null;
        mView = null;
    }

    /**
     * Detail is loaded first through the inherited request, and startCoursewareNow runs only from
     * its success callback, so a failed or deleted courseware opens nothing.
     */
    @Override
    public void startCourseware(final String coursewareId) {
        fetchCoursewareDetail(coursewareId, new ZnCallBack() {
            @Override
            public void onCallBack() {
                startCoursewareNow(coursewareId);
            }
        });
    }

    @Override
    public void startCoursewareNow(final String coursewareId) {
        // Resets to page 1 of the current courseware without contacting the server; with no
        // current courseware the view is still refreshed and the dialog still opened at page 1.
        if (mCourseHandItem.getCurrentCourseware() != null) {
            CourseHandItem courseHandItem = mCourseHandItem;
            courseHandItem.coursewareUp(courseHandItem.getCurrentCourseware().getId(), 1);
        }
        if (mView != null)
            mView.refreshCourseHandItem(mCourseHandItem);
        if (mView != null) {
            mView.refreshCourseHandItem(mCourseHandItem);
            mView.showCoursewareDetailDialog(1);
        }
    }

    /**
     * Follows the same success, failure and callback rules as the base list load, but requests the
     * replay list for the stored roomId.
     */
    @Override
    public void fetchCoursewareList(final ZnCallBack callBack) {
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<GetReplyCoursewareList.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showToast(mActivity.getString(R.string.zn_live_network_error));
                }
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }

            @Override
            public void onNext(GenericResp<GetReplyCoursewareList.Entity> resp) {
                if (resp == null || resp.getBody() == null || mView == null) {
                    return;
                }
                if (!resp.isSuccess()) {
                    mView.showToast(resp.getMessage());
                    if (callBack != null) {
                        callBack.onCallBack();
                    }
                    return;
                }
                GetReplyCoursewareList.Entity getCoursewareList = resp.getBody();
                mCourseHandItem.getCoursewareList().clear();
                mCourseHandItem.setCoursewareList(getCoursewareList.getData());
                if (mView != null)
                    mView.refreshCourseHandItem(mCourseHandItem);
                if (callBack != null) {
                    callBack.onCallBack();
                }
                if (mView != null && callBack == null) {
                    mView.refreshDetailCourseNumber(mCourseHandItem != null ? mCourseHandItem.getCoursewareList().size() : 0);
                }
            }
        };
        GetReplyCoursewareList api = new GetReplyCoursewareList(roomId);
        ZNApiExecutor.globalExecute(api.build().retry(1L), znApiSubscriber);
    }


}
