/*
 * Drives camera, video-file, screen and audio capture through the MediaEngine2 singleton and
 * passes engine events on to a list of MediaDeviceObserver listeners. The constructor initializes
 * the engine, loads the camera id list and registers this object with both the Client and the
 * engine; release undoes those registrations. Capture state lives in the cameraOn, videoFileOn and
 * audioOn flags together with currentCameraIndex. Every capture open, close or switch is a
 * CameraParams passed to handleCapture with type 0, 1 or 2. Canvases returned by the track methods
 * are remembered, so setTrack can close the camera or file capture once the last canvas showing it
 * is removed. Listener notifications go through MainHandler, except frames, which are forwarded
 * directly.
 */
package com.zenrimex.cloud;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.justalk.cloud.zmf.ZmfVideo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import v9.AudioParams;
import v9.CameraParams;
import v9.ClientListener;
import v9.InitParams;
import v9.MainHandler;
import v9.MediaDeviceObserver;

public class MediaDevice2 extends MediaDevice implements ClientListener, MediaEngine2.EngineListener{
    
    /**
     * Observers notified of device events; the constructor adds the first one, initialize adds
     * more and setCallback removes one.
     */
    private List<MediaDeviceObserver> listeners = new ArrayList<>();
    /**
     * Canvases handed out by getTrackByIndex and getTrackById; setTrack scans this list to decide
     * whether a camera or file capture is still in use.
     */
    private List<VideoCanvas> canvases = new ArrayList<>();

    //Camera video capture related parameters
    private int captureWidth;
    /**
     * Together with captureWidth, captureFps and captureRotation, these are copied into
     * CameraParams by startCamera and isStarted; the constructor's defaults are 1280x720 at 24 fps
     * with rotation 0.
     */
    private int captureHeight;
    private int captureFps;
    private int captureRotation;

    //Screen share video capture related parameters
    private int screenWidth;
    /**
     * Screen-share fields are read only by enableEchoCancel when it opens screen capture; the
     * constructor sets 1280x720 at 10 fps.
     */
    private int screenHeight;
    private int screenFps;

    /**
     * Gives the audio output type. setLoudspeaker uses it for the speaker when the loudspeaker
     * flag is set, isMuted starts it under that flag, and isAvailable stops it whenever audio was
     * on.
     */
    private AndroidAudioManager androidAudioManager;
    /**
     * Platform audio service, used directly for the speakerphone when the loudspeaker flag is
     * clear and to reset the mode to MODE_NORMAL when audio stops.
     */
    private AudioManager audioManager;

    /**
     * Client that supplies the Android Context and to which this object stays registered as a
     * ClientListener until release.
     */
    private Client context;

    //Whether the camera capture is turned on
    private boolean cameraOn;

    //Whether vide ofile capture is turned on
    private boolean videoFileOn;

    //Whether the audio is turned on
    private boolean audioOn;
    /**
     * Camera ids from the engine, read once in the constructor and emptied by release; indices
     * into it are only valid while it is non-empty.
     */
    private List<String> cameraIds;
    /**
     * Index into cameraIds of the camera in use, or -1 when there are none; isStarted advances it,
     * while startCamera and stopCamera reset it to defaultCameraIndex.
     */
    private int currentCameraIndex;
    /**
     * Set to 0 when at least one camera exists, else -1, and not changed after the constructor.
     */
    private int defaultCameraIndex;
    /**
     * Source id for video-file capture, compared against canvas sources in setTrack and sent as
     * the capture id by stopVideoFile.
     */
    private String videoFilePath;

