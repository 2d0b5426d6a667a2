/*
 * Handles a request to move the live screen to another chat room. A LiveSwitchRoomEvent carrying
 * the current room id only brings the existing live screen back to the front. A different id
 * forces portrait, sets the switchRoom flag and starts entry into that room through
 * LiveStartUtil.enterRoom. The flag is read later in onNewIntent, which calls doSwitchRoom. For
 * users whose id status is not 1, that method announces the exit to the group, quits the live
 * session through the SDK and, once the quit callback returns, tears down the activity's parts and
 * rebuilds its layout and parts in the same activity.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.ExitReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveRoomResetEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSwitchRoomEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;

public class LiveSwitchRoomPart extends BaseLivePart {

    private final static String TAG = LiveSwitchRoomPart.class.getSimpleName();

    /**
     * Set when entry into a different room is under way. It is cleared by initData, by a
     * handleResult code other than 7777 or 7778, or once onNewIntent acts on it, and onNewIntent
     * rebuilds the room only while it is true.
     */
    private boolean switchRoom = false;

    public LiveSwitchRoomPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {
        switchRoom = false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        // With the reference gone, the enterRoom callbacks, which check for null, no longer touch
        // the waiting indicator after destroy.
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof LiveSwitchRoomEvent) {
            LiveSwitchRoomEvent switchRoomEvent = (LiveSwitchRoomEvent) event;
            // An empty room id has nothing to switch to, so the event is ignored.
            if (TextUtils.isEmpty(switchRoomEvent.getRoomId())){
                return;
            }
            // The requested room is the one already joined, so there is no re-entry and the
            // existing live screen is only brought forward.
            if (TextUtils.equals(switchRoomEvent.getRoomId(), CurLiveInfo.getChatRoomId())) {
                resumeActivity();
                return;
            }

            if (ScreenUtils.isLandscape()) {
                ScreenUtils.setPortrait(activity);
            }
            // The flag is set before enterRoom runs, so it is already true when the result arrives
            // or when onNewIntent is called.
            switchRoom = true;
            // Entry is started from the topmost activity rather than this part's activity. The
            // callbacks forward the waiting indicator to this activity only while it exists and is
            // not finishing.
            LiveStartUtil.enterRoom(ActivityUtils.getTopActivity(), new LiveEnterCallback() {

                @Override
                public void addWaiting() {
                    if (activity != null && !activity.isFinishing()) {
                        activity.addWaiting();
                    }
                }

                @Override
                public void cancelWaiting() {
                    if (activity != null && !activity.isFinishing()) {
                        activity.cancelWaiting();
                    }
                }

                @Override
                public void handleResult(int code, Object[] objects) {
                    ZNLog.d(TAG, "Switch room on query detail end..." + "code:" + code);
                    // Code 7778 keeps the switch pending and mutes all players of the current SDK
                    // session. 7777 also leaves the flag set, and any other code clears it, so a
                    // later onNewIntent does nothing.
                    if (code == 7778) {
                        if (getSDK() != null) {
                            getSDK().muteAllPlayer(true);
                        }
                    } else if (code == 7777) {


                    } else {
                        switchRoom = false;
                    }
                }
            }, switchRoomEvent.getRoomId(), 23);
        }

    }

    /**
     * Brings the current live screen back. When ScreenUtil.isBackMoveToFrontFit() holds and the
     * activity's task id is not -1, that task is moved to the front through ActivityManager;
     * otherwise LiveActivity is started again with an explicit intent. Nothing happens once the
     * activity reference is null.
     */
    private void resumeActivity() {


        ZNLog.i(TAG, "onClick -- start --resumeVideoView");

        Activity lastActivity = activity;
        if (lastActivity != null) {
            if (ScreenUtil.isBackMoveToFrontFit() && lastActivity.getTaskId() != -1) {
                ZNLog.i(TAG, "onClick -- activity.getTaskId() =" + lastActivity.getTaskId());

                ActivityManager activityManager = (ActivityManager) lastActivity.getSystemService(Context.ACTIVITY_SERVICE);
                activityManager.moveTaskToFront(lastActivity.getTaskId(), 1);
            } else {
                ZNLog.i(TAG, "onClick -- start --Intent");

                Intent intent = new Intent(lastActivity, LiveActivity.class);
                lastActivity.startActivity(intent);
            }
        }
    }

    @Override
    public void onNewIntent() {
        super.onNewIntent();
        // The flag is cleared before the rebuild, so a repeated new intent does not rebuild a
        // second time for the same switch.
        if (switchRoom) {
            switchRoom = false;
            // Only when isLifeInsuranceSdk() is true does the host's live action listener receive
            // callback 1005 with an empty string, before the rebuild.
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1005, "");
            }
            doSwitchRoom();
        }
    }

    /**
     * Rebuilds the live screen inside the same LiveActivity instance, and does nothing unless the
     * activity is a LiveActivity and the user's id status differs from 1. The group message and
     * the quit are not chained to each other. The rebuild happens only inside the quitLive
     * callback, whatever code it reports, and is skipped if the activity is finishing by then.
     */
    public void doSwitchRoom() {
        if (!(activity instanceof LiveActivity)) {
            return;
        }
        if (MySelfInfo.getInstance().getIdStatus() != 1) {
            //告诉群成员，自己退出直播间
            new MessageHelper(activity).sendGroupMessage(2, null, new SdkInterface.MsgCallback() {
                @Override
                public void result(int code, String desc, Object data) {
                    ZNLog.i(TAG, "send AVIMCMD_ExitLive " + code + ", " + desc);
                }
            });
            final LiveActivity liveActivity = (LiveActivity) activity;
            if(liveActivity==null){
               return;
            }
            getSDK().quitLive(new SdkInterface.MsgCallback() {
                @Override
                public void result(int code, String desc, Object data) {
                    if (liveActivity == null || liveActivity.isFinishing()) {
                        return;
                    }
                    // ExitReadyEvent is sent while the old parts still exist, then those parts are
                    // destroyed and LiveRoomResetEvent is sent. Only after that is a new content
                    // view set and a fresh set of parts registered and initialised.
                    sendLiveEvent(new ExitReadyEvent());
                    liveActivity.destroyParts();

                    sendLiveEvent(new LiveRoomResetEvent());

                    // Marks the user as in a live room again before the new parts initialise.
                    CurLiveInfo.isInLiveRoom = true;

                    liveActivity.setRegister(null);
                    liveActivity.setContentView(R.layout.zn_live_activity_live_new);
                    liveActivity.registerLiveParts();
                    liveActivity.init();
                }
            });
        }
    }
}
