// Stand-in for the PAVC speech SDK's Session (SDK not served): state of one recognition in an Engine.
package com.garnonia.pavc.crm.sdk.speech.library.asr.core;

import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioFileWrite;
import com.garnonia.pavc.crm.sdk.speech.library.core.IBuffer;

/** One recognition: its parameters, the audio not yet sent, the text so far, and its flags. */
public class Session {
    public EngineParams mParams;
    public IBuffer mCache;
    public StringBuffer mResult;
    public AudioFileWrite mOutput;
    public volatile boolean iBegin;
    public volatile boolean iSending;
    public volatile boolean iEnd;
}
