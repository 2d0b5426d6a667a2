package com.ixreza.agent.android.net.backup;

/**
 * One entry of the network backup: a DNS event (type 0) or a socket event (type 1).
 */
public class NetRecordBean {
    private int mType;
    private PB_DnsEventDataBean mDnsMsg;
    private PB_SocketEventDataBean mSocketMsg;

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public PB_DnsEventDataBean getmDnsMsg() {
        return mDnsMsg;
    }

    public void setmDnsMsg(PB_DnsEventDataBean mDnsMsg) {
        this.mDnsMsg = mDnsMsg;
    }

    public PB_SocketEventDataBean getmSocketMsg() {
        return mSocketMsg;
    }

    public void setmSocketMsg(PB_SocketEventDataBean mSocketMsg) {
        this.mSocketMsg = mSocketMsg;
    }
}
