/*
 * Carries one live room's detail and answers questions about it from string codes: room state from
 * status, the viewer's role from identity, and the request outcome from the inherited statCode.
 * Second counts kept as text are parsed on demand, giving -1 when they are missing or not numbers.
 * The windowLayout JSON is turned into a new WindowLayout by Gson on each call. isPureComment
 * combines the comment-mode flag with isPatroller and isHostNotIn, so a patroller or a listed
 * anchor is never put in pure-comment mode. The static helpers getName and getUnlimitedName build
 * anchor display text from a list of HostInfoEntity.
 */
package com.pingan.common.core.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LiveDetailPacket extends BackDetailPacket {

    /**
     * Value of the isPureComment flag that means text-only comments; isPureComment(String)
     * compares the flag against it.
     */
    private static final int COMMENT_MODEL = 1;

    /**
     * Role codes matched against identity by isAssistant, isAnchor, isAdmin and isMember; a null
     * or unknown identity makes all four return false.
     */
    private static final String IDENTITY_ASSISTANT = "4";
    private static final String IDENTITY_ANCHOR = "1";
    private static final String IDENTITY_ADMIN = "2";
    public static final String IDENTITY_WATCHER = "3";

    /**
     * Codes compared with the inherited statCode, except STAT_CODE_INVALID, which isInvalid
     * compares with status instead.
     */
    private static final String STAT_CODE_OK = "0";//业务处理成功
    public static final String STAT_CODE_DELETED = "-22";//直播间不存在（已被删除）
    private static final String STAT_CODE_NO_PERMISION = "2";//无权访问（已被删除,入会无令牌,无权参会）
    private static final String STAT_CODE_TIME_EARLY = "1";//业务未开始
    private static final String STAT_CODE_INVALID = "4";//无效直播间







    /**
     * Read only by needUpdate.
     */
    private static final String STAT_CODE_UPDATE = "-25";//老版本不支持视频会议



    /**
     * Kept as text and compared with equals in isFinished, hasNoPermision and isInvalid, so a
     * value such as "01" matches none of their cases.
     */
    private String status;// 直播状态, 0:未开始; 1: 已开始; 2.已结束; 3:暂停中; 4:无效直播;

    //直播类型, 1:视频 , 2 音频
    private int liveType ;

    private long startTime;//直播开始的时间,精确到秒
    private String sessionId;
    private String teamId;
    private String teamSeq;
    //职位, 1:主播, 2:管理员, 3:普通用户, 4:助手
    private String identity;
    //上麦人数
    private int upCount;
    //热门:1正常，0热门
    private String popularity;
    private String imVoipId;//聊天室Id
    private String imGroupId;//群聊Id
    /**
     * Read only through isAllowSignIn, which is true just for "1".
     */
    private String signStatus;//状态, 0:未签到 1：已签到
    private String windowType;//窗口类型 window1 window4 window9

    public long getViewReportInterval() {
        return viewReportInterval;
    }

    private long viewReportInterval;//	5*60	观测上报时间间隔
    /**
     * Raw JSON text; getWindowLayoutEntity parses it each time it is called.
     */
    private String windowLayout;//窗口参数
    private long anchorReportInterval;//	45/60/90(关键帧越多，这个时间越长,以关键帧最多的这个场景来设置)	上报主播质量信息的间隔
    private String isMute;//状态, 0:语音模式关闭(未禁言) 1：语音模式打开(禁言)
    private String limitTime;
    private String remainTime;
    private int isPureComment ; //是否是纯文字评论,1 代表是,0 代表有语音
    public int isSelectComment;

    private String discussStatus;//0	分组讨论状态(0:未开始 1:进行中 2:已阅读 3:已讨论)/投票状态(0:未开始 1:进行中 2:已结束(但未显示结果) 3:结果显示) 所有直播下均需返回
    private String imDiscussConfId;
    private String beginDiscussTime;
    private String h5ShareType;
    private String maxCount;
    private String maxTeamCount;
    private String imDiscussGroupId;

    private String teamCount;
    private String nowPerson;

    private String playbName;
    private String anchorPhoto;
    //主播是否在线
    private String anchorIn;
    private String deviceType;
    private String autoOnWallStatus;
    private String meetingClassify;
    private String raiseHandStatus;//	举手状态(0:未举手；1:已举手)
    private String isForbidAsk;//是否可以直播间提问
    private String quickrpCount;
    private String quickrpMoney;
    private String singleQuickrpMoney;
    private String anchorHonor;
    private String anchorLevelName;
    /**
     * Second counts kept as text; getStartSecsInt parses startSec and getRemainSeconds parses
     * surplusSec.
     */
    private String startSec;
    private String surplusSec;
    private String globalMute;//全局禁言状态
    private String userTag;
    private String userRemark;
	private String orgFullPath;
    private String orgFullPathCn;
    private String askTitle ;
    private String giftAmount;
	private String maxMembersCount;

    public String getOrgFullPathCn() {
        return orgFullPathCn;
    }

    public void setOrgFullPathCn(String orgFullPathCn) {
        this.orgFullPathCn = orgFullPathCn;
    }

    private int askPrice ;

    public int getAskPrice() {
        return askPrice;
    }

    public void setAskPrice(int askPrice) {
        this.askPrice = askPrice;
    }

    public String getAskTitle() {
        return askTitle;
    }

    public void setAskTitle(String askTitle) {
        this.askTitle = askTitle;
    }

    public String getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(String giftAmount) {
        this.giftAmount = giftAmount;
    }

	public String getMaxMembersCount() {
		return maxMembersCount;
	}

	public void setMaxMembersCount(String maxMembersCount) {
		this.maxMembersCount = maxMembersCount;
	}

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }



    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public String getGlobalMute() {
        return globalMute;
    }

    public void setGlobalMute(String globalMute) {
        this.globalMute = globalMute;
    }

    /**
     * Returns -1 for null or empty text and also for text parseInt rejects: "90" gives 90, while
     * "12.5" or "abc" throws, the exception is printed and secInt keeps -1. A sent "-1" also
     * yields -1, so callers cannot tell it from a missing value.
     */
    public int getStartSecsInt() {
        if (TextUtils.isEmpty(startSec)) {
            return -1;
        }
        int secInt = -1;
        try {
            secInt = Integer.parseInt(getStartSec());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secInt;
    }

    public String getStartSec() {
        return startSec;
    }

    public void setStartSec(String startSec) {
        this.startSec = startSec;
    }

    public String getSurplusSec() {
        return surplusSec;
    }

    public void setSurplusSec(String surplusSec) {
        this.surplusSec = surplusSec;
    }

    /**
     * Same parsing as getStartSecsInt, applied to surplusSec: "300" gives 300, while null, empty
     * or text like "5m" gives -1.
     */
    public int getRemainSeconds() {
        if (TextUtils.isEmpty(surplusSec)) {
            return -1;
        }
        int secInt = -1;
        try {
            secInt = Integer.parseInt(getSurplusSec());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secInt;
    }
    public long getAnchorReportInterval() {
        return anchorReportInterval;
    }


    public String getSingleQuickrpMoney() {
        return singleQuickrpMoney;
    }

    public void setSingleQuickrpMoney(String singleQuickrpMoney) {
        this.singleQuickrpMoney = singleQuickrpMoney;
    }

    public String getQuickrpMoney() {
        return quickrpMoney;
    }

    public void setQuickrpMoney(String quickrpMoney) {
        this.quickrpMoney = quickrpMoney;
    }

    public String getQuickrpCount() {
        return quickrpCount;
    }

    public void setQuickrpCount(String quickrpCount) {
        this.quickrpCount = quickrpCount;
    }

    public String getQuickrpOpen() {
        return quickrpOpen;
    }

    public void setQuickrpOpen(String quickrpOpen) {
        this.quickrpOpen = quickrpOpen;
    }

    private String quickrpOpen;

    public String getAnchorHonor() {
        return anchorHonor;
    }

    public void setAnchorHonor(String anchorHonor) {
        this.anchorHonor = anchorHonor;
    }

    public String getAnchorLevelName() {
        return anchorLevelName;
    }

    public void setAnchorLevelName(String anchorLevelName) {
        this.anchorLevelName = anchorLevelName;
    }


    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getImVoipId() {
        return imVoipId;
    }

    public void setImVoipId(String imVoipId) {
        this.imVoipId = imVoipId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getAnchorPhoto() {
        return anchorPhoto;
    }

    public void setAnchorPhoto(String anchorPhoto) {
        this.anchorPhoto = anchorPhoto;
    }

    public String getPlaybName() {
        return playbName;
    }

    public void setPlaybName(String playbName) {
        this.playbName = playbName;
    }

	public String getOrgFullPath() {
		return orgFullPath;
	}

	public void setOrgFullPath(String orgFullPath) {
		this.orgFullPath = orgFullPath;
	}


    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getWindowType() {
        return windowType;
    }

    public void setWindowType(String windowType) {
        this.windowType = windowType;
    }

    public void setTeamCount(String teamCount) {
        this.teamCount = teamCount;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public String getImDiscussConfId() {
        return imDiscussConfId;
    }

    public void setImDiscussConfId(String imDiscussConfId) {
        this.imDiscussConfId = imDiscussConfId;
    }

    public String getBeginDiscussTime() {
        return beginDiscussTime;
    }

    public void setBeginDiscussTime(String beginDiscussTime) {
        this.beginDiscussTime = beginDiscussTime;
    }

    public String getH5ShareType() {
        return h5ShareType;
    }

    public void setH5ShareType(String h5ShareType) {
        this.h5ShareType = h5ShareType;
    }

    public String getMaxTeamCount() {
        return maxTeamCount;
    }

    public void setMaxTeamCount(String maxTeamCount) {
        this.maxTeamCount = maxTeamCount;
    }

    public String getImDiscussGroupId() {
        return imDiscussGroupId;
    }

    public void setImDiscussGroupId(String imDiscussGroupId) {
        this.imDiscussGroupId = imDiscussGroupId;
    }

    public String getNowPerson() {
        return nowPerson;
    }

    public void setNowPerson(String nowPerson) {
        this.nowPerson = nowPerson;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public String getDiscussStatus() {
        return discussStatus;
    }

    public void setDiscussStatus(String discussStatus) {
        this.discussStatus = discussStatus;
    }

    /**
     * @param anchorReportInterval 主播云数据上报时间间隔
     */
    public void setAnchorReportInterval(long anchorReportInterval) {
        this.anchorReportInterval = anchorReportInterval;
    }

    public String getWindowLayout() {
        return windowLayout;
    }

    public void setWindowLayout(String windowLayout) {
        this.windowLayout = windowLayout;
    }

    /**
     * A new object is built on every call, so changes to a returned WindowLayout are not kept
     * here; null or empty text gives null, and malformed JSON makes Gson throw
     * JsonSyntaxException, which is not caught here.
     */
    public WindowLayout getWindowLayoutEntity() {
        if (!TextUtils.isEmpty(windowLayout)) {
            return new Gson().fromJson(windowLayout, WindowLayout.class);
        }
        return null;
    }

    public void setViewReportInterval(long viewReportInterval) {
        this.viewReportInterval = viewReportInterval;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamSeq() {
        return teamSeq;
    }

    public void setTeamSeq(String teamSeq) {
        this.teamSeq = teamSeq;
    }

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getiLiveType() {
        return liveType;
    }

    public void setiLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getIsMute() {
        return isMute;
    }

    public void setIsMute(String isMute) {
        this.isMute = isMute;
    }

    public int getUpCount() {
        return upCount;
    }

    public void setUpCount(int upCount) {
        this.upCount = upCount;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getAutoOnWallStatus() {
        return autoOnWallStatus;
    }

    public void setAutoOnWallStatus(String autoOnWallStatus) {
        this.autoOnWallStatus = autoOnWallStatus;
    }

    public String getAnchorIn() {
        return anchorIn;
    }

    public void setAnchorIn(String anchorIn) {
        this.anchorIn = anchorIn;
    }

    public String getMeetingClassify() {
        return meetingClassify;
    }

    public void setMeetingClassify(String meetingClassify) {
        this.meetingClassify = meetingClassify;
    }

    public String getRaiseHandStatus() {
        return raiseHandStatus;
    }

    public void setRaiseHandStatus(String raiseHandStatus) {
        this.raiseHandStatus = raiseHandStatus;
    }

    public String getIsForbidAsk() {
        return isForbidAsk;
    }

    public void setIsForbidAsk(String isForbidAsk) {
        this.isForbidAsk = isForbidAsk;
    }

    public void setIsPureComment(int isPureComment) {
        this.isPureComment = isPureComment;
    }

    public int isSelectComment() {
        return isSelectComment;
    }

    public void setSelectComment(int isSelectComment) {
        this.isSelectComment = isSelectComment;
    }


    /**
     * True only when statCode is exactly "-22"; status is not consulted.
     */
    @Override
    public boolean isDeleted() {
        return STAT_CODE_DELETED.equals(statCode);
    }


    /**
     * Appends "..." only when the text is longer than limit: "abcdefgh" with limit 6 gives
     * "abcdef...", nine characters in all. Null and short text pass through unchanged; a negative
     * limit makes substring throw.
     */
    public static String getLimitString(String inStr, int limit) {
        if (inStr != null && inStr.length() > limit) {
            return (inStr.substring(0, limit) + "...");
        }
        return inStr;
    }

    /**
     * Each role check compares identity with one distinct code, so at most one of isMember,
     * isAssistant, isAnchor and isAdmin is true.
     */
    public boolean isMember() {
        return IDENTITY_WATCHER.equals(identity);
    }



    public boolean isAssistant() {
         return IDENTITY_ASSISTANT.equals(identity);
    }



    public boolean isAnchor() {
        return IDENTITY_ANCHOR.equals(identity);
    }


    public boolean isAdmin() {
        return IDENTITY_ADMIN.equals(identity);
    }

    // 给定用户是否为巡查人员（仅学校直播）
    public boolean isPatroller(String userId) {
        // Outside a school live the result is false before any id is looked at; inside, both ids
        // must be non-empty, so two empty ids never count as a match.
        if (!isSchoolLive()) {
            return false;
        }
        if (!TextUtils.isEmpty(patrolUserId) && !TextUtils.isEmpty(userId)) {
            return patrolUserId.equals(userId);
        }
        return false;
    }

    // 给定用户是否在主播列表中
    public boolean isHostNotIn(String userId) {
        // ObjectUtils.isEmpty treats a null list and an empty list alike, and both give false; the
        // loop then returns true at the first anchor whose non-empty userId equals the given one.
        if (ObjectUtils.isEmpty(getAnchors())) {
            return false;
        }
        for (HostInfoEntity entity : getAnchors()) {
            String anchorUserId = entity.getUserId();
            if (!TextUtils.isEmpty(anchorUserId) && !TextUtils.isEmpty(userId) && TextUtils.equals(userId, anchorUserId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs all three conditions: with the flag at 1, a userId that equals patrolUserId in a
     * school live, or that appears in the anchor list, still gives false; a flag of 0 gives false
     * for everyone.
     */
    public boolean isPureComment(String userId) {
        return COMMENT_MODEL == isPureComment && !isPatroller(userId) && !isHostNotIn(userId);
    }


    /**
     * Only "0" and "1" count as not finished; "2", "3", "4", null and any other value all return
     * true.
     */
    public boolean isFinished() {
        if ("0".equals(status)) {
            return false;
        }
        if("1".equals(status)){
            return false;
        }
        if("2".equals(status)){
            return true;
        }
        return true;
    }

    /**
     * Needs both a denial code and a live state: statCode "2" or "-32" with status "0", "1" or "3"
     * gives true, while statCode "2" with status "2" or null gives false.
     */
    @Override
    public boolean hasNoPermision() {
        //2 无权访问, -32(REST_NO_PERMISSION:无权入会)
        if ((STAT_CODE_NO_PERMISION.equals(statCode)
                    || "-32".equals(statCode))
                    && ("0".equals(status) || "1".equals(status) || "3".equals(status))) {
            return true;
        }
        return false;
    }


    public boolean isAllowSignIn() {
        return "1".equals(signStatus);
    }

    /**
     * Reads statCode, not status, even though status has its own not-started value.
     */
    public boolean isTimeEarly() {
       return STAT_CODE_TIME_EARLY.equals(statCode);
    }

    /**
     * Compares status, not statCode, with "4".
     */
    public boolean isInvalid() {
        return STAT_CODE_INVALID.equals(status);
    }


    public boolean needUpdate() {
        return STAT_CODE_UPDATE.equals(statCode);
    }



    /**
     * Fixed value 10, independent of every field.
     */
    public int getTimeEarlyValue() {
        return 10;
    }

    /**
     * Joins every non-empty name other than the literal text "null" with " | ", then trims and
     * truncates it; names A, "null", B give " | A | B", then "A | B". The list itself must not be
     * null, or size() throws.
     */
    public static String getName(ArrayList<HostInfoEntity> anchor) {
        String anchorname = "";
        for (int i = 0; i < anchor.size(); i++) {
            if (!"null".equals(anchor.get(i).getAnchorName()) && !TextUtils.isEmpty(anchor.get(i).getAnchorName())) {
                String name = anchor.get(i).getAnchorName();
                anchorname = anchorname + " | " + name;
            }
        }
        if (!TextUtils.isEmpty(anchorname)) {
            try {
                // Each appended name starts with the three-character separator " | ", so cutting
                // off three characters removes exactly the leading one.
                anchorname = anchorname.substring(3);

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // The limit depends on the list size, not on how many names were kept: one entry
            // "ABCDEFGH" becomes "ABCDEF...", while a two-entry list with one empty name may run
            // to 100 characters.
            if (anchor.size() == 1) {
                anchorname = getLimitString(anchorname, 6);   // 数字自定义
            } else {
                anchorname = getLimitString(anchorname, 100);   // 数字自定义
            }

        }
        return anchorname;
    }
    /**
     * Shows only the first anchor's name plus a count: [A, B, C] gives "A 等3位主播". If the first
     * name is empty or the literal text "null", the result starts with the space, as in " 等3位主播".
     * An empty list gives "", and nothing is truncated.
     */
    public static String getUnlimitedName(ArrayList<HostInfoEntity> anchor) {
        String anchorname = "";
        int len = anchor.size();
        if(len>0){
            if (!"null".equals(anchor.get(0).getAnchorName()) && !TextUtils.isEmpty(anchor.get(0).getAnchorName())) {
                String name = anchor.get(0).getAnchorName();
                anchorname = anchorname + name;
            }
            if(anchor.size()>1){
                anchorname=anchorname+" 等"+anchor.size()+"位主播";
            }
        }


        return anchorname;
    }

}
