/*
 * Process-wide singleton that connects mini-program background audio to a host listener and to
 * system audio focus. onStateChanged forwards only the play state to the listener given through
 * setListener. requestAudioFocus2 stops the shared AudioPlayer when running in a ":pgmini"
 * process, then asks the system for focus.
 */
package mini.audio;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import app.concurrent.ProcessUtil;
import app.log3.PaLogger;

import com.pingan.mini.pgmini.api.media.audio.AudioPlayer;
import com.pingan.mini.pgmini.interfaces.PAMinaBackgroundAudioListener;

public class BackgroundAudioDelegate {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static BackgroundAudioDelegate instance;
    private PAMinaBackgroundAudioListener listener;

    public static BackgroundAudioDelegate getInstance() {
        if (instance == null) {
            synchronized (BackgroundAudioDelegate.class) {
                if (instance == null) {
                    instance = new BackgroundAudioDelegate();
                }
            }
        }
        return instance;
    }

    public void onStateChanged(int state) {
        // When no listener is set, state changes are dropped, including the log line.
        if (this.listener != null) {
            PaLogger.d("BackgroundAudioNoticeDelegate handleStateChange: " + state);
            if (state == 3) { // 播放状态
                this.listener.onPlay();
            }
        }
    }

    public void setListener(PAMinaBackgroundAudioListener listener) {
        this.listener = listener;
    }

    public boolean requestAudioFocus2(Context context) {
        if (context == null) return false;
        String processName = ProcessUtil.getProcessName();
        // The player is stopped only when the process name contains ":pgmini"; an empty name skips
        // the stop.
        if (!TextUtils.isEmpty(processName) && processName.contains(":pgmini")) {
            AudioPlayer.getInstance().stop2();
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // A null focus listener means later focus changes are not observed. The method returns
        // true only for an immediate grant; any other result gives false.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result ==AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }
}
