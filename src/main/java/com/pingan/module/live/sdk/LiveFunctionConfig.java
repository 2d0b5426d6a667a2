/*
 * Keeps a table of on/off switches for live-room features, keyed by the string constants below.
 * The constructor writes a default for most keys, and enable and disable can overwrite any key
 * later. The is…Enable style getters read through get, which treats a missing key as false, and
 * most of them log the stored value first. A second table maps the same kind of keys to integer
 * resource ids. changeIcon writes to it and isChangeSend reads from it, returning 0 when nothing
 * was stored.
 */
package com.pingan.module.live.sdk;

import com.pingan.common.core.log.ZNLog;

import java.util.HashMap;
import java.util.Map;

public class LiveFunctionConfig {
    /**
     * Each constant is only a key into the flag table; its text is compared by equality and never
     * parsed, so changing a value only matters if some other code uses the literal string.
     */
    public final static String FUNCTION_BEAUTY = "function_beauty";             /*美颜*/
    public final static String FUNCTION_GIFT = "function_gift";                 /*礼物中心*/
    public final static String FUNCTION_GIFT_CALLBACK = "function_gift_callback"; /*礼物回调*/
    public final static String FUNCTION_CHARGE_GIFT = "function_charge_gift";   /*有偿礼物*/
    public final static String FUNCTION_ATTENTION = "function_attention";       /*关注*/
    public final static String FUNCTION_REDBAG = "function_redbag";             /*红包*/
    public final static String FUNCTION_LIVE_EFFECT = "function_live_effect";   /*特效（动画）*/
    public final static String FUNCTION_QUESTION_WALL = "function_question_wall";/*提问*/
    public final static String FUNCTION_DISCUSS = "function_discuss";           /*讨论*/
    public final static String FUNCTION_SIGN = "function_sign";                 /*签到*/
    public final static String FUNCTION_CALL = "function_call";                 /*点名*/
    public final static String FUNCTION_HAND_UP = "function_hand_up";           /*举手*/
    public final static String FUNCTION_QUESTION_PAPER = "function_question_paper";    /*随堂练*/
    public final static String FUNCTION_EXAM = "function_exam";                 /*考试*/
    public final static String FUNCTION_LIVE_SUBJECT = "function_live_subject"; /*主题设置*/
    public final static String FUNCTIION_COMMENT_MODE = "functiion_comment_mode";/*评价面板*/
    public final static String FUNCTION_WARM_LANGUAGE = "function_warm_language";/*表情面板*/
    public final static String FUNCTION_LIVE_GIFT = "function_live_gift";       /*直播间礼物面板*/
    public final static String FUNCTION_LIVE_COLLECTION = "function_live_collection";/*收藏*/
    public final static String FUNCTION_LIVE_SEND = "function_live_send";       /*发送输入*/
    public final static String FUNCTION_LIVE_MORE = "function_live_more";       /*更多*/
    public final static String FUNCTION_LIVE_CAMERA = "function_live_camera";   /*前后置切换*/
    public final static String FUNCTION_LIVE_SHARE = "function_live_share";     /*直播分享*/
    public final static String FUNCTION_LIVE_FLOAT = "function_live_float";     /*直播悬浮窗*/
    public final static String FUNCTION_LIVE_FLOAT_WINDOW = "function_live_float_window";/*浮窗*/
    public final static String FUNCTION_REPLAY_SHARE = "function_replay_share"; /*回播分享*/
    public final static String FUNCTION_LIVE_COURSEWARE = "function_live_courseware";/*课件*/
    public final static String FUNCTION_HOST_INFO_DIALOG = "function_host_info_dialog";/*头像弹框*/
    /**
     * The constructor never writes this key, so isFeedBack returns false until
     * enable(FUNCTION_LIVE_FEEDBACK) is called.
     */
    public final static String FUNCTION_LIVE_FEEDBACK = "function_live_feedback"; /*反馈*/

    /**
     * Log tag; it is the fully qualified class name, not the simple name.
     */
    private static final String TAG = LiveFunctionConfig.class.getName();
    /**
     * Feature switches. A key with no entry reads as disabled, so an absent key and an explicit
     * disable give the same answer from the getters.
     */
    private Map<String, Boolean> map = new HashMap<>();
    /**
     * Optional per-key resource ids, filled only by changeIcon; it starts empty and has no
     * defaults.
     */
    private Map<String, Integer> mapImage = new HashMap<>();

