/*
 * Plays short coaching voice clips through one reused MediaPlayer, and turns numbers, decimals and
 * durations into ordered lists of clip paths. Each request carries a priority. playDelayed accepts
 * it only if it outranks the clip in progress, then resets the player, picks an asset or a remote
 * or cached file as the source, and starts once asynchronous preparation ends. playListDelayed
 * chains clips by playing the next one from each clip's completion callback. currentPriority,
 * lastStopTime and suspended are shared state, and every stop path resets the priority to -1 and
 * stamps the stop time. The static number helpers read a table that is filled only in the
 * constructor, so an instance must exist before they are called.
 */
package app.aicoach.voice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import aicoach.FileUtil2;

import download.DownloadTask;

import log.Logger2;

public class TrainVoicePlayer {
    /**
     * Each method first passes its arguments to PatchProxy.proxy with this field. When the result
     * reports isSupported, that result is returned and the local body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Static and shared by all instances, but filled only by initVoiceTable from the constructor.
     * Before any TrainVoicePlayer is built, every lookup returns null.
     */
    private static HashMap<Integer, String> digitVoices = new HashMap<>();
    private Context context;
    /**
     * Priority of the clip now owned by the player, with -1 meaning idle. Because every real
     * priority compares at or above -1, an idle player accepts any request.
     */
    private int currentPriority;
    /**
     * Wall-clock time of the last stop, compared against cooldownMs in playDelayed and
     * playListDelayed.
     */
    private long lastStopTime;
    private MediaPlayer player;
    /**
     * Set by pause and release and cleared by resume. onPrepared reads it from the player's
     * callback, so a clip whose preparation finishes while paused is not started.
     */
    private volatile boolean suspended;
    private float volume;

    public static String voicePath(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, null, patchRedirect, true, 16947, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Builds an asset path in the same folder and format as the entries in digitVoices, so the
        // result suits sourceType 0.
        return "ai_coach/voice/" + name + ".mp3";
    }

    public TrainVoicePlayer(Context context) {
        this.suspended = false;
        this.volume = 0.8f;
        this.currentPriority = -1;
        this.lastStopTime = 0L;
        this.context = context;
        initPlayer();
        // Runs on every construction and rewrites the same static entries, so building a second
        // player leaves the table unchanged.
        initVoiceTable();
    }

