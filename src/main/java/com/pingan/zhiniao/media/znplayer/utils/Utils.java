/*
 * Classifies a media type or URL as video or audio by its ending, takes the file name from media
 * URLs, and stores separate playback speeds for video and audio in the "zhiniao_media"
 * preferences. Speed reads and writes choose the audio or video setting through the same suffix
 * tests. Media that matches neither reads as 1.0, and writes for it are skipped. fixNum clamps an
 * int into 0..max.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.content.Context;
import android.text.TextUtils;

public class Utils {

    /**
     * Matched with endsWith against the lowercased input, so "CLIP.MP4" matches "mp4" and a type
     * "video" matches itself.
     */
    private static String[] VIDEO_SUPPER = new String[]{
            "video", "3mv", "mp4", "m3u8"
    };
    private static String[] AUDIO_SUPPER = new String[]{
            "audio", "mp3", "m4a", "audio/aac"
    };

    private static final String PREFERENCE_NAME = "zhiniao_media";
    public static final String VIDEO_SPEED = "video_speed";
    public static final String AUDIO_SPEED = "audio_speed";


    /**
     * 判断媒体类型是否为支持的视频
     */
    public static boolean isSupperVideo(String mediaType) {
        if (TextUtils.isEmpty(mediaType)) {
            return false;
        }
        mediaType = mediaType.toLowerCase();
        for (String v : VIDEO_SUPPER) {
            if (mediaType.endsWith(v)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断媒体类型是否为支持的音频
     */
    public static boolean isSupperAudio(String mediaType) {
        if (TextUtils.isEmpty(mediaType)) {
            return false;
        }
        mediaType = mediaType.toLowerCase();
        for (String v : AUDIO_SUPPER) {
            if (mediaType.endsWith(v)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判读媒体类型
     *
     * @param mediaType 媒体类型(h5 mp4 mv3 , audio , video)
     * @return 0: 视频, 1:音频
     */
    public static int parseMediaType(String mediaType) {
        // Unknown types also give 0, so 0 does not prove the type is a supported video.
        if (isSupperVideo(mediaType)) {
            return 0;
        } else if (isSupperAudio(mediaType)) {
            return 1;
        }
        return 0;
    }

    /**
     * 获取媒体文件名
     */
    public static String getMediaFromUrl(String absUrl) {
        if (TextUtils.isEmpty(absUrl)) {
            return "";
        }
        if (Utils.isSupperVideo(absUrl) || Utils.isSupperAudio(absUrl)) {
            String[] arries = absUrl.split("/");
            // A string with no slash splits into one piece, so it gives an empty name.
            if (arries != null && arries.length > 1) {
                return arries[arries.length - 1];
            }
        }
        return "";
    }


    /**
     * 视频速度
     */
    public static float getVideoSpeed(Context context) {
        if (context != null) {
            // 1.0 is the default when no speed has been stored yet.
            return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(VIDEO_SPEED, 1.0f);
        }
        return 1.0f;
    }

    /**
     * 音频速度
     */
    public static float getAudioSpeed(Context context) {
        if (context != null) {
            return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(AUDIO_SPEED, 1.0f);
        }
        return 1.0f;
    }

    /**
     * 设置视频速度
     */
    public static void setVideoSpeed(Context context, float speed) {
        if (context != null) {
            // Written as not-greater-than-zero so that zero, negatives and NaN are all rejected.
            if (!(speed > 0)) {
                return;
            }
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putFloat(VIDEO_SPEED, speed).commit();
        }
    }

    public static void setAudioSpeed(Context context, float speed) {
        if (context != null) {
            if (!(speed > 0)) {
                return;
            }
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putFloat(AUDIO_SPEED, speed).commit();
        }
    }

    /**
     * 获取速度
     */
    public static float getSpeed(Context context, String absUrl) {
        if (context != null) {
            if (!TextUtils.isEmpty(absUrl)) {
                if (Utils.isSupperAudio(absUrl)) {
                    //音频
                    return getAudioSpeed(context);
                } else if (Utils.isSupperVideo(absUrl)) {
                    //视频
                    return getVideoSpeed(context);
                }
            }
        }
        // Reached for a null context, an empty URL, or a URL that is neither audio nor video.
        return 1.0f;
    }

    /**
     * 设置速度
     */
    public static void setSpeed(Context context, String absUrl, float speed) {
        if (context != null) {
            // Bad speeds and empty URLs store nothing; a URL of neither kind also stores nothing.
            if (!(speed > 0) || TextUtils.isEmpty(absUrl)) {
                return;
            }
            if (Utils.isSupperAudio(absUrl)) {
                setAudioSpeed(context, speed);
            } else if (Utils.isSupperVideo(absUrl)) {
                setVideoSpeed(context, speed);
            }
        }
    }

    /**
     * Example: fixNum(-3, 10) gives 0 and fixNum(12, 10) gives 10; with a negative max the second
     * test wins, so the result is max.
     */
    public static int fixNum(int num, int max) {
        if (num < 0) {
            num = 0;
        }
        if (num > max) {
            num = max;
        }
        return num;
    }
}
