/*
 * Keeps two maps from integer codes to LAConstants.PRIORITY in one lazily created instance, along
 * with named command and text-type codes for IM messages. Both maps start empty. setPriority with
 * a key fills the command map, and setPriority with a subtype fills the subtype map. The getters
 * hand out the stored maps themselves, not copies.
 */
package com.pingan.module.live.sdk;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.liveadapter.common.LAConstants;

import java.util.HashMap;

/**
 * im 消息优先级配置
 */
public class ZNImPriorityConfig {

    private static final String TAG = ZNImPriorityConfig.class.getName();


    //<editor-fold desc="IMSDK 包中的 规则 AVCustomCmd">
    //IMSDK提供的原始 预留值 1 直播间事件通知消息(进入直播/离开直播)
    public static final int AVIMCMD_EnterLive = 0x1;

    //IMSDK提供的原始 预留值 2 直播间事件通知消息(进入直播/离开直播)
    public static final int AVIMCMD_ExitLive = 0x2;

    //IMSDK提供的原始 预留值 3 点赞
    public static final int AVIMCMD_Praise = 0x3;

    //IMSDK提供的原始 预留值 4 主播离开
    public static final int AVIMCMD_Host_Leave = 0x4;

    //IMSDK提供的原始 预留值 5 主播回来
    public static final int AVIMCMD_Host_Back = 0x5;

    //IMSDK提供的原始 预留值 6 礼物
    public static final int AVIMCMD_GIFT = 0x6;

    //IMSDK提供的原始 预留值 7 聊天
    public static final int AVIMCMD_Chat_Msg = 0x7;

    //IMSDK提供的原始 预留值 8 主播关闭
    public static final int AVIMCMD_Host_Close = 0x8;

    //MSDK提供的原始 预留值 9 主播上麦
    public static final int AVICMD_HOST_EnterLive = 0x9;

    //MSDK提供的原始 预留值 10 嘉宾上麦
    public static final int AVICMD_ADMIN_EnterLive = 0xa;

    //MSDK提供的原始 预留值 11 更新群人数
    public static final int MSG_UPDATE_ROOMINFO = 0xb;

    public static final int AVIMCMD_EFFECT = 0xe;

    //当前红包消息的cmd = 0x2001;
    public static final int AVIMCMD_SDK_REDPACKET = 0x2001;

    //</editor-fold>

    public static final int CMD_ZN_PUBLISH_QUESTIONNAIRE = 0x1011;//发布问卷
    public static final int CMD_ZN_QUESTION_WALL = 0x1018;

    public static final int TEXT_ADMIN = 5;
    public static final int TEXT_HOST = 6;
    public static final int TEXT_PARTOL = 19;
    public static final int TEXT_HOSTNOTIN = 17;
    public static final int TEXT_HANDSUP = 16;
    public static final int TEXT_SIGNIN = 18;
    public static final int TEXT_ASSISTANT = 15;
    public static final int TEXT_ASSISTANT_NOTICE = 21;
    public static final int TEXT_HOST_NOTICE = 20;
    public static final int TEXT_AUDIENCE_ASK = 8;

    public static final int TEXT_SLIENT = 9;//禁言
    public static final int TEXT_ALL_SLIENT = 13;//全员禁言

    private HashMap<Integer, LAConstants.PRIORITY> priorityHashMap;
    private HashMap<Integer, LAConstants.PRIORITY> prioritySubTypeHashMap;

    /**
     * The JVM initialises the holder class on the first getInstance call, which creates exactly
     * one instance without explicit locking.
     */
    private static class ImPriorityHolder {
        private static final ZNImPriorityConfig instance = new ZNImPriorityConfig();
    }

    public static ZNImPriorityConfig getInstance() {
        return ImPriorityHolder.instance;
    }


    private ZNImPriorityConfig() {
        initDefaultConfig();
    }

    private void initDefaultConfig() {
        if (priorityHashMap != null) {
            priorityHashMap.clear();
        }
        if (prioritySubTypeHashMap != null) {
            priorityHashMap.clear();
        }
        // Both maps are replaced with new empty ones, so a map reference taken from a getter
        // before a reset does not see later entries.
        priorityHashMap = new HashMap<Integer, LAConstants.PRIORITY>();
        prioritySubTypeHashMap = new HashMap<Integer, LAConstants.PRIORITY>();

    }


    /**
     * Returns the stored map itself, so a caller's put or remove changes the configuration
     * directly.
     */
    public HashMap<Integer, LAConstants.PRIORITY> getPriorityHashMap() {
        if (priorityHashMap == null) {
            initDefaultConfig();
        }
        return priorityHashMap;
    }

    public HashMap<Integer, LAConstants.PRIORITY> getPrioritySubTypeHashMap() {
        if (prioritySubTypeHashMap == null) {
            initDefaultConfig();
        }
        return prioritySubTypeHashMap;
    }

    public void setPriority(int key, LAConstants.PRIORITY priority) {
        // priority.name() is read for the log line before the put, so a null priority throws
        // NullPointerException and nothing is stored.
        ZNLog.i(TAG, "setPriority key:" + key + ",priority:" + priority.name());
        getPriorityHashMap().put(key, priority);
    }

    public void setPriority(int key, int subType, LAConstants.PRIORITY priority) {
        ZNLog.i(TAG, "setPriority key:" + key + ",subType:" + subType + ",priority:" + priority.name());
        // Only subType becomes the map key, and key is used only in the log line. Example:
        // setPriority(0x7, 5, p1) then setPriority(0x6, 5, p2) leaves one entry, 5 mapped to p2.
        getPrioritySubTypeHashMap().put(subType, priority);
    }
}
