/*
 * Wraps a GLMediaPlayer behind the MediaPlayerAdapter interface, so a view can drive it through
 * the same calls it uses for the ijkplayer-backed adapter. Most methods pass their arguments
 * unchanged to the one player built in the constructor, and that player is the only state the
 * class holds. Nothing here tracks playback state or enforces call order, so setting a source,
 * calling prepareAsync and then start follows whatever the wrapped player requires. This adapter
 * differs from plain forwarding in two places: it sets scale_mode when the player is built, and it
 * ignores null surfaces. Image capture and subtitle loading are public but not on the interface,
 * so callers need a GLMediaPlayerAdapter reference to use them.
 */
package com.pingan.module.live.live.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.pingan.glplayer.GLMediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.MediaInfo;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class GLMediaPlayerAdapter implements MediaPlayerAdapter {


    /**
     * The player every forwarding method works on. It is created once in the constructor and never
     * reassigned, so it is non-null for the whole life of the adapter, and the same object is
     * still used after release() or reset().
     */
    GLMediaPlayer mGlMediaPlayer;


    public GLMediaPlayerAdapter(){
        mGlMediaPlayer = new GLMediaPlayer();
        // Sets the scale_mode option on each new player before any data source or surface is
        // attached, so every adapter starts with this value; callers can pass further string-keyed
        // options through setOption(String, long) below.
        mGlMediaPlayer.setOption("scale_mode", 2L);

    }

    @Override
    public int getAudioSessionId() {
        // The getters from here to isPlaying return whatever the wrapped player reports at the
        // time of the call; the adapter caches nothing and converts no units.
        return mGlMediaPlayer.getAudioSessionId();
    }

    @Override
    public long getCurrentPosition() {
        return mGlMediaPlayer.getCurrentPosition();
    }

    @Override
    public String getDataSource() {
        return mGlMediaPlayer.getDataSource();
    }

    @Override
    public long getDuration() {
        return mGlMediaPlayer.getDuration();
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mGlMediaPlayer.getMediaInfo();
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return mGlMediaPlayer.getTrackInfo();
    }

    @Override
    public int getVideoHeight() {
        return mGlMediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoSarDen() {
        return mGlMediaPlayer.getVideoSarDen();
    }

    @Override
    public int getVideoSarNum() {
        return mGlMediaPlayer.getVideoSarNum();
    }

    @Override
    public int getVideoWidth() {
        return mGlMediaPlayer.getVideoWidth();
    }

    @Override
    public boolean isLooping() {
        return mGlMediaPlayer.isLooping();
    }

    @Override
    public boolean isPlayable() {
        return mGlMediaPlayer.isPlayable();
    }

    @Override
    public boolean isPlaying() {
        return mGlMediaPlayer.isPlaying();
    }

    @Override
    public void pause() throws IllegalStateException {
        // Lifecycle calls pass straight through, and any IllegalStateException the wrapped player
        // throws reaches the caller uncaught, as the throws clauses declare.
        mGlMediaPlayer.pause();
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        mGlMediaPlayer.prepareAsync();
    }

    @Override
    public void release() {
        // Neither release() nor reset() clears or replaces mGlMediaPlayer, so this adapter keeps
        // pointing at the same object afterwards; a new adapter builds a new GLMediaPlayer.
        mGlMediaPlayer.release();
    }

    @Override
    public void reset() {
        mGlMediaPlayer.reset();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        // The long position is handed over unchanged; no clamping against getDuration() happens
        // here.
        mGlMediaPlayer.seekTo(msec);
    }

    @Override
    public void setAudioStreamType(int streamType) {
        mGlMediaPlayer.setAudioStreamType(streamType);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        // This is one of six setDataSource overloads in the class, and the only one the interface
        // declares again; the headers map goes to the wrapped player together with the path.
        mGlMediaPlayer.setDataSource(path, headers);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        mGlMediaPlayer.setDisplay(sh);
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
        mGlMediaPlayer.setKeepInBackground(keepInBackground);
    }

    @Override
    public void setLogEnabled(boolean enable) {
        mGlMediaPlayer.setLogEnabled(enable);
    }

    @Override
    public void setLooping(boolean looping) {
        mGlMediaPlayer.setLooping(looping);
    }

    @Override
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        // Each listener setter hands its listener to the wrapped player as is; the adapter keeps
        // no reference of its own, so replacing or clearing a listener depends only on the wrapped
        // player.
        mGlMediaPlayer.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {

        mGlMediaPlayer.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mGlMediaPlayer.setOnErrorListener(listener);
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mGlMediaPlayer.setOnInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mGlMediaPlayer.setOnPreparedListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        mGlMediaPlayer.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnTimedTextListener(IMediaPlayer.OnTimedTextListener listener) {
        mGlMediaPlayer.setOnTimedTextListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener listener) {
        mGlMediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setOption(String category, long value) {
        // This is the same two-argument form the constructor uses for scale_mode, and here it
        // takes any option name and long value from the caller.
        mGlMediaPlayer.setOption(category, value);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        mGlMediaPlayer.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setSpeed(float speed) {
        // The speed value is passed through as given, with no range check in the adapter.
        mGlMediaPlayer.setSpeed(speed);
    }

    @Override
    public void setSurface(Surface surface) {

        // A null surface is dropped before it reaches the wrapped player, so this call never hands
        // null down; whatever surface the player already had is not replaced by it.
        if(surface == null){
            return;
        }
        mGlMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mGlMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        mGlMediaPlayer.setWakeMode(context, mode);
    }

    @Override
    public void start() throws IllegalStateException {
        mGlMediaPlayer.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        mGlMediaPlayer.stop();
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // The Uri forms, with or without headers, forward the Context as well, so the wrapped
        // player can resolve the Uri itself.
        mGlMediaPlayer.setDataSource(context, uri);

    }


    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        mGlMediaPlayer.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        mGlMediaPlayer.setDataSource(fd);
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        mGlMediaPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        mGlMediaPlayer.setDataSource(mediaDataSource);
    }

    @Override
    public void setOnNativeInvokeListener(IjkMediaPlayer.OnNativeInvokeListener listener) {

    }

    @Override
    public int getSelectedTrack(int trackType) {
        return 0;
    }

    @Override
    public void deselectTrack(int trackType) {

    }

    @Override
    public void setOption(int category, String name, long value) {

    }

    @Override
    public void setOption(int category, String name, String value) {

    }

    public void setOnImageCapturedListener(IMediaPlayer.OnImageCapturedListener listener) {

        // This method is not on MediaPlayerAdapter and has no @Override. It is reachable only
        // through a GLMediaPlayerAdapter reference, and it registers the listener type that goes
        // with captureImage below.
        mGlMediaPlayer.setOnImageCapturedListener(listener);
    }

    public void captureImage() {
        // The call is forwarded with no arguments and returns nothing here; any captured image is
        // not returned by this method.
        mGlMediaPlayer.captureImage();
    }

    public void setSubtitleSource(String path) {
        // The subtitle path is passed to the wrapped player as given. Like the two methods above,
        // it is specific to this adapter.
        mGlMediaPlayer.setSubtitleSource(path);
    }


}
