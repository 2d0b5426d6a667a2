/*
 * Fetches live-room co-host data from the server and writes it into shared static state on
 * CurLiveInfo, LiveStatus.GroupStatus and MySelfInfo, so callers read results from those holders
 * rather than from return values. Each public method starts one asynchronous request, keyed by the
 * chat room id or by the given group and user ids, and returns at once. The callbacks then replace
 * the stored list or flags. Two callbacks also take the current user off the mic when the user
 * appears in the returned speaker or on-mic list. The speaker-list callback then posts a
 * GroupChatEvent on the default EventBus. On a network error the stored state is left as it was.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.exception.ConnectionException;
import com.pingan.common.core.http.core.exception.StatusCodeException;
import com.pingan.common.core.http.core.exception.ZNApiException;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.audition.GreenFileList;
import com.pingan.module.live.livenew.activity.audition.GreenItem;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.core.http.SpeakList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpMemberListPacket;
import com.pingan.module.live.livenew.core.model.HostsApplyPacket;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.SwitchStatus;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 注意：保持单例，保证可以共享数据
 */

public class MultiHostHelper {

    private static final String TAG = MultiHostHelper.class.getSimpleName();
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one object. The shared data itself lives in the static model holders, not in
     * fields here.
     */
    private static MultiHostHelper ourInstance = new MultiHostHelper();

    public static MultiHostHelper getInstance() {
        return ourInstance;
    }

    /**
     * Releases nothing, because the helper keeps no per-screen references. Anything already
     * written into CurLiveInfo stays after this call.
     */
    public void onDestory() {

    }


