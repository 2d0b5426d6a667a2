/*
 * Decides which live-room parts to create for this registrar and passes each one to the base
 * registrar under its LiveConstants key. register builds the main set: a core group added every
 * time, plus parts that depend on the live function config, the room mode and user role read from
 * CurLiveInfo and MySelfInfo, and the scene check from isNormalScene. Some parts go through
 * registerBackground instead of register. registerMore and installMore build the parts for the
 * "more" group through registerMore and installMorePart, using nearly the same conditions. Every
 * condition reads singleton or static state when the method runs, so that state must be set before
 * these methods are called.
 */
package com.pingan.module.live.livenew.activity.support.register;

import android.text.TextUtils;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.LiveChatPart;
import com.pingan.module.live.livenew.activity.part.LiveEffectPart;
import com.pingan.module.live.livenew.activity.part.LiveEnterPart;
import com.pingan.module.live.livenew.activity.part.LiveEventPart;
import com.pingan.module.live.livenew.activity.part.LiveExitPart;
import com.pingan.module.live.livenew.activity.part.LiveInfoPart;
import com.pingan.module.live.livenew.activity.part.LiveNetTestPart;
import com.pingan.module.live.livenew.activity.part.LivePayPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveScreenPart;
import com.pingan.module.live.livenew.activity.part.LiveSmallVideoPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveSupportPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveTimePart;
import com.pingan.module.live.livenew.activity.part.LiveWaterPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHandUpPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHostsPart;
import com.pingan.module.live.livenew.activity.part.active.LiveStreamPart;
import com.pingan.module.live.livenew.activity.part.active.LiveTurnPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveAnimationPart;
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
import com.pingan.module.live.livenew.activity.part.tool.LiveModePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveMorePart;
import com.pingan.module.live.livenew.activity.part.tool.LivePatrolPart;
import com.pingan.module.live.livenew.activity.part.tool.LivePrivatePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionPaperPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionWallPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveRedbagPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSharePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSignPart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

/**
 * Holds no state of its own; every decision is made inside the three overridden methods from
 * shared live state.
 */
public class MemberCommentRegister extends MemberRegister {
    public MemberCommentRegister(LiveActivity activity) {
        super(activity);
    }