    private void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.player == null) {
            this.player = new MediaPlayer();
        }
    }

    private void initVoiceTable() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        digitVoices.put(0, "ai_coach/voice/zero.mp3");
        digitVoices.put(1, "ai_coach/voice/one.mp3");
        digitVoices.put(2, "ai_coach/voice/two.mp3");
        digitVoices.put(3, "ai_coach/voice/three.mp3");
        digitVoices.put(4, "ai_coach/voice/four.mp3");
        digitVoices.put(5, "ai_coach/voice/five.mp3");
        digitVoices.put(6, "ai_coach/voice/six.mp3");
        digitVoices.put(7, "ai_coach/voice/seven.mp3");
        digitVoices.put(8, "ai_coach/voice/eight.mp3");
        digitVoices.put(9, "ai_coach/voice/nine.mp3");
        digitVoices.put(10, "ai_coach/voice/ten.mp3");
        digitVoices.put(100, "ai_coach/voice/hundred.mp3");
        digitVoices.put(1000, "ai_coach/voice/thousand.mp3");
    }

    public boolean play(String path, int sourceType, int priority, boolean replaceEqual, MediaPlayer.OnCompletionListener onCompletionListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path, Integer.valueOf(sourceType), Integer.valueOf(priority), Byte.valueOf(replaceEqual ? (byte) 1 : (byte) 0), onCompletionListener}, this, patchRedirect, false, 16930, new Class[]{String.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, MediaPlayer.OnCompletionListener.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A zero cooldown can never block, because the elapsed time since lastStopTime is never
        // negative.
        return playDelayed(path, sourceType, priority, replaceEqual, onCompletionListener, 0L);
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        if (PatchProxy.proxy(new Object[]{mediaPlayer}, this, patchRedirect, false, 16963, new Class[]{MediaPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        // While suspended the prepared clip is abandoned rather than held. Priority goes back to
        // -1, so a later resume finds the player idle and does not start it.
        if (this.suspended) {
            this.currentPriority = -1;
            this.lastStopTime = System.currentTimeMillis();
        } else {
            mediaPlayer.start();
        }
    }

    private void onPlaybackComplete(MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayer mediaPlayer) {
        if (PatchProxy.proxy(new Object[]{onCompletionListener, mediaPlayer}, this, patchRedirect, false, 16962, new Class[]{MediaPlayer.OnCompletionListener.class, MediaPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        // The priority is reset before the caller's listener runs. This lets a listener that
        // chains another clip at the same priority be accepted without replaceEqual.
        this.currentPriority = -1;
        this.lastStopTime = System.currentTimeMillis();
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    /**
     * Returning true tells MediaPlayer the error was handled, so its completion listener is not
     * called. The caller's listener therefore never fires on an error, and a playlist chain stops
     * there.
     */
    private boolean onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mediaPlayer, Integer.valueOf(what), Integer.valueOf(extra)}, this, patchRedirect, false, 16961, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        this.currentPriority = -1;
        this.lastStopTime = System.currentTimeMillis();
        return true;
    }

    public boolean playDelayed(String path, int sourceType, int priority, boolean replaceEqual, final MediaPlayer.OnCompletionListener onCompletionListener, long cooldownMs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path, Integer.valueOf(sourceType), Integer.valueOf(priority), Byte.valueOf(replaceEqual ? (byte) 1 : (byte) 0), onCompletionListener, Long.valueOf(cooldownMs)}, this, patchRedirect, false, 16931, new Class[]{String.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, MediaPlayer.OnCompletionListener.class, Long.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepted if priority is higher than the current one, or equal with replaceEqual set to replace it.
        // A null path is always rejected.
        if (path != null && priority >= this.currentPriority && (priority != this.currentPriority || replaceEqual)) {
            // Cooldown: within cooldownMs of the last stop the clip is dropped, but the listener still
            // fires so callers chaining on it keep going.
            if (System.currentTimeMillis() - this.lastStopTime < cooldownMs) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(this.player);
                }
                return false;
            }
            // Recreates the player if release nulled it, so a player can play again after release,
            // although it stays suspended until resume is called.
            initPlayer();
            // Listeners are cleared before reset so callbacks from the clip being replaced cannot
            // reach the old caller's listener or advance an old playlist.
            this.player.setOnPreparedListener(null);
            this.player.setOnCompletionListener(null);
            this.player.setOnErrorListener(null);
            // The priority is claimed before setup. Until the clip stops, equal or lower requests
            // are refused unless replaceEqual is set.
            this.currentPriority = priority;
            try {
                this.player.reset();
                if (sourceType == 0) {
                    // sourceType 0 reads a packaged asset through its file descriptor range. The
                    // descriptor is closed once setDataSource has taken it.
                    AssetFileDescriptor openFd = this.context.getAssets().openFd(path);
                    this.player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                    openFd.close();
                } else if (sourceType == 1) {
                    // sourceType 1 treats path as a remote address. The first play streams it
                    // directly and starts a download into the cache, and later plays use the
                    // cached file.
                    String cachedFilePath = FileUtil2.getCachedFilePath(this.context, path);
                    DownloadTask downloadTask = new DownloadTask(path, new File(cachedFilePath));
                    if (downloadTask.needsDownload()) {
                        this.player.setDataSource(path);
                        downloadTask.start(this.context);
                    } else {
                        this.player.setDataSource(cachedFilePath);
                    }
                }
                this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer mediaPlayer) {
                        TrainVoicePlayer.this.onPrepared(mediaPlayer);
                    }
                });
                this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        TrainVoicePlayer.this.onPlaybackComplete(onCompletionListener, mediaPlayer);
                    }
                });
                this.player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        return TrainVoicePlayer.this.onPlaybackError(mediaPlayer, what, extra);
                    }
                });
                // Preparation is asynchronous. Playback begins in onPrepared, which also checks
                // suspended.
                this.player.prepareAsync();
                this.player.setVolume(this.volume, this.volume);
            } catch (Exception e) {
                // A setup failure frees the priority and stamps the stop time, but the method
                // still returns true. True means the request was accepted, not that sound played,
                // and the caller's listener is not called.
                this.currentPriority = -1;
                this.lastStopTime = System.currentTimeMillis();
                Logger2.logMessageWithTag("AICoachTrainVoice", e.getMessage());
            }
            return true;
        } else if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this.player);
            return false;
        } else {
            return false;
        }
    }

    public boolean playList(List<String> list, int sourceType, int priority, boolean replaceEqual, MediaPlayer.OnCompletionListener onCompletionListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list, Integer.valueOf(sourceType), Integer.valueOf(priority), Byte.valueOf(replaceEqual ? (byte) 1 : (byte) 0), onCompletionListener}, this, patchRedirect, false, 16932, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, MediaPlayer.OnCompletionListener.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return playListDelayed(list, sourceType, priority, replaceEqual, onCompletionListener, 0L);
    }

    /**
     * Called when a playlist clip completes. The list is the private copy made in playListDelayed,
     * whose head is the clip just finished.
     */
    private void playNextClip(List list, MediaPlayer.OnCompletionListener onCompletionListener, int sourceType, int priority, boolean replaceEqual, MediaPlayer mediaPlayer) {
        if (PatchProxy.proxy(new Object[]{list, onCompletionListener, Integer.valueOf(sourceType), Integer.valueOf(priority), Byte.valueOf(replaceEqual ? (byte) 1 : (byte) 0), mediaPlayer}, this, patchRedirect, false, 16960, new Class[]{List.class, MediaPlayer.OnCompletionListener.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, MediaPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty list stops the chain without calling the listener.
        if (list.size() <= 0) {
            return;
        }
        // The finished clip was the last one, so the caller's listener fires once with the
        // completing player.
        if (list.size() == 1) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mediaPlayer);
            }
            return;
        }
        // The finished head is dropped and the rest is played at the same priority with no
        // cooldown. This is accepted because onPlaybackComplete already set the priority to -1.
        list.remove(0);
        playList(list, sourceType, priority, replaceEqual, onCompletionListener);
    }

    public boolean playListDelayed(final List<String> list, final int sourceType, int priority, final boolean replaceEqual, final MediaPlayer.OnCompletionListener onCompletionListener, long cooldownMs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list, Integer.valueOf(sourceType), Integer.valueOf(priority), Byte.valueOf(replaceEqual ? (byte) 1 : (byte) 0), onCompletionListener, Long.valueOf(cooldownMs)}, this, patchRedirect, false, 16933, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, MediaPlayer.OnCompletionListener.class, Long.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (list != null && !list.isEmpty() && priority >= this.currentPriority && (priority != this.currentPriority || replaceEqual)) {
            // The cooldown is checked only here, before the first clip. Later clips go through
            // playList with a zero cooldown.
            if (System.currentTimeMillis() - this.lastStopTime < cooldownMs) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(this.player);
                    return false;
                }
                return false;
            }
            // The caller's list is copied, so the chain's removals never change it.
            final ArrayList clips = new ArrayList(list);
            // For a three-clip list the completion listener is passed to play, not the caller's
            // listener. Clip one completes, then the head is removed and clip two plays, then the
            // same for clip three, and only then does the caller's listener fire.
            play((String) clips.get(0), sourceType, priority, replaceEqual, new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    TrainVoicePlayer.this.playNextClip(clips, onCompletionListener, sourceType, priority, replaceEqual, mediaPlayer);
                }
            });
            return true;
        } else if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this.player);
            return false;
        } else {
            return false;
        }
    }

    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Starts the clip the player holds unless the player is idle; errors from a player in the
        // wrong state are logged and swallowed.
        this.suspended = false;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null && this.currentPriority != -1) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                Logger2.logMessageWithTag("AICoachTrainVoice", e.getMessage());
            }
        }
    }

    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Marking suspended first covers a clip still preparing: MediaPlayer.pause only affects a
        // started clip, and onPrepared checks the flag.
        this.suspended = true;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                Logger2.logMessageWithTag("AICoachTrainVoice", e.getMessage());
            }
        }
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Suspended stays true after release, so a later play prepares its clip but does not start
        // it until resume is called.
        this.suspended = true;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
                // Nulled only when release succeeds, which lets initPlayer build a new player for
                // the next play.
                this.player = null;
            } catch (Exception e) {
                Logger2.logMessageWithTag("AICoachTrainVoice", e.getMessage());
            }
        }
    }

    public static List<String> integerToVoices(int number) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(number)}, null, patchRedirect, true, 16948, new Class[]{Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        ArrayList voices = new ArrayList();
        // For example, 7 gives one clip, seven.
        if (number <= 10) {
            voices.add(digitVoices.get(Integer.valueOf(number)));
        } else if (number > 10 && number < 20) {
            // Teens read as ten plus the units digit, so 15 gives ten, five.
            voices.add(digitVoices.get(10));
            voices.add(digitVoices.get(Integer.valueOf(number - 10)));
        } else if (number >= 20 && number < 100) {
            // For example, 42 gives four, ten, two, and 40 gives four, ten with no units clip.
            voices.add(digitVoices.get(Integer.valueOf(number / 10)));
            voices.add(digitVoices.get(10));
            int units = number % 10;
            if (units != 0) {
                voices.add(digitVoices.get(Integer.valueOf(units)));
            }
        } else if (number >= 100 && number < 1000) {
            // Hundreds read digit, hundred, then the remainder. For example, 350 gives three,
            // hundred, five, ten.
            voices.add(digitVoices.get(Integer.valueOf(number / 100)));
            voices.add("ai_coach/voice/hundred.mp3");
            int tensAndUnits = number % 100;
            if (tensAndUnits > 0) {
                if (tensAndUnits < 10) {
                    // A remainder of 1 to 9 gets a zero clip before its digit, so 305 gives three,
                    // hundred, zero, five.
                    voices.add(digitVoices.get(0));
                    voices.add(digitVoices.get(Integer.valueOf(tensAndUnits)));
                } else {
                    voices.add(digitVoices.get(Integer.valueOf(tensAndUnits / 10)));
                    voices.add(digitVoices.get(10));
                    // Same as tensAndUnits % 10, since 100 is a multiple of 10.
                    int units = number % 10;
                    if (units != 0) {
                        voices.add(digitVoices.get(Integer.valueOf(units)));
                    }
                }
            }
        }
        return voices;
    }

    public static List<String> decimalToVoices(float value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(value)}, null, patchRedirect, true, 16950, new Class[]{Float.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        ArrayList voices = new ArrayList();
        // The cast truncates toward zero, so 12.75 gives an integer part of 12 and a fraction of
        // 0.75.
        int integerPart = (int) value;
        if (integerPart < 100) {
            // Below 100 the whole part is read like integerToVoices, so 10 gives ten and 23 gives
            // two, ten, three.
            if (integerPart == 10) {
                voices.add(digitVoices.get(10));
            } else if (integerPart < 10) {
                voices.add(digitVoices.get(Integer.valueOf(integerPart)));
            } else if (integerPart > 10 && integerPart < 20) {
                voices.add(digitVoices.get(10));
                voices.add(digitVoices.get(Integer.valueOf(integerPart % 10)));
            } else {
                int units = integerPart % 10;
                if (units == 0) {
                    voices.add(digitVoices.get(Integer.valueOf(integerPart / 10)));
                    voices.add(digitVoices.get(10));
                } else {
                    voices.add(digitVoices.get(Integer.valueOf(integerPart / 10)));
                    voices.add(digitVoices.get(10));
                    voices.add(digitVoices.get(Integer.valueOf(units)));
                }
            }
        } else if (integerPart >= 100 && integerPart < 1000) {
            // read the hundreds, tens and units digits one by one
            voices.add(digitVoices.get(Integer.valueOf(integerPart / 100)));
            // For example, 305 gives three, zero, five.
            voices.add(digitVoices.get(Integer.valueOf((integerPart % 100) / 10)));
            voices.add(digitVoices.get(Integer.valueOf((integerPart % 100) % 10)));
        }
        // The fraction is always read as two digits. For 12.5, multiplyToInt gives 1250, and 1250
        // % 100 gives 50, so the clips are point, five, zero.
        if (value - integerPart != 0.0f) {
            voices.add("ai_coach/voice/point.mp3");
            int multiplyToInt = multiplyToInt(value, 100.0f) % 100;
            voices.add(digitVoices.get(Integer.valueOf(multiplyToInt / 10)));
            voices.add(digitVoices.get(Integer.valueOf(multiplyToInt % 10)));
        }
        return voices;
    }

    public static List<String> durationToVoices(int totalSeconds) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(totalSeconds)}, null, patchRedirect, true, 16949, new Class[]{Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        ArrayList voices = new ArrayList();
        // The total is split into whole hours, whole minutes and seconds. 3725 gives 1 hour, 125
        // seconds left, then 2 minutes and 5 seconds.
        int hours = totalSeconds / 3600;
        int belowHour = totalSeconds % 3600;
        int minutes = belowHour / 60;
        int seconds = belowHour % 60;
        // Zero parts are skipped, so 3725 reads one, hour, two, minute, five, second, and 0 gives
        // an empty list.
        if (hours != 0) {
            voices.addAll(integerToVoices(hours));
            voices.add("ai_coach/voice/hour.mp3");
        }
        if (minutes != 0) {
            voices.addAll(integerToVoices(minutes));
            voices.add("ai_coach/voice/minute.mp3");
        }
        if (seconds != 0) {
            voices.addAll(integerToVoices(seconds));
            voices.add("ai_coach/voice/second.mp3");
        }
        return voices;
    }

    public static int multiplyToInt(float value, float multiplier) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(value), new Float(multiplier)}, null, patchRedirect, true, 16951, new Class[]{Float.TYPE, Float.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Both floats go through their shortest decimal strings into BigDecimal, so the product is
        // exact in decimal. For 1.15 and 100, the product is 115.000 and intValue gives 115;
        // intValue truncates any fraction.
        return new BigDecimal(Float.toString(value)).multiply(new BigDecimal(Float.toString(multiplier))).intValue();
    }
}
