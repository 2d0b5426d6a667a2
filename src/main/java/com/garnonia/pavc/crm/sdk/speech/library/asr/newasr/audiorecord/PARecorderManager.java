/*
 * Wraps one LingoRecorder in a process-wide singleton and turns its callbacks into
 * RecordStatusListener events. Callers get the instance, may pass a context through init and set
 * echo cancellation with openAEC, then call startListening. That call sets the audio format from
 * the AudioType, registers a stop listener and a processor that forward start, data, end and
 * release events, and then starts the recorder. stopListening stops the recorder. release also
 * clears the singleton, so the next getInstance builds a fresh manager and recorder.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord;

import android.content.Context;

import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.interfaces.RecordStatusListener;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.processor.AudioProcessor;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PARecorderManager {

    private String TAG = PARecorderManager.class.getSimpleName();

    private static PARecorderManager instance;

    private LingoRecorder mLingoRecorder;

    /**
     * Keeps the last openAEC choice so that startListening applies it again to the recorder before
     * each session.
     */
    private boolean mAecFlag;

    private WeakReference<Context> mContext;

    private PARecorderManager() {
        if (mLingoRecorder == null) {
            mLingoRecorder = new LingoRecorder();
        }
    }

    public static synchronized PARecorderManager getInstance() {
        if (instance == null) {
            instance = new PARecorderManager();
        }
        return instance;
    }

    public Context getContext() {
        if (mContext != null) {
            return mContext.get();
        }
        return null;
    }

    /**
     * The context is held only weakly, so getContext can return null once the context has been
     * collected.
     */
    public void init(WeakReference<Context> context) {
        this.mContext = context;
    }

    public boolean isRecording() {
        if (mLingoRecorder != null) {
            return mLingoRecorder.isRecording();
        }
        return false;
    }

    public void openAEC(boolean isOpenAEC) {
        mAecFlag = isOpenAEC;
        if (mLingoRecorder != null) {
            mLingoRecorder.setOpenAEC(isOpenAEC);
        }
    }

    /**
     * After this call, this object's recorder is null and its methods do nothing; callers must
     * call getInstance again to get a working manager.
     */
    public void release() {
        if (mLingoRecorder != null && mLingoRecorder.isRecording()) {
            mLingoRecorder.stop();
        }
        mLingoRecorder = null;
        instance = null;
        mContext = null;
    }

    public void setCacheFile(boolean flag) {
        // Sets a static field, so the setting reaches every LingoRecorder, not just the one owned
        // here.
        LingoRecorder.isCacheSoundFile = flag;
    }

    public void startListening(final AudioType audioType, final RecordStatusListener statusInterface) {
        // With no listener, nothing is configured or started, and no error is reported.
        if (statusInterface == null) {
            return;
        }

        if (audioType != null && mLingoRecorder != null) {
            // The recorder takes bits while AudioType gives bytes per sample, so 2-byte samples
            // become 16 bits; recording is always mono.
            mLingoRecorder.bitsPerSample(audioType.getByteCount() * 8);
            mLingoRecorder.channels(1);
            mLingoRecorder.setOpenAEC(mAecFlag);
            mLingoRecorder.sampleRate(audioType.getSampleRate());
        }

        if (mLingoRecorder != null) {
            // Both branches call the listener; a null error means the recording stopped without a
            // failure.
            mLingoRecorder.setOnRecordStopListener(new LingoRecorder.OnRecordStopListener() {
                @Override
                public void onRecordStop(Throwable error, LingoRecorder.OnRecordStopListener.Result result) {
                    if (error != null) {
                        if (statusInterface != null) {
                            statusInterface.onRecordStop(error);
                        }
                    } else {
                        if (statusInterface != null) {
                            statusInterface.onRecordStop(null);
                        }
                    }
                }
            });
        }

        if (mLingoRecorder != null) {
            mLingoRecorder.setOnProcessStopListener(new LingoRecorder.OnProcessStopListener() {
                @Override
                public void onProcessStop(final Throwable error, final Map<String, AudioProcessor> processors) {

                }
            });
        }

        if (mLingoRecorder != null) {
            mLingoRecorder.put("asrRecorder", new AudioProcessor() {
                @Override
                public void end() {
                    if (statusInterface != null) {
                        statusInterface.onRecordEnd();
                    }
                }

                @Override
                public void flow(byte[] data, int size) {
                    if (statusInterface != null) {
                        statusInterface.onRecordData(data, size);
                    }
                }

                @Override
                public void release() {
                    if (statusInterface != null) {
                        statusInterface.onRecordRelease();
                    }
                }

                @Override
                public void start() {
                    PaicLog.e(TAG, "onRecordStart");
                    if (statusInterface != null) {
                        statusInterface.onRecordStart();
                    }
                }

                @Override
                public boolean needExit() {
                    // Always returns false.
                    return false;
                }
            });
        }

        // A running recording is stopped and restarted so the new format and listeners take
        // effect. When the recorder is idle but still processing, nothing is started, so this call
        // only configures it.
        if (mLingoRecorder != null) {
            if (mLingoRecorder.isRecording()) {
                mLingoRecorder.stop();
                mLingoRecorder.start();
            } else {
                if (!mLingoRecorder.isProcessing()) {
                    mLingoRecorder.start();
                }
            }
        }
    }

    public void stopListening() {
        if (mLingoRecorder != null) {
            mLingoRecorder.stop();
        }
    }

    public static String version() {
        return "2.2.81";
    }

}
