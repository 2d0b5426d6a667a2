/*
 * Sends analytics events for live room actions. Each report method clears one shared static map
 * and fills it with the room title and chat room id (from CurLiveInfo or from arguments), plus
 * per-method fields such as viewer role, school flag, switch state or type. It then passes the map
 * to PAData.onEvent, with string resources resolved as the event labels. Methods without a Context
 * parameter use the context stored by init. If init has not run, they fill the map and return
 * without sending. destroy clears the stored context.
 */
package com.pingan.module.live.livenew.util;

import android.content.Context;

import com.pingan.common.core.padata.PAData;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报辅助类
 */

public class ReportLiveUtil {


    /**
     * Map keys sent with events; LIVE_KEY_ALL_MUTE has the same value as LIVE_KEY_SWITCHER, so
     * both write the same entry.
     */
    private static final String LIVE_KEY_ROOM_NAME = "live_name";
    private static final String LIVE_KEY_ROOM_ID = "live_id";
    private static final String LIVE_KEY_IDENTITY = "viewer_type";
    private static final String LIVE_KEY_SCHOOL = "is_school";
    private static final String LIVE_KEY_QUS_TITLE = "question_title";
    private static final String LIVE_KEY_QUS_ID = "question_id";
    private static final String LIVE_KEY_SWITCHER = "switcher";
    private static final String LIVE_KEY_ALL_MUTE = "switcher";
    private static final String LIVE_KEY_TYPE = "type";


    /**
     * Single instance reused by every report; each call clears it first so fields from an earlier
     * event, such as question_id, are not carried into the next one.
     */
    private static Map<String, String> map = new HashMap<>();

    /**
     * Set by init only while null, so later init calls keep the first context until destroy resets
     * it.
     */
    private static Context mContext;

    public static void init(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    public static void destroy() {
        mContext = null;
    }


    /**
     * Turns MySelfInfo id status into a role label: 0 and 4 give viewer (观众), 1 host (主播), 2
     * administrator (管理员), 3 teaching assistant (助教); any other value gives an empty string.
     */
    private static String getIdentityString() {
        int identity = MySelfInfo.getInstance().getIdStatus();

        String result = "";
        switch (identity) {
            case 0:
            case 4:
                result = "观众";
                break;
            case 1:
                result = "主播";
                break;
            case 2:
                result = "管理员";
                break;
            case 3:
                result = "助教";
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * @param roomName 直播间名称
     * @param roomId   直播间ID
     * @param resId    事件ID
     * @param eventId  事件名称
     */
    public static void reportLiveRoomSubject(Context context, int resId, int eventId, String roomName,
                                             String roomId, int evId) {
        // The map is filled before the null check, so with a null context it holds these values
        // but no event is sent.
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, roomName);
        map.put(LIVE_KEY_ROOM_ID, roomId);

        if (context == null) {
            return;
        }
        // resId becomes the first label, eventId the second and evId the trailing argument.
        PAData.onEvent(context, context.getString(resId),
                context.getString(eventId), map, context.getString(evId));
    }

    /**
     * @param resId   事件ID
     * @param eventId 事件名称
     */
    public static void reportLiveRoomSubject(Context context, int resId, int eventId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());

        if (context == null) {
            return;
        }
        // resId is resolved twice, as the first label and as the trailing argument.
        PAData.onEvent(context, context.getString(resId),
                context.getString(eventId), map, context.getString(resId));
    }

    /**
     * 上报直播，直播间点击事件
     *
     * @param roomName 直播间名称
     * @param roomId   直播间ID
     * @param resId    事件ID
     */
    public static void reportLiveRoomSubject(Context context, int resId, String roomName,
                                             String roomId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, roomName);
        map.put(LIVE_KEY_ROOM_ID, roomId);

        if (context == null) {
            return;
        }
        // Uses the fixed live_room_id_start_subject category and the four-argument onEvent, with
        // no trailing label.
        PAData.onEvent(context, context.getString(R.string.live_room_id_start_subject),
                context.getString(resId), map);
    }

