/*
 * Chooses which live-room parts this register adds on top of the shared set from LiveRegister,
 * keying each part by a LiveConstants name on the activity. register() runs the base registration
 * first, then adds gift, heart, beauty, red packet, camera, more-menu and selected-comments parts,
 * each gated by ZNLiveFunctionConfig switches and the live mode read from CurLiveInfo.
 * registerMore() flags its parts as more-menu parts. installMore() builds a similar but not
 * identical set and installs each part at once, replacing any part already held under the same
 * name.
 */
package com.pingan.module.live.livenew.activity.support.register;

import android.text.TextUtils;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.LiveCoursewarePart;
import com.pingan.module.live.livenew.activity.part.LiveSelectCommentsPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHandUpPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHostsPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveBeautyPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveCameraPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveClearPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveDiscussPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveExamPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveFinishRoomPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGroupChatPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveHeartPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveMicroPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveMorePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionPaperPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionWallPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveRedbagPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSharePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSignPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSilencePart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * Every method here reads the inherited activity field, so all of them must run before
 * unregister() clears it.
 */
public class HostRegister extends LiveRegister {

    public HostRegister(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void register() {
        // The shared base parts are registered before any of the parts added below.
        super.register();

        // Gift and heart go through registerBackground, which sets the background flag on a
        // BaseLivePart before registering it; backgroundPart and foregroundPart can later flip
        // that flag and hide or re-init the view.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable()) {
            registerBackground(LiveConstants.LIVE_GIFT_PART, new LiveGiftPart(activity));
        }

        // Heart has no config switch and is registered on every call.
        registerBackground(LiveConstants.LIVE_HEART_PART, new LiveHeartPart(activity));

        // Beauty needs all three conditions: the beauty setting on, a video live, and not RTMP
        // mode; an audio live or an RTMP live gets no beauty part even with the setting on.
        if (BeautySetting.isEnable() && CurLiveInfo.isVideoLive() && !CurLiveInfo.isRtmpLiveMode()) {
            //美颜
            register(LiveConstants.LIVE_BEAUTY_PART, new LiveBeautyPart(activity));
        }

        //红包部分
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isRedbagEnable()) {
            register(LiveConstants.LIVE_REDBAG_PART, new LiveRedbagPart(activity));
        }

        //前后摄像头部分
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCameraEnable() && !CurLiveInfo.isRtmpLiveMode()) {
            // The camera part needs both its config switch and a non-RTMP live.
            register(LiveConstants.LIVE_CAMERA_PART, new LiveCameraPart(activity));
        }

        //更多部分
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isMoreEnable()) {
            register(LiveConstants.LIVE_MORE_PART, new LiveMorePart(activity));
        }

        // Selected comments is not gated and is always registered.
        register(LiveConstants.LIVE_SELECT_COMMENTS_PART, new LiveSelectCommentsPart(activity));
    }

    /**
     * Every part here goes through registerMore(name, part), which sets the more flag before
     * registering. In a downgrade scene only micro (skipped in RTMP mode), silence and finish room
     * are registered. The normal-scene block adds the optional tools, the clear part only when the
     * current user is not host, the live is not a subject live and not PA audio, and always the
     * hosts list. Example: normal scene, RTMP mode, every switch on: micro, group chat, call, hand
     * up, discuss and question paper are all skipped.
     */
    @Override
    public void registerMore() {
        if (!CurLiveInfo.isRtmpLiveMode()) {
            //连麦部分
            registerMore(LiveConstants.LIVE_MICRO_PART, new LiveMicroPart(activity));
        }

        //禁言部分
        registerMore(LiveConstants.LIVE_SILENCE_PART, new LiveSilencePart(activity));

        // isNormalScene asks the component for its downgrade state on each call, so this read and
        // the one in installMore can give different answers.
        if (isNormalScene()) {
            //群聊部分
            if (!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())
                    && !ZNLiveFunctionConfig.getInstance().isSdk() && !CurLiveInfo.isRtmpLiveMode()) {
                // Reached only for a non-school live with a non-empty IM group id, a non-SDK
                // config and no RTMP; TextUtils.isEmpty counts both null and "" as empty.
                registerMore(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }

            //提问部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                registerMore(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }

            //签到部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                registerMore(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }

            //呼叫部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                // Call, hand up, question paper and discuss share the non-RTMP condition here, on
                // top of their own config switches.
                registerMore(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
            }

            //举手部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                registerMore(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }

            // 课件
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCoursewareEnable()) {
                registerMore(LiveConstants.LIVE_COURSEWARE_PART, new LiveCoursewarePart(activity));
            }

            //讨论组部分
            if (CurLiveInfo.isVideoLive() && Components.find(ZNComponent.class).isImEnable() && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                // Discuss also needs a video live and the component's IM switch, besides its
                // config switch and non-RTMP mode.
                registerMore(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
            }

            //问卷部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                registerMore(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }

            //测试部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                registerMore(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }

            //分享部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
                registerMore(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
            }

            // 语音直播不需要封禁
            if (!CurLiveInfo.isPAAudioLive()) {
                // 非主播才有封禁功能
                if (!MySelfInfo.getInstance().isHost() && !CurLiveInfo.isLiveSubject()) {
                    // 封禁列表
                    registerMore(LiveConstants.LIVE_CLEAR_PART, new LiveClearPart(activity));
                }
            }

            // 老师列表
            registerMore(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));

        }

        // 结束直播
        registerMore(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
    }

    /**
     * Installs at once instead of registering: installMorePart hides and unregisters any part
     * under the same name, sets the more flag, then runs initView, initData and attachListener
     * before registering, so calling this again replaces each part with a fresh one. Its
     * conditions differ from registerMore: micro also needs a video live, group chat and question
     * paper have no RTMP check, no clear part is added, and finish room comes only inside the
     * normal scene and only for a host.
     */
    public void installMore() {
        // Micro needs both a video live and a non-RTMP live here, while registerMore checks only
        // RTMP.
        if (CurLiveInfo.isVideoLive() && !CurLiveInfo.isRtmpLiveMode()) {
            //连麦部分
            installMorePart(LiveConstants.LIVE_MICRO_PART, new LiveMicroPart(activity));
        }

        //禁言部分
        installMorePart(LiveConstants.LIVE_SILENCE_PART, new LiveSilencePart(activity));

        // In a downgrade scene only micro and silence are installed, so no finish-room part is
        // added there, unlike in registerMore.
        if (isNormalScene()) {
            //群聊部分
            if (!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId()) && !ZNLiveFunctionConfig.getInstance().isSdk()) {
                // Unlike the matching branch in registerMore, this one installs group chat in RTMP
                // mode too.
                installMorePart(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }

            //提问部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                installMorePart(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }

            //签到部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                installMorePart(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }

            //呼叫部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                installMorePart(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
            }

            //举手部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                installMorePart(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }

            // 课件
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCoursewareEnable()) {
                installMorePart(LiveConstants.LIVE_COURSEWARE_PART, new LiveCoursewarePart(activity));
            }

            //讨论组部分
            if (CurLiveInfo.isVideoLive() && Components.find(ZNComponent.class).isImEnable() && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                installMorePart(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
            }

            //问卷部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()) {
                // The question paper is installed whenever its switch is on, including in RTMP
                // mode.
                installMorePart(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }

            //测试部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                installMorePart(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }

            //分享部分
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
                installMorePart(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
            }

            //老师列表，主播可结束直播
            installMorePart(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));
            // Finish room is installed only when the current user is host; a non-host in a normal
            // scene gets the hosts list without it.
            if (MySelfInfo.getInstance().isHost()) {
                installMorePart(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
            }

        }
    }
}