    /**
     * Initializes the engine before anything else queries it; getCameraNames and addListener below
     * go to the same singleton.
     */
    MediaDevice2(Client context, MediaDeviceObserver observer) {
        JCLog.logInfo("JCMediaDevice", "Create");
        InitParams params = new InitParams();
        params.context = context.getContext();
        MediaEngine2.getInstance().initialize(params);

        //reset
        cameraOn = false;
        videoFileOn = false;
        audioOn = false;
        captureWidth = 1280;
        captureHeight = 720;
        captureFps = 24;
        captureRotation = 0;
        screenWidth = 1280;
        screenHeight = 720;
        screenFps = 10;

        //获取摄像头列表
        cameraIds = MediaEngine2.getInstance().getCameraNames();
        // With, say, two cameras both indices become 0, so the first listed camera is the default;
        // an empty list leaves -1, which startCamera rejects.
        if (cameraIds.size() > 0) {
            currentCameraIndex = 0;
            defaultCameraIndex = 0;
        } else {
            currentCameraIndex = -1;
            defaultCameraIndex = -1;
        }
        videoFilePath = "6e946949562a5cee94987c91ae53162b";

        this.context = context;
        this.listeners.add(observer);
        // These registrations with the client and the engine are removed only in release.
        this.context.addListener(this);
        MediaEngine2.getInstance().addListener(this);

        audioManager = (AudioManager) this.context.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Audio route changes are reported to observers with force set to false.
        androidAudioManager = new AndroidAudioManager(this.context.getContext(), new AndroidAudioManager.AudioRouteListener() {
            @Override
            public void onAudioRouteChange(int audioType) {
                notifyAudioOutputChange(false);
            }
        });

        // isMuted later reads the volume from this config when it starts the android audio
        // manager.
        audioConfig = new AudioConfig();
    }