    /**
     * 上报直播，直播间点击事件
     *
     * @param resId   事件ID
     * @param eventId 事件名称
     */
    public static void reportLiveRoomSubject(int resId, int eventId) {
        // Unlike the Context overloads, this adds the viewer role and the school flag ("是"/"否",
        // yes/no), and sends through the context stored by init.
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_start_subject),
                mContext.getString(resId), map, mContext.getString(eventId));
    }


    /**
     * 上报直播，直播间点击事件
     *
     * @param resId   事件ID
     * @param eventId 事件名称
     */
    public static void reportLiveRoom(int resId, int eventId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        if (mContext == null) {
            return;
        }
        // Every reportLiveRoom overload sends under the live_room_id_home category; they differ
        // only in the extra map field.
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(resId), map, mContext.getString(eventId));
    }

    /**
     * 上报直播，直播间点击事件
     *
     * @param resId              事件ID
     * @param eventId            事件名称
     * @param isOn               是否打开 回答禁止 与 上麦管理中
     */
    public static void reportLiveRoom(int resId, boolean isOn, int eventId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        // Switch state is recorded as "是"/"否" under the switcher key.
        map.put(LIVE_KEY_SWITCHER, isOn ? "是" : "否");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(resId), map, mContext.getString(eventId));
    }

    /**
     * 上报直播，直播间点击事件
     *
     * @param resId   事件ID
     * @param type    类型
     * @param eventId 事件名称
     */
    public static void reportLiveRoom(int resId, String type, int eventId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        map.put(LIVE_KEY_TYPE, type);
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(resId), map, mContext.getString(eventId));
    }

    /**
     * 上报直播，直播间点击事件
     *
     * @param resId         上报 ID
     * @param evId          上报 标识
     * @param questionTitle 问卷调查题目
     * @param questionId    问卷id
     */
    public static void reportLiveRoomToolBarQuesnaire(int resId, int evId, String questionTitle,
                                                      String questionId) {
        // Questionnaire reports carry question title and id but no role or school flag, and use
        // the toolbar category.
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_QUS_TITLE, questionTitle);
        map.put(LIVE_KEY_QUS_ID, questionId);

        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_toolbar), mContext.getString(resId), map,
                mContext.getString(evId));
    }

    public static void reportLiveRoomAllMute(int resId, int evId, boolean isOn) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        // Unlike the other switch reports, this writes "true"/"false" via String.valueOf, under
        // the same switcher key.
        map.put(LIVE_KEY_ALL_MUTE, String.valueOf(isOn));
        if (mContext == null) {
            return;
        }

        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(resId), map,
                mContext.getString(evId));
    }

    /**
     * 红包上报
     *
     * @param resId resId
     * @param evId  evId
     */
    public static void reportLiveRoomForRedPacket(int resId, int evId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(resId), map, mContext.getString(evId));
    }

    /**
     * 签到优化，点击了 签到/未签到 按钮
     *
     * @param evId evId
     * @param resId resId
     */
    public static void reportLiveRoomSignInOptimize(int evId, int resId) {
        // Only room name and id are sent; evId supplies the second label and resId the trailing
        // one.
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(evId), map, mContext.getString(resId));
    }

    /**
     * 试听上报
     *
     * @param evId evId
     * @param resId resId
     */
    public static void reportLiveRoomForAudition(int evId, int resId) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        // Role is fixed to viewer here instead of coming from getIdentityString.
        map.put(LIVE_KEY_IDENTITY, "观众");
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(evId), map, mContext.getString(resId));
    }
    /**
     * 试听上报【筛选专用】
     *
     * @param evId evId
     * @param eventId eventId
     */
    public static void reportLiveRoomForAuditionFilter(int evId, int eventId,String type) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, "观众");
        // The literal "type" is the same key as LIVE_KEY_TYPE.
        map.put("type", type);
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(evId), map, mContext.getString(eventId));
    }

    /**
     *分组讨论上报
     *
     * @param evId evId
     * @param groupCount 分组个数
     * @param groupMemberCount 小组人数
     * @param time 时间
     */
    public static void reportLiveRoomForDiscuss(int evId, int resId, String groupCount, String groupMemberCount, String time) {
        map.clear();
        map.put(LIVE_KEY_ROOM_NAME, CurLiveInfo.getTitle());
        map.put(LIVE_KEY_ROOM_ID, CurLiveInfo.getChatRoomId());
        map.put(LIVE_KEY_IDENTITY, getIdentityString());
        map.put(LIVE_KEY_SCHOOL, CurLiveInfo.mIsSchoolLive ? "是" : "否");
        // Packs three values into one string; groupCount "3", groupMemberCount "5", time "10"
        // gives "分组个数3 小组人数5 时间10分钟".
        map.put(LIVE_KEY_TYPE, "分组个数" + groupCount + " "+ "小组人数" + groupMemberCount + " " + "时间"+time+"分钟");
        if (mContext == null) {
            return;
        }
        PAData.onEvent(mContext, mContext.getString(R.string.live_room_id_home),
                mContext.getString(evId), map, mContext.getString(resId));
    }
}
