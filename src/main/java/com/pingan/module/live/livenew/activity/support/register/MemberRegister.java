/*
 * Picks which live-room feature parts to create for the role this register serves, reading room
 * state from CurLiveInfo, the user's role from MySelfInfo and feature flags from
 * ZNLiveFunctionConfig. register() lets LiveRegister add its own parts first, then adds each part
 * under a LiveConstants key, through registerBackground or register. registerMore and installMore
 * build the "more" menu entries from nearly the same conditions. registerMore calls
 * super.registerMore() and adds each entry with registerMore(key, part), while installMore skips
 * the parent and uses installMorePart. Every run builds new part instances on the same activity,
 * so each method reflects the room state at the moment it is called.
 */
package com.pingan.module.live.livenew.activity.support.register;

import android.text.TextUtils;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.LiveCoursewareMemberPart;
import com.pingan.module.live.livenew.activity.part.LiveCoursewarePart;
import com.pingan.module.live.livenew.activity.part.LiveDrawerPart;
import com.pingan.module.live.livenew.activity.part.LiveEffectPart;
import com.pingan.module.live.livenew.activity.part.LiveFloatWindowPart;
import com.pingan.module.live.livenew.activity.part.LiveNetTestPart;
import com.pingan.module.live.livenew.activity.part.LivePayPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveSdkExtendPart;
import com.pingan.module.live.livenew.activity.part.LiveSelectCommentsPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHandUpPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHostsPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveBeautyPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveBigTurntablePart;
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
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * Register used for role 4 and for every unknown role, as RegisterFactory below chooses it.
 */
public class MemberRegister extends LiveRegister {

