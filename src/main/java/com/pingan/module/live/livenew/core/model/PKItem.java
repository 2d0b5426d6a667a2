/*
 * Describes one PK match between two live rooms: each side's room and anchor details, a list of
 * PKPoint scores for each side, and the winning room id. Each score getter searches one side's
 * list for a fixed point code and returns that point's fraction, defaulting to "0" when no point
 * carries the code. The victory checks compare room ids, which never read as null, against
 * victoryRoom, and hasPKData reads pkStat.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import java.util.List;

public class PKItem {
    private static final String PKSTAT_NO_DATA = "0";
    private static final String PKSTAT_HAS_DATA = "2";

    private String pkDate;
    private String pkId;
    private String pkStat; // 0 : "无数据" 2: "有数据"

    private String room1Id;
    private String room1Name;
    private String room1Anchor;
    private String room1Status;
    private String room1StartTime;
    private String room1AnchorName;
    private String room1AnchorPhoto;
    private String room1AnchorOrgName;
    private String room1AnchorTag;
    private List<PKPoint> room1Arr;

    private String room2Id;
    private String room2Name;
    private String room2Anchor;
    private String room2Status;
    private String room2StartTime;
    private String room2AnchorName;
    private String room2AnchorPhoto;
    private String room2AnchorOrgName;
    private String room2AnchorTag;
    private List<PKPoint> room2Arr;

    private String victoryRoom;
    private int isTop;

    /**
     * Linear search that returns the first point whose code equals the given one, or null for a
     * null list or no match. PKPoint.getCode turns an empty code into "0", so such points never
     * match the codes "1" to "5" used below.
     */
    private PKPoint getItem(List<PKPoint> arr, String code) {
        if (arr != null) {
            for (PKPoint point : arr) {
                if (code.equals(point.getCode())) {
                    return point;
                }
            }
        }
        return null;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getPK1FavorPoint() {
        // Code "2" is the favor score. A missing point gives "0", but a point that is present with
        // an empty fraction gives "", because getFraction maps empty to "". Example: room1Arr
        // holding {code "2", fraction "35"} gives "35"; an empty list gives "0".
        return getItem(room1Arr, "2") == null ? "0" : getItem(room1Arr, "2").getFraction();
    }

    public String getPK1GiftPoint() {
        // Code "3" gives the gift score, with the same "0" default.
        return getItem(room1Arr, "3") == null ? "0" : getItem(room1Arr, "3").getFraction();
    }

    public String getPK1TotalPoint() {
        // Code "5" gives the total score.
        return getItem(room1Arr, "5") == null ? "0" : getItem(room1Arr, "5").getFraction();
    }

    public String getPK1VsData() {
        // Code "4" gives the vs data value.
        return getItem(room1Arr, "4") == null ? "0" : getItem(room1Arr, "4").getFraction();
    }

    public String getPK1WatcherPoint() {
        // Code "1" gives the watcher score.
        return getItem(room1Arr, "1") == null ? "0" : getItem(room1Arr, "1").getFraction();
    }

    public String getPK2FavorPoint() {
        // The room 2 getters mirror the room 1 getters with the same codes, searching room2Arr
        // instead.
        return getItem(room2Arr, "2") == null ? "0" : getItem(room2Arr, "2").getFraction();
    }

    public String getPK2GiftPoint() {
        return getItem(room2Arr, "3") == null ? "0" : getItem(room2Arr, "3").getFraction();
    }

    public String getPK2TotalPoint() {
        return getItem(room2Arr, "5") == null ? "0" : getItem(room2Arr, "5").getFraction();
    }

    public String getPK2VsData() {
        return getItem(room2Arr, "4") == null ? "0" : getItem(room2Arr, "4").getFraction();
    }

    public String getPK2WatcherPoint() {
        return getItem(room2Arr, "1") == null ? "0" : getItem(room2Arr, "1").getFraction();
    }

    public String getPkDate() {
        return pkDate;
    }

    public String getPkId() {
        return pkId;
    }

    public String getPkStat() {
        return pkStat;
    }

    public String getRoom1Anchor() {
        return room1Anchor;
    }

    public String getRoom1AnchorName() {
        return room1AnchorName;
    }

    public String getRoom1AnchorOrgName() {
        return room1AnchorOrgName;
    }

    public String getRoom1AnchorPhoto() {
        return room1AnchorPhoto;
    }

    public String getRoom1AnchorTag() {
        return room1AnchorTag;
    }

    public List<PKPoint> getRoom1Arr() {
        return room1Arr;
    }

    public String getRoom1Id() {
        // Null or empty ids become "", so the victory checks can call equals on the result
        // directly.
        if(TextUtils.isEmpty(room1Id)){
            return "";
        }
        return room1Id;
    }

    public String getRoom1Name() {
        return room1Name;
    }

    public String getRoom1StartTime() {
        return room1StartTime;
    }

    public String getRoom1Status() {
        return room1Status;
    }

    public String getRoom2Anchor() {
        return room2Anchor;
    }

    public String getRoom2AnchorName() {
        return room2AnchorName;
    }

    public String getRoom2AnchorOrgName() {
        return room2AnchorOrgName;
    }

    public String getRoom2AnchorPhoto() {
        return room2AnchorPhoto;
    }

    public String getRoom2AnchorTag() {
        return room2AnchorTag;
    }

    public List<PKPoint> getRoom2Arr() {
        return room2Arr;
    }

    public String getRoom2Id() {
        if(TextUtils.isEmpty(room2Id)){
            return "";
        }
        return room2Id;
    }

    public String getRoom2Name() {
        return room2Name;
    }

    public String getRoom2StartTime() {
        return room2StartTime;
    }

    public String getRoom2Status() {
        return room2Status;
    }

    public String getVictoryRoom() {
        return victoryRoom;
    }

    public boolean hasPKData() {
        // Only the exact "0" means no data; null, "2" or any other value counts as having data.
        return !PKSTAT_NO_DATA.equals(pkStat);
    }

    public boolean isRoom1Victory() {
        // Example: room1Id "r1" with victoryRoom "r1" gives true. An empty room1Id becomes "", so
        // it matches only an empty victoryRoom, which is the same case isRoomBalance reports.
        return getRoom1Id().equals(getVictoryRoom());
    }

    public boolean isRoom2Victory() {
        return getRoom2Id().equals(getVictoryRoom());
    }

    public boolean isRoomBalance(){
        // A null or empty victoryRoom means that neither side is recorded as the winner.
        return TextUtils.isEmpty(getVictoryRoom());
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setPkDate(String pkDate) {
        this.pkDate = pkDate;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkStat(String pkStat) {
        this.pkStat = pkStat;
    }

    public void setRoom1Anchor(String room1Anchor) {
        this.room1Anchor = room1Anchor;
    }

    public void setRoom1AnchorName(String room1AnchorName) {
        this.room1AnchorName = room1AnchorName;
    }

    public void setRoom1AnchorOrgName(String room1AnchorOrgName) {
        this.room1AnchorOrgName = room1AnchorOrgName;
    }

    public void setRoom1AnchorPhoto(String room1AnchorPhoto) {
        this.room1AnchorPhoto = room1AnchorPhoto;
    }

    public void setRoom1AnchorTag(String room1AnchorTag) {
        this.room1AnchorTag = room1AnchorTag;
    }

    public void setRoom1Arr(List<PKPoint> room1Arr) {
        this.room1Arr = room1Arr;
    }

    public void setRoom1Id(String room1Id) {
        this.room1Id = room1Id;
    }

    public void setRoom1Name(String room1Name) {
        this.room1Name = room1Name;
    }

    public void setRoom1StartTime(String room1StartTime) {
        this.room1StartTime = room1StartTime;
    }

    public void setRoom1Status(String room1Status) {
        this.room1Status = room1Status;
    }

    public void setRoom2Anchor(String room2Anchor) {
        this.room2Anchor = room2Anchor;
    }

    public void setRoom2AnchorName(String room2AnchorName) {
        this.room2AnchorName = room2AnchorName;
    }

    public void setRoom2AnchorOrgName(String room2AnchorOrgName) {
        this.room2AnchorOrgName = room2AnchorOrgName;
    }

    public void setRoom2AnchorPhoto(String room2AnchorPhoto) {
        this.room2AnchorPhoto = room2AnchorPhoto;
    }

    public void setRoom2AnchorTag(String room2AnchorTag) {
        this.room2AnchorTag = room2AnchorTag;
    }

    public void setRoom2Arr(List<PKPoint> room2Arr) {
        this.room2Arr = room2Arr;
    }

    public void setRoom2Id(String room2Id) {
        this.room2Id = room2Id;
    }

    public void setRoom2Name(String room2Name) {
        this.room2Name = room2Name;
    }

    public void setRoom2StartTime(String room2StartTime) {
        this.room2StartTime = room2StartTime;
    }

    public void setRoom2Status(String room2Status) {
        this.room2Status = room2Status;
    }

    public void setVictoryRoom(String victoryRoom) {
        this.victoryRoom = victoryRoom;
    }
}
