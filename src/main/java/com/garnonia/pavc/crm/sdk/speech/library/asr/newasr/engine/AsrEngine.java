/*
 * Defines the abstract contract for a speech-recognition engine: start with parameters, check
 * record permission, feed raw audio bytes, query listening state, and stop or release in several
 * ways. A static factory picks the concrete engine class from an engine type and obtains it
 * through that class's getInstance.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.engine;

import android.app.Activity;

import com.garnonia.pavc.crm.sdk.speech.library.asr.IRecordPermissionCallBack;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;

public abstract class AsrEngine {

    public abstract void begin(EngineParams params);

    public abstract void checkRecordPermission(IRecordPermissionCallBack callBack);

    public abstract boolean isListening();

    public abstract void writeStream(byte[] bdData);

    public enum ASREngineType {
        SDK, STREAM, FILE
    }

    /**
     * SDK, STREAM and FILE each go to the matching class's getInstance with the same activity,
     * audio type and callback. A null type throws NullPointerException at the switch, so the
     * default branch, which falls back to the SDK engine, is reached only by enum constants added
     * later.
     */
    public static AsrEngine createEngine(ASREngineType type, Activity activity, AudioType audioType, IEngineCallback callback) {

        AsrEngine asrEng = null;
        switch (type) {
            case SDK:
                asrEng = AsrSDKEngine.getInstance(activity, audioType, callback);
                break;
            case STREAM:
                asrEng = AsrStreamEngine.getInstance(activity, audioType, callback);
                break;
            case FILE:
                asrEng = AsrFileEngine2.getInstance(activity, audioType, callback);
                break;
            default:
                asrEng = AsrSDKEngine.getInstance(activity, audioType, callback);
                break;
        }

        return asrEng;
    }

    public abstract void release();

    public abstract void cancel();

    public abstract void softCancel();

    public abstract void cancelImmediately();
}