    /**
     * The activity goes to LiveRegister, and every part constructor below receives it through the
     * inherited activity field.
     */
    public MemberRegister(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Fills the "more" list through installMorePart. It uses the same conditions as registerMore,
     * with one difference: the clear entry here also excludes hosts.
     */
    public void installMore() {
        // The mode entry needs a video live; any other room type gets no mode entry at all.
        if (CurLiveInfo.isVideoLive()) {
            installMorePart(LiveConstants.LIVE_MODE_PART, new LiveModePart(activity));
        }
        // Group chat, question wall, sign, hand-up, courseware, question paper, exam and, in this
        // method, clear all sit inside this check. Outside the normal scene only the mode, patrol,
        // finish-room and hosts entries can be installed.
        if (isNormalScene()) {
            // Group chat needs four things together: a non-school live, an IM group id, a non-SDK
            // build and a non-RTMP mode. TextUtils.isEmpty is true for both null and "", so a
            // missing group id also drops the entry.
            if (!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())
                    && !ZNLiveFunctionConfig.getInstance().isSdk() && !CurLiveInfo.isRtmpLiveMode()) {
                installMorePart(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                installMorePart(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                installMorePart(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable()
                    && !CurLiveInfo.isRtmpLiveMode()) {
                installMorePart(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCoursewareEnable()) {
                // Exactly one courseware entry is installed when the flag is on: members get the
                // member variant, any other role gets the general one.
                if (MySelfInfo.getInstance().isMember()) {
                    installMorePart(LiveConstants.LIVE_COURSEWARE_MEMBER_PART, new LiveCoursewareMemberPart(activity));
                } else {
                    installMorePart(LiveConstants.LIVE_COURSEWARE_PART, new LiveCoursewarePart(activity));
                }
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()) {
                installMorePart(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                installMorePart(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }
            // The clear entry is tested inside the normal-scene block here, so it is installed
            // before the patrol and finish-room entries. In registerMore it is added after them.
            if (!CurLiveInfo.isPAAudioLive()
                    && !MySelfInfo.getInstance().isHost()
                    //直播讲堂不展示一键清问答
                    && !CurLiveInfo.isLiveSubject()) {
                installMorePart(LiveConstants.LIVE_CLEAR_PART, new LiveClearPart(activity));
            }
        }
        // Patrollers get the patrol and finish-room entries as a pair, whatever the scene.
        if (CurLiveInfo.isPatroller()) {
            installMorePart(LiveConstants.LIVE_PATROL_PART, new LivePatrolPart(activity));
            installMorePart(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
        }
        //讲师列表添加到最后
        installMorePart(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));
    }

    /**
     * Parent parts are registered before any of these. Beauty, redbag, camera, micro and effect go
     * through registerBackground and all others through register. Heart, SDK-extend and
     * select-comments are registered with no condition.
     */
    @Override
    public void register() {
        super.register();
        // Beauty needs BeautySetting enabled and a non-RTMP mode. RTMP mode also removes camera,
        // micro, call, discuss and the three answer parts below.
        if (BeautySetting.isEnable() && !CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_BEAUTY_PART, new LiveBeautyPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isRedbagEnable()) {
            registerBackground(LiveConstants.LIVE_REDBAG_PART, new LiveRedbagPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCameraEnable()
                && !CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_CAMERA_PART, new LiveCameraPart(activity));
        }
        // Micro has no feature flag, so RTMP mode is the only thing that leaves it out.
        if (!CurLiveInfo.isRtmpLiveMode()) {
            registerBackground(LiveConstants.LIVE_MICRO_PART, new LiveMicroPart(activity));
        }
        // The more part depends only on isMoreEnable, not on the scene check that gates most of
        // the more entries.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isMoreEnable()) {
            register(LiveConstants.LIVE_MORE_PART, new LiveMorePart(activity));
        }
        if (isNormalScene()) {
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
                register(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
            }
        }
        // Members get the drawer here and the big turntable near the end of this method.
        if (MySelfInfo.getInstance().isMember()) {
            register(LiveConstants.LIVE_DRAWER_PART, new LiveDrawerPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable()) {
            register(LiveConstants.LIVE_GIFT_PART, new LiveGiftPart(activity));
        }
        register(LiveConstants.LIVE_HEART_PART, new LiveHeartPart(activity));
        register(LiveConstants.LIVE_LIFE_INSURANCE_SDK_EXTEND_PART, new LiveSdkExtendPart(activity));
        if (isNormalScene()) {
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable()
                    && !CurLiveInfo.isRtmpLiveMode()) {
                register(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
            }
            // Discuss needs five conditions at once: video live, IM enabled on the ZNComponent
            // returned by Components.find, no comment model, the discuss flag and a non-RTMP mode.
            // If any one fails, no discuss part is registered.
            if (CurLiveInfo.isVideoLive()
                    && Components.find(ZNComponent.class).isImEnable()
                    && !CurLiveInfo.isCommentModel()
                    && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable()
                    && !CurLiveInfo.isRtmpLiveMode()) {
                register(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
            }
        }
        if (CurLiveInfo.isPatroller()) {
            register(LiveConstants.LIVE_PRIVATE_PART, new LivePrivatePart(activity));
        }
        // Pay applies only to a paid room whose user is neither in the host list nor an assistant.
        // For example, a paid room opened by a listed host registers no pay part.
        if (CurLiveInfo.isNeedToPay() && !CurLiveInfo.inHostListOrAssistant()) {
            register(LiveConstants.LIVE_PAY_PART, new LivePayPart(activity));
        }
        // The net-test part is keyed on isPAVideoLive, not on the isVideoLive check used for mode,
        // discuss and effect.
        if (CurLiveInfo.isPAVideoLive()) {
            register(LiveConstants.LIVE_NETTEST_PART, new LiveNetTestPart(activity));
        }
        // Each answer part needs its own config flag from CurLiveInfo plus the shared
        // isSubjectEnable flag. Because the checks are independent, any mix of the three can be
        // registered.
        if (!CurLiveInfo.isRtmpLiveMode()) {
            if (CurLiveInfo.mHasRushSubjectConfig
                    && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
                //抢答题
                register(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new LiveSubjectAnswerPart(activity));
            }
            if (CurLiveInfo.mHasPersonPkSubjectConfig
                    && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
                //个人pk题
                register(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, new LivePersonPkAnswerPart(activity));
            }
            if (CurLiveInfo.mHasTeamPkSubjectConfig
                    && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()) {
                //团队pk题
                register(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, new LiveTeamPkAnswerPart(activity));
            }
        }
        // Effect uses the same video-live and no-comment-model pair as discuss, but without the
        // RTMP and IM checks, and it runs in the background.
        if (CurLiveInfo.isVideoLive() && !CurLiveInfo.isCommentModel()
                && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isLiveEffectEnable()) {
            registerBackground(LiveConstants.LIVE_EFFECT_PART, new LiveEffectPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isFloatLiveEnable()) {
            register(LiveConstants.LIVE_FLOAT_WINDOW_PART, new LiveFloatWindowPart(activity));
        }
        if (MySelfInfo.getInstance().isMember()) {
            register(LiveConstants.LIVE_BIG_TURNTABLE_PART, new LiveBigTurntablePart(activity));
        }
        // Select-comments is registered last and with no condition, so every member room has it.
        register(LiveConstants.LIVE_SELECT_COMMENTS_PART, new LiveSelectCommentsPart(activity));
    }

    /**
     * Parent entries are added before these. The checks match installMore except for the clear
     * entry, whose condition and position are set further down.
     */
    @Override
    public void registerMore() {
        super.registerMore();
        if (CurLiveInfo.isVideoLive()) {
            registerMore(LiveConstants.LIVE_MODE_PART, new LiveModePart(activity));
        }
        if (isNormalScene()) {
            if (!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())
                    && !ZNLiveFunctionConfig.getInstance().isSdk() && !CurLiveInfo.isRtmpLiveMode()) {
                registerMore(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()) {
                registerMore(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()) {
                registerMore(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable()
                    && !CurLiveInfo.isRtmpLiveMode()) {
                registerMore(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCoursewareEnable()) {
                if (MySelfInfo.getInstance().isMember()) {
                    registerMore(LiveConstants.LIVE_COURSEWARE_MEMBER_PART, new LiveCoursewareMemberPart(activity));
                } else {
                    registerMore(LiveConstants.LIVE_COURSEWARE_PART, new LiveCoursewarePart(activity));
                }
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()) {
                registerMore(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
            }
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()) {
                registerMore(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
            }
        }
        if (CurLiveInfo.isPatroller()) {
            registerMore(LiveConstants.LIVE_PATROL_PART, new LivePatrolPart(activity));
            registerMore(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
        }
        // isNormalScene is part of this condition rather than an enclosing block, so the clear
        // entry comes after patrol and finish-room.
        if (!CurLiveInfo.isPAAudioLive()
                && isNormalScene()
                //直播讲堂不展示一键清问答
                && !CurLiveInfo.isLiveSubject()) {
            registerMore(LiveConstants.LIVE_CLEAR_PART, new LiveClearPart(activity));
        }
        //讲师列表添加到最后
        registerMore(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));
    }
}
