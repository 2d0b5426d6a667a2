/*
 * Turns callbacks from media player and live-streaming code into LiveStreamStats calls, so nearly
 * every method here is a thin static forwarder. Several quality and lag hooks forward only when
 * AgentConfig has both tracing and media collection enabled; the others forward every time. Two
 * methods read the frame rate and sent bytes from a live-play proxy class by reflection. Static
 * fields keep the last frame rate and surface view passed in, and methods with empty bodies accept
 * their callbacks without recording anything.
 */
package com.ixreza.agent.android.harvest.media;

import android.os.Message;

import com.pingan.media.MediaPlayer;
import com.pingan.palivesdk.framework.sdk.model.PlayOption;
import com.pingan.vod.player.YUVGLSurfaceView;
import com.ixreza.config3.AgentConfig;
import com.ixreza.live.LiveStreamStats;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class MediaInfo {
    /**
     * Last non-null surface view passed to setPlayUrl; a null argument leaves the previous view in
     * place.
     */
    private static YUVGLSurfaceView sVideoGLSurfaceView;
    /**
     * Frame rate set by playFps and returned by getPlayFps; it stays 0 until set.
     */
    private static int playFps;

    public static void onPausePlayStream() {
        LiveStreamStats.endLiveSession();
    }

    public static void onResumePlayStream() {
        LiveStreamStats.reportLiveStopped();
    }

    /**
     * The proxy class is looked up by name at run time, so this works without that library on the
     * classpath. It returns 0 if the class, either method or the call fails, including when getFps
     * yields null and unboxing throws. getInstance is invoked on a newly constructed instance, and
     * getFps is then called on the object it returns.
     */
    public static int getLiveFps() {
        try {
            Class<?> cls = Class.forName("com.pa.rtmp_sdk.common.livestream.liveplay.LivePlayProxy");
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            Method getInstanceMethod = cls.getDeclaredMethod("getInstance");
            getInstanceMethod.setAccessible(true);
            Object proxy = getInstanceMethod.invoke(declaredConstructor.newInstance(new Object[0]), new Object[0]);
            Method getFpsMethod = cls.getDeclaredMethod("getFps");
            getFpsMethod.setAccessible(true);
            return (Integer) getFpsMethod.invoke(proxy, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the same reflective lookup as getLiveFps but returns the proxy's getSendBytes value, or
     * 0 on any failure.
     */
    public static int getLiveBitrate() {
        try {
            Class<?> cls = Class.forName("com.pa.rtmp_sdk.common.livestream.liveplay.LivePlayProxy");
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            Method getInstanceMethod = cls.getDeclaredMethod("getInstance");
            getInstanceMethod.setAccessible(true);
            Object proxy = getInstanceMethod.invoke(declaredConstructor.newInstance(new Object[0]), new Object[0]);
            Method getSendBytesMethod = cls.getDeclaredMethod("getSendBytes");
            getSendBytesMethod.setAccessible(true);
            return (Integer) getSendBytesMethod.invoke(proxy, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getPlayFps() {
        return playFps;
    }

    /**
     * Returns a constant 0, whatever playFps or any recorded stream state holds.
     */
    public static int getPlayBitrate() {
        return 0;
    }

    public static void playFps(int i) {
        playFps = i;
    }

    public static void startPlay(String str, String str2) {
        LiveStreamStats.reportPlayerPair(str, str2);
    }

    public static void enterRoom(String str) {
        LiveStreamStats.reportPlayerUserId(str);
    }

    public static void onEndpointsUpdateInfo(int i, String[] strArr) {
    }

    public static void onSuccessPush() {
    }

    public static void onErrorPush(int i, String str) {
        LiveStreamStats.reportPlayerStatus(i, str);
    }

    /**
     * exitRoomNotCallBack, below, leaves the room without sending this report.
     */
    public static void exitRoom() {
        LiveStreamStats.reportPlayerFinished();
    }

    public static void exitRoomNotCallBack() {
    }

    /**
     * stopVideoPlayingStream, stopPlayingStream and stopSurfacePlayingStream all forward to
     * reportPlayerStreamEnd.
     */
    public static void stopVideoPlayingStream(int i) {
        LiveStreamStats.reportPlayerStreamEnd(i);
    }

    public static void startPublishing() {
    }

    public static void stopPublishing() {
        LiveStreamStats.reportLiveFinished();
    }

    public static void onConnectSucc(String str) {
        LiveStreamStats.reportLiveStreamId(str);
    }

    public static void onSuccessAudience() {
    }

    public static void startAudiencePublishing() {
    }

    /**
     * Passes the raw Android Message through unchanged to the live message handler.
     */
    public static void setMediaPlayMessage(Message message) {
        LiveStreamStats.handleLiveMessage(message);
    }

    /**
     * The boolean is passed straight through as the player-enabled state.
     */
    public static void pausePublishing(boolean z) {
        LiveStreamStats.setPlayerEnabled(z);
    }

    public static void startPlayingStream(int i) {
        LiveStreamStats.reportPlayerTick(i);
    }

    public static void startPlayingAudienceStream(int i) {
        LiveStreamStats.reportPlayerIndex(i);
    }

    public static void stopPlayingStream(int i) {
        LiveStreamStats.reportPlayerStreamEnd(i);
    }

    public static void setPushInfo(JSONObject jSONObject) {
        LiveStreamStats.reportPlayerPayload(jSONObject);
    }

    public static void setPullInfo(JSONObject jSONObject) {
        LiveStreamStats.reportPlayerJson(jSONObject);
    }

    public static void setPlayUrl(String str, YUVGLSurfaceView yUVGLSurfaceView) {
        LiveStreamStats.reportLiveUrl(str);
        if (yUVGLSurfaceView != null) {
            sVideoGLSurfaceView = yUVGLSurfaceView;
        }
    }

    public static void stopSurfacePlayingStream(int i) {
        LiveStreamStats.reportPlayerStreamEnd(i);
    }

    /**
     * Reports the live URL and returns 1 whatever the play option is; the option is never read.
     */
    public static int StartPlay(String str, PlayOption playOption) {
        LiveStreamStats.reportLiveInfo(str);
        return 1;
    }

    public static void StopPlay(String str) {
        LiveStreamStats.reportLiveMessage(str);
    }

    public static void OnFirstFrameUpdate(String str, int i, int i2) {
        LiveStreamStats.reportLiveRange(str, i, i2);
    }

    /**
     * Returns true after reporting what and extra as an error pair.
     */
    public static boolean OnError(MediaPlayer mediaPlayer, int what, int extra) {
        LiveStreamStats.reportLiveError(what, extra);
        return true;
    }

    public static void onStartPlay() {
        LiveStreamStats.reportLiveStarted();
    }

    public static void onPauseLiveStream() {
        LiveStreamStats.beginLiveSession();
    }

    public static void onResumeLiveStream() {
        LiveStreamStats.reportPlayerStopped();
    }

    /**
     * Both config flags are read on every call, so turning either one on or off mid-stream starts
     * or stops lag reporting at once.
     */
    public static void onStartLags() {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportPlayerStarted();
        }
    }

    public static void onEndLags(int i) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportPlayerLagEnd(i);
        }
    }

    /**
     * The capitalised and lowercase variants take the same parameters but feed different
     * LiveStreamStats methods, one live and one player, so the caller's method name picks the
     * target.
     */
    public static void OnPlayQualityUpdate(int i, String str, int i2, int i3) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportLiveSpan(i, str, i2, i3);
        }
    }

    public static void onPlayQualityUpdate(int i, String str, int i2, int i3) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportPlayerSpan(i, str, i2, i3);
        }
    }

    /**
     * Unlike the quality updates, both network status variants forward without checking the config
     * flags.
     */
    public static void OnNetStatusUpdate(int i, int i2, int i3, int i4) {
        LiveStreamStats.reportLiveQuad(i, i2, i3, i4);
    }

    public static void onNetStatusUpdate(int i, int i2, int i3, int i4) {
        LiveStreamStats.reportPlayerQuad(i, i2, i3, i4);
    }

    public static void onRoomDisconnect(int i, String str) {
        LiveStreamStats.reportPlayerDetail(i, str);
    }

    public static void onErrorAudience(int i, String str) {
        LiveStreamStats.reportPlayerCode(i, str);
    }

    public static void onNetDisconnect() {
        LiveStreamStats.reportPlayerIdle();
    }

    public static void onStreamDisconnect(int i, String str) {
        LiveStreamStats.reportLiveState(i, str);
    }

    /**
     * The capitalised publish variant passes one more int than onPublishQualityUpdate and reports
     * to the live window instead of the player window.
     */
    public static void OnPublishQualityUpdate(int i, String str, int i2, int i3, int i4) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportLiveWindow(i, str, i2, i3, i4);
        }
    }

    public static void onPublishQualityUpdate(int i, String str, int i2, int i3) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isMediaEnabled()) {
            LiveStreamStats.reportPlayerWindow(i, str, i2, i3);
        }
    }

    public static void dispatchMediaError(int i, int i2) {
        LiveStreamStats.reportLiveErrorCode(i, i2);
    }
}
