// Stand-in for the PAVC speech SDK's HttpEngine, the recognition engine (SDK and its server protocol
// not served). It runs the Engine's session flow (begin, audio taken from the session, end) but has
// no recogniser: at the end of a session that received audio it reports error 50001.
package com.garnonia.pavc.crm.sdk.speech.library.asr.http;

import android.os.Message;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.Engine;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.Session;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

/** The recognition engine of a recognizer (stand-in: no speech is recognised). */
public class HttpEngine extends Engine {

    /** Code reported when a session ends: this build has no recognition engine. */
    public static final int CODE_NO_ENGINE = 50001;

    private final java.util.Map<String, Long> received = new java.util.Hashtable<>();

    public HttpEngine(String name, IEngineCallback callback) {
        this(name, AudioType.FORMAT_16K_16bit, callback);
    }

    public HttpEngine(String name, AudioType audioType, IEngineCallback callback) {
        super(name, audioType, callback);
    }

    @Override
    public void noticeMessage(Message message) {
        if (message.what == what_begin) {
            String id = CURRENT_ID;
            Session session = mSessions.get(id);
            if (session != null) {
                session.iBegin = true;
                mIsSessionEnd = false;
                received.put(id, 0L);
                if (mEngineCallback != null) {
                    mEngineCallback.onBeginOfSpeech(id);
                }
            }
        } else if (message.what == what_data) {
            take(String.valueOf(message.obj));
        } else if (message.what == session_end) {
            String id = String.valueOf(message.obj);
            take(id);
            Session session = mSessions.get(id);
            if (session != null) {
                session.iEnd = true;
            }
            Long bytes = received.remove(id);
            mIsSessionEnd = true;
            PaicLog.i(TAG, "session " + id + " ended after " + bytes + " bytes");
            if (bytes != null && bytes > 0) {
                Message.obtain(mNoticeHandler, what_error, CODE_NO_ENGINE, 0,
                        new Engine.Data(id, "识别引擎不可用", true)).sendToTarget();
            }
            Message.obtain(mNoticeHandler, what_end, id).sendToTarget();
        } else {
            super.noticeMessage(message);
        }
    }

    /** Takes the audio waiting in the session, as the real engine does before sending it. */
    private void take(String id) {
        Session session = mSessions.get(id);
        if (session == null || session.mCache == null) {
            return;
        }
        byte[] chunk = new byte[4096];
        int n;
        while ((n = session.mCache.read(chunk)) > 0) {
            Long sum = received.get(id);
            received.put(id, (sum == null ? 0L : sum) + n);
        }
    }
}
