package com.ixreza.net.format;

/**
 * One name lookup seen by the native network hook: when it ran (seconds and microseconds), the
 * process and thread, the host name, the addresses found ("#"-joined) or the error.
 */
public class DnsEventData {
    private int type;
    private int start_sec;
    private int start_usec;
    private int end_sec;
    private int end_usec;
    private int pid;
    private int tid;
    private String hostname;
    private String ip;
    private int errCode;
    private String errMsg;
    private boolean background;

    public DnsEventData(int type, int start_sec, int start_usec, int end_sec, int end_usec, int pid, int tid, String hostname, String ip, int errCode, String errMsg) {
        this.type = type;
        this.start_sec = start_sec;
        this.start_usec = start_usec;
        this.end_sec = end_sec;
        this.end_usec = end_usec;
        this.pid = pid;
        this.tid = tid;
        this.hostname = hostname;
        this.ip = ip;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getType() {
        return type;
    }

    public int getStart_sec() {
        return start_sec;
    }

    public int getStart_usec() {
        return start_usec;
    }

    public int getEnd_sec() {
        return end_sec;
    }

    public int getEnd_usec() {
        return end_usec;
    }

    public int getPid() {
        return pid;
    }

    public int getTid() {
        return tid;
    }

    public String getHostname() {
        return hostname;
    }

    public String getIp() {
        return ip;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}
