/*
 * ORMLite table row linking a user, a room and a digest string to a playback time, with an id the
 * database generates.
 */
package com.pingan.module.live.livenew.core.db;

import com.j256.ormlite.field.DatabaseField;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "PlayBackItem")
public class PlayBackItem {

    /**
     * generatedId lets the database assign this on insert, so callers leave it unset.
     */
    @DatabaseField(generatedId = true)
    private int id;
    /**
     * canBeNull = false makes the database reject an insert whose value is null, which applies
     * equally to roomId and md5.
     */
    @DatabaseField(canBeNull = false)
    private String umid;
    @DatabaseField(canBeNull = false)
    private String roomId;
    @DatabaseField(canBeNull = false)
    private String md5;
    /**
     * As a primitive long, playTime always holds a value, 0 if never set.
     */
    @DatabaseField(canBeNull = false)
    private long playTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUmid() {
        return umid;
    }

    public void setUmid(String umid) {
        this.umid = umid;
    }
}
