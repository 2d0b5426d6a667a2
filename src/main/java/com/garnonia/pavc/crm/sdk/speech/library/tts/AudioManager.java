/*
 * Wraps a streaming mono AudioTrack for PCM playback, with a small state machine in iPlay: 1
 * accepts data, 0 is stopped, and -1 is released. play arms the track, write feeds bytes and
 * starts playback once data is queued, stop disarms, and release ends it for good. All state
 * changes are synchronized on the instance.
 */
package com.garnonia.pavc.crm.sdk.speech.library.tts;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

public class AudioManager {
	
	private volatile AudioTrack mTrack;
	private int mSize;
	/**
	 * 0 stopped, 1 playing, -1 released. Once set to -1, play cannot raise it back to 1.
	 */
	private int iPlay = 0;
	private final String TAG = this.getClass().getSimpleName() + "[" + Integer.toHexString(hashCode()) + "]";
	
	/**
	 * Defaults to 8 kHz 16-bit audio.
	 */
	public AudioManager(int mul){
		this(AudioType.FORMAT_8K_16bit, mul);
	}

	/**
	 * This is the unmultiplied minimum buffer size. The track itself was built with mSize * mul
	 * bytes.
	 */
	public int getSize() {
		return mSize;
	}

	/**
	 * @param type
	 * @param mul  multiplier applied to the minimum buffer size
	 */
	public AudioManager(AudioType type, int mul) {
		int coding = AudioFormat.ENCODING_PCM_16BIT;
		// One byte per sample selects 8-bit PCM; any other byte count uses 16-bit.
		if (type.getByteCount() == 1) {
			coding = AudioFormat.ENCODING_PCM_8BIT;
		}
		// For example, if the minimum is 640 bytes and mul is 4, the track gets a 2560-byte
		// buffer.
		int minSize = AudioTrack.getMinBufferSize(type.getSampleRate(), AudioFormat.CHANNEL_OUT_MONO, coding);
		mSize = minSize;
		mTrack = new AudioTrack(android.media.AudioManager.STREAM_MUSIC, type.getSampleRate(),
				AudioFormat.CHANNEL_OUT_MONO, coding, mSize * mul,
				AudioTrack.MODE_STREAM);
	}

	/**
	 * {@link #play} && !{@link #stop} && !{@link #release}
	 */
	public synchronized void write(byte[] bb, int offset, int len) {
		// Data written while stopped or released is dropped silently.
		if (iPlay == 1 && mTrack != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// From API 23 the write waits until all len bytes are queued.
				mTrack.write(bb, offset, len, AudioTrack.WRITE_BLOCKING);
			} else {
				mTrack.write(bb, offset, len);
			}
			// Playback starts only after the first data is queued, so the track does not start on
			// an empty buffer.
			if (mTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
				try {
					mTrack.play();
				} catch (Exception e) {
					PaicLog.e(TAG, e.getMessage(), e);
				}
			}
		}
	}
	
	/**
	 * Stops and flushes leftover audio from an earlier utterance before accepting new data. A
	 * released manager stays at -1.
	 */
	public synchronized void play() {
		if (mTrack != null && mTrack.getState() == AudioTrack.STATE_INITIALIZED) { //避免以为当前状态导致的java.lang.IllegalStateException: Unable to retrieve AudioTrack pointer for stop()
			mTrack.stop();
		}
		if (mTrack != null) {
			mTrack.flush();
		}
		if (iPlay >= 0) {
			iPlay = 1;
		}
	}
	
	public synchronized void stop() {
		iPlay = 0;
		if (mTrack != null && mTrack.getState() == AudioTrack.STATE_INITIALIZED) { //避免以为当前状态导致的java.lang.IllegalStateException: Unable to retrieve AudioTrack pointer for stop()
			mTrack.stop();
		}
		if (mTrack != null) {
			mTrack.flush();
		}
	}
	
	/**
	 * After release, iPlay stays -1, so write and play no longer reach the track.
	 */
	public synchronized void release() {
		iPlay = -1;
		if (mTrack != null && mTrack.getState() == AudioTrack.STATE_INITIALIZED) { //避免以为当前状态导致的java.lang.IllegalStateException: Unable to retrieve AudioTrack pointer for stop()
			mTrack.stop();
		}
		if (mTrack != null) {
			mTrack.flush();
			mTrack.release();
		}
	}
}
