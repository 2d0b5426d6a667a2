// Stand-in for the PAVC speech SDK's PaicAsrParams (SDK not served): parameters of one recognition.
package com.garnonia.pavc.crm.sdk.speech.library.asr.config;

import java.util.HashMap;
import java.util.Map;

/** Parameters of one recognition, copied into the engine's EngineParams. */
public class PaicAsrParams {
    public Map<String, Object> extendParam = new HashMap<>();
    public Map<String, Object> asrParam = new HashMap<>();
    public String SCENE_ID;
    public String INTERFACE_TYPE;
    public boolean OPEN_NS = true;
    public String FILE_OUTPUT;
    public String UID;
    public int CONNECT_TIME_OUT = 10000;
    public int TIME_VAD;
    public int TIME_SERVER;
    public boolean iDetectionDecibel;
    public boolean iDetectionSignalRatio;
    public boolean iDetectionVocal;
    public boolean iDetectionNetworkStatus;
    public boolean iDetectionNetworkEnv;
    public boolean iWeak;
    public boolean iPack;
    private int vadEndTimer;
    private int vadStartTimer;

    public int getVadEndTimer() {
        return vadEndTimer;
    }

    public void setVadEndTimer(int ms) {
        vadEndTimer = ms;
    }

    public int getVadStartTimer() {
        return vadStartTimer;
    }

    public void setVadStartTimer(int ms) {
        vadStartTimer = ms;
    }
}