    /**
     * The audio type is read inside the dispatched task, so observers get the type current when
     * the task runs; force is passed straight to MainHandler.dispatch.
     */
    private void notifyAudioOutputChange(final boolean force) {
        JCLog.logInfo("JCMediaDevice", "async:%b notifyAudioOutputTypeChange", force);
        MainHandler.getInstance().dispatch(() -> {
            JCLog.logInfo("JCMediaDevice", "audio route change " + androidAudioManager.getAudioType());
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onAudioOutputTypeChange(androidAudioManager.getAudioType());
            }
        }, force);
    }

    /**
     * Called after a successful camera open, any camera close, a file-capture stop and a
     * successful switch; the loop runs in the posted task, so it sees the listener list as it is
     * at that moment.
     */
    private void notifyCameraUpdate() {
        JCLog.logInfo("JCMediaDevice", "NotifyCameraUpdate");
        MainHandler.getInstance().post(() -> {
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onCameraUpdate();
            }
        });
    }

    /**
     * Each render, snapshot and error notifier captures its arguments as finals and posts one task
     * that calls every listener in list order.
     */
    private void notifyRenderReceived(final String renderId) {
        JCLog.logInfo("JCMediaDevice", "NotifyRenderReceived.RenderId:%s", renderId);
        MainHandler.getInstance().post(() -> {
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onRenderReceived(renderId);
            }
        });
    }

    private void notifyRenderStarted(final String renderId) {
        JCLog.logInfo("JCMediaDevice", "NotifyRenderStart.RenderId:%s", renderId);
        MainHandler.getInstance().post(() -> {
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onRenderStart(renderId);
            }
        });
    }

    private void notifySnapshotComplete(final String file, final int width, final int height) {
        JCLog.logInfo("JCMediaDevice", "NotifySnapshotComplete.File:%s", file);
        MainHandler.getInstance().post(() -> {
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onSnapshotComplete(file, width, height);
            }
        });
    }

    private void notifyVideoError(final String error) {
        JCLog.logInfo("JCMediaDevice", "notifyVideoError.VideoError:%s", error);
        MainHandler.getInstance().post(() -> {
            for(int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onVideoError(error);
            }
        });
    }

    /**
     * Returns true at once if the camera is already on, keeping whichever camera a switch
     * selected. Otherwise any file capture is stopped first, and the index is reset to the default
     * camera.
     */
    public boolean startCamera() {
        JCLog.logInfo("JCMediaDevice", "StartCamera");
        if (cameraOn) {
            JCLog.logInfo("JCMediaDevice", "StartCamera.Camera is on");
            return true;
        }
        stopVideoFile();

        // Resetting here means a switch made before a stop is not remembered on the next start.
        currentCameraIndex = defaultCameraIndex;
        CameraParams params = new CameraParams();
        params.type = 0;
        // With no cameras the index is -1 and opening fails.
        // getTrackByIndex checks for this first.
        if (currentCameraIndex < 0) {
            JCLog.logError("JCMediaDevice", "StartCamera.No Camera");
            return false;
        }
        params.cameraId = cameraIds.get(currentCameraIndex);
        params.width = captureWidth;
        params.height = captureHeight;
        params.fps = captureFps;
        params.rotation = captureRotation;
        // Type 0 requests opening the given camera with the capture settings; cameraOn and the
        // update notification follow only on success.
        Result r = MediaEngine2.getInstance().handleCapture(params);
        if (r.success) {
            JCLog.logInfo("JCMediaDevice", "StartCamera.Open Camera");
            cameraOn = true;
            notifyCameraUpdate();
            return true;
        } else {
            JCLog.logError("JCMediaDevice", "StartCamera.Open Camera Failed");
            return false;
        }
    }

    /**
     * Always returns true. When the camera is on, it sends a type 1 close for the current camera,
     * then clears cameraOn, resets the index and notifies even if the engine reports failure.
     */
    public boolean stopCamera() {
        JCLog.logInfo("JCMediaDevice", "StopCamera");
        if (cameraOn) {
            CameraParams params = new CameraParams();
            params.type = 1;
            params.cameraId = cameraIds.get(currentCameraIndex);
            Result r = MediaEngine2.getInstance().handleCapture(params);
            if (r.success) {
                JCLog.logInfo("JCMediaDevice", "stopCamera.Close Camera");
            } else {
                JCLog.logError("JCMediaDevice", "stopCamera.Close Camera Failed");
            }
            cameraOn = false;
            currentCameraIndex = defaultCameraIndex;
            notifyCameraUpdate();
        } else {
            JCLog.logInfo("JCMediaDevice", "stopCamera.Camera Is Off");
        }
        return true;
    }

    /**
     * Sends a type 1 close with videoFilePath as the id, clears videoFileOn whatever the engine
     * returns, and returns true.
     */
    public boolean stopVideoFile() {
        JCLog.logInfo("JCMediaDevice", "StopVideoFile");
        if (!videoFileOn) {
            JCLog.logInfo("JCMediaDevice", "StopVideoFile.Video File Capture Is Off");
            return true;
        }
        CameraParams params = new CameraParams();
        params.type = 1;
        params.cameraId = videoFilePath;
        MediaEngine2.getInstance().handleCapture(params);
        videoFileOn = false;
        notifyCameraUpdate();
        return true;
    }

    @Override
    public void onVideoStateChanged(boolean b,
                                    int i) {

    }

    /**
     * Forwards each frame on the calling thread, unlike the other notifications, which are posted;
     * the same ByteBuffer reference goes to every listener.
     */
    @Override
    public void onFrame(String renderId, int width, int height, ByteBuffer data, int size, int rotation, int type) {
        for (MediaDeviceObserver listener : listeners) {
            listener.onVideoFrame(renderId, width, height, data, size, rotation, type);
        }
    }

    @Override
    public void onRenderIdChanged(String previousId,
                                  String currentId) {

    }

    @Override
    public void onAudioStateChanged(boolean b,
                                    int i) {

    }

    @Override
    public void onCameraStateChanged(int kind) {
    }

    @Override
    public void onCameraSizeChanged(int width,
                                    int height) {

    }

    /**
     * Only events of kind 5 are handled. Their zmfEvent sub-kind picks the payload: 1 render
     * received, 2 render started, 3 snapshot file with size, 4 error message. Any other sub-kind
     * is ignored.
     */
    @Override
    public void onEvent(EngineEvent event) {
        if (event.kind == 5) {
            int subKind = event.zmfEvent.kind;
            if (subKind == 1) {
                notifyRenderReceived(event.zmfEvent.renderReceived.id);
            } else if (subKind == 2) {
                notifyRenderStarted(event.zmfEvent.renderStarted.id);
            } else if (subKind == 3) {
                notifySnapshotComplete(event.zmfEvent.snapshot.file, event.zmfEvent.snapshot.width, event.zmfEvent.snapshot.height);
            } else if (subKind == 4) {
                notifyVideoError(event.zmfEvent.error.message);
            }
        }
    }

    /**
     * Adds another observer beside the one from the constructor; adding the same observer twice
     * makes it notified twice.
     */
    @Override
    protected void initialize(MediaDeviceObserver listener) {
        listeners.add(listener);
    }

    /**
     * Unregisters from the client and engine and releases the engine; the emptied camera list
     * makes getTrackByIndex return null afterwards.
     */
    @Override
    protected void release() {
        JCLog.logInfo("JCMediaDevice", "DestroyObj");
        cameraIds.clear();
        listeners.clear();
        this.context.removeListener(this);
        MediaEngine2.getInstance().removeListener(this);
        MediaEngine2.getInstance().release();
    }

    /**
     * Removes the first matching occurrence of the given observer; it does not add one.
     */
    @Override
    protected void setCallback(MediaDeviceObserver listener) {
        listeners.remove(listener);
    }

    /**
     * Opens (type 0) or closes (type 1) screen capture using the screen size and rate, and returns
     * the engine's success. No state flag is kept, so each call reaches the engine.
     */
    @Override
    public boolean enableEchoCancel(boolean enable) {
        JCLog.logInfo("JCMediaDevice", "EnableScreenCapture.Enable:%b", enable);
        CameraParams param = new CameraParams();
        if (enable) {
            param.type = 0;
            param.cameraId = ZmfVideo.c;
            param.width = screenWidth;
            param.height = screenHeight;
            param.fps = screenFps;
            Result r = MediaEngine2.getInstance().handleCapture(param);
            if (r.success) {
                return true;
            } else {
                JCLog.logError("JCMediaDevice", "EnableScreenCapture.Screen sharing Capture failed to open");
                return false;
            }
        } else {
            param.type = 1;
            param.cameraId = ZmfVideo.c;
            Result r = MediaEngine2.getInstance().handleCapture(param);
            if (r.success) {
                return true;
            } else {
                JCLog.logError("JCMediaDevice", "EnableScreenCapture.Screen sharing Capture close failed");
                return false;
            }
        }
    }

    /**
     * The loudspeaker flag picks the path: when it is set, the android audio manager updates the
     * speaker state; otherwise the platform speakerphone is toggled directly.
     */
    @Override
    public void setLoudspeaker(boolean enable) {
        JCLog.logInfo("JCMediaDevice", "EnableSpeaker.Enable:%b", enable);
        if (loudspeaker) {
            androidAudioManager.updateSpeakerState(enable);
        } else {
            audioManager.setSpeakerphoneOn(enable);
        }
    }

    /**
     *
     * @return Audio output type
     */
    @Override
    public int getVolume() {
        return androidAudioManager.getAudioType();
    }

    /**
     * Get current capture camera id
     * @return camera id, or null if there is none
     */
    @Override
    public String getAudioMode() {
        // Returns null when no cameras exist (index -1) or after release has emptied the list,
        // instead of throwing.
        if (currentCameraIndex < 0 || currentCameraIndex >= cameraIds.size()) {
            return null;
        } else {
            return cameraIds.get(currentCameraIndex);
        }
    }

    /**
     * Get capture video file path
     * @return video file path
     */
    @Override
    public String getStreamType() {
        return videoFilePath;
    }

    /**
     * Is capture camera open
     * @return Is video capture turned on
     */
    @Override
    public boolean isRecording() {
        return cameraOn;
    }

    /**
     * Is capture video file open
     * @return Is playing video files
     */
    @Override
    public boolean isPlaying() {
        return videoFileOn;
    }

    /**
     * Start audio
     * @return whether the audio is turned on
     */
    @Override
    public boolean isMuted() {
        // Starts audio only when it is off; audioOn is true on both branches by the time it is
        // returned, so the result is true in every case.
        JCLog.logInfo("JCMediaDevice", "StartAudio.Aec:%b", echoCancel);
        if (audioOn) {
            JCLog.logInfo("JCMediaDevice", "StartAudio.Audio Is Turned On");
        } else {
            AudioParams param = new AudioParams();
            param.enabled = true;
            String audioModel = audioConfig.audioMode;
            String streamType = audioConfig.streamType;
            int sampleRateHz = audioConfig.sampleRate;
            int channel = audioConfig.channels;
            int bufferSize = audioConfig.bufferSize;
            int format = audioConfig.format;
            Result r = MediaEngine2.getInstance().switchAudio(param);
            if (r.success) {
                JCLog.logInfo("JCMediaDevice", "Turn on the audio");
            } else {
                JCLog.logInfo("JCMediaDevice", "Turn on the audio failed");
            }
            audioOn = true;
            // The android audio manager is started, with the noise-suppression setting and
            // configured volume, only when the loudspeaker flag is set.
            if (loudspeaker) {
                androidAudioManager.startAudio(noiseSuppression, audioConfig.volume);
            }
        }
        return audioOn;
    }

    /**
     * Start the camera and create a canvas for the current camera
     * @param renderType Rendering effect
     * @return VideoCanvas, or null on failure
     */
    @Override
    public VideoCanvas getTrackByIndex(int renderType) {
        // Fails before touching the camera when the list is empty, which also covers the state
        // after release.
        JCLog.logInfo("JCMediaDevice", "StartCameraVideo.RenderType:%d", renderType);
        if (cameraIds.size() == 0) {
            JCLog.logError("JCMediaDevice", "StartCameraVideo.No Camera");
            return null;
        }
        // If the camera was already on, startCamera keeps the current index, so the canvas shows
        // the camera chosen by the last switch. Mirroring is set before resume because resume
        // sends it to the engine.
        if (startCamera()) {
            VideoCanvas canvas = new VideoCanvas(context.getContext(), cameraIds.get(currentCameraIndex), renderType);
            canvas.mirrored = mirrorVideo;
            canvas.resume();
            // Tracking the canvas lets setTrack close the camera only when no camera canvas
            // remains.
            canvases.add(canvas);
            return canvas;
        } else {
            return null;
        }
    }

    /**
     * Create a canvas for the given video source
     * @param src Sources
     * @param renderType Rendering effect
     * @return VideoCanvas
     */
    @Override
    public VideoCanvas getTrackById(String src, int renderType) {
        JCLog.logInfo("JCMediaDevice", "StartVideo.VideoSource:%s.RenderType:%d", src, renderType);
        // Starts no capture; the canvas only renders src. It is still tracked, so setTrack can
        // match it against the camera list or videoFilePath.
        VideoCanvas canvas = new VideoCanvas(context.getContext(), src, renderType);
        canvas.mirrored = mirrorVideo;
        canvas.resume();
        canvases.add(canvas);
        return canvas;
    }

    /**
     * Close audio capture
     * @return Success
     */
    @Override
    public boolean isAvailable() {
        // Returns true in every case. When audio was on, it disables audio in the engine, puts the
        // platform audio mode back to normal, stops the android audio manager and clears audioOn
        // even if the engine call failed.
        JCLog.logInfo("JCMediaDevice", "StopAudio");
        if (audioOn) {
            AudioParams param = new AudioParams();
            param.enabled = false;
            Result r = MediaEngine2.getInstance().switchAudio(param);
            if (r.success) {
                JCLog.logInfo("JCMediaDevice", "StopAudio.Turn off audio");
            } else {
                JCLog.logInfo("JCMediaDevice", "StopAudio.Turn off audio failed");
            }
            audioManager.setMode(AudioManager.MODE_NORMAL);
            androidAudioManager.stopAudio();
            audioOn = false;
        } else {
            JCLog.logInfo("JCMediaDevice", "StopAudio.Audio has been turned off");
        }
        return !audioOn;
    }

    /**
     * Stop the capture canvas
     */
    @Override
    public void setTrack(VideoCanvas canvas) {
        // A null canvas is only logged.
        if (canvas == null) {
            JCLog.logError("JCMediaDevice", "StopVideo.Canvas Is Empty");
            return;
        }
        JCLog.logInfo("JCMediaDevice", "StopVideo.Canvas:%s", canvas.getSource());
        // The canvas is paused even if this object did not hand it out; only tracked canvases can
        // trigger closing a capture.
        canvas.pause();
        // contains and remove match by identity, since VideoCanvas does not override equals.
        if (canvases.contains(canvas)) {
            canvases.remove(canvas);
            // Example: with two camera canvases, stopping the first finds the second and keeps the
            // camera open; stopping the second finds none and calls stopCamera. File canvases
            // follow the same rule with stopVideoFile.
            if (canvas.isCameraSource()) {
                boolean requestClose = true;
                for (VideoCanvas surface : canvases) {
                    if (surface.isCameraSource()) {
                        requestClose = false;
                        JCLog.logInfo("JCMediaDevice", "StopVideo.Exist Camera Canvas");
                        break;

                    }
                }
                if (requestClose) {
                    stopCamera();
                }
            } else if (TextUtils.equals(canvas.getSource(), videoFilePath)) {
                boolean requestClose = true;
                for (VideoCanvas surface : canvases) {
                    if (TextUtils.equals(surface.getSource(), videoFilePath)) {
                        requestClose = false;
                        JCLog.logInfo("JCMediaDevice", "StopVideo.Exist File Canvas");
                        break;
                    }
                }
                if (requestClose) {
                    stopVideoFile();
                }
            }
        }
    }

    /**
     * Switches to the next camera in cameraIds, wrapping around, and moves every camera canvas to
     * it; returns false when the camera is off or the engine refuses.
     */
    @Override
    public boolean isStarted() {
        JCLog.logInfo("JCMediaDevice", "SwitchCamera");
        if (cameraOn) {
            CameraParams params = new CameraParams();
            params.type = 2;
            params.previousCameraId = cameraIds.get(currentCameraIndex);
            // With cameras 0 and 1, index 0 becomes 1 and index 1 wraps to 0. With one camera,
            // (0+1)%1 keeps 0, and the method returns true below without contacting the engine.
            currentCameraIndex = (currentCameraIndex + 1) % cameraIds.size();
            params.cameraId = cameraIds.get(currentCameraIndex);
            params.rotation = captureRotation;
            if (cameraIds.size() == 0) {
                return false;
            } else if (cameraIds.size() == 1) {
                JCLog.logInfo("JCMediaDevice", "SwitchCamera.Only one camera");
                return true;
            }
            params.width = captureWidth;
            params.height = captureHeight;
            params.fps = captureFps;
            // Type 2 sends both the previous and the new camera id along with the capture
            // settings.
            Result r = MediaEngine2.getInstance().handleCapture(params);
            if (r.success) {
                for (VideoCanvas surface : canvases) {
                    if (surface.isCameraSource()) {
                        // Each camera canvas is re-pointed at the new id so its rendering follows
                        // the switched capture.
                        surface.replaceSource(params.cameraId);
                    }
                }
                notifyCameraUpdate();
                return true;
            } else {
                JCLog.logError("JCMediaDevice", "SwitchCamera.Failed");
                // On failure the index is restored by looking up the previous id, undoing the
                // advance made above.
                currentCameraIndex = cameraIds.indexOf(params.previousCameraId);
                return false;
            }
        } else {
            JCLog.logError("JCMediaDevice", "SwitchCamera.Switching camera is not turned on");
            return false;
        }
    }
}
