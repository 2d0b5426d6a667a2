/*
 * Defines one share target. isAvailable tells whether the target can be used, each share method
 * builds and sends a request and returns a boolean, and release frees what the channel holds. In
 * subclasses, isFriendOrTimeline picks the timeline when true and a chat when false.
 * createTransaction makes the request ids that subclasses attach.
 */
package app.share;

import android.graphics.Bitmap;

import java.util.Locale;

public abstract class ShareChannel {
    /**
     * Appends the current time in milliseconds to the prefix. For example, "img" at millis 12345
     * gives "img12345", and a null prefix gives just "12345". Two calls in the same millisecond
     * with the same prefix return the same id.
     */
    public static String createTransaction(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return String.format(Locale.getDefault(), "%s%d", prefix, System.currentTimeMillis());
        }
    }

    public abstract boolean isAvailable();

    public abstract boolean shareText(String text, boolean isFriendOrTimeline);

    public abstract boolean shareWebpage(String webpageUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline);

    public abstract boolean shareImageFile(String path, boolean isFriendOrTimeline);

    public abstract boolean shareVideo(String videoUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline);

    public abstract boolean shareMusic(String musicUrl, String title, String summary, byte[] coverImage, String musicDataUrl, boolean isFriendOrTimeline);

    public abstract boolean shareMiniProgram(String title, String summary, byte[] coverImage, String miniprogramUrl, String userName, String path, boolean withShareTicket, int miniprogramType);

    public abstract boolean shareImage(Bitmap bitmap, boolean isFriendOrTimeline);

    public abstract boolean subscribeMessage(String templateID, int scene, String reserved);

    public abstract boolean launchMiniProgram(String userName, String path, int miniprogramType);

    public abstract void release();

}
