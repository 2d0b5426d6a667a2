/*
 * Collects string keys for live-room parts, each equal to the simple name of its part class. It
 * also holds int and string codes for clear-button levels, push quality, render modes, video
 * offsets, answer pushes, host states and patrol states. GuestModePermission compares a tool type
 * against the sign, exam, question paper, group chat and hand-up keys.
 */
package com.pingan.module.live.livenew.util;

import com.pingan.module.live.livenew.activity.part.LiveChatPart;
import com.pingan.module.live.livenew.activity.part.LiveCoursewareMemberPart;
import com.pingan.module.live.livenew.activity.part.LiveCoursewarePart;
import com.pingan.module.live.livenew.activity.part.LiveDrawerPart;
import com.pingan.module.live.livenew.activity.part.LiveEffectPart;
import com.pingan.module.live.livenew.activity.part.LiveEnterPart;
import com.pingan.module.live.livenew.activity.part.LiveEventPart;
import com.pingan.module.live.livenew.activity.part.LiveExitPart;
import com.pingan.module.live.livenew.activity.part.LiveFloatWindowPart;
import com.pingan.module.live.livenew.activity.part.LiveGoodsPart;
import com.pingan.module.live.livenew.activity.part.LiveInfoPart;
import com.pingan.module.live.livenew.activity.part.LiveNetTestPart;
import com.pingan.module.live.livenew.activity.part.LivePayPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkPart;
import com.pingan.module.live.livenew.activity.part.LiveScreenPart;
import com.pingan.module.live.livenew.activity.part.LiveScreenShotPart;
import com.pingan.module.live.livenew.activity.part.LiveSdkExtendPart;
import com.pingan.module.live.livenew.activity.part.LiveSelectCommentsPart;
import com.pingan.module.live.livenew.activity.part.LiveSmallVideoPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectPart;
import com.pingan.module.live.livenew.activity.part.LiveSupportPart;
import com.pingan.module.live.livenew.activity.part.LiveSwitchRoomPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPKPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveTimePart;
import com.pingan.module.live.livenew.activity.part.LiveVideoPart;
import com.pingan.module.live.livenew.activity.part.LiveWaterPart;
import com.pingan.module.live.livenew.activity.part.OppoR9sScreenOrientationPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHandUpPart;
import com.pingan.module.live.livenew.activity.part.active.LiveHostsPart;
import com.pingan.module.live.livenew.activity.part.active.LiveRtmpModePart;
import com.pingan.module.live.livenew.activity.part.active.LiveStreamPart;
import com.pingan.module.live.livenew.activity.part.active.LiveTurnPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveAnimationPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveBeautyPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveBigTurntablePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveCameraPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveClearPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveDiscussPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveExamPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveFeedBackPart;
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
import com.pingan.module.live.livenew.activity.part.tool.LiveSilencePart;

public class LiveConstants {

    /**
     * These keys are computed at class initialization rather than written as literals. Renaming a
     * part class therefore changes its key, and because these Strings are not compile-time
     * constants they cannot serve as switch case labels.
     */
    public static final String LIVE_INFO_PART = LiveInfoPart.class.getSimpleName();
    public static final String LIVE_ENTER_PART = LiveEnterPart.class.getSimpleName();
    public static final String LIVE_EXIT_PART = LiveExitPart.class.getSimpleName();
    /**
     * The stream part lives in the active sub-package, yet its key is still the bare
     * "LiveStreamPart". Two part classes with the same simple name in different packages would
     * therefore share a key.
     */
    public static final String LIVE_STREAM_PART = LiveStreamPart.class.getSimpleName();
    public static final String LIVE_CHAT_PART = LiveChatPart.class.getSimpleName();
    /**
     * "LiveScreenPart" and "LiveScreenShotPart" are distinct keys even though one begins with the
     * other, so compare them with equals and not startsWith.
     */
    public static final String LIVE_SCREEN_PART = LiveScreenPart.class.getSimpleName();
    public static final String LIVE_SCREEN_SHOT_PART = LiveScreenShotPart.class.getSimpleName();
    public static final String LIVE_SUPPORT_PART = LiveSupportPart.class.getSimpleName();
    public static final String LIVE_VIDEO_PART = LiveVideoPart.class.getSimpleName();
    public static final String LIVE_SMALL_VIDEO_PART = LiveSmallVideoPart.class.getSimpleName();
    public static final String LIVE_TIME_PART = LiveTimePart.class.getSimpleName();
    public static final String LIVE_WATER_PART = LiveWaterPart.class.getSimpleName();
    public static final String LIVE_EVENT_PART = LiveEventPart.class.getSimpleName();
    public static final String LIVE_PAY_PART = LivePayPart.class.getSimpleName();
    public static final String LIVE_BEAUTY_PART = LiveBeautyPart.class.getSimpleName();
    public static final String LIVE_RTMP_MODE_PART = LiveRtmpModePart.class.getSimpleName();
    public static final String LIVE_REDBAG_PART = LiveRedbagPart.class.getSimpleName();
    public static final String LIVE_PRIVATE_PART = LivePrivatePart.class.getSimpleName();

