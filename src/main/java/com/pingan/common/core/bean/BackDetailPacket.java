/*
 * Models the detail of a live room or activity as the server returns it: status code, room and
 * anchor data, answer-game settings, recorded playback files, and payment or sharing flags. Most
 * members are plain getters and setters filled from outside. The boolean helpers turn raw string
 * codes into checks by comparing them with the constants at the top. A few getters derive or cache
 * values: getAnchorName falls back to the first anchor, and the file getters turn null into an
 * empty string. The nested PlayPath describes one recorded file and parses its media type, start
 * time and end time out of its file name; it also uses that name for identity and the start time
 * for ordering.
 */
package com.pingan.common.core.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Desc: 返回状态包
 */

public class BackDetailPacket extends BaseReceivePacket {
    /**
     * Values statCode may hold. STAT_CODE_NO_PERMISION feeds hasNoPermision and STAT_CODE_DELETED
     * feeds isDeleted.
     */
    private static final String STAT_CODE_OK = "0";
    private static final String STAT_CODE_TIME_EARLY = "1";
    public static final String STAT_CODE_FINISHED = "3";
    public static final String STAT_CODE_DELETED = "4";
    private static final String STAT_CODE_NO_PERMISION = "-32";
    public static final String IS_ANSWER_STATUS_GOING = "1";//答题活动进行中
    public static final String IS_ANSWER_STATUS_OVER = "2";//已结束
    public static final String IS_ANSWER_STATUS_NO_START = "0";//未开始;
    /**
     * Besides paid answering, this "1" is also the value hasSubjectPermission compares allowAnswer
     * against.
     */
    public static final String IS_PAY_ANSWER = "1";
    /**
     * Platform codes held in platform and tested by isPALive and isQNLive. isTencentLive is
     * derived from isPALive alone.
     */
    public static final String LIVE_PLATFORM_TENCENT = "1";//腾讯
    public static final String LIVE_PLATFORM_PA = "2";//平安
    public static final String LIVE_PLATFORM_QN = "3";//HD
    /**
     * Values for liveMode; any other value, including null, makes both isAudioLive and isVideoLive
     * false.
     */
    public static final String LIVE_MODE_AUDIO = "1";//音频直播
    public static final String LIVE_MODE_VIDEO = "0";//视频直播
    public static final String KEY_IS_MEETING_EXHIBITION = "isMettingExhibition";
    /**
     * 路由传递参数是否在直播
     **/
    public static final String IS_LIVE_ANSWER = "1";

    /**
     * 3:结束
     * 4:已删除
     */
    protected String statCode;

    protected String patrolUserId;

    private String roomPic;

    //选题权限 allowAnswer=1有权限选题，allowAnswer=0没有权限选题
    private String allowAnswer = "0";
    private String answerStatus;//答题活动进行中 0 未开始 1已开始 2已结束
    //直播 isLiveTheAnswer = "1"
    @Deprecated
    private String isLiveTheAnswer;
    private String roomId;
    private String isSchoolLive;
    /**
     * Drives isRushSubject, isPersonPk, isTeamPk and getIsLiveTheAnswer. Those compare
     * case-insensitively, but the codes are plain digits.
     */
    private String answerType;//技能直播 类型 1：抢答；2：个人PK；3：团队PK
    private String activityId;//活动Id
    private String classifyId;//分类Id
    private String anchor;
    private String anchorName;
    private String showName;
    private String imageUrl;
    private String fileId;
    private String filePageNo;
    private String activityName;
    private String roomName;
    private String isExistsWebFile;// 1 存在web课件，0 不存在web课件
    private String liveKind;//直播分类标识：CLKJ、科技学堂
    private String liveMode;
    private String anchorEmpId;// 主播Id
    /**
     * Fallback source for getAnchorName when anchorName is empty; only the first entry is
     * consulted.
     */
    private ArrayList<HostInfoEntity> anchors;//主播信息

    //观看人数
    private int userSeeTimes;
    //看完直播设置 st:s
    private int setSeeFinishTime;
    //是否支持看课件
    private int isBrowseFile;
    private List<Assistant> assistants;

    // 总人数（查询具体课程详情）
    protected int personTotal;
    private int totalCount;

    /**
     * Recorded files for replay. PlayPath is Comparable by start second, so sorting this list puts
     * files in chronological order.
     */
    private ArrayList<PlayPath> playPath;

    private long replayReportInterval;
    /**
     * fromType starts at -1, so a never-set value can be told apart from a real 0.
     */
    private boolean fightSingle = false;
    private int fromType = -1;