    /**
     * Writes the default state for each feature, so a fresh instance already answers every getter.
     * Only the gift callback, live subject and live float keys start disabled, and the feedback
     * key is left unset.
     */
    public LiveFunctionConfig() {
        enable(FUNCTION_BEAUTY);
        enable(FUNCTION_GIFT);
        disable(FUNCTION_GIFT_CALLBACK);
        enable(FUNCTION_CHARGE_GIFT);
        enable(FUNCTION_ATTENTION);
        enable(FUNCTION_REDBAG);
        enable(FUNCTION_LIVE_EFFECT);
        enable(FUNCTION_QUESTION_WALL);
        enable(FUNCTION_DISCUSS);
        enable(FUNCTION_SIGN);
        enable(FUNCTION_CALL);
        enable(FUNCTION_HAND_UP);
        enable(FUNCTION_QUESTION_PAPER);
        enable(FUNCTION_EXAM);
        disable(FUNCTION_LIVE_SUBJECT);
        enable(FUNCTIION_COMMENT_MODE);
        enable(FUNCTION_WARM_LANGUAGE);
        enable(FUNCTION_LIVE_GIFT);
        enable(FUNCTION_LIVE_COLLECTION);
        enable(FUNCTION_LIVE_SEND);
        enable(FUNCTION_LIVE_MORE);
        enable(FUNCTION_LIVE_CAMERA);
        enable(FUNCTION_LIVE_SHARE);
        disable(FUNCTION_LIVE_FLOAT);
        enable(FUNCTION_LIVE_FLOAT_WINDOW);
        enable(FUNCTION_REPLAY_SHARE);
        enable(FUNCTION_LIVE_COURSEWARE);
        enable(FUNCTION_HOST_INFO_DIALOG);
    }

    /**
     * 获取key是否可用
     *
     * @param key
     *
     * @return true/false
     */
    private boolean get(String key) {
        // map is assigned at declaration and never reassigned in this class, so this check only
        // guards the lookup; a missing key still falls through to false.
        if (map != null) {
            if (map.get(key) != null) {
                // The Boolean is unboxed here. The lookup runs twice, and the earlier null test
                // makes the unboxing safe.
                return map.get(key);
            }
        }
        return false;
    }

    /**
     * 更改发送按钮图片
     *
     * @param key
     * @param resId
     */
    public void changeIcon(String key, int resId) {
        // Overwrites any earlier id for the key without checking it. isChangeSend returns the
        // stored value unchanged, so a 0 here cannot be told apart from no entry.
        mapImage.put(key, resId);
    }

    /**
     * 设置key不可用
     *
     * @param key
     */
    public void disable(String key) {
        // put replaces any earlier value, so the last enable or disable call for a key decides
        // what the getters return.
        map.put(key, false);
    }

    /**
     * 设置key可用
     *
     * @param key
     */
    public void enable(String key) {
        // Also works for keys the constructor never wrote, such as FUNCTION_LIVE_FEEDBACK.
        map.put(key, true);
    }

    /**
     * Typical getter: the log line prints the raw map value, which may show null, while the return
     * goes through get and turns null into false.
     */
    public boolean isAttentionEnable() {
        ZNLog.d(TAG, "isAttentionEnable" + map.get(FUNCTION_ATTENTION));
        return get(FUNCTION_ATTENTION);
    }

    public boolean isBeautyEnable() {
        ZNLog.d(TAG, "isBeautyEnable" + map.get(FUNCTION_BEAUTY));
        return get(FUNCTION_BEAUTY);
    }

    public boolean isCallEnable() {
        ZNLog.d(TAG, "isCallEnable" + map.get(FUNCTION_CALL));
        return get(FUNCTION_CALL);
    }

    public boolean isCameraEnable() {
        ZNLog.d(TAG, "isWarmLanguageEnable" + map.get(FUNCTION_WARM_LANGUAGE));
        return get(FUNCTION_LIVE_CAMERA);
    }

    /**
     * Despite the boolean-style name, it returns the resource id stored by changeIcon for the key,
     * or 0 when none was stored. For example, changeIcon(FUNCTION_LIVE_SEND, 42) makes
     * isChangeSend(FUNCTION_LIVE_SEND) return 42.
     */
    public int isChangeSend(String key) {
        if (mapImage.get(key) != null) {
            ZNLog.d(TAG, "isWarmLanguageEnable" + mapImage.get(key));
            return mapImage.get(key);
        } else {
            return 0;
        }
    }

    public boolean isCommentModeEnable() {
        ZNLog.d(TAG, "isCommentModeEnable" + map.get(FUNCTIION_COMMENT_MODE));
        return get(FUNCTIION_COMMENT_MODE);
    }

    /**
     * Unlike most getters, this one writes no log line.
     */
    public boolean isCoursewareEnable() {
        return get(FUNCTION_LIVE_COURSEWARE);
    }

    public boolean isDiscussEnable() {
        ZNLog.d(TAG, "isDiscussEnable" + map.get(FUNCTION_DISCUSS));
        return get(FUNCTION_DISCUSS);
    }

    public boolean isExamEnable() {
        ZNLog.d(TAG, "isExamEnable" + map.get(FUNCTION_EXAM));
        return get(FUNCTION_EXAM);
    }