    /**
     * 获取连麦申请者列表
     */
    public void getApplies() {

        // The applicant list is cleared only when the reply is a HostsApplyPacket, then refilled
        // from its host data, so a missing or empty host list leaves it empty. Any other packet
        // type, or an HTTP error, keeps the previous applicants.
        ZNLiveHttpHelper.getInstance().getHostsApplies(CurLiveInfo.chatRoomId,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (result instanceof HostsApplyPacket) {
                    CurLiveInfo.getApplies().clear();
                    HostsApplyPacket pacet = (HostsApplyPacket) result;
                    if (pacet.getHostData() != null && pacet.getHostData().size() > 0) {
                        CurLiveInfo.getApplies().addAll(pacet.getHostData());
                    }
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
            }
        });
    }

    //获取绿幕
    public void getGreenFiles(final Activity context) {
        // The green-screen list response passes through a one-shot Flowable that marks, on the io
        // scheduler, each screen item whose local file already exists. Results are then delivered
        // to the subscriber on the main thread.
        new GreenFileList().build().flatMap(new Function<GenericResp<GreenFileList.Entity>, Flowable<GenericResp<GreenFileList.Entity>>>() {
            @Override
            public Flowable<GenericResp<GreenFileList.Entity>> apply(final GenericResp<GreenFileList.Entity> resp) throws Exception {
                return Flowable.create(new FlowableOnSubscribe<GenericResp<GreenFileList.Entity>>() {
                    @Override
                    public void subscribe(FlowableEmitter<GenericResp<GreenFileList.Entity>> emitter) throws Exception {
                        {
                            // Items are checked only when the body has a non-empty screen list.
                            // The response is still emitted below in every case, so the subscriber
                            // runs and clears the stored list even for an unsuccessful reply.
                            if (resp.isSuccess()
                                    && resp.getBody() != null
                                    && resp.getBody().getScreenList() != null
                                    && resp.getBody().getScreenList().size() > 0) {
                                for (GreenItem entity : resp.getBody().getScreenList()) {
                                    ZNLog.e("gzy","GreenItem "+entity.getScreenName());
                                    // Only ever sets the flag to true. An item whose file is
                                    // absent keeps whatever exists value it arrived with.
                                    File file = new File(entity.getLocalPath());
                                    if (file.exists()) {
                                        entity.setExists(true);
                                    }
                                }
                    }
                            // Emits exactly one value and then completes, so the BUFFER strategy
                            // never holds more than this single response.
                            emitter.onNext(resp);
                            emitter.onComplete();
                    }


                    }
                },BackpressureStrategy.BUFFER);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    // Runs before the subscriber's empty onError, and shows toasts through the
                    // application context. The passed activity is needed only in the kick-out
                    // case.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Context context2 = Utils.getApp().getApplicationContext();
                        //一些系统的异常，可以捕获可以不捕获
                        if (throwable instanceof ConnectionException) {
                            //网络异常
                            ToastN.show(context2, context2.getResources().getString(R.string.zn_live_network_error), Toast.LENGTH_LONG);
                        } else if (throwable instanceof SocketTimeoutException ||
                                throwable instanceof StatusCodeException) {
                            //超时或状态码异常
                            ToastN.show(context2, context2.getResources().getString(R.string.zn_live_network_error), Toast.LENGTH_LONG);
                        } else if (throwable instanceof ZNApiException) {
                            //请求层级的错误，已封装的提示语句 code==相关错误码 message=提示语
                            ZNApiException error = (ZNApiException) throwable;
                            // Only two codes are handled: -100 shows the exception's own message,
                            // and -4 runs the kick-out sequence below. Any other code shows
                            // nothing.
                            switch (error.getCode()) {
                                case -100:
                                    ToastN.show(context2, throwable.getMessage(), Toast.LENGTH_LONG);
                                    break;
                                // This sequence needs the activity given to getGreenFiles to be a
                                // LiveActivity, since it is cast to dispatch the exit event. The
                                // id status is set to -1 before the exit event is sent.
                                case -4://被踢出，退出直播
                                    Components.find(ZNComponent.class).kickedOut(context2);
                                    MySelfInfo.getInstance().setIdStatus(-1);
                                    ((LiveActivity) context).dispatchLiveEvent(new LiveExitEvent());
                                    break;
                            }
                        } else if (throwable instanceof IOException) {
                            // Reached only for I/O failures not matched above;
                            // SocketTimeoutException is itself an IOException but was caught
                            // earlier. Both paths show the same network-error toast.
                            ToastN.show(context2, context2.getResources().getString(R.string.zn_live_network_error), Toast.LENGTH_LONG);
                        }
                    }
                }).subscribeWith(new ZNApiSubscriber<GenericResp<GreenFileList.Entity>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GenericResp<GreenFileList.Entity> resp) {
                // Cleared for every delivered response, so an unsuccessful or empty reply leaves
                // the green list empty instead of keeping the previous screens.
                CurLiveInfo.mGreenList.clear();
                if (resp.isSuccess()
                        && resp.getBody() != null
                        && resp.getBody().getScreenList() != null
                        && resp.getBody().getScreenList().size() > 0) {
                    CurLiveInfo.mGreenList.addAll(resp.getBody().getScreenList());
                }
            }
        });
    }

    /**
     * 获取目前正在连麦列表
     */
    public void getSpeakList(String groupId,String userId) {
        // The subscriber's onError does nothing, so a failed request leaves the stored speaker
        // list unchanged and posts no event.
        ZNApiSubscriber<GenericResp<SpeakList.bodyBean>> subscriber = new ZNApiSubscriber<GenericResp<SpeakList.bodyBean>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GenericResp<SpeakList.bodyBean> resp) {
                if (resp.isSuccess() && resp.getBody() != null) {
                    List<SpeakList.MemberBean> speakList = resp.getBody().getData();
                    // The stored speaker list is replaced by the returned data even when that data
                    // is null.
                    LiveStatus.GroupStatus.setSpeakList(speakList);
                    if (speakList != null && speakList.size() != 0) {
                        for (SpeakList.MemberBean memberBean : speakList) {
                            // Only the first entry that matches the current user and has isSpeak
                            // "1" is acted on. An entry for the user with any other isSpeak value
                            // is skipped, and the search goes on.
                            if (MySelfInfo.getInstance().getId().equals(memberBean.getViewerIdX())) {//主讲中有我
                                if ("1".equals(memberBean.getIsSpeak())) {
                                    //说明我是主讲，将自己下麦并从主讲列表移除
                                    new GuestDownHelper().downSpeakingGuest(MySelfInfo.getInstance().getId());
                                    // Removes the user from the stored speaker list locally, in
                                    // addition to asking GuestDownHelper to take the user down.
                                    LiveStatus.GroupStatus.delSpeak(MySelfInfo.getInstance().getId());
                                    break;
                                }
                            }
                        }
                    }
                    // Posted for every successful response, whether or not the current user was
                    // removed. It carries the update-speaker-number flag so receivers refresh the
                    // speaker count.
                    GroupChatEvent groupChatEvent = new GroupChatEvent(2);
                    groupChatEvent.setUpdateSpeakerNum(true);
                    EventBus.getDefault().post(groupChatEvent);
                }
            }
        };
        ZNApiExecutor.globalExecute(new SpeakList(groupId,userId).build(), subscriber);
    }

    //总开关状态查询
    public void getSwitch() {

        // Each flag is true only when its field equals the string "1"; any other value, including
        // null, clears it. For example, a microphone status of "0" sets mAllowHostApply to false.
        ZNLiveHttpHelper.getInstance().requestApplySwitchStatus(CurLiveInfo.chatRoomId,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // A null result or a non-SwitchStatus packet leaves all four flags unchanged.
                if (result != null && result instanceof SwitchStatus) {
                    SwitchStatus pacet = (SwitchStatus) result;
                    CurLiveInfo.mAllowHostApply = ("1").equals(pacet.getMicrophoneStatus()) ? true : false;
                    CurLiveInfo.mALLowHandsup = ("1").equals(pacet.getRaiseHandStatus()) ? true : false;
                    CurLiveInfo.setAllowSignIn(("1").equals(pacet.getSignStatus())?true:false);
                    CurLiveInfo.mALlSlient = ("1").equals(pacet.getGlobalMute())?true:false;
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                // Errors are only logged; the previous switch flags stay in effect.
                ZNLog.e(TAG,"requestApplySwitchStatus onHttpError: "+errId);
            }
        });
    }

    // 获取连麦申请列表
    public void getUpHands() {
        // The hands-up list is replaced only when the packet code is "0". Any other code, another
        // packet type or an HTTP error keeps the previous list.
        ZNLiveHttpHelper.getInstance().getHandsUpMemberList(CurLiveInfo.chatRoomId,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (result != null && result instanceof HandsUpMemberListPacket) {

                    if ("0".equals(result.getCode())) {
                        CurLiveInfo.setHandsUpList(((HandsUpMemberListPacket) result).getViewArr());
                    }
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {

            }
        });
    }

    /**
     * 请求在麦连麦者列表
     */
    public void requestOnlineHandsUpMember() {
        ZNLiveHttpHelper.getInstance().onLineHandsUpMemberList(CurLiveInfo.getChatRoomId(),new BaseHttpController.HttpListener() {

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                ZNLog.i(TAG, "sethandsup  code " + packet.getCode());
                // Any packet type other than HandsUpMemberListPacket is ignored after the code is
                // logged.
                if (!(packet instanceof HandsUpMemberListPacket)) {
                    return;
                }
                if ("0".equals(packet.getCode())) {
                    // With code "0" the stored on-mic list is replaced first, then scanned. A null
                    // or empty list ends the method right after that replacement.
                    CurLiveInfo.setOnLineVideoMemberList(((HandsUpMemberListPacket) packet).getViewArr());
                    //如果自己在麦上，则将自己下麦
                    HandsUpMemberListPacket pac = (HandsUpMemberListPacket) packet;
                    if (pac.getViewArr() == null || pac.getViewArr().size() <= 0) {
                        return;
                    }
                    for (MemberInfoEntity mbe : pac.getViewArr()) {
                        // With no current user id nothing is taken down. Otherwise only the first
                        // entry matching the id triggers the down-mic call, using downGuest rather
                        // than the downSpeakingGuest used for speakers.
                        if (MySelfInfo.getInstance().getId() != null) {

                            if (MySelfInfo.getInstance().getId().equals(mbe.getUserId())) {//麦上有我
                                new GuestDownHelper().downGuest(MySelfInfo.getInstance().getId());
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {

            }
        });
    }

}
