/*
 * Static helpers for runtime permission checks, for storage permission lists that depend on API
 * level, and for microphone and audio focus control. The check methods treat any API level below
 * 23 as granted; otherwise they compare checkSelfPermission against PERMISSION_GRANTED. At API
 * level 33, reading media switches from READ_EXTERNAL_STORAGE to the READ_MEDIA strings declared
 * here. The audio helpers and isAllowed take their Context from SdkConfig.INSTANCE rather than
 * from a parameter.
 */
package com.ixrovo.sdk.permission;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.PermissionChecker;

import com.ixrovo.sdk.base.SdkConfig;

import java.lang.reflect.Method;

public class PermissionUtil {
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";

    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /**
     * Literal API level 33 used for the media checks below; the string fields above are likewise
     * literal permission names.
     */
    public static final int TIRAMISU = 33;

    /**
     * 检查 `相机` 权限
     */
    public static boolean checkCamera(Context context) {
        // Below API 23 there is no runtime check, so the camera counts as held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            if (androidx.core.content.PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 检查 `麦克风` 权限
     */
    public static boolean checkMicroPhone(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            return PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    == PermissionChecker.PERMISSION_GRANTED;
        }
    }

    /**
     * 检查 `相册` 权限
     */
    public static boolean checkAlbum(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            // Album access means READ_MEDIA_IMAGES on API 33 and later, and READ_EXTERNAL_STORAGE
            // before that; video and audio are not checked.
            if (Build.VERSION.SDK_INT >= TIRAMISU) {
                return androidx.core.content.PermissionChecker.checkSelfPermission(context, READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;

            }else{
                return androidx.core.content.PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED;

            }
        }
    }

    public static boolean checkCameraAndAlbum(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            // Camera is checked first; without it the album check is skipped and the result is
            // false.
            if (androidx.core.content.PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) {
                boolean albumPer;
                if (Build.VERSION.SDK_INT >= TIRAMISU) {
                    albumPer = androidx.core.content.PermissionChecker.checkSelfPermission(context, READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;

                } else {
                    albumPer = androidx.core.content.PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED;
                }
                if (albumPer) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Both checks always run; the result is true only if camera and microphone are both held.
     */
    public static boolean checkCameraAndMicroPhone(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            boolean hasCameraPermission = PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA)
                    == PermissionChecker.PERMISSION_GRANTED;
            boolean hasAudioPermission = PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    == PermissionChecker.PERMISSION_GRANTED;
            return hasCameraPermission && hasAudioPermission;
        }
    }

    /**
     * Prepends the media read permissions for this API level to the given list. Example on API 33:
     * (CAMERA, WRITE_EXTERNAL_STORAGE) gives [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA,
     * MANAGE_EXTERNAL_STORAGE]. Below API 33 the same input gives [READ_EXTERNAL_STORAGE, CAMERA,
     * WRITE_EXTERNAL_STORAGE]. A null array yields only the prefix.
     */
    public static String[] getReadExternalStoragePer(String... permissions) {

        int permLen = 0;
        String[] result;
        if (null != permissions) {
            permLen = permissions.length;
        }

        if (Build.VERSION.SDK_INT >= TIRAMISU) {
            result = new String[2 + permLen];
            result[0] = READ_MEDIA_IMAGES;
            result[1] = READ_MEDIA_VIDEO;
            int i = 2;
            if (null != permissions) {
                for (String item : permissions) {
                    // Only on API 33 and later is WRITE_EXTERNAL_STORAGE swapped for
                    // MANAGE_EXTERNAL_STORAGE; other entries, including null ones, are copied as
                    // they are.
                    if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(item)){
                        item = MANAGE_EXTERNAL_STORAGE;
                    }
                    result[i] = item;
                    i++;
                }
            }

        } else {
            result = new String[1 + permLen];
            result[0] = Manifest.permission.READ_EXTERNAL_STORAGE;

            int i = 1;
            if (null != permissions) {
                for (String item : permissions) {
                    result[i] = item;
                    i++;
                }
            }

        }
        return result;
    }

    /**
     * This is a substring match, so a string that merely contains one of the three names, such as
     * a joined list, also matches. A null argument throws.
     */
    public static boolean containReadExternalStoragePer(String permission) {
        return permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permission.contains(READ_MEDIA_IMAGES)
                || permission.contains(READ_MEDIA_VIDEO)
                ;
    }

    public static boolean isMicrophoneMute() {
        // Needs SdkConfig.INSTANCE to be set with an application, like the other audio helpers
        // here.
        AudioManager manager = (AudioManager) SdkConfig.INSTANCE.getApplication().getSystemService(Context.AUDIO_SERVICE);
        return manager.isMicrophoneMute();
    }

    /**
     * Changes the device-wide microphone mute state through AudioManager.
     */
    public static void setMicrophoneMute(boolean mute) {
        AudioManager manager = (AudioManager) SdkConfig.INSTANCE.getApplication().getSystemService(Context.AUDIO_SERVICE);
        manager.setMicrophoneMute(mute);
    }

    public static boolean muteAudioFocus(boolean isMute) {
        AudioManager audioManager = (AudioManager) SdkConfig.INSTANCE.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (isMute) {
            // 1 is AUDIOFOCUS_REQUEST_GRANTED. true requests transient focus on the music stream
            // and false abandons it, both with a null listener.
            return  1 == audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);}
        else {
            return 1==audioManager.abandonAudioFocus(null);
        }
    }

    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    /**
     * Asks AppOpsManager's checkOpNoThrow, found by reflection, about op code 10021 for this
     * process's uid and the app package. Only MODE_ALLOWED gives true; any reflection or
     * invocation failure is logged and gives false.
     */
    public static boolean isAllowed() {
        SdkConfig config = SdkConfig.INSTANCE;
        AppOpsManager appOps = (AppOpsManager) config.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        try {

            Class c = appOps.getClass();
            final Method opAudioDelayNotification = c.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            final int OP_AUDIO_DELAY_NOTIFICATION = 10021;
            int mode = (int) opAudioDelayNotification.invoke(appOps, OP_AUDIO_DELAY_NOTIFICATION, Process.myUid(), config.getApplication().getPackageName());
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

}
