// Stand-in for the eimasrengine SDK's TBNR_Task (native engine not served): one result of the engine.
package com.pingan.eimasrengine.tbnr;

/** A result: which session/decoder, the audio span, its JSON text and its words. */
public class TBNR_Task {
    public long sessionId;
    public int decoderId;
    public long dataTimestamp;
    public long dataTimestampEnd;
    public long saveFileIdx;
    public String jsonContext;
    public TBNR_WORDRESULT[] wordresult;

    public TBNR_Task() {
    }

    /** A copy of a task the native side handed over. */
    public TBNR_Task(TBNR_Task other) {
        sessionId = other.sessionId;
        decoderId = other.decoderId;
        dataTimestamp = other.dataTimestamp;
        dataTimestampEnd = other.dataTimestampEnd;
        saveFileIdx = other.saveFileIdx;
        jsonContext = other.jsonContext;
        wordresult = other.wordresult == null ? null : other.wordresult.clone();
    }

    public String getJsonContext() {
        return jsonContext;
    }

    @Override
    public String toString() {
        return "TBNR_Task{session=" + sessionId + ", decoder=" + decoderId + ", time=" + dataTimestamp + "-"
                + dataTimestampEnd + ", json=" + jsonContext + "}";
    }
}