    /**
     * These keys come from the tool package, and only the simple name counts, so moving a class
     * between packages keeps its key.
     */
    public static final String LIVE_CAMERA_PART = LiveCameraPart.class.getSimpleName();
    public static final String LIVE_MICRO_PART = LiveMicroPart.class.getSimpleName();

    public static final String LIVE_MORE_PART = LiveMorePart.class.getSimpleName();
    public static final String LIVE_SHARE_PART = LiveSharePart.class.getSimpleName();
    public static final String LIVE_GIFT_PART = LiveGiftPart.class.getSimpleName();
    public static final String LIVE_HEART_PART = LiveHeartPart.class.getSimpleName();
    public static final String LIVE_DRAWER_PART = LiveDrawerPart.class.getSimpleName();
    public static final String LIVE_CLEAR_PART = LiveClearPart.class.getSimpleName();

    public static final String LIVE_SUBJECT_PART = LiveSubjectPart.class.getSimpleName();
    public static final String LIVE_SUBJECT_ANSWER_PART = LiveSubjectAnswerPart.class.getSimpleName();
    public static final String LIVE_PERSON_PK_PART = LivePersonPkPart.class.getSimpleName();
    public static final String LIVE_TEAM_PK_PART = LiveTeamPKPart.class.getSimpleName();
    public static final String LIVE_PERSON_PK_ANSWER_PART = LivePersonPkAnswerPart.class.getSimpleName();
    public static final String LIVE_TEAM_PK_ANSWER_PART = LiveTeamPkAnswerPart.class.getSimpleName();
    public static final String LIVE_COURSEWARE_PART = LiveCoursewarePart.class.getSimpleName();
    public static final String LIVE_COURSEWARE_MEMBER_PART = LiveCoursewareMemberPart.class.getSimpleName();
    public static final String LIVE_EFFECT_PART = LiveEffectPart.class.getSimpleName();
    public static final String LIVE_FLOAT_WINDOW_PART = LiveFloatWindowPart.class.getSimpleName();
    /**
     * This key belongs to a device-specific orientation part, and like every key here it is just
     * the class's simple name.
     */
    public static final String LIVE_OPPO_R9S_SCREEN_ORIENTATION_PART = OppoR9sScreenOrientationPart.class.getSimpleName();
    public static final String LIVE_SILENCE_PART = LiveSilencePart.class.getSimpleName();
    public static final String LIVE_MODE_PART = LiveModePart.class.getSimpleName();
    public static final String LIVE_QUESTION_WALL_PART = LiveQuestionWallPart.class.getSimpleName();
    /**
     * Together with question paper, exam, group chat and hand-up, sign is one of the five keys
     * that isMoreToolSwitchAble refuses in tourist mode, which triggers guest login.
     */
    public static final String LIVE_SIGN_PART = LiveSignPart.class.getSimpleName();
    public static final String LIVE_QUESTION_PAPER_PART = LiveQuestionPaperPart.class.getSimpleName();
    public static final String LIVE_EXAM_PART = LiveExamPart.class.getSimpleName();
    /**
     * This holds the same string as LIVE_QUESTION_WALL_PART, since both read LiveQuestionWallPart,
     * so either constant equals the other.
     */
    public static final String LIVE_QUESTIONWALL_PART = LiveQuestionWallPart.class.getSimpleName();
    public static final String LIVE_DISCUSS_PART = LiveDiscussPart.class.getSimpleName();
    /**
     * Group chat is also refused for guests by isMoreToolSwitchAble.
     */
    public static final String LIVE_GROUP_CHAT_PART = LiveGroupChatPart.class.getSimpleName();
    public static final String LIVE_FINISH_ROOM_PART = LiveFinishRoomPart.class.getSimpleName();
    public static final String LIVE_PATROL_PART = LivePatrolPart.class.getSimpleName();
    public static final String LIVE_BIG_TURNTABLE_PART = LiveBigTurntablePart.class.getSimpleName();

    // 主播/嘉宾/用户
    public static final String LIVE_HOSTS_PART = LiveHostsPart.class.getSimpleName();
    public static final String LIVE_TURN_PART = LiveTurnPart.class.getSimpleName();
    /**
     * Hand-up is the only key gated in isMoreToolSwitchAble whose class sits in the active package
     * rather than the tool package.
     */
    public static final String LIVE_HAND_UP_PART = LiveHandUpPart.class.getSimpleName();
    public static final String LIVE_CALL_PART = LiveCallPart.class.getSimpleName();

