/*
 * Drives the courseware display on the presenting side of a live room, with the same branching as
 * the member part around immersion mode and incoming IM messages. It also syncs page turns when
 * this user is host or assistant, and restores an active courseware on entry for an assistant or
 * an absent host. A successful host up clears the courseware state, and a successful host down or
 * any host change stops it. IM messages sent by this user are ignored. It sends no
 * CoursewareBtnEvent and uses no delayed restore.
 */
package com.pingan.module.live.livenew.activity.part;

import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.iview.CoursewareHandleView;
import com.pingan.module.live.livenew.activity.part.event.CoursewareChangePageEvent;
import com.pingan.module.live.livenew.activity.part.event.CoursewareIMEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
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
public class LiveCoursewarePart extends BaseLivePart {
    private CoursewareHandleView handleView;

    private boolean isImmersionMode;

    private TextView mCourseware;

    public LiveCoursewarePart(LiveBaseActivity contextActivity) {
        super(contextActivity);
    }

    @Override
    public void initData() {
        // Besides taking the id and page as constructor arguments, the view gets them again
        // through the hand item setters below.
        handleView = new CoursewareHandleView(mCourseware, activity, CurLiveInfo.getChatRoomId(), CurLiveInfo.getTitle(), CurLiveInfo.coursewareId,
                CurLiveInfo.coursewarePage, CurLiveInfo.mIsSchoolLive, CurLiveInfo.getRoomPic(), CurLiveInfo.getStatus());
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
        // Assumes initData has already created handleView. Only onResume checks for null.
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
        // The dialog flag and the immersion state are updated before the immersion check, so they
        // change in either mode.
        if (event instanceof HideCoursewareDialogEvent) {
            boolean hideDialog = ((HideCoursewareDialogEvent) event).hideDialog();
            handleView.setHideShowDialog(hideDialog);
        }
        if (event instanceof ImmersionModeEven) {
            ImmersionModeEven even = (ImmersionModeEven) event;
            isImmersionMode = even.isImmersionMode();
            if (!isImmersionMode && CurLiveInfo.isCoursewareUping() && !even.isChangingVideoMode()) { //改变非沉浸式模式，显示浮窗
                handleView.showFloatWindow();
            }
        }
        // While immersive, only courseware IM events get through, and dealIMEvent then limits them
        // to updating CurLiveInfo.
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
        } else if (event instanceof CoursewareChangePageEvent) { //翻动课件
            CoursewareChangePageEvent event1 = (CoursewareChangePageEvent) event;
            // Only a host or assistant syncs the page. The same event is ignored for any other
            // role.
            if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) { //同步课件
                handleView.syncCourseware(event1.getPage());
            }
        } else if (event instanceof EnterReadyEvent) {
            // The courseware is restored immediately when it is up and this user is the assistant,
            // or is a host who is not in and not the current anchor.
            if ((MySelfInfo.getInstance().isAssistant() || isHostNotIn()) && CurLiveInfo.isCoursewareUping()) {//恢复上课课件界面
                handleView.showCourseware(CurLiveInfo.coursewareId, CurLiveInfo.coursewarePage);
            }
        } else if (event instanceof CoursewareIMEvent) { //接受到课件消息，进入课件页面
            dealIMEvent((CoursewareIMEvent) event);
        } else if (event instanceof HostLeaveEvent) { //讲课人离开，切回竖屏
            if (ScreenUtils.isLandscape()) {
                ScreenUtils.setPortrait(activity);
            }
        } else if (event instanceof HostUpEvent) { //讲课人上课成功
            HostUpEvent upEvent = (HostUpEvent) event;
            if (upEvent.isSuccess()) {
                // Only CurLiveInfo's courseware state is cleared here. The view is left as it is.
                CurLiveInfo.coursewareDown();
            }
        } else if (event instanceof HostDownEvent) {//讲课者下课，关闭课件页面
            HostDownEvent downEvent = (HostDownEvent) event;
            if (downEvent.isSuccess()) {
                handleView.stopCourseware();
            }
        } else if (event instanceof HostChangeEvent) {
            // Unlike HostDownEvent, a host change stops the courseware without checking any
            // success flag.
            handleView.stopCourseware();
        }
    }

    private void dealIMEvent(CoursewareIMEvent event) {
        CoursewareDesc coursewareDesc = event.getCoursewareDesc();
        // Messages whose sender matches this user's id are dropped, so this user's own courseware
        // broadcasts do not trigger display again here.
        if (StringUtils.equals(coursewareDesc.getSender(), MySelfInfo.getInstance().getId())) { //过滤掉自己发送的消息
            return;
        }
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
                handleView.showCourseware(fileid, page);
            } else { //关闭浮窗，减慢课件消息显示
                // The callback always sets portrait, then reads the file and page again from the
                // captured coursewareDesc before showing them.
                handleView.getCoursewareAnimHelper().show(new ZnCallBack() {
                    @Override
                    public void onCallBack() {
                        ScreenUtils.setPortrait(activity);
                        String fileid = coursewareDesc.getFileId();
                        int page = coursewareDesc.getPageNo();
                        handleView.showCourseware(fileid, page);
                    }
                });
            }
        } else if (event.isStopCourseware()) {//停止讲课
            handleView.stopCourseware();
        }
    }

    /**
     * True only when MySelfInfo reports the host as not in and the current anchor is not this
     * user.
     */
    private boolean isHostNotIn() {
        return MySelfInfo.getInstance().isHostNotIn() && !CurLiveInfo.currentAnchorIsMe();
    }
}
