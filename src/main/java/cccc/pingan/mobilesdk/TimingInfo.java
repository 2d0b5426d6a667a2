/*
 * Plain holder for a call's url and its start and end times, printed together by toString.
 */
package cccc.pingan.mobilesdk;

/**
 * SDK接口调用信息
 */
public final class TimingInfo {
    public String url;
    public long startTime;
    public long endTime;

    @Override
    public final String toString() {
        return "{url':" + url + "', startTime:" + startTime + ", endTime:" + endTime + "}";
    }

}
