// Stand-in for the PAVC speech SDK's AsrResultPojo (SDK not served): the recognition server's answer (Gson).
// HttpTask reads it to add the time the answer took (data.resultTime).
package com.garnonia.pavc.crm.sdk.speech.library.asr.config;

import com.google.gson.JsonArray;

/** {"resultCode", "resultMsg", "data": {"voicePkgSeq", "resultTime", "asrResult": [...]}}. */
public class AsrResultPojo {
    private String resultCode;
    private String resultMsg;
    private DataBean data;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private Integer voicePkgSeq;
        private Long resultTime;
        /** The results as the server sent them (text, nbest, finalFlag, vad times, extendResult). */
        private JsonArray asrResult;

        public Integer getVoicePkgSeq() {
            return voicePkgSeq;
        }

        public JsonArray getAsrResult() {
            return asrResult;
        }

        public Long getResultTime() {
            return resultTime;
        }

        public void setResultTime(long resultTime) {
            this.resultTime = resultTime;
        }
    }
}
