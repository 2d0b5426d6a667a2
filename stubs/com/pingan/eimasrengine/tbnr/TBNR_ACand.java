// Stand-in for the eimasrengine SDK's TBNR_ACand (native engine not served): one candidate of a word.
package com.pingan.eimasrengine.tbnr;

public class TBNR_ACand {
    public String text;
    public String phone;
    public float score;
    public String segTime;
    public float startTime;
    public float endTime;
}
