package com.ixreza.rtcstats;

/**
 * One WebRTC stats sample of one stream of a call: which way it flows and what it carries, the
 * running byte and packet counters and, for video, the frame size and rate.
 */
public class CallStatSample {
    private String direction; // "send" or "receive"
    private String mediaType; // "audio" or "video"
    private long timestamp; // ms
    private String roomId;
    private String userId;
    private int sentBytes;
    private int recvBytes;
    private int sentPackets;
    private int recvPackets;
    private int packetsLost;
    private int fps;
    private int frameWidth;
    private int frameHeight;
    private int roundTripTime; // ms

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSentBytes() {
        return sentBytes;
    }

    public void setSentBytes(int sentBytes) {
        this.sentBytes = sentBytes;
    }

    public int getRecvBytes() {
        return recvBytes;
    }

    public void setRecvBytes(int recvBytes) {
        this.recvBytes = recvBytes;
    }

    public int getSentPackets() {
        return sentPackets;
    }

    public void setSentPackets(int sentPackets) {
        this.sentPackets = sentPackets;
    }

    public int getRecvPackets() {
        return recvPackets;
    }

    public void setRecvPackets(int recvPackets) {
        this.recvPackets = recvPackets;
    }

    public int getPacketsLost() {
        return packetsLost;
    }

    public void setPacketsLost(int packetsLost) {
        this.packetsLost = packetsLost;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public void setFrameHeight(int frameHeight) {
        this.frameHeight = frameHeight;
    }

    public int getRoundTripTime() {
        return roundTripTime;
    }

    public void setRoundTripTime(int roundTripTime) {
        this.roundTripTime = roundTripTime;
    }

    @Override
    public String toString() {
        return "CallStatSample{" + direction + " " + mediaType + " @" + timestamp + ", room=" + roomId + ", user=" + userId
                + ", sentBytes=" + sentBytes + ", recvBytes=" + recvBytes + ", lost=" + packetsLost + ", fps=" + fps + '}';
    }

    // The names the WebRTC instrumentation uses for the same counters (its stats-report keys).

    public int getBytesReceived() {
        return recvBytes;
    }

    public void setBytesReceived(int bytesReceived) {
        this.recvBytes = bytesReceived;
    }

    public int getBytesSent() {
        return sentBytes;
    }

    public void setBytesSent(int bytesSent) {
        this.sentBytes = bytesSent;
    }

    public int getPacketsReceived() {
        return recvPackets;
    }

    public void setPacketsReceived(int packetsReceived) {
        this.recvPackets = packetsReceived;
    }

    public int getPacketsSent() {
        return sentPackets;
    }

    public void setPacketsSent(int packetsSent) {
        this.sentPackets = packetsSent;
    }

    public int getFrameRate() {
        return fps;
    }

    public void setFrameRate(int frameRate) {
        this.fps = frameRate;
    }

    public void setRtt(int rtt) {
        this.roundTripTime = rtt;
    }

    /** Input level of a sent audio stream. */
    private float audioLevel;

    public float getAudioLevel() {
        return audioLevel;
    }

    public void setAudioLevel(float audioLevel) {
        this.audioLevel = audioLevel;
    }
}
