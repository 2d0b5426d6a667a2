/*
 * Chooses the live-room parts for the assistant role, a wider set than admin gets. register adds
 * base parts first. It then adds gift, heart and mode in the background, red-bag, private and
 * more, and subject and PK answer parts only outside RTMP mode. It also adds the effect part for
 * video lives and always adds select-comments. registerMore always adds silence. When
 * isNormalScene is true it adds optional tools, each gated by a function-config flag and often by
 * being outside RTMP mode. It then adds patrol for patrollers, and always adds finish-room and
 * hosts at the end.
 */
package com.pingan.module.live.livenew.activity.support.register;

import android.text.TextUtils;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.LiveCoursewarePart;
import com.pingan.module.live.livenew.activity.part.LiveEffectPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveSelectCommentsPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHandUpPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHostsPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveDiscussPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveExamPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveFinishRoomPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGroupChatPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveHeartPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveModePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveMorePart;
import com.pingan.module.live.livenew.activity.part.tool.LivePatrolPart;
import com.pingan.module.live.livenew.activity.part.tool.LivePrivatePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionPaperPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveQuestionWallPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveRedbagPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSharePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSignPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSilencePart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

public class AssistantRegister extends LiveRegister{

	public AssistantRegister(LiveActivity activity) {
		super(activity);
	}
	
	public void register(){
		super.register();
		if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable()){
			registerBackground(LiveConstants.LIVE_GIFT_PART, new LiveGiftPart(activity));
		}
		registerBackground(LiveConstants.LIVE_HEART_PART, new LiveHeartPart(activity));
        // The mode part is registered unconditionally as a background part, unlike gift, which
        // depends on its flag.
        registerBackground(LiveConstants.LIVE_MODE_PART, new LiveModePart(activity));
		if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isRedbagEnable()){
			register(LiveConstants.LIVE_REDBAG_PART, new LiveRedbagPart(activity));
		}
		register(LiveConstants.LIVE_PRIVATE_PART, new LivePrivatePart(activity));
		if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isMoreEnable()){
			register(LiveConstants.LIVE_MORE_PART, new LiveMorePart(activity));
		}
		// In RTMP mode all three subject parts are skipped. Otherwise each one needs both its
		// CurLiveInfo config flag and isSubjectEnable. For example, mHasTeamPkSubjectConfig true
		// with the subject flag off registers no team PK part.
		if(!CurLiveInfo.isRtmpLiveMode()){
            if(CurLiveInfo.mHasRushSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()){
                register(LiveConstants.LIVE_SUBJECT_PART, new LiveSubjectPart(activity));
            }
            if(CurLiveInfo.mHasPersonPkSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()){
                register(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, new LivePersonPkAnswerPart(activity));
            }
			if(CurLiveInfo.mHasTeamPkSubjectConfig && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable()){
				register(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, new LiveTeamPkAnswerPart(activity));
			}
		}
		// The effect part needs a video live and the effect flag, and is registered in the
		// background.
		if(CurLiveInfo.isVideoLive() && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isLiveEffectEnable()){
			registerBackground(LiveConstants.LIVE_EFFECT_PART, new LiveEffectPart(activity));
		}
		// Select-comments is registered for every assistant, with no configuration check.
		register(LiveConstants.LIVE_SELECT_COMMENTS_PART,
				new LiveSelectCommentsPart(activity));
		
	}
	
	public void registerMore(){
		registerMore(LiveConstants.LIVE_SILENCE_PART, new LiveSilencePart(activity));
        // When isNormalScene is false, registerMore adds only silence, patrol (for patrollers),
        // finish-room and hosts.
        if(isNormalScene()){
            // Compared with the admin rule, group chat here also requires the live not to be in
            // RTMP mode.
            if(!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId()) &&
                    !ZNLiveFunctionConfig.getInstance().isSdk() && !CurLiveInfo.isRtmpLiveMode()){
                registerMore(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
            }


			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionWallEnable()){
				registerMore(LiveConstants.LIVE_QUESTION_WALL_PART, new LiveQuestionWallPart(activity));
			}
            if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSignEnable()){
                registerMore(LiveConstants.LIVE_SIGN_PART, new LiveSignPart(activity));
            }
			// Call and hand-up each need their flag and a live that is not in RTMP mode.
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable() && !CurLiveInfo.isRtmpLiveMode()){
				registerMore(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
			}
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isHandUpEnable() && !CurLiveInfo.isRtmpLiveMode()){
				registerMore(LiveConstants.LIVE_HAND_UP_PART, new LiveHandUpPart(activity));
			}
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCoursewareEnable()){
				registerMore(LiveConstants.LIVE_COURSEWARE_PART, new LiveCoursewarePart(activity));
			}
			// Discuss needs four things together: a video live, IM enabled on the ZNComponent that
			// Components.find returns, the discuss flag, and a live outside RTMP mode.
			if (CurLiveInfo.isVideoLive() && Components.find(ZNComponent.class).isImEnable()){
				if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable() && !CurLiveInfo.isRtmpLiveMode()){
					registerMore(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
				}
			}
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isQuestionPaperEnable()){
				registerMore(LiveConstants.LIVE_QUESTION_PAPER_PART, new LiveQuestionPaperPart(activity));
			}
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isExamEnable()){
				registerMore(LiveConstants.LIVE_EXAM_PART, new LiveExamPart(activity));
			}
			if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()){
				registerMore(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
			}
        }
        // Patrol is checked outside the normal-scene block, so patrollers get it in every scene.
        if(CurLiveInfo.isPatroller()){ //巡课员
            registerMore(LiveConstants.LIVE_PATROL_PART, new LivePatrolPart(activity));
        }
		// Finish-room and hosts are registered in every case and are always the last two parts
		// added.
		registerMore(LiveConstants.LIVE_FINISH_ROOM_PART, new LiveFinishRoomPart(activity));
        registerMore(LiveConstants.LIVE_HOSTS_PART, new LiveHostsPart(activity));
	}
}
