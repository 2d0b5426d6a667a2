/*
 * Drives the courseware display for an audience member in a live room. It binds a
 * CoursewareMemberHandleView to the courseware TextView and to the room state in CurLiveInfo, then
 * reacts to live events that show, update or stop the courseware or rotate back to portrait. In
 * immersion mode only courseware IM events are handled, and they only update CurLiveInfo. Each
 * show or stop also broadcasts a CoursewareBtnEvent so other parts can follow the state. initView
 * must run before initData, because initData uses the TextView that initView finds.
 */
package com.pingan.module.live.livenew.activity.part;

import android.os.Handler;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.iview.CoursewareMemberHandleView;
import com.pingan.module.live.livenew.activity.part.event.CoursewareBtnEvent;
import com.pingan.module.live.livenew.activity.part.event.CoursewareIMEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.ImmersionModeEven;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.core.model.CoursewareDesc;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * 课件部分模块
 *
 */
public class LiveCoursewareMemberPart extends BaseLivePart {
    private CoursewareMemberHandleView handleView;

    private boolean isImmersionMode;

    private TextView mCourseware;

    /**
     * Bound to the looper of the thread that builds the part. Its only use is the delayed restore
     * on EnterReadyEvent. onDestroy clears it so that restore cannot run after handleView is
     * destroyed.
     */
    private final Handler mHandler = new Handler();

    public LiveCoursewareMemberPart(LiveBaseActivity contextActivity) {
        super(contextActivity);
    }

    @Override
    public void initData() {
        mCourseware.setTag("live");
        // The constructor arguments are read from CurLiveInfo once, here. The current id, page and
        // PC flag are then pushed into the hand item.
        handleView = new CoursewareMemberHandleView(mCourseware, activity, CurLiveInfo.getChatRoomId(), CurLiveInfo.getTitle(), CurLiveInfo.mIsSchoolLive,
                CurLiveInfo.getRoomPic(), CurLiveInfo.getStatus());
        handleView.getCourseHandItem().setPCCourseware(CurLiveInfo.isPCCourseware);
        handleView.getCourseHandItem().setCoursewareId(CurLiveInfo.coursewareId);
        handleView.getCourseHandItem().setCoursewarePage(CurLiveInfo.coursewarePage);
    }

