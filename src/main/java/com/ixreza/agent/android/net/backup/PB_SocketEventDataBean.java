/*
 * Holds the data for one socket event in a backup record: start and end times each split into two
 * ints, process and thread ids, socket number, error code, event type, remote and local endpoints,
 * payload bytes and a background flag. It is filled either through setters or all at once by the
 * full constructor. There is a getter for each field. toString prints every field except the four
 * time fields.
 */
package com.ixreza.agent.android.net.backup;

import java.util.Arrays;

/**
 * [保存Socket事件的基本数据]
 *
 */
public class PB_SocketEventDataBean {
    /**
     * The time fields are copied as given. Nothing in this class combines the two parts of a time
     * or checks their range.
     */
    private int mStartSec;
    private int mStartUsec;
    private int mEndSec;
    private int mEndUsec;
    //进程号
    private int mPid;
    //线程号
    private int mTid;
    //socket文件描述符标致
    private int mS;
    //错误码
    private int mErrCode;
    //事件类型
    private int mType;
    //远端IP地址
    private String mRemoteIp;
    //远端端口
    private int mRemotePort;
    //本地IP地址
    private int mLocalIP;
    //本地端口
    private int mLocalPort;
    //Socked消息内容
    private byte[] mContent;
    //是否后台运行
    private boolean mBackground;
    /**
     * Leaves every int at 0, mRemoteIp and mContent null, and mBackground false until setters run.
     */
    public PB_SocketEventDataBean() {
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this bean.
     */
    public byte[] getmContent() {
        return mContent;
    }

    public int getmEndSec() {
        return mEndSec;
    }

    public int getmEndUsec() {
        return mEndUsec;
    }

    public int getmErrCode() {
        return mErrCode;
    }

    /**
     * The local address is an int while the remote one is a String, so toString prints the local
     * address as a plain decimal number.
     */
    public int getmLocalIP() {
        return mLocalIP;
    }

    public int getmLocalPort() {
        return mLocalPort;
    }

    public int getmPid() {
        return mPid;
    }

    public String getmRemoteIp() {
        return mRemoteIp;
    }

    public int getmRemotePort() {
        return mRemotePort;
    }

    public int getmS() {
        return mS;
    }

    public int getmStartSec() {
        return mStartSec;
    }

    public int getmStartUsec() {
        return mStartUsec;
    }

    public int getmTid() {
        return mTid;
    }

    public int getmType() {
        return mType;
    }

    /**
     * Set only through setmBackground or the full constructor. NetBackupManager's conversion sets
     * neither.
     */
    public boolean ismBackground() {
        return mBackground;
    }

    public void setmBackground(boolean mBackground) {
        this.mBackground = mBackground;
    }

    /**
     * Keeps the caller's array reference and accepts null. NetBackupManager passes an empty array
     * in place of null.
     */
    public void setmContent(byte[] mContent) {
        this.mContent = mContent;
    }

    public void setmEndSec(int mEndSec) {
        this.mEndSec = mEndSec;
    }

    public void setmEndUsec(int mEndUsec) {
        this.mEndUsec = mEndUsec;
    }

    public void setmErrCode(int mErrCode) {
        this.mErrCode = mErrCode;
    }

    public void setmLocalIP(int mLocalIP) {
        this.mLocalIP = mLocalIP;
    }

    public void setmLocalPort(int mLocalPort) {
        this.mLocalPort = mLocalPort;
    }

    public void setmPid(int mPid) {
        this.mPid = mPid;
    }

    public void setmRemoteIp(String mRemoteIp) {
        this.mRemoteIp = mRemoteIp;
    }

    public void setmRemotePort(int mRemotePort) {
        this.mRemotePort = mRemotePort;
    }

    public void setmS(int mS) {
        this.mS = mS;
    }

    public void setmStartSec(int mStartSec) {
        this.mStartSec = mStartSec;
    }

    public void setmStartUsec(int mStartUsec) {
        this.mStartUsec = mStartUsec;
    }

    public void setmTid(int mTid) {
        this.mTid = mTid;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a missing payload and each byte as a signed number,
        // for example [72, -1]. A large payload makes this string long.
        return "SocketEventData [pid=" + mPid + ", tid=" + mTid + ", s=" + mS
                + ", errCode=" + mErrCode + ", type=" + mType + ", remoteIp="
                + mRemoteIp + ", remotePort=" + mRemotePort + ", localIP="
                + mLocalIP + ", localPort=" + mLocalPort + ", content="
                + Arrays.toString(mContent) + ", background=" + mBackground
                + "]";
    }

    /**
     * The arguments follow field order: the four time fields, pid, tid, socket number, error code,
     * type, remote ip and port, local ip and port, content, background. Each is assigned directly,
     * and the content array is not copied.
     */
    public PB_SocketEventDataBean(int mStartSec, int mStartUsec, int mEndSec,
                                  int mEndUsec, int mPid, int mTid, int mS, int mErrCode, int mType,
                                  String mRemoteIp, int mRemotePort, int mLocalIP, int mLocalPort,
                                  byte[] mContent, boolean mBackground) {
        super();
        this.mStartSec = mStartSec;
        this.mStartUsec = mStartUsec;
        this.mEndSec = mEndSec;
        this.mEndUsec = mEndUsec;
        this.mPid = mPid;
        this.mTid = mTid;
        this.mS = mS;
        this.mErrCode = mErrCode;
        this.mType = mType;
        this.mRemoteIp = mRemoteIp;
        this.mRemotePort = mRemotePort;
        this.mLocalIP = mLocalIP;
        this.mLocalPort = mLocalPort;
        this.mContent = mContent;
        this.mBackground = mBackground;
    }

}
