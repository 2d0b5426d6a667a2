/*
 * Answers whether the app holds the microphone or the camera runtime permission. On Android 6.0
 * (API 23) and later it asks PermissionChecker. Below that level both methods return true, because
 * permissions there are granted at install time.
 */
package com.pingan.module.live.livenew.util;

import android.Manifest;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import com.pingan.common.core.log.ZNLog;

/**
 * 权限工具类
 */

public class PermissionUtils {
    private static final String TAG = "PermissionUtils";

    /**
     * Public, mutable audio capture parameters: stereo, 44100 Hz, 16-bit PCM from the microphone;
     * bufferSizeInBytes starts at 0 until something assigns it.
     */
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public static int sampleRateInHz = 44100;
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public static int bufferSizeInBytes = 0;

    public static boolean hasAudioPermission(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int camera = PermissionChecker.PERMISSION_GRANTED;

            // Any exception thrown by the check is logged and reported as false, so callers see
            // "not granted" instead of a crash.
            try {
                return camera == PermissionChecker.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO);
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
                return false;
            }

        } else {
            return true;
        }
    }

    public static boolean hasCameraPermission(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int camera = PermissionChecker.PERMISSION_GRANTED;

            // Same check as the audio method, but for CAMERA, with the same exception handling and
            // pre-API-23 fallback.
            try {
                return camera == PermissionChecker.checkSelfPermission(ctx, Manifest.permission.CAMERA);
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
                return false;
            }

        } else {
            return true;
        }
    }
}
