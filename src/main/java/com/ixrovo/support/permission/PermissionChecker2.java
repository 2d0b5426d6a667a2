/*
 * Probes camera and microphone access on devices below Android N by actually using the hardware,
 * since checkPermission answers true outright from N onward. checkPermission routes CAMERA to
 * isCameraAvailable and RECORD_AUDIO to isMicrophoneAvailable, and turns any exception they throw
 * into false. Every other permission, and an empty one, counts as granted. The static audio fields
 * fix the recording format for the microphone probe, and bufferSize is shared state rewritten by
 * each probe.
 */
package com.ixrovo.support.permission;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;

import permission2.RomChecker;

public class PermissionChecker2 {

    private static int audioSource = MediaRecorder.AudioSource.MIC;
    private static int sampleRate = 44100;
    private static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Reset and recomputed on every microphone probe; being static, it is shared by all callers.
     */
    private static int bufferSize = 0;

    @Deprecated
    public static boolean isCameraAvailable(Context context) throws Exception {
        boolean result = true;
        Camera camera = null;
        try {
            // A null camera and a SecurityException both yield false; other runtime exceptions
            // propagate, and checkPermission maps them to false.
            camera = Camera.open();
            if (null != camera) {
                //NOTE: no null on vivo phone may be not secure
                if (RomChecker.isVivo()) {
                    result = hasCameraPermission(camera);
                    if (!result)
                        return false;
                }
                // Writing back the current parameters makes the camera act on the device; a
                // failure here throws a runtime exception, which checkPermission turns into false.
                camera.setParameters(camera.getParameters());
            } else {
                result = false;
            }
        } catch (SecurityException se) {
            se.printStackTrace();
            result = false;
        } finally {
            // The finally releases the camera on every path, including the early return, so the
            // device is not left held by the app.
            if (camera != null)
                camera.release();
        }
        return result;
    }

    private static boolean isMicrophoneAvailable(Context context) throws Exception {
        bufferSize = 0;
        // The minimum buffer size for the configured format is also used as the read length below.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat,
                bufferSize);
        try {
            // A recorder that failed to initialize throws here; it is released before returning
            // false.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            audioRecord.release();
            return false;
        }

        // 3 is AudioRecord.RECORDSTATE_RECORDING; a recorder that accepted start but is not
        // recording counts as unavailable.
        if (audioRecord.getRecordingState() != 3) {
            audioRecord.release();
            return false;
        }
        try {
            int recordBufferSize = bufferSize;
            short[] audioBuffer = new short[recordBufferSize];

            // A negative read is an AudioRecord error code; returning inside the try still runs
            // the finally, which stops and releases the recorder.
            int readSize = audioRecord.read(audioBuffer, 0, recordBufferSize);
            if (readSize < 0)
                return false;
        } catch (Exception ex) {
            return false;
        } finally {
            // stop and release are guarded separately so that a failing stop still lets release
            // run.
            try {
                audioRecord.stop();
            } catch (Exception e) {

            }
            try {
                audioRecord.release();
            } catch (Exception e) {

            }
        }
        return true;

    }

    // Reads the camera's hidden permission flag; assumes granted when it cannot be read.
    private static boolean hasCameraPermission(Camera camera) {
        try {
            Field permissionField = camera.getClass().getDeclaredField("mHasPermission");
            permissionField.setAccessible(true);
            return (boolean) permissionField.get(camera);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return true;
    }

    public static boolean checkPermission(Context context, String permission) {

        if (TextUtils.isEmpty(permission))
            return true;

        // From API 24 the probes are skipped, so every permission reports true; for example,
        // RECORD_AUDIO on API 23 opens and reads the microphone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }

        try {
            switch (permission) {
                case android.Manifest.permission.CAMERA:
                    return isCameraAvailable(context);
                case android.Manifest.permission.RECORD_AUDIO:
                    return isMicrophoneAvailable(context);
                default:
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
