/*
 * Wraps an IjkMediaPlayer behind MediaPlayerAdapter, with the same method set as the GL adapter,
 * so a view can hold either one through the interface. Almost every method passes its arguments
 * unchanged to the one player created in the constructor, which is the adapter's only state. The
 * constructor sets no options, so ijkplayer settings come from the caller's setOption(int, String,
 * ...) calls, which reach the player directly. Call order and player state are not checked here;
 * exceptions from the wrapped player reach the caller.
 */
package com.pingan.module.live.live.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.MediaInfo;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class IjkMediaPlayerAdapter implements MediaPlayerAdapter {

    /**
     * The player every forwarding method uses. It is assigned once in the constructor and never
     * replaced, so it stays non-null, including after release() or reset().
     */
    IjkMediaPlayer mIjkMediaPlayer;

    public IjkMediaPlayerAdapter(){
        // The player is built with no options, unlike the GL adapter's constructor, so it runs on
        // ijkplayer defaults until the caller passes options through the setOption overloads.
        mIjkMediaPlayer = new IjkMediaPlayer();
    }


    @Override
    public void setOnNativeInvokeListener(IjkMediaPlayer.OnNativeInvokeListener listener) {
        // The native-invoke listener is an IjkMediaPlayer type rather than an IMediaPlayer one,
        // which is why the interface adds this method on top of IMediaPlayer.
        mIjkMediaPlayer.setOnNativeInvokeListener(listener);
    }

    @Override
    public int getSelectedTrack(int trackType) {
        // The trackType is passed as given, and the returned track index comes straight from the
        // wrapped player.
        return mIjkMediaPlayer.getSelectedTrack(trackType);
    }

    @Override
    public void deselectTrack(int trackType) {
        // The trackType is forwarded unchanged; the adapter keeps no record of which tracks are
        // selected.
        mIjkMediaPlayer.deselectTrack(trackType);
    }

    @Override
    public void setSpeed(float speed) {
        // The speed is handed over without any range check in the adapter.
        mIjkMediaPlayer.setSpeed(speed);
    }

    @Override
    public void setOption(int category, String name, long value) {
        // The category selects which ijkplayer option group the name belongs to, using
        // IjkMediaPlayer's category constants, and the value is passed as a long.
        mIjkMediaPlayer.setOption(category, name, value);
    }

    @Override
    public void setOption(int category, String name, String value) {
        // This is the string-valued form of the option call above, with the same category and name
        // handling and the value passed as text.
        mIjkMediaPlayer.setOption(category, name, value);
    }

    @Override
    public int getAudioSessionId() {
        // The getters from here to isPlaying return the wrapped player's current answer, with no
        // caching or unit conversion.
        return mIjkMediaPlayer.getAudioSessionId();
    }

    @Override
    public long getCurrentPosition() {
        return mIjkMediaPlayer.getCurrentPosition();
    }

    @Override
    public String getDataSource() {
        return mIjkMediaPlayer.getDataSource();
    }

    @Override
    public long getDuration() {
        return mIjkMediaPlayer.getDuration();
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mIjkMediaPlayer.getMediaInfo();
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return mIjkMediaPlayer.getTrackInfo();
    }

    @Override
    public int getVideoHeight() {
        return mIjkMediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoSarDen() {
        return mIjkMediaPlayer.getVideoSarDen();
    }

    @Override
    public int getVideoSarNum() {
        return mIjkMediaPlayer.getVideoSarNum();
    }

    @Override
    public int getVideoWidth() {
        return mIjkMediaPlayer.getVideoWidth();
    }

    @Override
    public boolean isLooping() {
        return mIjkMediaPlayer.isLooping();
    }

    @Override
    public boolean isPlayable() {
        return mIjkMediaPlayer.isPlayable();
    }

    @Override
    public boolean isPlaying() {
        return mIjkMediaPlayer.isPlaying();
    }

    @Override
    public void pause() throws IllegalStateException {
        // The lifecycle calls forward directly, and an IllegalStateException from the wrapped
        // player propagates to the caller uncaught.
        mIjkMediaPlayer.pause();
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        mIjkMediaPlayer.prepareAsync();
    }

    @Override
    public void release() {
        // The field is not cleared after release() or reset(), so later calls still go to this
        // same IjkMediaPlayer instance.
        mIjkMediaPlayer.release();
    }

    @Override
    public void reset() {
        mIjkMediaPlayer.reset();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        // The position in msec is handed over unchanged, with no clamping to getDuration().
        mIjkMediaPlayer.seekTo(msec);
    }

    @Override
    public void setAudioStreamType(int streamtype) {

        mIjkMediaPlayer.setAudioStreamType(streamtype);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        // The headers map goes to the wrapped player together with the path; this is one of six
        // setDataSource overloads here.
        mIjkMediaPlayer.setDataSource(path, headers);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        mIjkMediaPlayer.setDisplay(sh);
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
        mIjkMediaPlayer.setKeepInBackground(keepInBackground);
    }

    @Override
    public void setLogEnabled(boolean enable) {

        mIjkMediaPlayer.setLogEnabled(enable);
    }

    @Override
    public void setLooping(boolean looping) {
        mIjkMediaPlayer.setLooping(looping);

    }

    @Override
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        // Each listener is registered on the wrapped player as given; the adapter stores none of
        // them itself.
        mIjkMediaPlayer.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mIjkMediaPlayer.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mIjkMediaPlayer.setOnErrorListener(listener);
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {

        mIjkMediaPlayer.setOnInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mIjkMediaPlayer.setOnPreparedListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        mIjkMediaPlayer.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnTimedTextListener(IMediaPlayer.OnTimedTextListener listener) {
        mIjkMediaPlayer.setOnTimedTextListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener listener) {
        mIjkMediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setOption(String category, long value) {

    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        mIjkMediaPlayer.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setSurface(Surface surface) {
        // There is no null guard here, unlike the GL adapter, so a null surface is forwarded and
        // what it means is decided by IjkMediaPlayer.
        mIjkMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mIjkMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        mIjkMediaPlayer.setWakeMode(context, mode);

    }

    @Override
    public void start() throws IllegalStateException {
        mIjkMediaPlayer.start();

    }

    @Override
    public void stop() throws IllegalStateException {
        mIjkMediaPlayer.stop();

    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {

        // The Context is forwarded along with the Uri, so the wrapped player can resolve it
        // itself.
        mIjkMediaPlayer.setDataSource(context, uri);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        mIjkMediaPlayer.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        mIjkMediaPlayer.setDataSource(fd);
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        mIjkMediaPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        // A custom IMediaDataSource is passed through, letting the player read media bytes from
        // caller code instead of a path or Uri.
        mIjkMediaPlayer.setDataSource(mediaDataSource);
    }

    public void setOnImageCapturedListener(IMediaPlayer.OnImageCapturedListener listener) {

    }

    public void captureImage() {

    }

    public void setSubtitleSource(String path) {

    }
}
