// Stand-in for the speech SDK's LingoRecorder (its copy of the LingoRecorder library, not served): AudioRecord recorder.
// Records with android.media.AudioRecord on its own thread and hands each chunk to the processors put in.
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;

import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.processor.AudioProcessor;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception.RecorderInitException;
import com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception.RecorderStartException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Microphone recorder: start() records until stop() or a processor asks to exit. */
public class LingoRecorder {

    /** Also keep each recording as a PCM file (its path comes in the stop Result). */
    public static boolean isCacheSoundFile = false;

    public interface OnRecordStopListener {
        /** What a finished recording left: its length and, with isCacheSoundFile, its PCM file. */
        class Result {
            private final long durationInMills;
            private final String recordFilePath;

            public Result(long durationInMills, String recordFilePath) {
                this.durationInMills = durationInMills;
                this.recordFilePath = recordFilePath;
            }

            public long getDurationInMills() {
                return durationInMills;
            }

            public String getRecordFilePath() {
                return recordFilePath;
            }
        }

        /** error is null for a normal stop. */
        void onRecordStop(Throwable error, Result result);
    }

    public interface OnProcessStopListener {
        void onProcessStop(Throwable error, Map<String, AudioProcessor> processors);
    }

    private final Map<String, AudioProcessor> processors = new LinkedHashMap<>();
    private int sampleRate = 16000;
    private int channels = 1;
    private int bitsPerSample = 16;
    private boolean openAEC;
    private OnRecordStopListener recordStopListener;
    private OnProcessStopListener processStopListener;
    /** Run flag of the current recording; stop() clears it, a new start() gets a new one. */
    private volatile AtomicBoolean recording = new AtomicBoolean(false);
    private volatile boolean processing;
    private volatile Thread thread;

    public LingoRecorder sampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public LingoRecorder channels(int channels) {
        this.channels = channels;
        return this;
    }

    public LingoRecorder bitsPerSample(int bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
        return this;
    }

    public void setOpenAEC(boolean openAEC) {
        this.openAEC = openAEC;
    }

    public void setOnRecordStopListener(OnRecordStopListener listener) {
        this.recordStopListener = listener;
    }

    public void setOnProcessStopListener(OnProcessStopListener listener) {
        this.processStopListener = listener;
    }

    /** Adds (or replaces) the processor under the name. */
    public synchronized void put(String name, AudioProcessor processor) {
        processors.put(name, processor);
    }

    public boolean isRecording() {
        return recording.get();
    }

    /** Processors still working on the last recording. */
    public boolean isProcessing() {
        return processing;
    }

    /** Starts recording; a recording still ending is waited for (up to 2 s) so the microphone is free. */
    public synchronized void start() {
        if (recording.get()) {
            return;
        }
        Thread previous = thread;
        if (previous != null && previous.isAlive() && previous != Thread.currentThread()) {
            try {
                previous.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        final AtomicBoolean running = new AtomicBoolean(true);
        recording = running;
        processing = true;
        final Map<String, AudioProcessor> current = new LinkedHashMap<>(processors);
        thread = new Thread(() -> run(running, current), "LingoRecorder");
        thread.start();
    }

    /** Ends the recording; the processors get end() and release() on the recording thread. */
    public void stop() {
        recording.set(false);
    }

    private void run(AtomicBoolean running, Map<String, AudioProcessor> current) {
        long started = System.currentTimeMillis();
        Throwable recordError = null;
        Throwable processError = null;
        String filePath = null;
        AudioRecord record = null;
        AcousticEchoCanceler aec = null;
        OutputStream file = null;
        try {
            int channelConfig = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
            int encoding = bitsPerSample == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
            int size = AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding);
            if (size <= 0) {
                throw new RecorderInitException("bad format " + sampleRate + "/" + channels + "/" + bitsPerSample);
            }
            try {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, encoding, size * 2);
            } catch (Exception e) {
                throw new RecorderInitException(String.valueOf(e.getMessage()));
            }
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new RecorderInitException("AudioRecord not initialized");
            }
            if (openAEC && AcousticEchoCanceler.isAvailable()) {
                aec = AcousticEchoCanceler.create(record.getAudioSessionId());
                if (aec != null) {
                    aec.setEnabled(true);
                }
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new RecorderStartException("AudioRecord did not start");
            }
            if (isCacheSoundFile) {
                File f = File.createTempFile("lingo", ".pcm");
                filePath = f.getAbsolutePath();
                file = new FileOutputStream(f);
            }
            for (AudioProcessor p : current.values()) {
                p.start();
            }
            byte[] buffer = new byte[size];
            boolean exit = false;
            while (running.get() && !exit) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                byte[] chunk = new byte[read];
                System.arraycopy(buffer, 0, chunk, 0, read);
                if (file != null) {
                    file.write(chunk);
                }
                for (AudioProcessor p : current.values()) {
                    p.flow(chunk, read);
                    exit |= p.needExit();
                }
            }
            for (AudioProcessor p : current.values()) {
                p.end();
            }
        } catch (RecorderInitException | RecorderStartException e) {
            recordError = e;
        } catch (Exception e) {
            processError = e;
        } finally {
            running.set(false);
            if (record != null) {
                try {
                    record.stop();
                } catch (Exception ignored) {
                }
                record.release();
            }
            if (aec != null) {
                aec.release();
            }
            if (file != null) {
                try {
                    file.close();
                } catch (Exception ignored) {
                }
            }
            for (AudioProcessor p : current.values()) {
                p.release();
            }
            processing = false;
        }
        OnRecordStopListener rl = recordStopListener;
        if (rl != null) {
            rl.onRecordStop(recordError,
                    new OnRecordStopListener.Result(System.currentTimeMillis() - started, filePath));
        }
        OnProcessStopListener pl = processStopListener;
        if (pl != null) {
            pl.onProcessStop(processError, current);
        }
    }
}
