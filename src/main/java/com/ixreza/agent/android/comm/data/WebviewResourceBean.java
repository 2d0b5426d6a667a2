package com.ixreza.agent.android.comm.data;

/**
 * One resource a page loaded (a PerformanceResourceTiming entry from the injected script); times
 * in ms relative to the page's navigationStart, sizes in bytes.
 */
public class WebviewResourceBean {
    public long navigationStart;
    public String name;
    public String resourceType;
    public double startTime;
    public double duration;
    public double fetchStart;
    public double domainLookupStart;
    public double domainLookupEnd;
    public double connectStart;
    public double connectEnd;
    public double secureConnectionStart;
    public double requestStart;
    public double responseStart;
    public double responseEnd;
    public long transferSize;
    public long encodedBodySize;
    public long decodedBodySize;

    @Override
    public String toString() {
        return "WebviewResourceBean{name='" + name + "', resourceType='" + resourceType + "', startTime=" + startTime
                + ", duration=" + duration + ", transferSize=" + transferSize + '}';
    }
}
