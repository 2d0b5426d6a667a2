/*
 * Plays face detection voice prompts through one shared SoundPool; every field is static and the
 * singleton instance only carries setEnabled. initialize must run first, since it builds the pool,
 * stores the application context and loads 21 raw clips. playSound passes its number both to
 * soundPool.play as the sound ID and to loadDuration, which reads the clip length once per
 * resource via MediaMetadataRetriever and caches it. That length blocks further prompts until it
 * has elapsed, and a prompt equal to the previous one is not replayed.
 */
package com.pa.health.common.utils.face.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class SoundPlayer {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first initialize call and returned by every later one.
     */
    public static SoundPlayer instance = null;
    private static Context context;
    /**
     * Checked before each play; setEnabled(false) also stops the current stream.
     */
    private static boolean enabled = true;
    /**
     * Clip lengths in ms keyed by raw resource ID; only successful reads are stored.
     */
    private static SparseArray<Long> durations = new SparseArray<>();
    /**
     * Length of the last clip chosen by playSound; no new prompt starts until this many ms after
     * lastPlayTime.
     */
    private static long duration;
    private static long lastPlayTime;
    /**
     * Number last passed through the time gate, even when muted; a repeat of it is not played.
     */
    public static int lastSoundId;
    private static int lastStreamId;
    public static SoundPool soundPool;

    private static void initSoundPool() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1611, new Class[0], Void.TYPE).isSupported && soundPool == null) {
            // SoundPool.Builder exists from API 21; older devices use the constructor, both
            // limited to one stream at a time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder builder = new SoundPool.Builder();
                builder.setMaxStreams(1);
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                attrBuilder.setLegacyStreamType(3);
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
                return;
            }
            soundPool = new SoundPool(1, 1, 5);
        }
    }

    private static long loadDuration(int res) {
        long clipDuration;
        int rawId;
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{new Integer(res)}, null, changeQuickRedirect, true, 1613, new Class[]{Integer.TYPE}, Long.TYPE);
        if (iSupport.isSupported) {
            return ((Long) iSupport.result).longValue();
        }
        // Same numbering as initialize; 3, 10, 11 and any unknown number get rawId 0.
        switch (res) {
            case 1:
                rawId = R.raw.detection_forward;
                break;
            case 2:
                rawId = R.raw.blink_eye;
                break;
            case 4:
                rawId = R.raw.detection_blurness;
                break;
            case 5:
                rawId = R.raw.detection_bright;
                break;
            case 6:
                rawId = R.raw.detection_dark;
                break;
            case 7:
                rawId = R.raw.detection_far;
                break;
            case 8:
                rawId = R.raw.detection_near;
                break;
            case 9:
                rawId = R.raw.detection_unlive;
                break;
            case 12:
                rawId = R.raw.lower_head;
                break;
            case 13:
                rawId = R.raw.upper_head;
                break;
            case 14:
                rawId = R.raw.open_mouth;
                break;
            case 15:
                rawId = R.raw.shake_head;
                break;
            case 16:
                rawId = R.raw.keep_pose;
                break;
            case 17:
                rawId = R.raw.time_out;
                break;
            case 18:
                rawId = R.raw.gravity_illegal;
                break;
            case 19:
                rawId = R.raw.nod_head;
                break;
            case 20:
                rawId = R.raw.attack;
                break;
            case 21:
                rawId = R.raw.local_live_failed;
                break;
            default:
                rawId = 0;
                break;
        }
        Long value = durations.get(rawId);
        StringBuilder sb = new StringBuilder();
        sb.append("value=");
        sb.append(value);
        sb.append(", rawId=");
        sb.append(rawId);
        if (value == null) {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                retr.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
                // The duration metadata is a string in milliseconds; a missing value or any other
                // failure lands in the catch.
                clipDuration = 0 + Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).longValue();
                durations.put(rawId, Long.valueOf(clipDuration));
            } catch (Exception e) {
                // The 600 ms fallback is not cached, so the next call for this clip tries the read
                // again.
                clipDuration = 600;
            } finally {
                try {
                    // Released in finally so the retriever is freed on both paths; errors from
                    // release are ignored.
                    retr.release();
                } catch (Exception e2) {
                }
            }
        } else {
            clipDuration = value.longValue();
        }
        return clipDuration;
    }

    public static SoundPlayer initialize(Context context2) {
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{context2}, null, changeQuickRedirect, true, 1610, new Class[]{Context.class}, SoundPlayer.class);
        if (iSupport.isSupported) {
            return (SoundPlayer) iSupport.result;
        }
        if (instance == null) {
            instance = new SoundPlayer();
        }
        enabled = true;
        initSoundPool();
        // Keeps the application context, not the caller's, for the static field and the resource
        // URIs.
        context = context2.getApplicationContext();
        // The third argument is the load priority; these twenty-one loads rerun on every
        // initialize call into the same pool.
        soundPool.load(context, R.raw.detection_forward, 1);
        soundPool.load(context, R.raw.blink_eye, 2);
        soundPool.load(context, R.raw.detection_multi_face, 3);
        soundPool.load(context, R.raw.detection_blurness, 4);
        soundPool.load(context, R.raw.detection_bright, 5);
        soundPool.load(context, R.raw.detection_dark, 6);
        soundPool.load(context, R.raw.detection_far, 7);
        soundPool.load(context, R.raw.detection_near, 8);
        soundPool.load(context, R.raw.detection_unlive, 9);
        soundPool.load(context, R.raw.left_head, 10);
        soundPool.load(context, R.raw.right_head, 11);
        soundPool.load(context, R.raw.lower_head, 12);
        soundPool.load(context, R.raw.upper_head, 13);
        soundPool.load(context, R.raw.open_mouth, 14);
        soundPool.load(context, R.raw.shake_head, 15);
        soundPool.load(context, R.raw.keep_pose, 16);
        soundPool.load(context, R.raw.time_out, 17);
        soundPool.load(context, R.raw.gravity_illegal, 18);
        soundPool.load(context, R.raw.nod_head, 19);
        soundPool.load(context, R.raw.attack, 20);
        soundPool.load(context, R.raw.local_live_failed, 21);
        return instance;
    }

    public static void playSound(int soundId) {
        if (!PatchProxy.proxy(new Object[]{new Integer(soundId)}, null, changeQuickRedirect, true, 1612, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            // Example: a 2000 ms clip played at t=0 blocks every call up to t=2000; a different
            // number at t=2100 is timed and played, while the same number is timed but stays
            // silent.
            if (System.currentTimeMillis() - lastPlayTime > duration) {
                duration = loadDuration(soundId);
                lastPlayTime = System.currentTimeMillis();
                // Plays only when enabled and different from the last number; lastSoundId advances
                // either way.
                if (!(lastSoundId == soundId || !enabled)) {
                    lastStreamId = soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                lastSoundId = soundId;
            }
            // Number 17 skips both the time gate and the repeat check, playing on every call while
            // enabled.
            if (soundId == 17 && enabled) {
                lastStreamId = soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    public void setEnabled(boolean enabled2) {
        if (!PatchProxy.proxy(new Object[]{new Byte(enabled2 ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 1614, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            enabled = enabled2;
            if (enabled2) {
                // Clearing the last number lets the next prompt play even if it matches the one
                // before muting.
                lastSoundId = 0;
                return;
            }
            // Muting stops only the stream from the most recent play.
            soundPool.stop(lastStreamId);
        }
    }
}
