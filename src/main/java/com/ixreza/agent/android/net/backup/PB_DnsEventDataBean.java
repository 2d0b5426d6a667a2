package com.ixreza.agent.android.net.backup;

/**
 * [保存DNS事件的基本数据] One DNS event as kept in the network backup file (see DnsEventData).
 */
public class PB_DnsEventDataBean {
    private int mStartSec;
    private int mStartUsec;
    private int mEndSec;
    private int mEndUsec;
    private int mErrCode;
    private String mErrMsg;
    private String mHostname;
    private String mIp;
    private int mPid;
    private int mTid;
    private int mType;

    public int getmStartSec() {
        return mStartSec;
    }

    public void setmStartSec(int mStartSec) {
        this.mStartSec = mStartSec;
    }

    public int getmStartUsec() {
        return mStartUsec;
    }

    public void setmStartUsec(int mStartUsec) {
        this.mStartUsec = mStartUsec;
    }

    public int getmEndSec() {
        return mEndSec;
    }

    public void setmEndSec(int mEndSec) {
        this.mEndSec = mEndSec;
    }

    public int getmEndUsec() {
        return mEndUsec;
    }

    public void setmEndUsec(int mEndUsec) {
        this.mEndUsec = mEndUsec;
    }

    public int getmErrCode() {
        return mErrCode;
    }

    public void setmErrCode(int mErrCode) {
        this.mErrCode = mErrCode;
    }

    public String getmErrMsg() {
        return mErrMsg;
    }

    public void setmErrMsg(String mErrMsg) {
        this.mErrMsg = mErrMsg;
    }

    public String getmHostname() {
        return mHostname;
    }

    public void setmHostname(String mHostname) {
        this.mHostname = mHostname;
    }

    public String getmIp() {
        return mIp;
    }

    public void setmIp(String mIp) {
        this.mIp = mIp;
    }

    public int getmPid() {
        return mPid;
    }

    public void setmPid(int mPid) {
        this.mPid = mPid;
    }

    public int getmTid() {
        return mTid;
    }

    public void setmTid(int mTid) {
        this.mTid = mTid;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
