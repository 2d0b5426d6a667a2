// Stand-in for the PAVC speech SDK's TtsEngine (SDK not served): what a speech-synthesis engine does.
package com.garnonia.pavc.crm.sdk.speech.library.tts;

import java.io.File;
import java.util.Map;

/** A synthesis engine: turn text into speech (transform returns the session id) and control playing. */
public abstract class TtsEngine {
    public abstract String transform(String input, Map<String, Object> config);

    public abstract boolean isSpeaking();

    public abstract void pause(String id);

    public abstract void resume(String id);

    public abstract void stop(String id);

    /** Folder the synthesised audio is cached in. */
    public abstract void setCache(File dir);

    public abstract void release();
}
