/*
 * Final step for replays: it checks the replay detail for states that block playback, then builds
 * the argument bundle for the player and opens either the audio or the video replay screen. Each
 * blocking state (status "3" or "4", no permission, server code "-10088", or code "41766" in
 * downgrade mode) is acted on only when the life-insurance SDK flag is set. In that case the host
 * gets a callback and the flow stops; otherwise the check falls through. After a launch attempt
 * the next step is called even if building or launching threw.
 */
package com.pingan.module.live.enter.workflows;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.live.audio.LiveAudioFragment;
import com.pingan.module.live.live.views.LiveVideoFragment;
import com.pingan.module.live.livenew.activity.LifeBackActivity;
import com.pingan.module.live.livenew.activity.VodActivity;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.core.model.LiveFloatWinCloseEvent;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.Global;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 进入看回放 <br>
 */
public class EnterBackWorkflow extends BaseEnterRoomWorkflow {
    /**
     * 展示消息框的错误码
     */
    private static final String CODE_SHOW_SERVER_MESSAGE = "-10088";

    @Override
    public boolean supports(EnterRoomWrapper wrapper) {
        // Only replays are handled here; live rooms are left to the live steps.
        return !wrapper.isLive();
    }

    @Override
    public void proceed(EnterRoomWrapper wrapper, EnterRoomWorkflowInterface erwi) {
        // Clears any waiting indicator left by earlier steps before any early return.
        cancelWaiting(wrapper);
        // A live wrapper is passed straight on without opening anything.
        if (wrapper.isLive()) {
            // 回去下一个流程
            erwi.proceed(wrapper, erwi);
            return;
        }

        // If the starting Activity is already finishing the flow stops silently, without
        // continuing the chain.
        if ((wrapper.getContext() instanceof Activity && ((Activity) wrapper.getContext()).isFinishing())) {
            return;
        }

        BackDetailPacket backDetailPacket = wrapper.getBackDetailPacket();
        // Status "3" and "4" both give callback 1002 in SDK mode; outside it they do not block.
        if (backDetailPacket != null && backDetailPacket.getStatCode().equals("3")) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
                return;
            }
        }

        if (backDetailPacket != null && backDetailPacket.getStatCode().equals("4")) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
                return;
            }
        }

        // Missing permission maps to callback 1003.
        if (backDetailPacket != null && backDetailPacket.hasNoPermision()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1003, "");
                return;
            }
        }

        if (backDetailPacket != null && CODE_SHOW_SERVER_MESSAGE.equals(backDetailPacket.getCode())) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
                return;
            }
        }
        // Code "41766" blocks only while downgrade mode is on and a context exists.
        if (Components.find(ZNComponent.class).isNeedDowngrade() && wrapper.getContext() != null && backDetailPacket != null && "41766".equals(backDetailPacket.getCode())) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
                return;
            }
        }

        // Launch when there is a context and at least one play path, or whenever the SDK flag is
        // off; in SDK mode with no play path the host gets 1007 instead and no next step runs.
        if ((wrapper.getContext() != null && backDetailPacket != null && backDetailPacket.getPlayPath() != null && backDetailPacket.getPlayPath().size() > 0) || !ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_ANCHOR_ID", backDetailPacket.getAnchor());
                // The anchor employee id comes from the packet itself, or, when that is empty,
                // from the first entry of the anchor list; with neither, the key is left out.
                if (!StringUtils.isEmpty(backDetailPacket.getAnchorEmpId())) {
                    bundle.putString("INTENT_ANCHOR_EMP_ID", backDetailPacket.getAnchorEmpId());
                } else {
                    if (!ObjectUtils.isEmpty(backDetailPacket.getAnchors())) {
                        bundle.putString("INTENT_ANCHOR_EMP_ID", backDetailPacket.getAnchors().get(0).getAnchorEmpId());
                    }
                }

                bundle.putString("INTENT_ANCHOR_NAME", backDetailPacket.getAnchorName());
                bundle.putString("INTENT_ROOMID", backDetailPacket.getRoomId());
                bundle.putInt("INTENT_PERSON_TOTAL", backDetailPacket.getPersonTotal());
                bundle.putInt("INTENT_GIFT_COUNT", backDetailPacket.getGiftCount());
                bundle.putSerializable("INTENT_URL_LIST", backDetailPacket.getPlayPath());
                bundle.putSerializable("INTENT_ANCHOR_LIST", backDetailPacket.getAnchors());
                bundle.putSerializable("INTENT_ASSINSTANTS_LIST", (ArrayList) backDetailPacket.getAssistants());
                bundle.putSerializable("INTENT_ORG_NAME", backDetailPacket.getOrgName());

                bundle.putSerializable("INTENT_TITLE_LIVE", backDetailPacket.getRoomName());
                bundle.putBoolean("INTENT_IS_SCHOOL_LIVE", backDetailPacket.isSchoolLive());
                bundle.putBoolean("INTENT_LIVE_PA", backDetailPacket.isPALive());

                bundle.putBoolean("AUDIO_ONLY", backDetailPacket.isAudioLive());

                bundle.putString("ROOM_PICTURE", backDetailPacket.getRoomPic());
                bundle.putString("H5_SHARE_URL", backDetailPacket.getH5ShareUrl());

                if (wrapper.getZnLiveRoomDetail() != null) {
                    bundle.putString("INTENT_LIVE_IMAGE", wrapper.getZnLiveRoomDetail().getLivePic2());
                    bundle.putString("INTENT_LIVE_DESC", wrapper.getZnLiveRoomDetail().getDescription());
                }
                bundle.putLong("REPORT_INTERVAL", backDetailPacket.getReplayReportInterval());

                bundle.putString("INTENT_PATROLLER_ID", backDetailPacket.getPatrolUserId());

                // These fields are converted by NumberUtil with 0 passed as the fallback value.
                bundle.putInt("INTENT_FEE_TYPE", NumberUtil.getIntValue(backDetailPacket.getFeeType(), 0));
                // Any paid value other than exactly "0", including null, counts as paid; for
                // example "1" gives true and "0" gives false.
                bundle.putBoolean("INTENT_ISPAID", !"0".equals(backDetailPacket.getIsPaid()));
                bundle.putInt("INTENT_PAY_FEE", NumberUtil.getIntValue(backDetailPacket.getPayFee(), 0));
                bundle.putInt("INTENT_FREE_TIME", NumberUtil.getIntValue(backDetailPacket.getFreeTime(), 0));
                bundle.putInt("INTENT_FREE_TYPE", NumberUtil.getIntValue(backDetailPacket.getLuckyPoint(), 0));

                // Gifts are enabled only when sendGift is exactly 1.
                bundle.putBoolean("ENABLE_SEND_GIFT", backDetailPacket.getSendGift() == 1);

                bundle.putBoolean("INTENT_IS_ANSWER", backDetailPacket.getIsLiveTheAnswer());

                // Only a value equal to "1" sets share end.
                bundle.putBoolean("INTENT_SHARE_END", "1".equals(backDetailPacket.isShareEnd()));
                bundle.putInt("SET_SEE_FINISH_TIME", backDetailPacket.getSetSeeFinishTime());
                bundle.putInt("USER_SEE_TINMES", backDetailPacket.getUserSeeTimes());

                bundle.putString("COURSEWARE_ID", backDetailPacket.getFileId());
                bundle.putString("IS_EXISTS_WEBFILE", backDetailPacket.getIsExistsWebFile());

                // In SDK mode the host is told about the replay entry with the session id, umid
                // and room id before the screen opens.
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {//观看回放回调
                    String roomId = backDetailPacket.getRoomId();
                    String sid = Components.find(AccountComponent.class).getLoginInfo().getSid();
                    String unmid = Components.find(AccountComponent.class).getLoginInfo().getUmid();
                    LiveContext.getInstance().getSupportListener().onEnterReplayRoom(sid, unmid, roomId);
                }

                // Audio-only replays open VodActivity with a LiveAudioFragment; others open
                // LifeBackActivity with a LiveVideoFragment. Both paths are otherwise the same.
                if (backDetailPacket.isAudioLive()) {

                    // A LiveFloatWinCloseEvent is posted on the default EventBus before the new
                    // screen starts.
                    EventBus.getDefault().post(new LiveFloatWinCloseEvent());

                    LiveAudioFragment mDetailFragment = new LiveAudioFragment();
                    mDetailFragment.setArguments(bundle);

                    Intent i = new Intent();
                    i.putExtra("roomId", backDetailPacket.getRoomId());
                    i.putExtra("labelId", "pv71201");
                    i.setClass(wrapper.getContext(), VodActivity.class);
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK on Android.
                    if (!(wrapper.getContext() instanceof Activity)) {
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    // The fragment itself is not put in the intent; it is stored in the Global
                    // singleton field, and its hashCode travels as the "hash" extra.
                    i.putExtra("hash", mDetailFragment.hashCode());
                    Global.getInstance().mDetailFragment = mDetailFragment;
                    wrapper.getContext().startActivity(i);
                } else {

                    EventBus.getDefault().post(new LiveFloatWinCloseEvent());

                    LiveVideoFragment mDetailFragment = new LiveVideoFragment();
                    mDetailFragment.setArguments(bundle);

                    Intent i = new Intent();
                    i.putExtra("roomId", backDetailPacket.getRoomId());
                    i.putExtra("labelId", "pv71201");
                    i.setClass(wrapper.getContext(), LifeBackActivity.class);
                    if (!(wrapper.getContext() instanceof Activity)) {
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    i.putExtra("hash", mDetailFragment.hashCode());
                    Global.getInstance().mDetailFragment = mDetailFragment;
                    wrapper.getContext().startActivity(i);
                }

                if (wrapper.getBaseView() != null) {
                    // The base view, if any, is sent result code 7778 with no data once the screen
                    // has been started.
                    wrapper.getBaseView().handleResult(7778, null);
                }

                // Reached only if every step above ran without throwing; an exception skips it.
                LivePayHelper.OpenLiveFinish();
            } catch (Exception e) {
            }
            // 回去下一个流程
            erwi.proceed(wrapper, erwi);
        } else {
            // SDK mode with no usable play path or context: the host gets 1007 and the chain ends
            // here.
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
        }
    }

}
