/*
 * ORMLite table row recording one audience viewing session, keyed by a caller-supplied string id.
 * Start, end and total times are stored as raw long values; the start and end getters return them
 * formatted in a fixed GMT+8 zone, so they do not mirror their long setters. The remaining fields
 * are plain string columns with getters and setters.
 */
package com.pingan.module.live.livenew.core.db;

import com.j256.ormlite.field.DatabaseField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tbl_LiveAudienceStatisticsItem")
public class LiveAudienceStatisticsItem {
    /**
     * id = true makes this the primary key, supplied by the caller rather than generated, so each
     * row needs a distinct id.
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
    private String id32;
    @DatabaseField
    private String sessionId;
    @DatabaseField
    private String empId;
    @DatabaseField
    private String empName;
    @DatabaseField
    private String orgName;
    @DatabaseField
    private String fullPathCN;

    /**
     * ORMLite needs a no-argument constructor to build objects when reading rows.
     */
    public LiveAudienceStatisticsItem() {

    }

    /**
     * Builds a new formatter on each call, so no SimpleDateFormat instance is shared between
     * threads; the result does not depend on the device time zone, and time 0 formats with hour
     * 08.
     */
    public static String formatTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return formatter.format(date);
    }

    public String getAnchorId() {
        return mAnchorId;
    }

    public void setAnchorId(String anchorId) {
        mAnchorId = anchorId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    /**
     * Returns text rather than the stored long; an end time that was never set formats as the
     * epoch instant.
     */
    public String getEndTime() {
        return formatTime(mlEndTime);
    }

    public void setEndTime(long endTime) {
        mlEndTime = endTime;
    }

    public String getFullPathCN() {
        return fullPathCN;
    }

    public void setFullPathCN(String fullPathCN) {
        this.fullPathCN = fullPathCN;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId32() {
        return id32;
    }

    public void setId32(String id32) {
        this.id32 = id32;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Room id is read and written through the msRoomId column field.
     */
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
     * Unlike start and end, the total time comes back unformatted.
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

    /**
     * Prints the raw long times, not the formatted strings the getters return.
     */
    @Override
    public String toString() {
        return "LiveAudienceStatisticsItem{" +
                "id='" + id + '\'' +
                ", umid='" + umid + '\'' +
                ", msRoomId='" + msRoomId + '\'' +
                ", mlTotalTime=" + mlTotalTime +
                ", mlStartTime=" + mlStartTime +
                ", mlEndTime=" + mlEndTime +
                ", mAnchorId='" + mAnchorId + '\'' +
                ", id32='" + id32 + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", empId='" + empId + '\'' +
                ", empName='" + empName + '\'' +
                ", orgName='" + orgName + '\'' +
                ", fullPathCN='" + fullPathCN + '\'' +
                '}';
    }
}
