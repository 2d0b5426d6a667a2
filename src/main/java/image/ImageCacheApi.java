package image;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.api.media.audio.AudioEntity;
import com.pingan.mini.pgmini.api.media.audio.AudioPlayCallback;
import com.pingan.mini.pgmini.api.media.audio.AudioPlayer;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.page.Page;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;
import app.api.callback.KeyValueStore;
import app.api.callback.ResultCallback;
import app.host.MiniAppHostView;
import app.log3.PaLogger;

/**
 * The mini program's background audio: setBackgroundAudioState (the track: src, title, epname,
 * singer, coverImgUrl, startTime, ...; starts playing it), getBackgroundAudioState and
 * operateBackgroundAudio (play, pause, seek, stop). Playback runs in AudioService through
 * AudioPlayer; its events go to the mini program through the store as
 * "custom_event_onBackgroundAudioStateChange" {"state": play|pause|stop|ended|waiting|canplay|
 * seeking|seeked|timeUpdate|error|prev|next, ...}.
 */
public class ImageCacheApi extends BaseHostApi implements AudioPlayer.PlayerListener {

    private static final String EVENT = "custom_event_onBackgroundAudioStateChange";

    private final KeyValueStore store;
    /** The track this mini program set; its playing state is kept up to date by the events. */
    private final AudioEntity audio = new AudioEntity();
    /** A play asked for before the player was connected; started once it is. */
    private boolean playWhenConnected;

    public ImageCacheApi(ApiContext apiContext, KeyValueStore store) {
        super(apiContext);
        this.store = store;
    }

    @Override
    public String[] apis() {
        return new String[]{"setBackgroundAudioState", "getBackgroundAudioState", "operateBackgroundAudio"};
    }

    @Override
    public void onCreate() {
        // The service is connected on the first setBackgroundAudioState, not for every mini program.
        AudioPlayer.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        AudioPlayer.getInstance().removeListener(this);
    }

    @Override
    public void onConnectionChanged(boolean bound) {
        if (bound && playWhenConnected) {
            playWhenConnected = false;
            play();
        }
    }

    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        if (params == null) {
            params = new JSONObject();
        }
        Mina mina = apiContext.getMina();
        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        AudioPlayer player = AudioPlayer.getInstance();
        try {
            if ("setBackgroundAudioState".equals(api)) {
                audio.reset();
                audio.updateFromJson(params);
                if (audio.src == null || audio.src.isEmpty()) {
                    callback.onFail(-1, "src is empty");
                    return;
                }
                if (!player.isBound() || !player.hasController()) {
                    // Plays as soon as the service is connected (a connection already under way
                    // is waited for, not started again).
                    playWhenConnected = true;
                    player.addListener(this);
                    if (!player.isBound()) {
                        player.connect2(getContext());
                    }
                } else {
                    play();
                }
                callback.onSuccess(null);
            } else if ("getBackgroundAudioState".equals(api)) {
                callback.onSuccess(state(player, mina));
            } else if ("operateBackgroundAudio".equals(api)) {
                operate(player, mina, params, callback);
            } else {
                callback.onFail();
            }
        } catch (JSONException e) {
            callback.onFail();
        }
    }

    private void operate(AudioPlayer player, Mina mina, JSONObject params, ResultCallback callback) {
        String type = params.optString("operationType");
        boolean ours = player.getMina() == mina;
        switch (type) {
            case "play":
                if (ours && player.playEntity(audio)) {
                    callback.onSuccess(null);
                } else if (play()) {
                    callback.onSuccess(null);
                } else {
                    callback.onFail(-1, "play failed");
                }
                break;
            case "pause":
                if (ours) {
                    player.pause2();
                }
                callback.onSuccess(null);
                break;
            case "seek":
                if (ours) {
                    // currentTime is in seconds; the player seeks in milliseconds.
                    player.seekTo2((int) (params.optDouble("currentTime", 0) * 1000));
                }
                callback.onSuccess(null);
                break;
            case "stop":
                if (ours) {
                    player.stop2();
                }
                callback.onSuccess(null);
                break;
            default:
                callback.onFail(-1, "unknown operationType: " + type);
        }
    }

    private boolean play() {
        Mina mina = apiContext.getMina();
        if (mina == null) {
            return false;
        }
        return AudioPlayer.getInstance().play2(mina, audio, new Events());
    }

    private JSONObject state(AudioPlayer player, Mina mina) throws JSONException {
        boolean ours = player.getMina() == mina;
        JSONObject state = new JSONObject();
        state.put("src", audio.src);
        state.put("title", audio.title);
        state.put("epname", audio.episodeName);
        state.put("singer", audio.singer);
        state.put("coverImgUrl", audio.coverImgUrl);
        state.put("webUrl", audio.webUrl);
        state.put("protocol", audio.protocol);
        state.put("startTime", audio.startTime);
        state.put("duration", ours ? player.getDuration() : 0);
        state.put("currentTime", ours ? player.getCurrentPosition() : 0);
        state.put("buffered", ours ? player.getBufferedDuration() : 0);
        state.put("paused", !ours || audio.paused);
        return state;
    }

    /** Sends one state event to the mini program, for its current page. */
    private void emit(String state, JSONObject extra) {
        if (store == null) {
            return;
        }
        JSONObject data = extra != null ? extra : new JSONObject();
        try {
            data.put("state", state);
        } catch (JSONException e) {
            PaLogger.warn(TAG, "audio event assembly failed");
        }
        int pageId = 0;
        Mina mina = apiContext.getMina();
        if (mina instanceof MiniAppHostView) {
            Page page = ((MiniAppHostView) mina).getCurrentPage();
            if (page != null) {
                pageId = page.getViewId();
            }
        }
        store.saveValue(EVENT, data.toString(), pageId);
    }

    /** AudioPlayer's events for this mini program's track. */
    private class Events implements AudioPlayCallback {
        @Override
        public void onCanPlay() {
            emit("canplay", null);
        }

        @Override
        public void onPlay() {
            audio.paused = false;
            emit("play", null);
        }

        @Override
        public void onPause() {
            audio.paused = true;
            emit("pause", null);
        }

        @Override
        public void onStop() {
            audio.paused = true;
            emit("ended", null);
        }

        @Override
        public void onReset() {
            audio.paused = true;
            emit("stop", null);
        }

        @Override
        public void onWaiting() {
            emit("waiting", null);
        }

        @Override
        public void onSeeking() {
            emit("seeking", null);
        }

        @Override
        public void onSeeked() {
            emit("seeked", null);
        }

        @Override
        public void onTimeUpdate(double position) {
            audio.currentTime = position;
            try {
                emit("timeUpdate", new JSONObject().put("currentTime", position));
            } catch (JSONException ignore) {
            }
        }

        @Override
        public void onError(int errCode, String errMsg) {
            audio.paused = true;
            try {
                emit("error", new JSONObject().put("errCode", errCode).put("errMsg", errMsg));
            } catch (JSONException ignore) {
            }
        }

        @Override
        public void onSkipToPrevious() {
            emit("prev", null);
        }

        @Override
        public void onSkipToNext() {
            emit("next", null);
        }
    }
}
