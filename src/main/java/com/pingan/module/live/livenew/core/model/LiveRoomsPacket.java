/*
 * Models one received packet of live-room list data: summary counts kept as strings, plus a list
 * of RoomsBean entries that each describe one room. The count getters turn a null or empty value
 * into "0", so display code always gets a number string. RoomsBean keeps room, anchor, guest and
 * assistant details. Several of its getters build display values by falling back to the first
 * element of anchors when the room's own field is null. RoomsBean is Parcelable, and writeToParcel
 * and the Parcel constructor must handle fields in exactly the same order and with the same types.
 */
package com.pingan.module.live.livenew.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.bean.Assistant;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.HostTags;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.ArrayList;

public class LiveRoomsPacket extends BaseReceivePacket
{

    private String fansCount;
    private String followCount;
    private String giftCount;
    private String score;
    private String upCount;
    private ArrayList<RoomsBean> roomArr;

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getGiftCount() {
        // A null or empty giftCount comes back as "0", so "" gives "0" and "12" stays "12". The
        // text is not parsed, so a non-numeric value passes through unchanged.
        return TextUtils.isEmpty(giftCount)?"0":giftCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public ArrayList<RoomsBean> getRoomArr() {
        return roomArr;
    }

    public void setRoomArr(ArrayList<RoomsBean> roomArr) {
        this.roomArr = roomArr;
    }

    public String getScore() {
        // Uses the same empty-to-"0" rule as getGiftCount.
        return TextUtils.isEmpty(score)?"0":score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUpCount() {
        // Uses the same empty-to-"0" rule as getGiftCount.
        return TextUtils.isEmpty(upCount)?"0":upCount;
    }

    public void setUpCount(String upCount) {
        this.upCount = upCount;
    }

    /**
     * Holds one room entry of roomArr. Most values are kept as the strings received, and the
     * derived getters below compute display values from them.
     */
    public static class RoomsBean implements Parcelable{

        /**
         * 列表显示item 类型
         */
        public static final int ITEM_TYPE_HEAD = 100;
        public static final int ITEM_TYPE_NORMAL = 101;
        public static final int ITEM_TYPE_VIDEO = 102;

        private String anchor;
        private String anchorEnterpriseName;
        private String anchorName;
        private String name;//主讲人名称
        private String anchorOrgName;
        private String anchorPhoto;
        private String superScript;
        private String giftAmount;
        private String isTop;
        private String orgName;
        private String maxCount;
        private String meetingClassify;
        private String nowPerson;
        private String playbName;
        private String roomId;
        private String roomName;
        private String roomPic;
        private String startTime;
        private String startTimeStr;
        private String status;
        private String userRemark;
        private String userTag;
        private String shareCount;
        private String isAutoCreateImGroup;
        private String imGroupId;
        /**
         * Holds one of the ITEM_TYPE_* values and is set through setItemType.
         */
        private int listItemType;
        private ArrayList<HostInfoEntity> anchors; //嘉宾
        private ArrayList<Assistant> assistants; //助手
        private int subscribeCount;
        /**
         * Only the value 1 means subscribed, as tested by isSubscribe().
         */
        private int isSubscribe;
        private int isCanEnterLiveRoom;

        private int userAlreadySee;
        private int finalScore;//累计积分

        private String averageRating;

        private String isSchoolLive;

        /**
         * "1" is read as audio and "2" as VR, and any other value, including null, counts as video
         * in isVideoLive.
         */
        private String liveMode;

        private int popularity;
        private boolean isSelect;

        /**
         * Returns true only for the exact string "1", so null, "0" or "true" all give false.
         */
        public boolean isSchoolLive() {
            return "1".equals(isSchoolLive);
        }

        /**
         * Unlike getOrgName, this ignores the orgName field and always reads the first anchor's
         * organisation. It returns "" when anchors is null or empty.
         */
        public String getListOrgName() {
            String orgName;
            if (ObjectUtils.isEmpty(anchors)) {
                orgName = "";
            } else {
                orgName = anchors.get(0).getAnchorOrgName();
            }
            return orgName;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getAnchorEnterpriseName() {
            return anchorEnterpriseName;
        }

        public void setAnchorEnterpriseName(String anchorEnterpriseName) {
            this.anchorEnterpriseName = anchorEnterpriseName;
        }



        public String getAnchorName() {
            // Falls back to name only when anchorName is null. An empty anchorName is returned as
            // it is.
            return anchorName == null?name:anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public boolean isSubscribe() {
            // Only 1 counts, so 0, 2 or -1 all give false.
            return isSubscribe == 1;
        }

        public void setIsSubscribe(int isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public String getAnchorOrgName() {
            return anchorOrgName;
        }

        public void setAnchorOrgName(String anchorOrgName) {
            this.anchorOrgName = anchorOrgName;
        }

        public String getAnchorPhoto() {
            return anchorPhoto;
        }

        public void setAnchorPhoto(String anchorPhoto) {
            this.anchorPhoto = anchorPhoto;
        }

        public String getSuperScript() {
            return superScript;
        }

        public void setSuperScript(String s) {
            this.superScript = s;
        }

        public String getGiftAmount() {
            return giftAmount;
        }

        public void setGiftAmount(String giftAmount) {
            this.giftAmount = giftAmount;
        }


        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getOrgName() {
            // The first anchor's organisation is used only when orgName is null and anchors has an
            // element. If orgName is null and anchors is empty, the result is null.
            return orgName == null && !ObjectUtils.isEmpty(anchors)?anchors.get(0).getAnchorOrgName():orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        public String getMeetingClassify() {
            return meetingClassify;
        }

        public void setMeetingClassify(String meetingClassify) {
            this.meetingClassify = meetingClassify;
        }

        public String getNowPerson() {
            return nowPerson;
        }

        public void setNowPerson(String nowPerson) {
            this.nowPerson = nowPerson;
        }

        /**
         * 浏览人数
         */
        public String getBrowsePerson() {
            // Converts nowPerson to a long, passing 0L as the fallback value.
            long nowPer = NumberUtil.getLongValue(nowPerson,0L);
            // Empty text or a count of zero or less shows "0", and a positive count goes through
            // NumberUtil.formatAllNumber for display.
            return TextUtils.isEmpty(nowPerson) ||nowPer<=0?"0":NumberUtil.formatAllNumber(nowPer);
        }

        public String getPlaybName() {
            return playbName;
        }

        public void setPlaybName(String playbName) {
            this.playbName = playbName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomPic() {
            return roomPic;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String timeStr) {
            this.startTimeStr = timeStr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public void setItemType(int itemtype){
            this.listItemType = itemtype;
        }

        public void setFinalScore(int finalScore) {
            this.finalScore = finalScore;
        }

        public int getFinalScore() {
            return finalScore;
        }

        public ArrayList<Assistant> getAssistants() {
            return assistants;
        }

        public void setAssistants(ArrayList<Assistant> assistant) {
            this.assistants = assistant;
        }

        /**
         * 获取标签
         */
        public String[] getTagData(){
            // The room's own userTag comes first. An anchor's tag is used only when userTag is
            // null and there is exactly one anchor, so two or more guests give no fallback.
            String tag = userTag;

            if(tag ==null && anchors!=null&&anchors.size() == 1){//只有一位嘉宾时用该嘉宾的标签
                tag = anchors.get(0).getUserTag();
            }

            // With no tag at all, an empty array is returned instead of null.
            if(tag == null){
                return new String[0];
            }

            // String.split drops trailing empty pieces, so "a,b" gives [a, b], "a,," gives [a],
            // and "" gives a single empty string.
            return tag.split(",");
        }
        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        /**
         * 是否自动创建群组
         */
        public String getIsAutoCreateImGroup() {
            return isAutoCreateImGroup;
        }

        public void setIsAutoCreateImGroup(String isAutoCreateImGroup) {
            this.isAutoCreateImGroup = isAutoCreateImGroup;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public ArrayList<HostInfoEntity> getAnchors() {
            return anchors;
        }

        /**
         * Returns a new empty list unless there is exactly one anchor and its tags are non-empty.
         * In that case it returns that anchor's own tag list.
         */
        public ArrayList<HostTags> getAnchorTags(){
            ArrayList<HostTags> data = new ArrayList<>();
            if(ObjectUtils.isEmpty(anchors) ||anchors.size() != 1 ||ObjectUtils.isEmpty(anchors.get(0).getAnchorTags()))

                return data;

            return anchors.get(0).getAnchorTags() ;
        }

        public void setAnchors(ArrayList<HostInfoEntity> anchors) {
            this.anchors = anchors;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public int getUserAlreadySee() {
            return userAlreadySee;
        }

        public void setUserAlreadySee(int userAlreadySee) {
            this.userAlreadySee = userAlreadySee;
        }

        public String getAverageRating() {
            return averageRating;
        }

        public void setAverageRating(String averageRating) {
            this.averageRating = averageRating;
        }

        public boolean isAudioLive() {
            return "1".equals(liveMode);
        }

        /**
         * A VR room ("2") is also reported as video, because isVideoLive only excludes audio.
         */
        public boolean isVrRoomLive(){
            return "2".equals(liveMode);
        }

        public boolean isVideoLive() {
            // Any mode other than "1" counts, including null and "2".
            return !isAudioLive();
        }

        public String getLiveMode() {
            return liveMode;
        }

        public void setLiveMode(String liveMode) {
            this.liveMode = liveMode;
        }

        public int getIsCanEnterLiveRoom() {
            return isCanEnterLiveRoom;
        }

        public void setIsCanEnterLiveRoom(int isCanEnterLiveRoom) {
            this.isCanEnterLiveRoom = isCanEnterLiveRoom;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public RoomsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.roomId);
            dest.writeString(this.roomName);
            dest.writeString(this.playbName);
            dest.writeString(this.startTime);
            dest.writeString(this.userTag);
            dest.writeString(this.userRemark);
            dest.writeString(this.status);
            dest.writeString(this.roomPic);
            dest.writeString(this.maxCount);
            dest.writeString(this.anchor);
            dest.writeString(this.anchorName);
            dest.writeString(this.name);
            dest.writeString(this.anchorPhoto);
            dest.writeString(this.anchorEnterpriseName);
            dest.writeString(this.meetingClassify);
            dest.writeString(this.anchorOrgName);
            dest.writeString(this.giftAmount);
            dest.writeString(this.nowPerson);
            dest.writeString(this.startTimeStr);
            dest.writeString(this.isTop);
            dest.writeString(this.orgName);
            dest.writeInt(this.popularity);
            dest.writeString(this.isSchoolLive);
            dest.writeString(this.averageRating);
            // The boolean is stored as byte 1 or 0, and the constructor reads any non-zero byte
            // back as true.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeString(this.superScript);
            dest.writeString(this.liveMode);
            // Typed lists are written with their size, and they are rebuilt in the constructor
            // through HostInfoEntity.CREATOR and Assistant.CREATOR in this same order.
            dest.writeTypedList(this.anchors);
            dest.writeTypedList(this.assistants);
            dest.writeString(this.isAutoCreateImGroup);
            dest.writeString(this.imGroupId);
            dest.writeString(this.shareCount);
            dest.writeInt(this.finalScore);
            dest.writeInt(this.isCanEnterLiveRoom);
            dest.writeInt(this.userAlreadySee);
            dest.writeInt(this.subscribeCount);
        }

        /**
         * Reads values back in the exact sequence writeToParcel wrote them. The ints and byte must
         * line up with writeInt and writeByte at the same positions.
         */
        protected RoomsBean(Parcel in) {
            this.roomId = in.readString();
            this.roomName = in.readString();
            this.playbName = in.readString();
            this.startTime = in.readString();
            this.userTag = in.readString();
            this.userRemark = in.readString();
            this.status = in.readString();
            this.roomPic = in.readString();
            this.maxCount = in.readString();
            this.anchor = in.readString();
            this.anchorName = in.readString();
            this.name = in.readString();
            this.anchorPhoto = in.readString();
            this.anchorEnterpriseName = in.readString();
            this.meetingClassify = in.readString();
            this.anchorOrgName = in.readString();
            this.giftAmount = in.readString();
            this.nowPerson = in.readString();
            this.startTimeStr = in.readString();
            this.isTop = in.readString();
            this.orgName = in.readString();
            this.popularity = in.readInt();
            this.isSchoolLive = in.readString();
            this.averageRating = in.readString();
            this.isSelect = in.readByte() != 0;
            this.superScript = in.readString();
            this.liveMode = in.readString();
            this.anchors = in.createTypedArrayList(HostInfoEntity.CREATOR);
            this.assistants = in.createTypedArrayList(Assistant.CREATOR);
            this.isAutoCreateImGroup = in.readString();
            this.imGroupId = in.readString();
            this.shareCount = in.readString();
            this.finalScore = in.readInt();
            this.isCanEnterLiveRoom = in.readInt();
            this.userAlreadySee = in.readInt();
            this.subscribeCount = in.readInt();
        }

        /**
         * Android uses this to rebuild RoomsBean objects and arrays from a Parcel, for example
         * when a room is passed in an Intent.
         */
        public static final Creator<RoomsBean> CREATOR = new Creator<RoomsBean>() {
            @Override
            public RoomsBean createFromParcel(Parcel source) {
                return new RoomsBean(source);
            }

            @Override
            public RoomsBean[] newArray(int size) {
                return new RoomsBean[size];
            }
        };
    }
}
