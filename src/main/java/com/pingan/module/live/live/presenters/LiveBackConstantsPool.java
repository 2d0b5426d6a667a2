/*
 * Holds the mutable state of one playback room, such as room identity, anchors and assistants,
 * pricing, audience counts, playback progress and speed, so that other code can read and update it
 * through plain getters and setters. A few members derive answers from several fields: role checks
 * compare a user id against the main anchor, the anchor list, the assistant list and the
 * courseware creator, and the host accessors fall back to the first listed anchor when the single
 * anchor fields are empty. Payment status combines fee type and purchase flag. Watch time is
 * accumulated in milliseconds by setCurRoomDuration, whose argument works as a command code, and
 * read back in seconds by getCurRoomDuration.
 */
package com.pingan.module.live.live.presenters;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.Assistant;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.HostInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields start at Java defaults (0, false, null) unless set here; the non-default starts are
 * isShareEnd, hasCommited and isAllowSlide as true, mCurSpeed as 1 and mUrlListPath as an empty
 * list.
 */
public class LiveBackConstantsPool {
    private boolean audioMode;//是否是纯音频模式
    private List<BackDetailPacket.PlayPath> mUrlListPath = new ArrayList<>();// 回放播放地址
    private String mRoomId;// 直播房间ID
    private String mRoomName;//直播房间名称
    private String mAnchorEmpId;// 直播房间对应的老师工号
    private String mAnchorId;// 直播房间对应的老师ID
    private String isPA002;
    private ArrayList<HostInfoEntity> mAnchors;
    private ArrayList<Assistant> mAssistants;
    private String mAnchorName;// 直播房间对应的老师姓名
    private boolean isSchoolRoom = false;// 学校直播间
    private boolean mIsHost = false;// 主播
    private boolean isAnswer = false;// 问答
    private boolean isShareEnd = true;// 分享结束
    private boolean mIsSchoolLive = false;
    private boolean hasCommited = true;
    private int nowPerson;//当前人数
    private long mInterval;
    private int personTotal;//历史总人数
    private int askType; // 提问类型
    private int mPlayProgress;//回放播放进度
    private boolean mIsUserSlide = false;
    private boolean mNeedPlay;
    private String classifyId;//直播间分组ID
    private String autoOnWallStatus;//自动上墙
    private int mFeeType;// 付费类型，1为付费
    private String createdBy;
    private int mTotalSecond;//回放总时长(秒)
    private boolean mIsPaid;// 是否已购
    private int mPayFee;// 视频价格
    private int mLuckyPoint;// 余福点
    private String fileId;//课件ID
    private String patrollerId;// 巡查员id
    private int mFreeTime;// 免费试看时长
    private int mUserSeeTimes;// 观众已经观看的回放时长
    private boolean mSaveRecord = false;//是否存放历史回放
    private String mRoomPic;//直播间图片
    private String thumbPic;//直播间缩略图
    private int mRoomGiftCount;//直播间礼物数
    private float mCurSpeed = 1f;//当前的回放倍速
    private boolean back2play;//回放转直播
    private String isExistsWebFile; //Web课件是否存在，"1"为存在
    private int coursewarePage = 0;// 所在课件
    private int liveKind = 0;// 直播间类型
    private int h5ShareType = 0;// 分享类型
    private int isCornerMark = 0;//是否角标
    private boolean isFromRoomResource = false; // 是否从资源区进入直播间
    private boolean isAllowSlide = true;
    /**
     * userId must be non-null because equals is called on it; a null mAnchorId is harmless since
     * equals(null) is false, and the check then falls through to the anchor list.
     */
    public boolean isAnchor(String userId){ return userId.equals(mAnchorId) || isMultiAnchor(userId); }
    /**
     * A null or empty anchor list yields false; entries with an empty anchor id are skipped, so an
     * empty userId never matches one.
     */
    private boolean isMultiAnchor(String userId) {
        if (mAnchors == null || mAnchors.size() == 0) {
            return false;
        }
        for (HostInfoEntity model: mAnchors) {
            if(!TextUtils.isEmpty(model.getAnchorId()) && userId.equals(model.getAnchorId())){
                return true;
            }
        }
        return false;
    }//主播
    /**
     * Same rule as the anchor check, against each assistant's user id: null or empty list gives
     * false, empty ids are skipped, and userId must be non-null.
     */
    public boolean isAssistant(String userId) {
        if (mAssistants == null || mAssistants.size() == 0) {
            return false;
        }
        for (Assistant model: mAssistants) {
            if(!TextUtils.isEmpty(model.getUserId()) && userId.equals(model.getUserId())){
                return true;
            }
        }
        return false;
    }//直播助手
    /**
     * Tries anchor, then assistant, then courseware creator, returning true at the first match; an
     * empty createdBy never grants access.
     */
    public boolean canEditCourseware(String userId) {
        if(isAnchor(userId)){
            return true;
        } else if(isAssistant(userId)) {
            return true;
        } else if (!TextUtils.isEmpty(createdBy) && createdBy.equals(userId)) {
            return true;
        }
        return false;
    }//主讲、助教和课件创建者权限判定
    public boolean isAnswer(){ return isAnswer; }//问答
    public boolean isShareEnd(){ return isShareEnd; }//分享结束
    public boolean isSchoolLive(){ return mIsSchoolLive; }
    public boolean isNeedPlay(){ return mNeedPlay; }
    public boolean isBack2play(){ return back2play; }
    public boolean isIsHost(){ return mIsHost; }//是否是主播
    public boolean isIsUserSlide(){ return mIsUserSlide; }//是否拖动滚动条
    public boolean isHasCommited(){ return hasCommited; }
    public boolean isAudioOnly(){ return audioOnly; }
    /**
     * audioMode and audioOnly are separate flags with their own setters; setting one leaves the
     * other unchanged.
     */
    public boolean isAudioMode() { return audioMode; }
    private boolean audioOnly; //是否是纯语音直播
    /**
     * Only the exact string "1" counts as present; null, "0" or any other value gives false.
     */
    public boolean isExistsWebFile(){ return isExistsWebFile != null && isExistsWebFile.equals("1"); }
    /**
     * True only when fee type is 1 and the room is not yet bought; for example fee type 1 with
     * isPaid false gives true, while fee type 0 gives false whatever isPaid holds.
     */
    public boolean needToPayPoint() {
        if (getFeeType() == 1 && !isPaid()) {
            return true;
        }
        return false;
    }


    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String roomId) {
        this.mRoomId = roomId;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setRoomName(String roomName) {
        this.mRoomName = roomName;
    }

    public String getAnchorEmpId() {
        return mAnchorEmpId;
    }

    public void setAnchorEmpId(String anchorEmpId) {
        this.mAnchorEmpId = anchorEmpId;
    }

    public String getAnchorId() {
        return mAnchorId;
    }

    public void setAnchorId(String anchorUserId) {
        this.mAnchorId = anchorUserId;
    }

    public ArrayList<HostInfoEntity> getAnchors() {
        return mAnchors;
    }//主播

    public void setAnchors(ArrayList<HostInfoEntity> anchors) {
        this.mAnchors = anchors;
    }

    public ArrayList<Assistant> getAssistants() {
        return mAssistants;
    }//直播助手

    public void setAssistants(ArrayList<Assistant> assistants) {
        this.mAssistants = assistants;
    }

    public String getAnchorName() {
        return mAnchorName;
    }

    public void setAnchorName(String anchorName) {
        this.mAnchorName = anchorName;
    }

    public void setIsHost(boolean isHost) {
        this.mIsHost = isHost;
    }


    public void setAnswer(boolean isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setShareEnd(boolean isShareEnd) {
        this.isShareEnd = isShareEnd;
    }


    public float getCurSpeed() {
        return mCurSpeed;
    }

    public void setCurSpeed(float mCurSpeed) {
        this.mCurSpeed = mCurSpeed;
    }


    public void setIsSchoolLive(boolean isSchoolLive) {
        this.mIsSchoolLive = isSchoolLive;
    }

    public void setIsUserSlide(boolean isUserSlide) {
        this.mIsUserSlide = isUserSlide;
    }

    public void setNeedPlay(boolean needPlay) {
        this.mNeedPlay = needPlay;
    }


    public void setHasCommited(boolean hasCommited) {
        this.hasCommited = hasCommited;
    }

    public int getNowPerson() {
        return nowPerson;
    }

    public void setNowPerson(int nowPerson) {
        this.nowPerson = nowPerson;
    }

    public long getInterval() {
        return mInterval;
    }

    public void setInterval(long interval) {
        this.mInterval = interval;
    }

    public int getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(int personTotal) {
        this.personTotal = personTotal;
    }


    public boolean isAllowSlide() {
        return isAllowSlide;
    }

    public void setAllowSlide(boolean allowSlide) {
        isAllowSlide = allowSlide;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public void setAudioMode(boolean audioMode) {
        this.audioMode = audioMode;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }


    public int getPlayProgress() {
        return mPlayProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.mPlayProgress = playProgress;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up here; setUrlListPath can
     * replace it with any list, including null.
     */
    public List<BackDetailPacket.PlayPath> getmUrlListPath() {
        return mUrlListPath;
    }

    public void setUrlListPath(List<BackDetailPacket.PlayPath> mUrlListPath) {
        this.mUrlListPath = mUrlListPath;
    }


    public int getFeeType() {
        return mFeeType;
    }

    public void setFeeType(int feeType) {
        this.mFeeType = feeType;
    }

    public int getTotalSecond() {
        return mTotalSecond;
    }

    public void setTotalSecond(int totalSecond) {
        this.mTotalSecond = totalSecond;
    }

    public boolean isPaid() {
        return mIsPaid;
    }

    public void setIsPaid(boolean isPaid) {
        this.mIsPaid = isPaid;
    }

    public int getPayFee() {
        return mPayFee;
    }

    public void setPayFee(int payFee) {
        this.mPayFee = payFee;
    }

    public int getLuckyPoint() {
        return mLuckyPoint;
    }

    public void setLuckyPoint(int luckyPoint) {
        this.mLuckyPoint = luckyPoint;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public boolean isSchoolRoom() {
        return isSchoolRoom;
    }

    public void setSchoolRoom(boolean schoolRoom) {
        isSchoolRoom = schoolRoom;
    }
    /**
     * Never returns null: a missing file id comes back as "".
     */
    public String getFileId() {
        return fileId==null? "":fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getIsPA002() {
        return isPA002;
    }

    public void setIsPA002(String isPA002) {
        this.isPA002 = isPA002;
    }

    public String getPatrollerId() {
        return patrollerId;
    }

    public void setPatrollerId(String patrollerId) {
        this.patrollerId = patrollerId;
    }

    public int getFreeTime() {
        return mFreeTime;
    }

    public void setFreeTime(int freeTime) {
        this.mFreeTime = freeTime;
    }

    public int getUserSeeTimes() {
        return mUserSeeTimes;
    }

    public void setUserSeeTimes(int userSeeTimes) {
        this.mUserSeeTimes = userSeeTimes;
    }

    public boolean isSaveRecord() {
        return mSaveRecord;
    }

    public void setSaveRecord(boolean saveRecord) {
        this.mSaveRecord = saveRecord;
    }

    public String getAutoOnWallStatus() {
        return autoOnWallStatus;
    }

    public void setAutoOnWallStatus(String autoOnWallStatus) {
        this.autoOnWallStatus = autoOnWallStatus;
    }

    public String getRoomPic() {
        return mRoomPic;
    }

    public void setRoomPic(String roomPic) {
        mRoomPic = roomPic;
    }

    public int getRoomGiftCount() {
        return mRoomGiftCount;
    }

    /**
     * Adds to the running gift count instead of replacing it; for example a count of 5 followed by
     * a call with 3 gives 8. The one-argument overload further down replaces the count.
     */
    public void setRoomGiftCount(int luckyNo, int roomGiftCount) {
        mRoomGiftCount += roomGiftCount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    private String originalPrice;

    public String getThumbPic() {
        return thumbPic;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public void setBack2play(boolean back2play) {
        this.back2play = back2play;
    }

    public int getCoursewarePage() {
        return coursewarePage;
    }

    public void setCoursewarePage(int coursewarePage) {
        this.coursewarePage = coursewarePage;
    }

    public void setIsExistsWebFile(String isExistsWebFile) {
        this.isExistsWebFile = isExistsWebFile;
    }


    public int getLiveKind() {
        return liveKind;
    }

    public void setLiveKind(int liveKind) {
        this.liveKind = liveKind;
    }

    /**
     * Uses mAnchorId unless it is null or empty and the anchor list has entries, in which case the
     * first anchor's id is returned; with no anchors the possibly empty mAnchorId comes back.
     */
    public String getHostAnchorId() {
        return StringUtils.isEmpty(mAnchorId) && getAnchors()!=null && getAnchors().size() >0 ? getAnchors().get(0).getAnchorId() : this.mAnchorId ;
    }

    /**
     * Same fallback as getHostAnchorId, applied to the anchor name.
     */
    public String getHostName() {
        return StringUtils.isEmpty(mAnchorName) && getAnchors()!=null && getAnchors().size() >0 ? getAnchors().get(0).getAnchorName() : this.mAnchorName ;
    }

    /**
     * Takes the avatar of the first listed anchor; a null or empty anchor list gives "" rather
     * than null.
     */
    public String getHostAvatar(){
        if(!ObjectUtils.isEmpty(getAnchors())){
            return getAnchors().get(0).getAvatar();
        }
        return "";
    }
    public int getH5ShareType() {
        return h5ShareType;
    }

    public void setH5ShareType(int h5ShareType) {
        this.h5ShareType = h5ShareType;
    }

    /**
     * Overwrites the gift count, unlike the two-argument version which adds to it.
     */
    public void setRoomGiftCount(int roomGiftCount) {
        mRoomGiftCount = roomGiftCount;
    }

    public int getIsCornerMark() {
        return isCornerMark;
    }

    public void setIsCornerMark(int isCornerMark) {
        this.isCornerMark = isCornerMark;
    }

    public boolean isFromRoomResource() {
        return isFromRoomResource;
    }

    public void setFromRoomResource(boolean fromRoomResource) {
        isFromRoomResource = fromRoomResource;
    }


    // 记录观看直播总时长。
    private long curRoomDuration = 0;
    /**
     * Millisecond timestamp of the last point folded into curRoomDuration; 0 means no point has
     * been marked since the last reset.
     */
    private long lastOnRoomTime = 0;
    /**
     * First folds the time since the last mark into the total by passing the current time, which
     * is neither 0 nor 1, to setCurRoomDuration, then returns whole seconds with the remainder
     * dropped; for example 65,400 ms gives 65.
     */
    public int getCurRoomDuration() {
        setCurRoomDuration(System.currentTimeMillis());
        return (int) (curRoomDuration / 1000);
    }

    /**
     * The argument acts as a command: 0 resets both total and mark, 1 marks the current time
     * without adding anything, and any other value adds the time elapsed since the mark; apart
     * from choosing the branch, its value is not read.
     */
    public void setCurRoomDuration(long mRoomDuration) {
        if (mRoomDuration == 0) {
            curRoomDuration = 0;
            lastOnRoomTime = 0;
            return;
        }
        if (mRoomDuration == 1) {
            lastOnRoomTime = System.currentTimeMillis();
            return;
        }
        // Without a mark, subtracting 0 would add the whole current clock time to the total, so
        // the mark is set to now first and this call adds about nothing.
        if (lastOnRoomTime == 0) {
            lastOnRoomTime = System.currentTimeMillis();
        }
        // Adds the elapsed time, then moves the mark to now so the next call counts only the new
        // interval; for example a mark at 10,000 and a call at 13,500 add 3,500 ms and leave the
        // mark at 13,500.
        curRoomDuration = curRoomDuration + (System.currentTimeMillis() - lastOnRoomTime);
        lastOnRoomTime = System.currentTimeMillis();
    }
}