    public boolean isFeedBack() {
        ZNLog.d(TAG, "isFeedBack" + map.get(FUNCTION_LIVE_FEEDBACK));
        return get(FUNCTION_LIVE_FEEDBACK);
    }

    /**
     * The log call goes through get as well, so it prints false rather than null for a missing
     * key.
     */
    public boolean isFloatLiveEnable() {
        ZNLog.d(TAG, "isFloatLiveEnable" + get(FUNCTION_LIVE_FLOAT));
        return get(FUNCTION_LIVE_FLOAT);
    }

    public boolean isFloatWindowEnable() {
        ZNLog.d(TAG, "isFloatWindowEnable" + get(FUNCTION_LIVE_FLOAT_WINDOW));
        return get(FUNCTION_LIVE_FLOAT_WINDOW);
    }

    public boolean isGiftCallBack() {
        ZNLog.d(TAG, "isGiftCallBack" + map.get(FUNCTION_GIFT_CALLBACK));
        return get(FUNCTION_GIFT_CALLBACK);
    }

    public boolean isGiftEnable() {
        ZNLog.d(TAG, "isGiftEnable" + map.get(FUNCTION_GIFT));
        return get(FUNCTION_GIFT);
    }

    /**
     * Inverts the paid-gift flag. With the constructor defaults, charge gift is enabled, so this
     * returns false; calling disable(FUNCTION_CHARGE_GIFT) makes it true.
     */
    public boolean isGiftFree() {
        ZNLog.d(TAG, "isGiftFree = " + !map.get(FUNCTION_CHARGE_GIFT));
        return !get(FUNCTION_CHARGE_GIFT);
    }

    public boolean isHandUpEnable() {
        ZNLog.d(TAG, "isHandUpEnable" + map.get(FUNCTION_HAND_UP));
        return get(FUNCTION_HAND_UP);
    }

    public boolean isLiveEffectEnable() {
        ZNLog.d(TAG, "isLiveEffectEnable" + map.get(FUNCTION_LIVE_EFFECT));
        return get(FUNCTION_LIVE_EFFECT);
    }

    public boolean isLiveGiftEnable() {
        ZNLog.d(TAG, "isLiveGiftEnable" + map.get(FUNCTION_LIVE_GIFT));
        return get(FUNCTION_LIVE_GIFT);
    }

    public boolean isMoreEnable() {
        ZNLog.d(TAG, "isWarmLanguageEnable" + map.get(FUNCTION_WARM_LANGUAGE));
        return get(FUNCTION_LIVE_MORE);
    }

    public boolean isQuestionPaperEnable() {
        ZNLog.d(TAG, "isQuestionPaperEnable" + map.get(FUNCTION_QUESTION_PAPER));
        return get(FUNCTION_QUESTION_PAPER);
    }

    public boolean isQuestionWallEnable() {
        ZNLog.d(TAG, "isQuestionWallEnable" + map.get(FUNCTION_QUESTION_WALL));
        return get(FUNCTION_QUESTION_WALL);
    }

    public boolean isRedbagEnable() {
        ZNLog.d(TAG, "isRedbagEnable" + map.get(FUNCTION_REDBAG));
        return get(FUNCTION_REDBAG);
    }

    public boolean isReplayShareEnable() {
        ZNLog.d(TAG, "isReplayShareEnable" + map.get(FUNCTION_REPLAY_SHARE));
        return get(FUNCTION_REPLAY_SHARE);
    }

    public boolean isSendEnable() {
        ZNLog.d(TAG, "isWarmLanguageEnable" + map.get(FUNCTION_WARM_LANGUAGE));
        return get(FUNCTION_LIVE_SEND);
    }

    public boolean isShareEnable() {
        ZNLog.d(TAG, "isWarmLanguageEnable" + map.get(FUNCTION_WARM_LANGUAGE));
        return get(FUNCTION_LIVE_SHARE);
    }

    /**
     * Reads the host info dialog key, which the constructor enables; this getter also writes no
     * log line.
     */
    public boolean isShowHostInfoDialog() {
        return get(FUNCTION_HOST_INFO_DIALOG);
    }

    public boolean isSignEnable() {
        ZNLog.d(TAG, "isSignEnable" + map.get(FUNCTION_SIGN));
        return get(FUNCTION_SIGN);
    }

    public boolean isSubjectEnable() {
        ZNLog.d(TAG, "isSubjectEnable" + map.get(FUNCTION_LIVE_SUBJECT));
        return get(FUNCTION_LIVE_SUBJECT);
    }

    public boolean isWarmLanguageEnable() {
        ZNLog.d(TAG, "isWarmLanguageEnable" + map.get(FUNCTION_WARM_LANGUAGE));
        return get(FUNCTION_WARM_LANGUAGE);
    }
}
