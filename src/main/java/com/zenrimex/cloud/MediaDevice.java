/*
 * Abstract audio device API with one shared instance. create builds it as a MediaDevice2 and,
 * while it exists, returns it again and ignores any new arguments. destroy posts the release to
 * the main handler and clears the instance only when that task runs, so a create call made before
 * then still returns the old device. Member.getDisplayName reads the shared instance directly.
 */
package com.zenrimex.cloud;

import sdk.MediaDeviceObserver;
import sdk.MainHandler;

public abstract class MediaDevice {
    abstract public String getStreamType();

    abstract public String getAudioMode();

    abstract public void setTrack(MediaTrack track);

    abstract public void setLoudspeaker(boolean enable);

    static public class AudioConfig {
        public String audioMode = "VOICE_COMMUNICATION";
        public String streamType = "STREAM_VOICE_CALL";
        public int sampleRate = 0;
        public int channels = 0;
        public int bufferSize = 0;
        public int format = 0;
        public int volume = 3;
    }
    
    protected static MediaDevice instance = null;
    public static MediaDevice create(Client client, MediaDeviceObserver observer) {
        if (instance != null) {
            JCLog.logError("JCMediaDevice","sMediaDevice has exist");
            return instance;
        }
        instance = new MediaDevice2(client, observer);
        return instance;
    }

    public static void destroy() {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The null check means that when destroy is called several times, only the first
                // posted task releases the device.
                if (instance != null) {
                    instance.release();
                    instance = null;
                }
            }
        });
    }

    abstract protected void initialize(MediaDeviceObserver observer);

    abstract protected void release();

    abstract protected void setCallback(MediaDeviceObserver observer);


    abstract public MediaTrack getTrackByIndex(int index);

    abstract public MediaTrack getTrackById(String id, int trackType);
    
    abstract public boolean isAvailable();
    abstract public boolean isStarted();
    abstract public boolean isPlaying();
    abstract public boolean isRecording();
    abstract public int getVolume();
    public boolean loudspeaker = false;
    public AudioConfig audioConfig;
    public boolean echoCancel = true;
    public boolean noiseSuppression = false;
    public boolean autoGain = true;
    public abstract boolean enableEchoCancel(boolean enable);
    public abstract boolean isMuted();
}