    @Override
    public void initView() {
        mCourseware = (TextView) findViewById(R.id.zn_live_live_courseware);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        // Unlike onResume, this assumes initData has already created handleView.
        handleView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handleView != null) {
            handleView.onResume();
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        // Handled before the immersion check so that leaving immersion mode is always seen. On
        // leaving, the float window reopens only if courseware is up and the switch is not part of
        // a video-mode change.
        if (event instanceof ImmersionModeEven) {
            ImmersionModeEven even = (ImmersionModeEven) event;
            isImmersionMode = even.isImmersionMode();
            if (!isImmersionMode && CurLiveInfo.isCoursewareUping() && !even.isChangingVideoMode()) { //改变非沉浸式模式，显示浮窗
                handleView.showFloatWindow();
                sendLiveEvent(new CoursewareBtnEvent(true));
            }
        }
        // Also handled regardless of mode, so the dialog-hide flag stays current while immersive.
        if (event instanceof HideCoursewareDialogEvent) {
            boolean hideDialog = ((HideCoursewareDialogEvent) event).hideDialog();
            handleView.setHideShowDialog(hideDialog);
        }
        // While immersive, every event except courseware IM is dropped here. IM events still reach
        // dealIMEvent so CurLiveInfo tracks the current file and page for when the mode ends.
        if (isImmersionMode) {
            if (event instanceof CoursewareIMEvent) {
                dealIMEvent((CoursewareIMEvent) event);
            }
            return;
        }
        if (event instanceof ToolClickEvent) { //展开播放工具栏点击事件
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.COURSEWARE)) {
                if (ScreenUtils.isLandscape()) {
                    ScreenUtils.setPortrait(activity);
                }
                handleView.clickMore();
            }
        } else if (event instanceof EnterReadyEvent) {
            if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCoursewareUping()) { //恢复上课课件界面
                // The restore runs 500 ms later on mHandler. It reads coursewareId and
                // coursewarePage when it runs, not when the event arrived.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCourseware(CurLiveInfo.coursewareId, CurLiveInfo.coursewarePage);
                    }
                }, 500);
            }
        } else if (event instanceof CoursewareIMEvent) { //接受到课件消息，进入课件页面
            dealIMEvent((CoursewareIMEvent) event);
        } else if (event instanceof HostLeaveEvent) { //讲课人离开，切回竖屏
            if (ScreenUtils.isLandscape()) {
                ScreenUtils.setPortrait(activity);
            }
        } else if (event instanceof HostDownEvent) {
            HostDownEvent downEvent = (HostDownEvent) event;
            if (downEvent.isSuccess()) {
                stopCourseware();
            }
        }
    }

    /**
     * A show message is applied in one of four ways. When immersive or with the float window open,
     * only CurLiveInfo is replaced (down, then up with the new file and page) and the detail
     * dialog is dropped. In portrait, or with the detail already showing, it is shown directly.
     * Otherwise, in landscape with no detail showing, the float window animates first. Stop
     * messages stop the courseware.
     */
    private void dealIMEvent(CoursewareIMEvent event) {
        CoursewareDesc coursewareDesc = event.getCoursewareDesc();
        if (event.isShowCourseware()) { //进入讲课
            String fileid = coursewareDesc.getFileId();
            final int page = coursewareDesc.getPageNo();
            if (isImmersionMode) { //沉浸式模式下，更新课件数据
                //更新课件数据
                CurLiveInfo.coursewareDown();
                handleView.destroyCourseDetailDialog();
                CurLiveInfo.coursewareUp(fileid, page);
                CurLiveInfo.localCoursewarePage = page;
            } else if (handleView.getCoursewareAnimHelper().isFloatWindowsState()) { //保留浮窗
                //更新课件数据
                CurLiveInfo.coursewareDown();
                handleView.destroyCourseDetailDialog();
                CurLiveInfo.coursewareUp(fileid, page);
                CurLiveInfo.localCoursewarePage = page;
            } else if (!ScreenUtils.isLandscape() || handleView.isShowingCourseDetail()) {
                showCourseware(fileid, page);
            } else { //关闭浮窗，减慢课件消息显示
                final String coursewareId = fileid;
                // Stored in CurLiveInfo before the animation starts, so the room state already
                // points at the new file and page while the float window plays.
                CurLiveInfo.coursewareId = coursewareId;
                CurLiveInfo.coursewarePage = page;
                CurLiveInfo.localCoursewarePage = page;
                onlyFloatWindowsShow(CurLiveInfo.coursewareId, CurLiveInfo.localCoursewarePage);
            }
        } else if (event.isStopCourseware()) {//停止讲课
            stopCourseware();
        }
    }

    private void onlyFloatWindowsShow(final String coursewareId, final int page) {
        // showCourseware runs only when the anim helper invokes this callback, after switching to
        // portrait if still landscape. The CoursewareBtnEvent below is sent at once, so it goes
        // out before the courseware is shown.
        handleView.getCoursewareAnimHelper().show(new ZnCallBack() {
            @Override
            public void onCallBack() {
                if (ScreenUtils.isLandscape()) {
                    ScreenUtils.setPortrait(activity);
                }
                showCourseware(coursewareId, page);
            }
        });
        sendLiveEvent(new CoursewareBtnEvent(true));
    }

    /**
     * Every show passes through here so it always sends CoursewareBtnEvent(true). stopCourseware
     * pairs it with false.
     */
    private void showCourseware(String fileid, int page) {
        handleView.showCourseware(fileid, page);
        sendLiveEvent(new CoursewareBtnEvent(true));
    }

    private void stopCourseware() {
        handleView.stopCourseware();
        sendLiveEvent(new CoursewareBtnEvent(false));
    }
}
