/*
 * Holds one PK match between two live rooms: the match id, date and status, each room's anchor,
 * name, id, start time and status, the winning room id, and each room's list of PKPoint score
 * entries. The PK1 and PK2 score getters find one entry by a fixed code string in room1Arr or
 * room2Arr through getItem and return its fraction, or "0" when no entry has that code. The win,
 * draw and has-data checks compare victoryRoom and pkStat against the room ids and the literal
 * "0". All state is set through plain setters, with no checks on the values.
 */
package com.pingan.module.live.live.model;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

/**
 * pk信息
 */
public class PKItem {
    private static final String PKSTAT_HAS_DATA = "2";
    private static final String PKSTAT_NO_DATA = "0";

    private String pkDate;
    private String pkId;
    /**
     * Match status string; hasPKData treats every value except exactly "0", null included, as
     * having data.
     */
    private String pkStat;
    private String room1Anchor;
    private String room1AnchorName;
    private String room1AnchorPhoto;
    private String room1AnchorTag;
    /**
     * Score entries for room 1, each tagged by a code; the PK1 getters search this list, and
     * getItem treats a null list as having no entries.
     */
    private List<PKPoint> room1Arr;
    private String room1Id;
    private String room1Name;
    private String room1StartTime;
    private String room1Status;
    private String room2Anchor;
    private String room2AnchorName;
    private String room2AnchorPhoto;
    private String room2AnchorTag;
    /**
     * Score entries for room 2, searched by the PK2 getters in the same way as room1Arr.
     */
    private List<PKPoint> room2Arr;
    private String room2Id;
    private String room2Name;
    private String room2StartTime;
    private String room2Status;
    /**
     * Id of the winning room, compared by equality with the room ids; null or empty means a draw
     * for isRoomBalance.
     */
    private String victoryRoom;
    private int isTop;

    /**
     * Linear search that returns the first PKPoint whose getCode() equals code, or null for a null
     * list or no match. With duplicate codes the earlier entry wins. Because getCode() turns an
     * empty code into "0", an entry with no code matches only a lookup for "0". code must not be
     * null, or equals throws as soon as the list has an entry.
     */
    private PKPoint getItem(List<PKPoint> list, String code) {
        if (list != null) {
            Iterator<PKPoint> iterator = list.iterator();

            PKPoint point;
            // hasNext is tested before each next(), so an empty list returns null without reading
            // anything.
            do {
                if (!iterator.hasNext())
                    return null;
                point = iterator.next();
            } while (!code.equals(point.getCode()));

            return point;
        }
        return null;
    }


    public int getIsTop() {
        return this.isTop;
    }

    /**
     * Returns the fraction of the code "2" entry in room1Arr. The "0" default applies only when
     * that entry is absent; an entry that is present with an empty fraction yields "" from
     * getFraction. Example: room1Arr = [{code "2", fraction "15"}] gives "15", and room1Arr = null
     * gives "0".
     */
    public String getPK1FavorPoint() {
        PKPoint point = this.getItem(this.room1Arr, "2");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room1Arr, "2").getFraction();
        }

        return result;
    }

    /**
     * Same lookup as getPK1FavorPoint, using code "3" on room1Arr.
     */
    public String getPK1GiftPoint() {
        PKPoint point = this.getItem(this.room1Arr, "3");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room1Arr, "3").getFraction();
        }

        return result;
    }

    /**
     * Same lookup, using code "5" on room1Arr.
     */
    public String getPK1TotalPoint() {
        PKPoint point = this.getItem(this.room1Arr, "5");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room1Arr, "5").getFraction();
        }

        return result;
    }

    /**
     * Same lookup, using code "4" on room1Arr.
     */
    public String getPK1VsData() {
        PKPoint point = this.getItem(this.room1Arr, "4");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room1Arr, "4").getFraction();
        }

        return result;
    }

    /**
     * Same lookup, using code "1" on room1Arr.
     */
    public String getPK1WatcherPoint() {
        PKPoint point = this.getItem(this.room1Arr, "1");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room1Arr, "1").getFraction();
        }

        return result;
    }

    /**
     * Room 2 counterpart of getPK1FavorPoint: code "2" on room2Arr, and "0" when no entry has that
     * code.
     */
    public String getPK2FavorPoint() {
        PKPoint point = this.getItem(this.room2Arr, "2");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room2Arr, "2").getFraction();
        }

        return result;
    }

    /**
     * Code "3" on room2Arr, with the same "0" default.
     */
    public String getPK2GiftPoint() {
        PKPoint point = this.getItem(this.room2Arr, "3");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room2Arr, "3").getFraction();
        }

        return result;
    }

    /**
     * Code "5" on room2Arr, with the same "0" default.
     */
    public String getPK2TotalPoint() {
        PKPoint point = this.getItem(this.room2Arr, "5");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room2Arr, "5").getFraction();
        }

        return result;
    }

    /**
     * Code "4" on room2Arr, with the same "0" default.
     */
    public String getPK2VsData() {
        PKPoint point = this.getItem(this.room2Arr, "4");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room2Arr, "4").getFraction();
        }

        return result;
    }

    /**
     * Code "1" on room2Arr, with the same "0" default.
     */
    public String getPK2WatcherPoint() {
        PKPoint point = this.getItem(this.room2Arr, "1");
        String result;
        if (point == null) {
            result = "0";
        } else {
            result = this.getItem(this.room2Arr, "1").getFraction();
        }

        return result;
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

    public String getRoom1AnchorPhoto() {
        return room1AnchorPhoto;
    }

    public String getRoom1AnchorTag() {
        return room1AnchorTag;
    }

    public List<PKPoint> getRoom1Arr() {
        return room1Arr;
    }

    /**
     * Turns a null or empty room1Id into "", so isRoom1Victory can call equals on it without a
     * null check.
     */
    public String getRoom1Id() {
        return TextUtils.isEmpty(room1Id) ? "" : room1Id;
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

    public String getRoom2AnchorPhoto() {
        return room2AnchorPhoto;
    }

    public String getRoom2AnchorTag() {
        return room2AnchorTag;
    }

    public List<PKPoint> getRoom2Arr() {
        return room2Arr;
    }

    /**
     * Turns a null or empty room2Id into "", for the same reason as getRoom1Id.
     */
    public String getRoom2Id() {
        return TextUtils.isEmpty(room2Id) ? "" : room2Id;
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

    /**
     * Only an exact "0" means no data. Example: "2" gives true, "0" gives false, and null gives
     * true.
     */
    public boolean hasPKData() {
        return "0".equals(pkStat) ? false : true;
    }

    /**
     * A null victoryRoom gives false. When room1Id is empty and victoryRoom is "", both sides are
     * "" and match, so this method and isRoomBalance can both be true.
     */
    public boolean isRoom1Victory() {
        return getRoom1Id().equals(getVictoryRoom());
    }

    /**
     * Same rule as isRoom1Victory for room 2; both victory checks are true together only when the
     * two room ids are equal.
     */
    public boolean isRoom2Victory() {
        return getRoom2Id().equals(getVictoryRoom());
    }

    /**
     * Reports a draw whenever victoryRoom is null or empty, without looking at the scores.
     */
    public boolean isRoomBalance() {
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