    @Override
    public void register() {
        // These four parts and the later block through LIVE_TURN_PART are added with no condition,
        // except chat, so they exist for every room this registrar handles.
        register(LiveConstants.LIVE_INFO_PART, new LiveInfoPart(activity));
        register(LiveConstants.LIVE_ENTER_PART, new LiveEnterPart(activity));
        register(LiveConstants.LIVE_EXIT_PART, new LiveExitPart(activity));
        register(LiveConstants.LIVE_STREAM_PART, new LiveStreamPart(activity));
        // If sending is disabled in the function config, no part is ever registered under
        // LIVE_CHAT_PART. Code that looks up that key must be able to find nothing.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSendEnable()) {
            register(LiveConstants.LIVE_CHAT_PART, new LiveChatPart(activity));
        }
        register(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));
        register(LiveConstants.LIVE_SCREEN_PART, new LiveScreenPart(activity));
        register(LiveConstants.LIVE_SUPPORT_PART, new LiveSupportPart(activity));
        register(LiveConstants.LIVE_SMALL_VIDEO_PART, new LiveSmallVideoPart(activity));
        register(LiveConstants.LIVE_EVENT_PART, new LiveEventPart(activity));
        register(LiveConstants.LIVE_TIME_PART, new LiveTimePart(activity));
        register(LiveConstants.LIVE_WATER_PART, new LiveWaterPart(activity));
        register(LiveConstants.LIVE_TURN_PART, new LiveTurnPart(activity));

        // Animation is unconditional. The conditional parts that follow use registerBackground
        // rather than register, except where register is called explicitly.
        register(LiveConstants.LIVE_ANIMATION_PART, new LiveAnimationPart(activity));
        // Beauty needs two things: BeautySetting must be enabled and the room must not be in RTMP
        // mode. If either is false, the part is skipped.
        if (BeautySetting.isEnable() && !CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_BEAUTY_PART, new LiveBeautyPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isRedbagEnable()) {
            registerBackground(LiveConstants.LIVE_REDBAG_PART, new LiveRedbagPart(activity));
        }

        // Camera and, just below, microphone are both skipped in RTMP mode. Camera also needs its
        // config flag, while microphone depends only on the mode.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCameraEnable() && !CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_CAMERA_PART, new LiveCameraPart(activity));
        }

        if (!CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_MICRO_PART, new LiveMicroPart(activity));
        }

        if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isMoreEnable()) {
            register(LiveConstants.LIVE_MORE_PART, new LiveMorePart(activity));
        }
        // Share needs both a normal scene and the share flag. A non-normal scene drops it even
        // when the flag is on.
        if (isNormalScene()
                && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
            register(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
        }
        if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable()) {
            register(LiveConstants.LIVE_GIFT_PART, new LiveGiftPart(activity));
        }
        // Heart is registered for every room, outside all the config and scene checks.
        register(LiveConstants.LIVE_HEART_PART, new LiveHeartPart(activity));

        // 呼人和讨论仅在普通场景下注册
        if(isNormalScene()) {
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable()) {
                register(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
            }
            // Discuss needs a video live, IM enabled on the ZNComponent returned by
            // Components.find, and the discuss flag. The find result is used directly, so the
            // component must be available whenever this branch is reached.
            if (CurLiveInfo.isVideoLive() && Components.find(ZNComponent.class).isImEnable()
                    && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable()) { // 视频课才有这个功能
                register(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
            }
        }
        // Private is added only for a patroller. The same role also gates the patrol and
        // finish-room parts in the "more" methods.
        if (CurLiveInfo.isPatroller()) {
            register(LiveConstants.LIVE_PRIVATE_PART, new LivePrivatePart(activity));
        }
        // Pay is shown only when the room requires payment and the user is neither in the host
        // list nor an assistant. A paying room joined as a host gets no pay part.
        if (CurLiveInfo.isNeedToPay() && !CurLiveInfo.inHostListOrAssistant()) {
            register(LiveConstants.LIVE_PAY_PART, new LivePayPart(activity));
        }
        // Net test is registered only for a PA video live when MySelfInfo reports isHostNotIn.
        if (CurLiveInfo.isPAVideoLive()
                && MySelfInfo.getInstance().isHostNotIn()) {
            register(LiveConstants.LIVE_NETTEST_PART, new LiveNetTestPart(activity));
        }
        // Each of the three answer parts needs its own config field on CurLiveInfo and the shared
        // isSubjectEnable flag. With subjects disabled, none of the three is registered, even if
        // their configs are present.
        if (CurLiveInfo.mHasRushSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
            register(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new LiveSubjectAnswerPart(activity));
        }
        if (CurLiveInfo.mHasPersonPkSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
            register(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, new LivePersonPkAnswerPart(activity));
        }
        if (CurLiveInfo.mHasTeamPkSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
            register(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, new LiveTeamPkAnswerPart(activity));
        }
        // Effect is a background part that needs a video live and the live-effect flag.
        if (CurLiveInfo.isVideoLive() && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isLiveEffectEnable()) {
            registerBackground(LiveConstants.LIVE_EFFECT_PART, new LiveEffectPart(activity));
        }
    }

    @Override
    public void registerMore() {
        // Mode is offered in the "more" group only for video lives.
        if(CurLiveInfo.isVideoLive()) {
            registerMore(LiveConstants.LIVE_MODE_PART, new LiveModePart(activity));
        }
        if(isNormalScene()) {
            // Group chat needs a non-school live, a non-empty IM group id, and a non-SDK build.
            // TextUtils.isEmpty treats both null and "" as empty, so a missing id also drops it.
            if(!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())
                    && !ZNLiveFunctionConfig.getInstance().isSdk()) {
                registerMore(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }
            // Question wall, sign, hand-up, question paper and exam are each gated only by their
            // own config flag, inside the normal-scene block.
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                registerMore(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                registerMore(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable()) {
                registerMore(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()) {
                registerMore(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                registerMore(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }
        }

        // A patroller always gets both patrol and finish-room together. Neither depends on the
        // scene.
        if (CurLiveInfo.isPatroller()) {
            registerMore(LiveConstants.LIVE_PATROL_PART, new LivePatrolPart(activity));
            registerMore(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
        }

        // Clear is registered when the live is not PA audio, the scene is normal, and the live is
        // not a subject live. Unlike installMore, there is no host check here, and the condition
        // sits outside the normal-scene block.
        if(!CurLiveInfo.isPAAudioLive() && isNormalScene() && !CurLiveInfo.isLiveSubject()) {
            registerMore(LiveConstants.LIVE_CLEAR_PART, new LiveClearPart(activity));
        }
    }

    @Override
    public void installMore() {
        // Mirrors registerMore but hands parts to installMorePart. Each call creates fresh part
        // instances instead of reusing the ones built by registerMore.
        if(CurLiveInfo.isVideoLive()) {
            installMorePart(LiveConstants.LIVE_MODE_PART, new LiveModePart(activity));
        }
        if(isNormalScene()) {
            if(!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())
                    && !ZNLiveFunctionConfig.getInstance().isSdk()) {
                installMorePart(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                installMorePart(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                installMorePart(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable()) {
                installMorePart(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()) {
                installMorePart(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                installMorePart(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }
            // Here clear is also skipped when MySelfInfo reports the user as host. It is installed
            // before the patroller parts, whereas registerMore adds it after them.
            if (!CurLiveInfo.isPAAudioLive() && !MySelfInfo.getInstance().isHost() && !CurLiveInfo.isLiveSubject()) { //非音频直播 + 主播自己不能点的 + 讲题听课不显示
                installMorePart(LiveConstants.LIVE_CLEAR_PART, new LiveClearPart(activity));
            }
        }

        // Patrol and finish-room are installed last, for patrollers only, in the same pair as in
        // registerMore.
        if (CurLiveInfo.isPatroller()) {
            installMorePart(LiveConstants.LIVE_PATROL_PART, new LivePatrolPart(activity));
            installMorePart(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
        }
    }
}
