/*
 * Captures mono PCM audio on a worker thread started by the constructor and passes each filled
 * buffer to the RecordCallback. startRecord creates the AudioRecord on first use, restarts it and
 * wakes the worker. stopRecord stops the hardware and clears the recording flag. releaseRecord
 * sets released and wakes the worker, which exits, releases the recorder and reports -4. The
 * recordThread object is the monitor for changes to recording and for the worker's wait/notify
 * handshake. Status codes are -3 on start, -2 on a failed start, -1 when recording ends and -4
 * after release.
 */
package app.feature;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.audio.RecordCallback;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioRecorder {
    /**
     * Checked at the top of each public method; when PatchProxy reports the call as supported, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect patchRedirect;
    private RecordCallback callback;
    private int channelConfig;
    private int sampleRate;
    private int audioFormat;
    private int minBufferSize;
    private final String tag;
    private int readBufferSize;
    private AudioRecord audioRecord;
    private final Thread recordThread;
    private final AtomicBoolean recording;
    private final AtomicBoolean released;

    public AudioRecorder(RecordCallback callback) {
        this(AudioType.FORMAT_16K_16bit, callback);
    }

    public AudioRecorder(AudioType audioType, RecordCallback callback) {
        this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
        this.recording = new AtomicBoolean(false);
        this.released = new AtomicBoolean(true);
        // Class name plus hex identity hash, e.g. "AudioRecorder[1b6d3586]", so log lines from
        // separate instances can be told apart.
        this.tag = AudioRecorder.class.getSimpleName() + "[" + Integer.toHexString(hashCode()) + "]";
        this.callback = callback;
        this.sampleRate = audioType.getSampleRate();
        // A byte count of 1 selects 8-bit PCM; any other value selects 16-bit.
        this.audioFormat = audioType.getByteCount() == 1 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        this.minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, this.channelConfig, this.audioFormat);
        // Reads request the minimum buffer size while the AudioRecord gets twice that, so a
        // 1280-byte minimum gives 1280-byte reads from a 2560-byte internal buffer.
        this.readBufferSize = this.minBufferSize;
        this.recording.set(false);
        this.released.set(false);

        // Worker loop: reads audio while recording, otherwise waits on the thread monitor until notified
        Runnable runnable = new Runnable() {
            public static ChangeQuickRedirect patchRedirect;
            // False only before the first idle pass, so the worker's initial wait reports no end;
            // afterwards each idle pass with an existing recorder stops it and reports -1.
            boolean stopped = false;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15814, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PaicLog.d(AudioRecorder.this.tag, "run");
                // Allocated once and reused, so the array handed to onRecordData is overwritten by
                // the next read; the callback must use or copy it before returning.
                byte[] bArr = new byte[AudioRecorder.this.readBufferSize];
                while (!AudioRecorder.this.released.get()) {
                    if (!AudioRecorder.this.recording.get() || AudioRecorder.this.audioRecord == null) {
                        synchronized (AudioRecorder.this.recordThread) {
                            // Rechecked under the monitor that startRecord holds while setting
                            // recording and notifying, so a start between the unlocked check and
                            // wait() is not missed: the worker either sees true here or is already
                            // waiting when notify arrives.
                            if (!AudioRecorder.this.recording.get()) {
                                if (AudioRecorder.this.audioRecord != null && this.stopped) {
                                    try {
                                        AudioRecorder.this.audioRecord.stop();
                                    } catch (Exception unused) {
                                    }
                                    PaicLog.d(AudioRecorder.this.tag, "end");
                                    if (AudioRecorder.this.callback != null) {
                                        AudioRecorder.this.callback.onRecordStatus(-1);
                                    }
                                }
                                this.stopped = true;
                                try {
                                    AudioRecorder.this.recordThread.wait();
                                } catch (InterruptedException ignored) {
                                }
                            }
                        }
                    } else {
                        int read = AudioRecorder.this.audioRecord.read(bArr, 0, AudioRecorder.this.readBufferSize);
                        if (read > 0 && AudioRecorder.this.callback != null) {
                            AudioRecorder.this.callback.onRecordData(bArr, read);
                        }
                    }
                }
                if (AudioRecorder.this.audioRecord != null) {
                    AudioRecorder.this.audioRecord.release();
                    AudioRecorder.this.audioRecord = null;
                }
                if (AudioRecorder.this.callback != null) {
                    AudioRecorder.this.callback.onRecordStatus(-4);
                }
                PaicLog.d(AudioRecorder.this.tag, "release");
            }
        };
        this.recordThread = new Thread(runnable);

        this.recordThread.start();
        PaicLog.d(this.tag, "init " + this.minBufferSize);
    }

    /**
     * Setting released first stops the loop from continuing; stopping the recorder lets a blocked
     * read return, and the notify below wakes a waiting worker so it sees released and exits.
     */
    public synchronized void releaseRecord() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        PaicLog.d(this.tag, "releaseRecord");
        this.released.set(true);
        if (this.audioRecord != null) {
            if (this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                this.audioRecord.stop();
            }
            this.audioRecord.release();
        }
        synchronized (this.recordThread) {
            this.recording.set(false);
            this.recordThread.notify();
        }
    }

    public synchronized void startRecord() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // An already running recorder only gets a warning and -3; the method does not return, so
        // it goes on to restart the recorder.
        if (this.recording.get()) {
            PaicLog.w(this.tag, "audio manager is recording");
            if (this.callback != null) {
                this.callback.onRecordStatus(-3);
            }
        }
        if (this.released.get()) {
            PaicLog.e(this.tag, "audio manager is destroy");
            if (this.callback != null) {
                this.callback.onRecordStatus(-4);
            }
        } else {
            PaicLog.d(this.tag, "startRecord ");
            synchronized (this.recordThread) {
                this.recording.set(true);
                if (this.audioRecord == null) {
                    this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, this.sampleRate, this.channelConfig, this.audioFormat, this.minBufferSize * 2);
                }
                try {
                    // Stopping first lets a running recorder restart; if construction failed the
                    // recorder is uninitialized, stop() throws, and the catch clears recording and
                    // reports -2.
                    this.audioRecord.stop();
                    this.audioRecord.startRecording();
                    if (this.callback != null) {
                        this.callback.onRecordStatus(-3);
                    }
                } catch (Exception e) {
                    this.recording.set(false);
                    if (this.callback != null) {
                        this.callback.onRecordStatus(-2);
                    }
                }
                this.recordThread.notify();
            }
        }
    }

    public synchronized void stopRecord() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        PaicLog.d(this.tag, "stopRecord");
        // No notify is needed: while recording the worker is not waiting, so after its current
        // read it takes the idle branch, stops the recorder again and reports -1.
        if (this.audioRecord != null && this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            this.audioRecord.stop();
        }
        synchronized (this.recordThread) {
            this.recording.set(false);
        }
    }
}
