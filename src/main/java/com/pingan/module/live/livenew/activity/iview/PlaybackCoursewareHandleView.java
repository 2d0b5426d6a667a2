/*
 * Controls courseware during live-room playback, using the shared courseHandItem state from
 * CoursewareBaseHandleView. The float window is driven by mCoursewareAnimHelper, and its callback
 * leads to clickMore. clickMore opens a read-only list fetched through CoursewarePlaybackHelper
 * when no courseware is up, or the detail dialog at the local page when one is. Choosing an entry
 * in the list closes the detail dialog, shows the float window again and starts that courseware.
 * refreshCourseHandItem replaces the shared item, so all later reads see the new one.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.livenew.activity.fragment.CourseWareShowDialogFragment;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.presenter.CoursewarePlaybackHelper;

/**
 * 直播回放课件
 *
 */
public class PlaybackCoursewareHandleView extends CoursewareBaseHandleView {

    /**
     * Bound to the looper of the thread that builds this object; used only to delay the detail
     * dialog after a rotation.
     */
    private Handler handler;

    /**
     * Starts with a new CourseHandItem holding the room id and name. isSchoolLive is stored in the
     * helper and read back when the list dialog is built.
     */
    public PlaybackCoursewareHandleView(TextView tvCoursewareMore, FragmentActivity activity, String id, String name, boolean isSchoolLive, String roomPic, String status, boolean canEdit) {
        super(tvCoursewareMore, activity, id, name, roomPic, status);
        courseHandItem = new CourseHandItem();
        mCoursewareHelper = new CoursewarePlaybackHelper(activity, this, id, name);
        mCoursewareHelper.setSchoolLive(isSchoolLive);
        courseHandItem.setRoomId(id);
        courseHandItem.setRoomName(name);
        this.canEdit = canEdit;
        handler = new Handler();
    }

    /**
     * Left empty; the list dialog is built on demand in showCoursewareListDialog.
     */
    @Override
    public void initCoursewareListDialog() {

    }

    /**
     * When courseware is up, the float window is hidden first and the detail dialog opens only in
     * the hide callback. If mCoursewareAnimHelper is null, nothing happens in that branch.
     */
    public void clickMore() {
        if (!courseHandItem.isCoursewareUping()) {
            showCoursewareListDialog();
        } else {
            if (mCoursewareAnimHelper != null) {
                mCoursewareAnimHelper.hide(new ZnCallBack() {
                    @Override
                    public void onCallBack() {
                        showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
                    }
                });
            }
        }
    }

    /**
     * The callback given to show forces portrait and then runs clickMore, which opens either the
     * list or the detail dialog.
     */
    public void playbackShowFloatWindow() {
        if (mCoursewareAnimHelper != null) {
            mCoursewareAnimHelper.show(new ZnCallBack() {
                @Override
                public void onCallBack() {
                    if (ScreenUtils.isLandscape()) {
                        ScreenUtils.setPortrait(activity);
                    }
                    clickMore();
                }
            });
        }
    }

    /**
     * Returns false when no detail dialog has been created.
     */
    public boolean courseWareDialogIsVisiable() {
        if (mCoursewareDetailDialog != null) {
            return mCoursewareDetailDialog.isVisible();
        }
        return false;
    }

    @Override
    public void refreshCourseHandItem(CourseHandItem courseHandItem) {
        this.courseHandItem = courseHandItem;
    }

    // 展示课件详情
    @Override
    public Bundle getCoursewareBundle() {
        // Passes the whole item as the list and its current courseware as the entity, with page
        // type 1 and the inherited screenshot flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CourseWareShowDialogFragment.BUNDLE_KEY_LIST, courseHandItem);
        bundle.putSerializable(CourseWareShowDialogFragment.BUNDLE_KEY_ENTITY, courseHandItem.getCurrentCourseware());
        bundle.putInt(CourseWareShowDialogFragment.BUNDLE_KEY_PAGE_TYPE, 1);
        bundle.putString(CourseWareShowDialogFragment.BUNDLE_KEY_ENTITY_ID, courseHandItem.getCoursewareId());
        bundle.putBoolean(CourseWareShowDialogFragment.BUNDLE_KEY_ALLOW_SCREENSHOT, screenshotAllow);
        return bundle;
    }

    /**
     * Unlike playbackShowFloatWindow, this callback goes straight to the detail dialog. In
     * landscape it waits 300 ms after setPortrait so the dialog opens after the rotation.
     */
    @Override
    public void showFloatWindow() {
        if (mCoursewareAnimHelper != null) {
            mCoursewareAnimHelper.show(new ZnCallBack() {
                @Override
                public void onCallBack() {
                    if (ScreenUtils.isLandscape()) {
                        ScreenUtils.setPortrait(activity);
                        // 等待横竖屏切换后再显示课件详情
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
    public CourseHandItem getCourseHandItem() {
        return courseHandItem;
    }


    @Override
    public void showCoursewareListDialog() {
        // The list is fetched first, and the dialog is built in the callback only when the list is
        // non-empty and an activity exists. Otherwise the no-data dialog is shown, which itself
        // does nothing without an activity.
        mCoursewareHelper.fetchCoursewareList(new ZnCallBack() {
            @Override
            public void onCallBack() {
                if (courseHandItem.getCoursewareList().size() > 0 && activity != null) {
                    // Dismisses any earlier dialog so that only one list dialog is on screen at a
                    // time.
                    if (mCoursewareListDialog != null) {
                        mCoursewareListDialog.dismiss();
                    }
                    // The current courseware index is used as the initially selected entry of the
                    // read-only dialog, which is tagged with setFrom(2).
                    int index = courseHandItem.getIndexCourseware();
                    mCoursewareListDialog = new CoursewareListDialog(activity,
                            CoursewareListDialogArg.init(courseHandItem).setSchoolLive(mCoursewareHelper.getSchoolLive()).setReadOnly(true).setRoomPic(roomPic).setStatus(status).setCanEdit(canEdit).setFrom(2).build(),
                            index,
                            true,
                            new CoursewareListDialog.Callback() {
                                @Override
                                public void select(CoursewareInfo info) {
                                    coursewareListSelect(info);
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

    public void showNodataDialog() {
        if (activity != null) {
            if (mCoursewareListDialog != null) {
                mCoursewareListDialog.dismiss();
            }
            // The no-data dialog ignores selection; closing it brings the float window back.
            mCoursewareListDialog = new CoursewareListDialog(activity, false,
                    new CoursewareListDialog.Callback() {
                        @Override
                        public void select(CoursewareInfo info) {

                        }

                        @Override
                        public void unselected() {
                            playbackShowFloatWindow();
                        }
                    });
            mCoursewareListDialog.show();
        }
    }

    /**
     * Order: tear down the old detail dialog, show the float window, then ask the helper to start
     * the chosen courseware by id.
     */
    public void coursewareListSelect(CoursewareInfo info) {
        destroyCourseDetailDialog();
        playbackShowFloatWindow();
        mCoursewareHelper.startCourseware(info.getId());
    }

    /**
     * Closing the list without a choice returns to the detail dialog if courseware is up,
     * otherwise to the float window.
     */
    public void coursewareListUnselected() {
        if (courseHandItem.isCoursewareUping()) {
            showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
        } else {
            playbackShowFloatWindow();
        }
    }
}
