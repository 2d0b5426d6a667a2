package com.pingan.zhiniao.media.znplayer.log;

/**
 * Names the error codes the ijk engine reports (what/extra of its error callback) for the logs and
 * the error listener.
 */
public class ParseIjkCode {

    public static String parse(int code) {
        switch (code) {
            case 1:
                return "MEDIA_ERROR_UNKNOWN";
            case 100:
                return "MEDIA_ERROR_SERVER_DIED";
            case 200:
                return "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK";
            case -1004:
                return "MEDIA_ERROR_IO";
            case -1007:
                return "MEDIA_ERROR_MALFORMED";
            case -1010:
                return "MEDIA_ERROR_UNSUPPORTED";
            case -110:
                return "MEDIA_ERROR_TIMED_OUT";
            default:
                return "MEDIA_ERROR_" + code;
        }
    }
}
