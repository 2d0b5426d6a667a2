/*
 * ORMLite table row for one playback viewing session, keyed by a caller-supplied string id, with a
 * data source column. Times are stored as longs; the start and end getters format them in a fixed
 * GMT+8 zone while the setters take raw longs.
 */
package com.pingan.module.live.livenew.core.db;

import com.j256.ormlite.field.DatabaseField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tbl_LiveBackStatisticsItem")
public class LiveBackStatisticsItem {
    /**
     * Primary key set by the caller, not generated.
     */
    @DatabaseField(id = true)
    private String id;
    @DatabaseField
    private String umid;
    @DatabaseField
    private String msRoomId;
    @DatabaseField
    private long mlTotalTime;
    @DatabaseField
    private long mlStartTime;
    @DatabaseField
    private long mlEndTime;
    @DatabaseField
    private String mAnchorId;
    @DatabaseField
    private String sessionId;
    @DatabaseField
    private String dataSource;


    public LiveBackStatisticsItem() {

    }

    /**
     * Same fixed-zone formatting as the audience row; each call creates its own formatter.
     */
    public static String formatTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return formatter.format(date);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getAnchorId() {
        return mAnchorId;
    }

    public void setAnchorId(String anchorId) {
        mAnchorId = anchorId;

    }

    /**
     * An unset end time of 0 formats as the epoch instant with hour 08.
     */
    public String getEndTime() {
        return formatTime(mlEndTime);
    }

    public void setEndTime(long endTime) {
        mlEndTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return msRoomId;
    }

    public void setRoomId(String roomId) {
        msRoomId = roomId;

    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;

    }

    public String getStartTime() {
        return formatTime(mlStartTime);
    }

    public void setStartTime(long startTime) {
        mlStartTime = startTime;
    }

    /**
     * Returned as the stored long, unformatted.
     */
    public long getTotalTime() {
        return mlTotalTime;
    }

    public void setTotalTime(long totalTime) {
        mlTotalTime = totalTime;
    }

    public String getUmid() {
        return umid;
    }

    public void setUmid(String umid) {
        this.umid = umid;
    }

}