    private int answerPayPrice;
    private String isPayAnswer;
    //学习基金可领取的的个数
    private String luckyPoint;
    //用户复活卡数量
    private int resurrectionCardNum;
    //是否支持分享
    private String shareEnd;

    //比赛所属机构及是否参赛
    private String orgName;
    private String competeTeamId;
    private String awardContent;
    private String isPaid;
    private String joinTeam;

    private String feeType;
    private String payFee;

    private String freeTime;
    //底层传给H5的分享链接
    private String h5ShareUrl;
    //是否有资格给主播刷礼物
    private int giftCount;
    private int sendGift;
    //score 分享获取的积分
    private int userShareScore;

    private String platform;//平台标识,腾讯:1,平安:2,HD:3

    //是否在主会场标识
    private String sponsorAnswerUser;

    /**
     * 晨读晨练课件信息
     */
    private String pcFilePageNo;
    /**
     * Together with fileId, decides isPCCourseware.
     */
    private String pcFileId;

    /**
     * True when os is non-null and index i exists; for example, a three-element array passes for i
     * = 2 but fails for i = 3. PlayPath calls this before indexing its split file name.
     */
    public static boolean isValid(Object[] os, int i) {
        return os != null && os.length > i;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * calls. A string the pattern cannot parse yields null instead of throwing.
     */
    public static Date toDate(String timeStr, String dateFormatStyle) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStyle);
        try {
            return sdf.parse(timeStr);
        } catch (ParseException e1) {

        }
        return null;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAllowAnswer() {
        return allowAnswer;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getAnchorEmpId() {
        return anchorEmpId;
    }

    /**
     * Prefers a non-empty showName. Otherwise it returns anchorName, and if that is empty it
     * copies the first anchor's name into anchorName. Returns null or empty when all three sources
     * are empty.
     */
    public String getAnchorName() {
        if (!TextUtils.isEmpty(getShowName())) {
            return getShowName();
        }
        // This lazy fill writes the field, so later calls reuse the copied name; a setAnchorName
        // call afterwards replaces it.
        if (TextUtils.isEmpty(anchorName)) {
            if (!ObjectUtils.isEmpty(anchors)) {
                anchorName = anchors.get(0).getAnchorName();
            }
        }
        return anchorName;
    }

    public ArrayList<HostInfoEntity> getAnchors() {
        return anchors;
    }

    public int getAnswerPayPrice() {
        return answerPayPrice;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public String getAnswerType() {
        return answerType;
    }

    public List<Assistant> getAssistants() {
        return assistants;
    }

    public String getAwardContent() {
        return awardContent;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getCompeteTeamId() {
        return competeTeamId;
    }

    public String getFeeType() {
        return feeType;
    }

    /**
     * Never returns null: null or empty becomes "". isPCCourseware reads the raw field instead of
     * this getter.
     */
    public String getFileId() {
        if (StringUtils.isEmpty(fileId)) {
            return "";
        }
        return fileId;
    }

    /**
     * Same null-to-empty rule as getFileId.
     */
    public String getFilePageNo() {
        if (StringUtils.isEmpty(filePageNo)) {
            return "";
        }
        return filePageNo;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public int getFromType() {
        return fromType;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getH5ShareUrl() {
        return h5ShareUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsBrowseFile() {
        return isBrowseFile;
    }

    public String getIsExistsWebFile() {
        return isExistsWebFile;
    }

    /**
     * Derived from answerType, not from the isLiveTheAnswer field. It is true for any value other
     * than "0", including null, so an unset answerType also reads as true.
     */
    public boolean getIsLiveTheAnswer() {
        return !"0".equals(answerType);
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getIsPayAnswer() {
        return isPayAnswer;
    }

    public String getIsSchoolLive() {
        return isSchoolLive;
    }

    public String getJoinTeam() {
        return joinTeam;
    }

    /**
     * Null or empty becomes "", so callers can compare the result without a null check.
     */
    public String getLiveKind() {
        return StringUtils.isEmpty(liveKind) ? "" : liveKind;
    }

    public String getLiveMode() {
        return liveMode;
    }

    public String getLuckyPoint() {
        return luckyPoint;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPatrolUserId() {
        return patrolUserId;
    }

    public String getPayFee() {
        return payFee;
    }

    public int getPersonTotal() {
        return personTotal;
    }

    public String getPlatform() {
        return platform;
    }

    public ArrayList<PlayPath> getPlayPath() {
        return playPath;
    }

    public long getReplayReportInterval() {
        return replayReportInterval;
    }

    public int getResurrectionCardNum() {
        return resurrectionCardNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public int getSendGift() {
        return sendGift;
    }

    public int getSetSeeFinishTime() {
        return setSeeFinishTime;
    }

    public String getShowName() {
        return showName;
    }

    public String getSponsorAnswerUser() {
        return sponsorAnswerUser;
    }

    public String getStatCode() {
        return statCode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUserSeeTimes() {
        return userSeeTimes;
    }

    public int getUserShareScore() {
        return userShareScore;
    }

    public boolean hasNoPermision() {
        return STAT_CODE_NO_PERMISION.equals(statCode);
    }

    public boolean hasSubjectPermission() {

        // True only when allowAnswer is "1". The field defaults to "0", so this is false until a
        // value is set. TextUtils.equals also tolerates a null allowAnswer.
        return TextUtils.equals(IS_PAY_ANSWER, allowAnswer);
    }

    public boolean isAnswearOver() {
        return IS_ANSWER_STATUS_OVER.equals(answerStatus);
    }

    /**
     * Reads the deprecated isLiveTheAnswer field against IS_LIVE_ANSWER ("1"). getIsLiveTheAnswer
     * reads answerType instead, so the two can give different answers.
     */
    public boolean isAnswerLive() {
        return IS_LIVE_ANSWER.equals(isLiveTheAnswer);
    }

    public boolean isAudioLive() {
        return LIVE_MODE_AUDIO.equals(liveMode);
    }

    /**
     * 是否属于展会频道
     */
    public boolean isBelong2MeetingExhibition() {
        // A null or empty classifyId never belongs to the exhibition channel.
        if (TextUtils.isEmpty(classifyId)) {
            return false;
        }
        // Membership is a fixed set of four classify ids compared case-sensitively; any other id
        // returns false.
        if (classifyId.equals("0C818A74F56B45CE84AA3628D5577612")
                || classifyId.equals("D9ABC372AC0C4C1BB7B5B4DC2E9940FC")
                || classifyId.equals("5D32B8715B444B15929855D2A30D20E2")
                || classifyId.equals("27FE434D9D294E99993AD0E695551F55")
                ) {
            return true;
        }
        return false;
    }

    /**
     * Two codes count as deleted: STAT_CODE_DELETED "4" and "-22". statCode "3" (finished) is not
     * deleted.
     */
    public boolean isDeleted() {
        return STAT_CODE_DELETED.equals(statCode) || "-22".equals(statCode);
    }

    /**
     * Null-safe; only the exact string "1" counts.
     */
    public boolean isExistsWebFile() {
        return isExistsWebFile != null && isExistsWebFile.equals("1");
    }

    public boolean isFightSingle() {
        return fightSingle;
    }

    public boolean isPALive() {
        return LIVE_PLATFORM_PA.equals(platform);
    }

    // 是否使用PC web课件
    public boolean isPCCourseware(){
        // True only when fileId is null or empty and pcFileId is not; StringUtils.isEmpty treats
        // null and "" alike. For example, fileId "" with pcFileId "abc" gives true, and any
        // non-empty fileId gives false.
        return StringUtils.isEmpty(fileId) && !StringUtils.isEmpty(pcFileId);
    }

    public boolean isPersonPk() {
        return "2".equalsIgnoreCase(answerType);
    }

    /**
     * 是否是HD 直播
     */
    public boolean isQNLive() {
        return LIVE_PLATFORM_QN.equals(platform);
    }

    public boolean isRushSubject() {
        return "1".equalsIgnoreCase(answerType);
    }

    /**
     * Compares isSchoolLive with IS_LIVE_ANSWER, so only "1" means school live.
     */
    public boolean isSchoolLive() {
        return IS_LIVE_ANSWER.equals(isSchoolLive);
    }

    public boolean isShareEnd() {
        return "1".equals(shareEnd);
    }

    public boolean isTeamPk() {
        return "3".equalsIgnoreCase(answerType);
    }

    /**
     * Everything that is not PA counts as Tencent here, including the HD code "3" and a null
     * platform. Callers that need HD separately must test isQNLive before this.
     */
    public boolean isTencentLive() {
        return !isPALive();
    }

    public boolean isVideoLive() {
        return LIVE_MODE_VIDEO.equals(liveMode);
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAllowAnswer(String allowAnswer) {
        this.allowAnswer = allowAnswer;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setAnchorEmpId(String anchorEmpId) {
        this.anchorEmpId = anchorEmpId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchors(ArrayList<HostInfoEntity> anchors) {
        this.anchors = anchors;
    }

    public void setAnswerPayPrice(int answerPayPrice) {
        this.answerPayPrice = answerPayPrice;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setAssistants(List<Assistant> assistants) {
        this.assistants = assistants;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setCompeteTeamId(String competeTeamId) {
        this.competeTeamId = competeTeamId;
        // Also derives joinTeam: a null or empty team id sets "0", and anything else sets "1". A
        // later setJoinTeam call overrides this, so call order decides the final value.
        this.joinTeam = TextUtils.isEmpty(competeTeamId) ? "0" : "1";
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFightSingle(boolean fightSingle) {
        this.fightSingle = fightSingle;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFilePageNo(String filePageNo) {
        this.filePageNo = filePageNo;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }


    public void setH5ShareUrl(String h5ShareUrl) {
        this.h5ShareUrl = h5ShareUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsBrowseFile(int isBrowseFile) {
        this.isBrowseFile = isBrowseFile;
    }

    public void setIsExistsWebFile(String isExistsWebFile) {
        this.isExistsWebFile = isExistsWebFile;
    }

    public void setIsLiveTheAnswer(String isLiveTheAnswer) {
        this.isLiveTheAnswer = isLiveTheAnswer;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setIsPayAnswer(String isPayAnswer) {
        this.isPayAnswer = isPayAnswer;
    }

    public void setIsSchoolLive(String isSchoolLive) {
        this.isSchoolLive = isSchoolLive;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }

    public void setLiveMode(String liveMode) {
        this.liveMode = liveMode;
    }

    public void setLuckyPoint(String luckyPoint) {
        this.luckyPoint = luckyPoint;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }


    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setPersonTotal(int personTotal) {
        this.personTotal = personTotal;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayPath(ArrayList<PlayPath> playPath) {
        this.playPath = playPath;
    }

    public void setReplayReportInterval(long replayReportInterval) {
        this.replayReportInterval = replayReportInterval;
    }

    public void setResurrectionCardNum(int resurrectionCardNum) {
        this.resurrectionCardNum = resurrectionCardNum;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public void setSendGift(int sendGift) {
        this.sendGift = sendGift;
    }

    public void setSetSeeFinishTime(int setSeeFinishTime) {
        this.setSeeFinishTime = setSeeFinishTime;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSponsorAnswerUser(String sponsorAnswerUser) {
        this.sponsorAnswerUser = sponsorAnswerUser;
    }

    public void setStatCode(String statCode) {
        this.statCode = statCode;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUserSeeTimes(int userSeeTimes) {
        this.userSeeTimes = userSeeTimes;
    }

    public void setUserShareScore(int userShareScore) {
        this.userShareScore = userShareScore;
    }


    /**
     * One recorded playback file. Its fileName holds fields separated by "_": index 1 is the media
     * type, index 2 the start and index 3 the end, in DATE_FORMAT_STYLE form. equals and hashCode
     * use only fileName; ordering uses the parsed start second.
     */
    public static class PlayPath implements Serializable, Comparable {
        /**
         * fileName 按 "_" 分段：第1段为 mediaType，第2段为开始时间，第3段为结束时间
         * mediaType: 1:直播；2：客户分享
         */
        private static final String DATE_FORMAT_STYLE = "yyyy-MM-dd-HH-mm-ss";
        private String fileId;
        private String fileName;
        private String fileSize;
        private String url;
        /**
         * Starts at 0 until setDuration supplies a value.
         */
        private int duration = 0;

        private static final String MEDIA_TYPE_HOST = "1";//主播的视频
        private static final String MEDIA_TYPE_SHARE = "2";//客户端的视频
        /**
         * Positions inside fileNameData; index 0 is not read by this class.
         */
        private static final int DATA_INDEX_MEDIA_TYPE = 1;

        private static final int DATA_INDEX_START_STR = 2;//开始时间
        private static final int DATA_INDEX_END_STR = 3;//结束时间

        /**
         * Cached result of splitting fileName. getStartStr and getEndStr split only when this is
         * null or empty, while getMediaType splits again on every call.
         */
        private String[] fileNameData;
        /**
         * Cached epoch seconds, where -1 means not parsed. Only a positive value counts as cached,
         * so a failed parse is retried on each call.
         */
        private long startTime = -1;
        private long endTime = -1;

        private long mPlayerDuration;//获取播放器中的 总长度
        private long mSeekbarStart = 0;//保存进度条开始的位置

        public PlayPath() {
        }

        public int getDuration() {
            return duration;
        }

        /**
         * Returns null when the name has no end segment. Otherwise it returns whatever toDate
         * gives, which is also null for a malformed timestamp.
         */
        private Date getEndDate() {
            String dateStr = getEndStr();
            if (TextUtils.isEmpty(dateStr)) {
                return null;
            }
            return toDate(dateStr, DATE_FORMAT_STYLE);
        }

        public String getEndStr() {
            if (ObjectUtils.isEmpty(fileNameData)) {
                splitFileName();
            }

            // Needs at least four segments; with fewer, the end string is "".
            if (isValid(fileNameData, DATA_INDEX_END_STR)) {
                return fileNameData[DATA_INDEX_END_STR];
            }
            return "";
        }

        public long getEndTime() {
            // Once a positive value is cached it wins, even if setFileName is called afterwards.
            if (endTime > 0) {
                return endTime;
            }

            if (getEndDate() == null) {
                return -1;
            }
            // Converts milliseconds to whole seconds, for example 1500 ms becomes 1. The result is
            // stored so the next call skips parsing.
            return endTime = (getEndDate().getTime() / 1000);
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        /**
         * Falls back to the host type "1" when there is no file name or fewer than two segments.
         * Only an explicit "2" at index 1 marks a shared video.
         */
        private String getMediaType() {
            splitFileName();//获取数据

            if (ObjectUtils.isEmpty(fileNameData)) {
                return MEDIA_TYPE_HOST;
            }
            if (!isValid(fileNameData, DATA_INDEX_MEDIA_TYPE)) {
                return MEDIA_TYPE_HOST;
            }
            return fileNameData[DATA_INDEX_MEDIA_TYPE];
        }

        private Date getStartDate() {
            String startStr = getStartStr();
            if (TextUtils.isEmpty(startStr)) {
                return null;
            }
            return toDate(startStr, DATE_FORMAT_STYLE);
        }

        /**
         * An empty name leaves fileNameData unchanged, so an earlier split survives. String.split
         * drops trailing empty parts, so "a_b_" yields two elements.
         */
        private void splitFileName() {
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            fileNameData = getFileName().split("_");
        }

        //文件名中的开始时间
        public String getStartStr() {
            if (ObjectUtils.isEmpty(fileNameData)) {
                splitFileName();
            }

            // Needs at least three segments; with fewer, the start string is "".
            if (isValid(fileNameData, DATA_INDEX_START_STR)) {
                return fileNameData[DATA_INDEX_START_STR];
            }
            return "";
        }

        public long getStartTime() {
            if (startTime > 0) {
                return startTime;
            }

            if (getStartDate() == null) {
                return -1;
            }
            return startTime = (getStartDate().getTime() / 1000);
        }

        /**
         * Orders ascending by start second; a file whose start cannot be parsed gets -1 and sorts
         * before parsed ones. Anything that is not a PlayPath, including null, compares as less.
         */
        @Override
        public int compareTo(Object o) {
            if (o != null && o instanceof PlayPath) {
                PlayPath otroW = (PlayPath) o;
                return (int) (this.getStartTime() - otroW.getStartTime());
            }
            return -1;
        }

        public String getUrl() {
            return url;
        }

        public long getmPlayerDuration() {
            return mPlayerDuration;
        }

        public long getmSeekbarStart() {
            return mSeekbarStart;
        }

        /**
         * hashCode and equals both depend only on fileName, so two entries with the same name are
         * equal whatever their url or fileId. A null name hashes to 0.
         */
        @Override
        public int hashCode() {
            return fileName != null ? fileName.hashCode() : 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The getClass comparison means a subclass instance never equals a plain PlayPath.
            if (o == null || getClass() != o.getClass()) return false;

            PlayPath playPath = (PlayPath) o;

            return fileName != null ? fileName.equals(playPath.fileName) : playPath.fileName == null;
        }

        //判断生成的视频是老版本还是共享视频

        public boolean isHostVideoOld() {
            // Complement of isShareVideoOld: any media type other than "2", including the host
            // fallback, counts as host.
            return !isShareVideoOld();
        }

        public boolean isShareVideoOld() {
            return MEDIA_TYPE_SHARE.equals(getMediaType());
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }


        public void setUrl(String url) {
            this.url = url;
        }

        public void setmPlayerDuration(long mPlayerDuration) {
            this.mPlayerDuration = mPlayerDuration;
        }

        public void setmSeekbarStart(long mSeekbarStart) {
            this.mSeekbarStart = mSeekbarStart;
        }

        @Override
        public String toString() {
            // Only fileName is printed.
            return "PlayPath{" +
                    "fileName='" + fileName + '}';
        }
    }


}