    public static final String LIVE_ANIMATION_PART = LiveAnimationPart.class.getSimpleName();
    public static final String LIVE_NETTEST_PART = LiveNetTestPart.class.getSimpleName();
    public static final String LIVE_FEED_BACK_PART = LiveFeedBackPart.class.getSimpleName();

    /**
     * The text of this key is "LiveSdkExtendPart", taken from the class and not from the
     * constant's name.
     */
    public static final String LIVE_LIFE_INSURANCE_SDK_EXTEND_PART = LiveSdkExtendPart.class.getSimpleName();

    //商品管理
    public static final String LIVE_GOODS_PART = LiveGoodsPart.class.getSimpleName();

    //分端配置参数
    public static final int CLEAR_PART_HIGH = 1;
    /**
     * The int codes from here on are compile-time constants, so callers compiled against them hold
     * copies of the values, and changing one needs every caller rebuilt. Levels 1 to 3 and the
     * display codes 10, 20 and 30 use ranges that don't overlap.
     */
    public static final int CLEAR_PART_NOMAL = 2;
    public static final int CLEAR_PART_LOW = 3;
    /**
     * The visit, gray and gone codes are spaced by ten.
     */
    public static final int CLEAR_PART_VISIT = 10;
    public static final int CLEAR_PART_GRAY = 20;
    public static final int CLEAR_PART_GONE = 30;

    //直播间视频按钮（CLEAR) button 设置的配置参数
    public static final String CLEAR_PART_LEVEL = "clear_part_level";
    /**
     * These are string keys separate from the int level codes, and the text itself is the key, so
     * its spelling must stay stable.
     */
    public static final String CLEAR_PART_KEY = "clear_part_key";

    //2.主播的推流
    public static final String LIVE_PUSH_SIGHT_SET_QUALITY = "1";//1:高清优先
    /**
     * The push preferences are the strings "1" and "2", not ints, so compare them with equals.
     */
    public static final String LIVE_PUSH_SIGHT_SET_FLUENCY = "2";//2:流畅优先

    //3.横屏模式,分辨率比例
    public static final int RENDER_MODE_SCALE_TO_FIT = 0;//0：正常模式，上下留白
    /**
     * Only two render modes are defined, 0 and 1.
     */
    public static final int RENDER_MODE_BLACK_TO_FILL = 1;//1：填充模式，中间显示，两边黑色修补

    //4.主视频顶部留白
    public static int MAIN_VIDEO_TOP_OFFSET_PC = 115;
    /**
     * MAIN_VIDEO_TOP_OFFSET_PC above is not final, so any code can change it at runtime and every
     * later reader sees the new value. The mobile offset stays fixed at 0.
     */
    public static final int MAIN_VIDEO_TOP_OFFSET_MOBILE = 0;

    //5.答题类型状态
    public static final int ANSWER_STATUS_PUSH_INFO  = 1001 ;   // 题目信息推送
    /**
     * The answer push codes run from 1001 to 1005 in steps of one, from question info through to
     * completion.
     */
    public static final int ANSWER_STATUS_PUSH_RESULT  = 1002 ;   // 题目结果推送
    public static final int ANSWER_STATUS_PUSH_SCORE  = 1003 ;   // 分数推送
    public static final int ANSWER_STATUS_PUSH_RANK  = 1004 ;   // 排名推送
    public static final int ANSWER_STATUS_FINISH_SUBJECT  = 1005 ;   // 题目完成推送

    //6.主播状态设置
    public static final String LIVE_HOST_STATES = "live_host_states";
    /**
     * Host state codes form a contiguous range from 0 to 3.
     */
    public static final int LIVE_HOST_NORMAL = 0;// 0:过场画面(默认值)
    public static final int LIVE_HOST_LISTS = 1;// 1:主播列表
    public static final int LIVE_HOST_UPING = 2;// 2：连麦中
    public static final int LIVE_HOST_PREVIEW = 3;// 3:预览模式(私有直播间，主持人模式)

    //7.停机坪的状态
    public static final int PATROL_STATE_DISMASS = 0; //停机坪隐藏
    /**
     * States 0 and 2 both leave the patrol area hidden and differ only in whether a show message
     * is accepted, so a check for hidden must test both.
     */
    public static final int PATROL_STATE_SHOW = 1;//停机坪显示
    public static final int PATROL_STATE_DISMASSING = 2;//停机坪隐藏（在隐藏的过程，不接受停机坪显示消息）

    //切换房间
    public static final String LIVE_SWITCH_ROOM_PART = LiveSwitchRoomPart.class.getSimpleName();
    /**
     * The switch-room and selected-comments keys follow the same simple-name rule as the part keys
     * at the top.
     */
    public static final String LIVE_SELECT_COMMENTS_PART = LiveSelectCommentsPart.class.getSimpleName();
}
