package com.ixreza.net.format;

/**
 * One socket event from the native network hook: the event type (connect, send, receive,
 * close, SSL steps...), its start and end time (seconds and microseconds), the process and thread,
 * the socket and its two ends, an error code and the bytes moved.
 */
public class SocketEventData {
    private int type;
    private int start_sec;
    private int start_usec;
    private int end_sec;
    private int end_usec;
    private int pid;
    private int tid;
    private int socketId;
    private int errCode;
    private int localIP;
    private int localPort;
    private String remoteIP;
    private int remotePort;
    private byte[] content;
    private boolean background;

    public SocketEventData(int type, int start_sec, int start_usec, int end_sec, int end_usec, int pid, int tid, int socketId, int errCode, int localIP, int localPort, String remoteIP, int remotePort, byte[] content) {
        this.type = type;
        this.start_sec = start_sec;
        this.start_usec = start_usec;
        this.end_sec = end_sec;
        this.end_usec = end_usec;
        this.pid = pid;
        this.tid = tid;
        this.socketId = socketId;
        this.errCode = errCode;
        this.localIP = localIP;
        this.localPort = localPort;
        this.remoteIP = remoteIP;
        this.remotePort = remotePort;
        this.content = content;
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

    public int getSocketId() {
        return socketId;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getLocalIP() {
        return localIP;
    }

    public int getLocalPort() {
        return localPort;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public byte[] getContent() {
        return content;
    }

    public boolean isBackground() {
        return background;
    }

    public void setRemoteIP(String remoteIP) {
        this.remoteIP = remoteIP;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}
