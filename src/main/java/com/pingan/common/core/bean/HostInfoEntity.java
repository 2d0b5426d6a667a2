/*
 * Carries the profile and live-room state of one host, covering names, organization, photo, tags,
 * timing counters and flags. It can be passed between Android components as a Parcel or stored
 * through Java serialization. Most accessors read or write one field directly, but getAnchorName
 * and getAnchorOrgName fall back to other fields when the preferred one is unusable. writeToParcel
 * and the Parcel constructor must list the same fields in the same order and with the same types,
 * because a Parcel holds values by position and not by name.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class HostInfoEntity implements Serializable,Parcelable {

    public String getAnchorEmpId() {
        return this.anchorEmpId;
    }

    public String getAnchorHonor() {
        return this.anchorHonor;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorName() {
        // Picks a name in three steps: anchorName if it is neither null nor empty, otherwise
        // nickName under the same test, otherwise empName as it stands, even if that is null or
        // empty. For example, anchorName "" and nickName "abc" give "abc"; if both are null or
        // empty, the result is empName.
        return !TextUtils.isEmpty(this.anchorName)?this.anchorName:(!TextUtils.isEmpty(this.getNickName())?this.getNickName():this.getEmpName());
    }

    public String getAnchorOrgName() {
        // Returns anchorOrgName unless it is null, and falls back to orgName only in that case.
        // Unlike getAnchorName, an empty string counts as a value here, so "" is returned as it
        // is.
        return this.anchorOrgName == null?this.orgName:this.anchorOrgName;
    }

    public String getAnchorPhoto() {
        return this.anchorPhoto;
    }

    /**
     * Returns the field itself and not a copy, so any change the caller makes to the list shows in
     * this object.
     */
    public ArrayList<HostTags> getAnchorTags() {
        return this.anchorTags;
    }

    public String getApplyTime() {
        return this.applyTime;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getDurationSumStr() {
        return this.durationSumStr;
    }

    public String getEmpId() {
        return this.empId;
    }

    public String getEmpName() {
        return this.empName;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getFollowing() {
        return this.following;
    }

    public String getGameLevelNum() {
        return this.gameLevelNum;
    }

    public String getIdMlnEmp() {
        return this.idMlnEmp;
    }

    public String getIsDel() {
        return this.isDel;
    }

    public String getName() {
        return this.name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public long getOnLineSeconds() {
        return this.onLineSeconds;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public int getOvertime() {
        return this.overtime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getScore() {
        return this.score;
    }

    public int getSeconds() {
        return this.seconds;
    }

    public String getSex() {
        return this.sex;
    }

    public int getSpecialLabel() {
        return this.specialLabel;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserTag() {
        return this.userTag;
    }

    public long getWhen() {
        return this.when;
    }

    public boolean isApplyData() {
        return this.isApplyData;
    }

    public boolean isCurrentLiveAnchor() {
        return this.isCurrentLiveAnchor;
    }

    public boolean isInRoom() {
        return this.isInRoom;
    }

    public boolean isShowRedPoint() {
        return this.showRedPoint;
    }

    public boolean isStopCountDown() {
        return this.stopCountDown;
    }

    public void setAnchorEmpId(String anchorEmpId) {
        this.anchorEmpId = anchorEmpId;
    }

    public void setAnchorHonor(String anchorHonor) {
        this.anchorHonor = anchorHonor;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchorOrgName(String anchorOrgName) {
        this.anchorOrgName = anchorOrgName;
    }

    public void setAnchorPhoto(String anchorPhoto) {
        this.anchorPhoto = anchorPhoto;
    }

    public void setAnchorTags(ArrayList<HostTags> anchorTags) {
        this.anchorTags = anchorTags;
    }

    public void setApplyData(boolean isApplyData) {
        this.isApplyData = isApplyData;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrentLiveAnchor(boolean isCurrentLiveAnchor) {
        this.isCurrentLiveAnchor = isCurrentLiveAnchor;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDurationSumStr(String durationSumStr) {
        this.durationSumStr = durationSumStr;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public void setGameLevelNum(String gameLevelNum) {
        this.gameLevelNum = gameLevelNum;
    }

    public void setIdMlnEmp(String idMlnEmp) {
        this.idMlnEmp = idMlnEmp;
    }

    public void setInRoom(boolean isInRoom) {
        this.isInRoom = isInRoom;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnLineSeconds(long onLineSeconds) {
        this.onLineSeconds = onLineSeconds;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void setSpecialLabel(int specialLabel) {
        this.specialLabel = specialLabel;
    }

    public void setStopCountDown(boolean stopCountDown) {
        this.stopCountDown = stopCountDown;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public void setWhen(long when) {
        this.when = when;
    }

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 37 values in a fixed order. Strings use writeString, each boolean takes one byte, and
     * counters and times use writeInt or writeLong to match their field types. Any new field has
     * to be added at the same position here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anchorId);
        dest.writeString(this.anchorName);
        dest.writeString(this.orderNum);
        dest.writeString(this.anchorPhoto);
        dest.writeString(this.anchorOrgName);
        dest.writeString(this.anchorHonor);
        dest.writeString(this.name);
        dest.writeString(this.orgName);
        // A boolean is stored as byte 1 for true and 0 for false, and the reader turns any nonzero
        // byte back into true.
        dest.writeByte((byte)(this.isCurrentLiveAnchor?1:0));
        dest.writeString(this.applyTime);
        dest.writeLong(this.onLineSeconds);
        dest.writeByte((byte)(this.showRedPoint?1:0));
        dest.writeInt(this.seconds);
        dest.writeByte((byte)(this.stopCountDown?1:0));
        dest.writeLong(this.when);
        dest.writeInt(this.overtime);
        dest.writeByte((byte)(this.isInRoom?1:0));
        dest.writeByte((byte)(this.isApplyData?1:0));
        dest.writeString(this.deviceType);
        dest.writeString(this.userTag);
        dest.writeString(this.idMlnEmp);
        dest.writeString(this.empId);
        dest.writeString(this.gameLevelNum);
        dest.writeString(this.remark);
        dest.writeString(this.roomId);
        dest.writeString(this.score);
        dest.writeString(this.orgCode);
        dest.writeString(this.avatar);
        dest.writeString(this.durationSumStr);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.isDel);
        dest.writeString(this.sex);
        dest.writeString(this.userId);
        dest.writeString(this.following);
        dest.writeString(this.nickName);
        dest.writeString(this.empName);
        dest.writeInt(this.specialLabel);
    }

    /**
     * Sets seconds to 0 and stopCountDown and isApplyData to false, which are the same values
     * these fields would get from Java's defaults.
     */
    public HostInfoEntity() {
        this.seconds = 0;
        this.stopCountDown = false;
        this.isApplyData = false;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. The three defaults set
     * first are then overwritten by the values taken from the Parcel. anchorEmpId and anchorTags
     * are not read, so they stay null in an object rebuilt this way.
     */
    protected HostInfoEntity(Parcel in) {
        this.seconds = 0;
        this.stopCountDown = false;
        this.isApplyData = false;
        this.anchorId = in.readString();
        this.anchorName = in.readString();
        this.orderNum = in.readString();
        this.anchorPhoto = in.readString();
        this.anchorOrgName = in.readString();
        this.anchorHonor = in.readString();
        this.name = in.readString();
        this.orgName = in.readString();
        this.isCurrentLiveAnchor = in.readByte() != 0;
        this.applyTime = in.readString();
        this.onLineSeconds = in.readLong();
        this.showRedPoint = in.readByte() != 0;
        // This replaces the 0 assigned a few lines above with the value stored in the Parcel.
        this.seconds = in.readInt();
        this.stopCountDown = in.readByte() != 0;
        this.when = in.readLong();
        this.overtime = in.readInt();
        this.isInRoom = in.readByte() != 0;
        this.isApplyData = in.readByte() != 0;
        this.deviceType = in.readString();
        this.userTag = in.readString();
        this.idMlnEmp = in.readString();
        this.empId = in.readString();
        this.gameLevelNum = in.readString();
        this.remark = in.readString();
        this.roomId = in.readString();
        this.score = in.readString();
        this.orgCode = in.readString();
        this.avatar = in.readString();
        this.durationSumStr = in.readString();
        this.enterpriseName = in.readString();
        this.isDel = in.readString();
        this.sex = in.readString();
        this.userId = in.readString();
        this.following = in.readString();
        this.nickName = in.readString();
        this.empName = in.readString();
        this.specialLabel = in.readInt();
    }

    /**
     * No field has an initializer, so the strings start as null, the numbers as 0 and the booleans
     * as false until a setter or the Parcel constructor assigns them.
     */
    private String anchorId;
    private String anchorName;
    private String nickName;
    private String orderNum;
    private String anchorPhoto;
    private String anchorOrgName;
    private String anchorHonor;
    private String name;
    private String orgName;
    private boolean isCurrentLiveAnchor;
    private String applyTime;
    /**
     * onLineSeconds and when are long while seconds and overtime are int. The Parcel code pairs
     * writeLong with readLong and writeInt with readInt for them, and mixing the two would shift
     * every value read after that point.
     */
    private long onLineSeconds;
    /**
     * anchorEmpId has a getter and a setter but is not part of the parcel form, so its value does
     * not survive a round trip through a Parcel.
     */
    private String anchorEmpId;
    private boolean showRedPoint;
    private int seconds;
    private boolean stopCountDown;
    private long when;
    private int overtime;
    private boolean isInRoom;
    private boolean isApplyData;
    private String deviceType;
    private String userTag;
    private String idMlnEmp;
    private String empId;
    private String gameLevelNum;
    private String empName;
    private String remark;
    private String roomId;
    private String score;
    private String orgCode;
    private String avatar;
    private String durationSumStr;
    private String enterpriseName;
    private String isDel;
    private String sex;
    private String userId;
    private String following;
    private int specialLabel;
    /**
     * Unlike the other fields, anchorTags has package access. It is also left out of the parcel
     * form, so it is set only through setAnchorTags or direct access from the same package.
     */
    ArrayList<HostTags> anchorTags;

    /**
     * Android finds this static field by name when it rebuilds instances. createFromParcel hands
     * the work to the Parcel constructor, and newArray returns an array of the requested size with
     * every slot null.
     */
    public static final Creator<HostInfoEntity> CREATOR = new Creator<HostInfoEntity>() {
        public HostInfoEntity createFromParcel(Parcel source) {
            return new HostInfoEntity(source);
        }

        public HostInfoEntity[] newArray(int size) {
            return new HostInfoEntity[size];
        }
    };
}
