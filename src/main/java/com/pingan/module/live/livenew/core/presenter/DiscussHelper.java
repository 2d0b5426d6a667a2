/*
 * Runs the client side of a group discussion during a live session. enterIM first posts
 * GroupDismissEvent. A host is then dropped from the mic, while an audience member's playback is
 * paused. After that it joins the meeting through ZNComponent. If the join callback reports false,
 * updateGroupState queries the group status, rebuilds the user's team in LiveStatus, sets the
 * discussion stage in CurLiveInfo and posts UpdateGroupEvent. The instance method createDiscuss
 * relays the server's create result to the DiscussView, and onDestory clears that view so late
 * callbacks are dropped.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupDismissEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.PauseLiveEvent;
import com.pingan.module.live.livenew.activity.part.event.UpdateGroupEvent;
import com.pingan.module.live.livenew.core.http.QueryGoupStatus;
import com.pingan.module.live.livenew.core.http.SpeakList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.presenter.viewInterface.DiscussView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.NumberUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscussHelper extends Presenter {
    private static final String TAG = DiscussHelper.class.getSimpleName();

    /**
     * Set by the constructor and nulled by onDestory, so every callback checks it before use.
     */
    private DiscussView mView;

    public DiscussHelper(DiscussView view) {
        mView = view;
    }

    public static void enterIM(final Context context, StartDiscussNotify.TeamsBean teamsBean) {
        ZNLog.e(TAG, "enterIM in...");
        //进入分组讨论界面，销毁分组讨论公告webView
        EventBus.getDefault().post(new GroupDismissEvent());
        // Both branches only post events or fire requests, and neither waits for a reply before
        // joinMeeting is called below.
        if (MySelfInfo.getInstance().isHost()) {
            //分组讨论，主持人掉麦，取消连麦申请
            ZNLiveHttpHelper.getInstance().downHost(MySelfInfo.getInstance().getId(), CurLiveInfo.getChatRoomId(), MySelfInfo.getInstance().getId(), new BaseHttpController.HttpListener() {
                @Override
                public void onHttpFinish(BaseReceivePacket packet) {
                }

                @Override
                public void onHttpError(int error, Response response) {
                }
            });
            HostDownEvent event = new HostDownEvent(false);
            EventBus.getDefault().post(event);
        } else { // 分组讨论，听众暂停播放
            PauseLiveEvent event = new PauseLiveEvent();
            event.setPauseByEnterIm(true);
            EventBus.getDefault().post(event);
        }

        // The begin time is divided by 1000 and the limit is multiplied by 60 before they are
        // passed on, so a limit of 15 becomes 900.
        Components.find(ZNComponent.class).joinMeeting(context,
            CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId()),
            MySelfInfo.getInstance().isAssistant(),
            teamsBean.getTeamId(), CurLiveInfo.getChatRoomId(),
            teamsBean.getRlDiscussId(), teamsBean.getTeamSeq(),
            teamsBean.getRlVoipId(), teamsBean.getBeginDiscussTime() / 1000,
            teamsBean.getLimitTime() * 60, new ZnConsumer<Boolean>() {//webview获取到分组讨论信息失败
                @Override
                public void accept(Boolean... success) {
                    // Only an explicit false triggers a refresh; a null or empty array, or true,
                    // leaves the state untouched.
                    if (success != null && success.length > 0 && !success[0]) {
                        updateGroupState();
                    }
                }
            });
    }

    /**
     * Copies the status entity into a new TeamsBean and falls back to defaults when fields are
     * missing or unparsable: the current time for the begin time, 15 for the limit and 10 for the
     * remaining time.
     */
    private static void updateDiscussTeam(final QueryGoupStatus.Entity result) {
        StartDiscussNotify.TeamsBean team = new StartDiscussNotify.TeamsBean();
        team.setTeamId(result.getTeamId());
        team.setBeginDiscussTime(NumberUtil.getLongValue(result.getBeginDiscussTime(), System.currentTimeMillis()));
        team.setLimitTime(NumberUtil.getIntValue(result.getLimitTime(), 15));
        // The remaining time is integer-divided by 1000, so "90000" gives 90 and the default of 10
        // gives 0.
        team.setRemainTime(NumberUtil.getIntValue(result.getRemainTime(), 10) / 1000);
        team.setRlDiscussId(result.getImDiscussGroupId());
        team.setRlConfId(result.getImDiscussConfId());
        team.setTeamSeq(result.getTeamSeq());
        team.setRlVoipId(result.getImVoipId());
        team.setTeamCount(result.getTeamCount());

        // The team must be stored before UpdateGroupEvent is posted, so that listeners read the
        // new team.
        LiveStatus.GroupStatus.setMyTeam(team);

        // A status of "0" maps to the discuss stage and "1" to the speak stage; any other value,
        // including null, marks the stage invalid.
        if ("0".equals(result.getDiscussStatus())) {
            CurLiveInfo.mGroupDiscussStage = "group_discuss";
        } else if ("1".equals(result.getDiscussStatus())) {
            CurLiveInfo.mGroupDiscussStage = "group_speak";
            // Only the speak stage fetches the speaker list, and it passes an empty team id.
            updateSpeakList(CurLiveInfo.getChatRoomId(), "");
        } else {
            CurLiveInfo.mGroupDiscussStage = "group_invalid";
        }
        // This uses the same parsing and division as the team's remaining time, so both values
        // always agree.
        CurLiveInfo.mGroupDiscussSecondsToEnd = NumberUtil.getIntValue(result.getRemainTime(), 10) / 1000;

        EventBus.getDefault().post(new UpdateGroupEvent());

    }

    /**
     * Runs on the global executor. A response that is not successful is only logged, and an error
     * is only printed, so on failure the stored team and stage stay unchanged.
     */
    private static void updateGroupState() {
        ZNApiExecutor.globalExecute(
            new QueryGoupStatus(CurLiveInfo.getChatRoomId()).build(),
            new ZNApiSubscriber<GenericResp<QueryGoupStatus.Entity>>() {
                @Override
                public void onNext(GenericResp<QueryGoupStatus.Entity> result) {
                    if (result.isSuccess()) {
                        updateDiscussTeam(result.getBody());
                    } else {
                        ZNLog.e(TAG, "updateGroupState fail");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ZNLog.printStacktrace(e);
                }
            });
    }

    private static void updateSpeakList(String chatRoomId, String teamId) {
        ZNApiSubscriber speakReport = new ZNApiSubscriber<GenericResp<SpeakList.bodyBean>>() {
            @Override
            public void onNext(GenericResp<SpeakList.bodyBean> resp) {
                if (resp.isSuccess()) {
                    // The list is stored in LiveStatus before the event is posted, so the views
                    // that handle the event read the new speakers.
                    LiveStatus.GroupStatus.setSpeakList(resp.getBody().getData());
                    //notify view to update Speakers
                    GroupChatEvent chatevent = new GroupChatEvent(2);
                    chatevent.setUpdateSpeakerNum(true);
                    EventBus.getDefault().post(chatevent);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // Errors from this request are swallowed, and the previous speaker list stays in place.
        ZNApiExecutor.globalExecute(new SpeakList(chatRoomId, teamId).build(), speakReport);
    }


    public void createDiscuss(final String operatorId, String roomId, String teamSeq, final String discussId) {
        ZNLiveHttpHelper.getInstance().createDiscuss(operatorId, discussId, roomId,
            teamSeq, new BaseHttpController.HttpListener() {
                @Override
                public void onHttpFinish(BaseReceivePacket result) {
                    // Both values start empty, so a body that cannot be parsed still reaches the
                    // view as a result with blank fields. If only "message" is missing, the code
                    // that was already read is kept and the message stays empty.
                    String code = "";
                    String message = "";
                    // A null packet is the only case that reports onCreateFailure; every other
                    // outcome goes through onCreateResult.
                    if (result == null) {
                        if (mView != null) {
                            mView.onCreateFailure();
                        }
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(result.getResult());
                        code = json.getString("code");
                        message = json.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (mView != null) {
                        mView.onCreateResult(code, message);
                    }
                }

                @Override
                public void onHttpError(int errorCode, Response errorResp) {
                    String code = "";
                    String message = "";
                    try {
                        // The error body is parsed the same way as a success, so the view tells
                        // the two apart only by the code it receives.
                        JSONObject json = new JSONObject(errorResp.getBaseReceivePacket().getResult());
                        code = json.getString("code");
                        message = json.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (mView != null) {
                        mView.onCreateResult(code, message);
                    }
                }
            });
    }

    @Override
    public void onDestory() {
        // Only the view reference is dropped; requests already in flight still complete, but their
        // results are discarded.
        mView = null;
    }
}
