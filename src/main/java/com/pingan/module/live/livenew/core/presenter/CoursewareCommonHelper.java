/*
 * Drives the courseware panel of a live room: a single CourseHandItem holds the room, the
 * courseware list, the current courseware and its page, and each network response updates it and
 * pushes it to CoursewareCommonView. Showing a page records it with coursewareUp first, loads the
 * courseware detail only when no current one is held, and then opens the detail dialog unless the
 * course list is showing. Start, stop and sync requests identify the room by the room number from
 * CurLiveInfo, while list and detail requests use the room id stored in the item. Every view call
 * checks mView first because onDestory nulls it while requests may still be in flight, so a late
 * response skips the UI.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.util.AppUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GetCoursewareDetail;
import com.pingan.module.live.livenew.core.http.GetCoursewareList;
import com.pingan.module.live.livenew.core.http.ImAppId;
import com.pingan.module.live.livenew.core.http.StartCoursewareApi;
import com.pingan.module.live.livenew.core.http.StopCoursewareApi;
import com.pingan.module.live.livenew.core.http.SyncCoursewareApi;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CoursewareCommonView;

public class CoursewareCommonHelper extends Presenter {
    private static String TAG = CoursewareCommonHelper.class.getSimpleName();
    /**
     * Shared state that every request and view refresh works on; it is public, and
     * getCourseHandItem recreates it if it has been set to null.
     */
    public CourseHandItem mCourseHandItem;
    private Activity mActivity;
    private CoursewareCommonView mView;
    /**
     * -1 means the screenshot setting has not been fetched yet, and the request is sent only while
     * it is still -1; after a successful response it holds the server's isAllowScreenRecording
     * value, and only 1 counts as allowed.
     */
    private int allowScreenshot = -1;
    /**
     * Gates the screenshot-setting request; set through setSchoolLive.
     */
    private boolean isSchoolLive;

    /**
     * Leaves the room id and room name of the new item unset, and the list and detail requests
     * take their room id from that item.
     */
    public CoursewareCommonHelper(Activity activity, CoursewareCommonView view) {
        this.mActivity = activity;
        this.mView = view;
        mCourseHandItem = new CourseHandItem();
    }

    /**
     * Seeds the item with the room, so GetCoursewareList and GetCoursewareDetail are sent for this
     * room id.
     */
    public CoursewareCommonHelper(Activity activity, CoursewareCommonView view, String roomId, String mRoomName) {
        this.mActivity = activity;
        this.mView = view;
        mCourseHandItem = new CourseHandItem();
        mCourseHandItem.setRoomId(roomId);
        mCourseHandItem.setRoomName(mRoomName);

    }


    /**
     * Same as showCourseware without the switch flag: the page is recorded and the dialog opened
     * at it, and detail is loaded first if no current courseware is held.
     */
    public void changePage(String coursewareId, int currentPage) {
        showCourseware(coursewareId, currentPage);
    }


    /**
     * Loads one courseware's detail for the item's room; on success it becomes the item's current
     * courseware, the view refreshes and callBack runs. The callback is skipped when the response
     * is null, unsuccessful or marked deleted (isDel 1), or when the view is gone, so callers
     * cannot rely on it firing; a network error only shows a toast.
     */
    public void fetchCoursewareDetail(String coursewareId, final ZnCallBack callBack) {
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<CoursewareInfo>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showToast(mActivity.getString(R.string.zn_live_network_error));
                }
            }

            @Override
            public void onNext(GenericResp<CoursewareInfo> resp) {
                // A null body or a torn-down view ends here silently, with no toast and no
                // callback.
                if (resp == null || resp.getBody() == null || mView == null) {
                    return;
                }
                if (!resp.isSuccess()) {
                    mView.showToast(resp.getMessage());
                    return;
                }
                CoursewareInfo entity = resp.getBody();
                if (entity.getIsDel() == 1) {
                    //文件已删除
                    return;
                }
                mCourseHandItem.setCurrentCourseware(resp.getBody());
                if (mView != null)
                    mView.refreshCourseHandItem(mCourseHandItem);
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        };
        ZNApiExecutor.globalExecute(new GetCoursewareDetail(coursewareId, mCourseHandItem.getRoomId()).build(),
                znApiSubscriber);
    }


    public void fetchCoursewareList() {
        fetchCoursewareList(null);
    }

    public void fetchCoursewareList(String coursewareId, final int coursewarePage) {
        fetchCoursewareList(null, coursewareId, coursewarePage);
    }


    public CourseHandItem getCourseHandItem() {
        if (mCourseHandItem == null) {
            mCourseHandItem = new CourseHandItem();
        }
        return mCourseHandItem;
    }

    /**
     * 当前课件是否允许截屏
     */
    public void getCoursewareScreenshotConfig() {
        // Only school lives ask for the setting, and only while nothing has been stored; a failed
        // response or an error leaves -1, so a later call asks again.
        if (isSchoolLive && allowScreenshot == -1) {
            ImAppId api = new ImAppId();
            // Unlike the other requests, this one runs through ZNApiExecutor.execute with the
            // activity passed in.
            ZNApiExecutor.execute(api.build(2), new ZNApiSubscriber<GenericResp<ImAppId.Entity>>() {
                @Override
                public void onNext(GenericResp<ImAppId.Entity> entityGenericResp) {
                    if (entityGenericResp.isSuccess() && entityGenericResp.getBody() != null) {
                        // Stored before the view is notified, so later calls see a fetched value
                        // and skip the request; the view gets true only for 1.
                        allowScreenshot = entityGenericResp.getBody().isAllowScreenRecording;
                        if (mView != null)
                            mView.screenshotConfig(allowScreenshot == 1);
                    }
                }

                // Errors are ignored: no toast is shown and the value stays -1.
                @Override
                public void onError(Throwable e) {
                }
            }, mActivity);
        }
    }

    public boolean getSchoolLive() {
        return isSchoolLive;
    }

    /**
     * Drops the activity and view; each view call in this class is guarded by a null check on
     * mView, so pending responses stop touching the UI.
     */
    @Override
    public void onDestory() {
        mActivity = null;
        mView = null;
    }


    /**
     * Setting true also triggers the screenshot-setting request if nothing has been fetched yet,
     * so the view should be ready to receive screenshotConfig when this is called.
     */
    public void setSchoolLive(boolean schoolLive) {
        isSchoolLive = schoolLive;
        getCoursewareScreenshotConfig();
    }


    /**
     * 显示课件
     *
     * @param coursewareId 课件Id
     * @param coursePage   当前课件页
     */
    public void showCourseware(String coursewareId, int coursePage) {
        // Treated as a page change rather than a switch: no dialog is destroyed first and no
        // switch toast is shown.
        showCourseware(coursewareId, coursePage, false);
    }


    /**
     * @param coursewareId       课件Id
     * @param page               当前课件页
     * @param isSwitchCoursewate 是否切换了课件
     */
    public void showCourseware(String coursewareId, final int page, final boolean isSwitchCoursewate) {
        // The page is recorded before any network call, so the refresh right after shows the new
        // id and page even while detail is still loading.
        mCourseHandItem.coursewareUp(coursewareId, page);
        if (mView != null)
            mView.refreshCourseHandItem(mCourseHandItem);
        // If the item holds no current courseware after coursewareUp, detail is fetched and the
        // dialog opens only from its success callback; otherwise it opens at once.
        if (mCourseHandItem.getCurrentCourseware() == null) {
            fetchCoursewareDetail(coursewareId, new ZnCallBack() {
                @Override
                public void onCallBack() {
                    if (mView != null) {
                        // On a switch, the old dialog is destroyed before the course-list check,
                        // so it goes away even while the list is open.
                        if (isSwitchCoursewate) {
                            mView.destroyCourseDetailDialog();
                        }
                        if (mView.isShowingCourseList()) {
                            return;
                        }
                        mView.showCoursewareDetailDialog(page);
                        // The switch toast needs both the switch flag and the app in the
                        // foreground, so a switch that happens while the app is in the background
                        // updates without a toast.
                        if (isSwitchCoursewate && AppUtils.isAppOnForeground()) {
                            mView.showOrangeToast(mActivity.getString(R.string.zn_live_courseware_switched));
                        }
                    }
                }
            });
        } else {
            // With a current courseware already held, nothing is shown while the course list is
            // open.
            if (mView == null || mView.isShowingCourseList()) {
                return;
            }
            if (mView != null)
                mView.showCoursewareDetailDialog(page);
        }
    }


    /**
     * Starts at once here; the playback subclass overrides this to load detail first.
     */
    public void startCourseware(String coursewareId) {
        startCoursewareNow(coursewareId);
    }


    /**
     * Asks the server to start the courseware in the current room, then reloads its detail and
     * opens the dialog at page 1. The reset to page 1 happens only inside the detail callback, so
     * a failed or deleted detail leaves the item unchanged.
     */
    public void startCoursewareNow(final String coursewareId) {
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<StartCoursewareApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showToast(mActivity.getString(R.string.zn_live_network_error));
                }
            }

            @Override
            public void onNext(GenericResp<StartCoursewareApi.Entity> resp) {
                if (mView == null) {
                    return;
                }
                // A rejected start shows the server message and never fetches detail.
                if (resp == null || resp.getBody() == null || !resp.isSuccess()) {
                    mView.showToast(resp.getMessage());
                    return;
                }

                fetchCoursewareDetail(coursewareId, new ZnCallBack() {
                    @Override
                    public void onCallBack() {
                        // Uses the id from the freshly loaded detail, not the argument, and resets
                        // to page 1.
                        if (mCourseHandItem.getCurrentCourseware() != null) {
                            mCourseHandItem.coursewareUp(mCourseHandItem.getCurrentCourseware().getId(), 1);
                        }
                        if (mView != null) {
                            mView.refreshCourseHandItem(mCourseHandItem);
                            mView.showCoursewareDetailDialog(1);
                        }
                    }
                });
            }
        };
        ZNApiExecutor.globalExecute(new StartCoursewareApi(coursewareId, "" + CurLiveInfo.getRoomNum()).build(),
                znApiSubscriber);
    }


    /**
     * On success only the detail dialog is hidden; the shared item is not changed, so its current
     * courseware and page stay as they were.
     */
    public void stopCourseware(String coursewareId) {
        final ZNApiSubscriber stopCoursewareSubscriber = new ZNApiSubscriber<GenericResp<StopCoursewareApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showToast(mActivity.getString(R.string.zn_live_network_error));
                }
            }

            @Override
            public void onNext(GenericResp<StopCoursewareApi.Entity> resp) {
                if (resp == null || resp.getBody() == null || mView == null) {
                    return;
                }
                if (!resp.isSuccess()) {
                    mView.showToast(resp.getMessage());
                    return;
                }
                mView.hideCoursewareDetailDialog();
            }
        };
        ZNApiExecutor.globalExecute(new StopCoursewareApi(coursewareId, "" + CurLiveInfo.getRoomNum()).build(),
                stopCoursewareSubscriber);
    }


    /**
     * 切换课件
     *
     * @param coursewareId 课件Id
     * @param nextPage     课件页数
     */
    public void switchCourseware(String coursewareId, int nextPage) {
        // coursewareDown runs and the view is refreshed before showCourseware runs with the switch
        // flag. The old dialog is destroyed and the switch toast shown only on the path that
        // fetches detail, when no current courseware remains after coursewareUp.
        mCourseHandItem.coursewareDown();
        if (mView != null) {
            mView.refreshCourseHandItem(mCourseHandItem);
        }
        showCourseware(coursewareId, nextPage, true);
    }


    /**
     * 同步课件
     *
     * @param coursewareId
     * @param pageNo
     */
    public void syncCourseware(String coursewareId, final int pageNo) {
        // The local page changes only after the server confirms, so on an error or rejection the
        // item keeps its old page; the id is sent but not stored.
        final ZNApiSubscriber syncCoursewareSubscriber = new ZNApiSubscriber<GenericResp<SyncCoursewareApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showToast(mActivity.getString(R.string.zn_live_network_error));
                }
            }

            @Override
            public void onNext(GenericResp<SyncCoursewareApi.Entity> resp) {
                if (resp == null || resp.getBody() == null || mView == null) {
                    return;
                }
                if (!resp.isSuccess()) {
                    mView.showToast(resp.getMessage());
                    return;
                }
                mCourseHandItem.setCoursewarePage(pageNo);
                if (mView != null)
                    mView.refreshCourseHandItem(mCourseHandItem);
            }
        };
        ZNApiExecutor.globalExecute(new SyncCoursewareApi(coursewareId, "" + pageNo, "" + CurLiveInfo.getRoomNum()).build(),
                syncCoursewareSubscriber);
    }


    /**
     * Replaces the item's course list with the room's list; the request is built with retry(1L).
     * callBack runs on success, on a rejected response and on a network error, but not when the
     * body is null or the view is gone.
     */
    public void fetchCoursewareList(final ZnCallBack callBack) {
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<GetCoursewareList.Entity>>() {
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
            public void onNext(GenericResp<GetCoursewareList.Entity> resp) {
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
                GetCoursewareList.Entity getCoursewareList = resp.getBody();
                mCourseHandItem.getCoursewareList().clear();
                mCourseHandItem.setCoursewareList(getCoursewareList.getData());
                if (mView != null)
                    mView.refreshCourseHandItem(mCourseHandItem);
                if (callBack != null) {
                    callBack.onCallBack();
                }
                // The count goes to the view only when no callback was passed; a new list of 5
                // items gives refreshDetailCourseNumber(5).
                if (mView != null && callBack == null) {
                    mView.refreshDetailCourseNumber(mCourseHandItem != null ? mCourseHandItem.getCoursewareList().size() : 0);
                }
            }
        };
        GetCoursewareList api = new GetCoursewareList(mCourseHandItem.getRoomId());
        ZNApiExecutor.globalExecute(api.build().retry(1L), znApiSubscriber);
    }


    /**
     * Same list refresh as the one-argument form, but on success it can also make coursewareId and
     * coursewarePage current before the view refresh.
     */
    public void fetchCoursewareList(final ZnCallBack callBack, final String coursewareId, final int coursewarePage) {
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<GetCoursewareList.Entity>>() {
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
            public void onNext(GenericResp<GetCoursewareList.Entity> resp) {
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
                GetCoursewareList.Entity getCoursewareList = resp.getBody();
                // Both conditions must hold: an empty id or a negative page such as -1 leaves the
                // current id and page untouched.
                if (!TextUtils.isEmpty(coursewareId) && coursewarePage >= 0) {
                    mCourseHandItem.setCoursewareId(coursewareId);
                    mCourseHandItem.setCoursewarePage(coursewarePage);
                }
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
        ZNApiExecutor.globalExecute(new GetCoursewareList(mCourseHandItem.getRoomId()).build().retry(1L),
                znApiSubscriber);
    }

}
