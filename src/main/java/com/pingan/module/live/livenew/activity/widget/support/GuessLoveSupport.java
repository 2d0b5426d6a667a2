/*
 * Handles group discussion actions for the current live chat room, using a context that initView
 * stores. It requests the discussion group list and passes a successful body on, or shows the
 * server message in a toast. It can also send an end-group request and log the result.
 * gotoRlChatRoom builds the team data for a chosen group and enters its IM discussion through
 * DiscussHelper. The handler returns true from its callback, so every message is treated as
 * handled with no further action.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.livenew.activity.part.event.GroupDismissEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.core.http.EndDiscussGroup;
import com.pingan.module.live.livenew.core.http.GroupDiscussList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.presenter.DiscussHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 分组信息
 */

public class GuessLoveSupport {
    private static final String TAG = "GuessLoveSupport";
    private Context mContext;
    private final int COUNT = 1001;

    private Dialog mDialog = null;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            return true;
        }
    });

    public GuessLoveSupport(int i) {
    }

    public void startCount() {

    }

    private void getDiscussListData(int groupNum, int teamSize) {
        // Errors and completion are ignored here, so a failed request leaves the current display
        // as it is.
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<GroupDiscussList.Entity>>() {

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(GenericResp<GroupDiscussList.Entity> resp) {
                if (resp.isSuccess()) {
                    setGroupListData(resp.getBody());
                } else {
                    ToastN.show(mContext, resp.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        };
        // The request is built from the current chat room id alone, and the groupNum and teamSize
        // arguments are not part of it.
        ZNApiExecutor.globalExecute(new GroupDiscussList(CurLiveInfo.getChatRoomId()).build(), subscriber);
    }

    private void endDiscussGroup() {
        // Success, failure and errors are only logged and never shown to the user.
        ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onNext(ZNResp resp) {
                ZNLog.e(TAG, "endDiscussGroup " + resp.isSuccess());
            }

            @Override
            public void onError(Throwable t) {
                ZNLog.e(TAG, "endDiscussGroup fail");
            }
        };
        ZNApiExecutor.globalExecute(new EndDiscussGroup(CurLiveInfo.getChatRoomId()).build(), subscriber);
    }

    private void setGroupListData(GroupDiscussList.Entity model) {
    }

    /**
     * @param position 列表的位置
     * @param view     列表的视图
     */
    private View getSpeakView(int position, View view) {
        return view;
    }

    /**
     * @param position 列表的位置
     * @param view     列表的视图
     */
    private View getDiscussView(int position, View view) {
        return view;
    }

    /**
     * The two events are posted before entering IM. The screen-switch event is sent only in
     * landscape, and the dismiss event is always sent.
     */
    private void gotoRlChatRoom(final GroupDiscussList.DiscussEntity item) {
        // 横屏时先切回竖屏
        if (!ScreenUtils.isPortrait()) {
            EventBus.getDefault().post(new ScreenSwitchEvent());
        }
        EventBus.getDefault().post(new GroupDismissEvent());
        StartDiscussNotify.TeamsBean bean = new StartDiscussNotify.TeamsBean();
        // Begin time and limit time come from the user's own team status, while the conference,
        // discussion, VoIP, team id and sequence come from the chosen item, so
        // LiveStatus.GroupStatus must already hold a team.
        bean.setBeginDiscussTime(LiveStatus.GroupStatus.getMyTeam().getBeginDiscussTime());
        bean.setLimitTime(LiveStatus.GroupStatus.getMyTeam().getLimitTime());
        bean.setRlConfId(item.getRlConfId());
        bean.setRlDiscussId(item.getRlDiscussId());
        bean.setRlVoipId(item.getRlVoipId());
        bean.setTeamId(item.getTeamId());
        bean.setTeamSeq(item.getTeamSeq());
        DiscussHelper.enterIM(mContext, bean);
    }

    private void initData() {
    }

    private void setSpeakListForData() {
    }

    private void getListData(int groupNum, int teamSize) {
    }

    public void updateData() {
    }

    /**
     * 设置抢麦按钮
     */
    public void setSpeakActionBtn() {

    }


    /**
     * mContext has to be set here before the toast or the IM entry run, because both use it.
     */
    public View initView(Context context) {
        mContext = context;
        initData();
        return null;
    }
}
