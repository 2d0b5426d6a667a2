// Stand-in for the eimasrengine SDK's TBNR_WORDRESULT (native engine not served): a word and its candidates.
package com.pingan.eimasrengine.tbnr;

public class TBNR_WORDRESULT {
    public int candNum;
    public TBNR_ACand[] ACand;
}
