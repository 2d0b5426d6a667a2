/*
 * Keeps one audio output route for a call session and switches it as wired headsets are plugged,
 * bluetooth headsets connect or leave, and callers ask for the speaker or a given route.
 * startAudio must run first: it binds the bluetooth headset profile, registers the plug receiver,
 * takes transient voice-call focus, picks the first route and reports it. stopAudio undoes this
 * and schedules a later return to the system route. Every route change after start goes through
 * setAudio, which tears down the old route, sets up the new one and notifies the
 * AudioRouteListener. Bluetooth audio is brought up by a countdown timer that keeps retrying SCO
 * until the headset reports audio connected or the timer runs out.
 */
package com.zenrimex.cloud;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import v9.AndroidVersion;

/**
 * Coordinates the audio route between system, speaker, wired headset
 * and bluetooth headset.
 * we also listen on headset plug event and adapt audio.
 * Audio types: 0 system, 1 speaker, 2 headphone, 3 bluetooth.
 */
public class AndroidAudioManager {
    private static final String TAG = "AndroidAudioManager";
    private BroadcastReceiver headsetPlugReceiver;
    private Context context;
    private Handler handler;
    private AudioManager audioManager;
    /**
     * delayedAudioReset is non-null only while a reset is pending; checkBluetoothRunnable polls
     * the headset proxy for devices whose connect broadcast was missed.
     */
    private Runnable delayedAudioReset, checkBluetoothRunnable;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private BluetoothProfile.ServiceListener profileListener;
    private BluetoothAdapter bluetoothAdapter;
    private AudioRouteListener routeListener;
    private BroadcastReceiver bluetoothStateReceiver;
    private CountDownTimer scoTimer;
    private BluetoothHeadset bluetoothHeadset;
    private BluetoothDevice bluetoothDevice;
    /**
     * Devices known to be connected to the headset profile; used to drop duplicate connect events
     * and to find the device to link by address.
     */
    private List<BluetoothDevice> connectedDevices = new ArrayList<>();
    /**
     * audioType is the current route; audioMode is the AudioManager mode that restoreAudioMode
     * applies, taken from the mode argument of startAudio.
     */
    private int audioType, audioMode;
    /**
     * isCountDownOn mirrors whether scoTimer is running, so linkHeadset won't start a second link
     * attempt while one is pending.
     */
    private boolean isStarted, isHeadsetPlugged, isScoAudioConnected, isCountDownOn;

    AndroidAudioManager(Context context, AudioRouteListener l) {
        bluetoothHeadset = null;
        bluetoothDevice = null;
        isStarted = false;
        audioMode = AudioManager.MODE_IN_COMMUNICATION;
        bluetoothStateReceiver = null;
        // Adds any device the proxy reports but connectedDevices lacks, routing to it through
        // onHeadsetConnected, then re-posts itself every 5000 ms; once the proxy is null nothing
        // is re-posted and the polling chain ends.
        checkBluetoothRunnable = new Runnable() {
            @Override
            public void run() {
                if (bluetoothHeadset != null) {
                    JCLog.logInfo(TAG, "mCheckBluetoothRunnable");

                    for (BluetoothDevice bluetoothDevice : bluetoothHeadset
                            .getConnectedDevices()) {
                        if (!connectedDevices.contains(bluetoothDevice)) {
                            connectedDevices.add(bluetoothDevice);
                            onHeadsetConnected(bluetoothDevice.getAddress(), bluetoothDevice.getName());
                        }
                    }
                    // schedule next check
                    handler.postDelayed(checkBluetoothRunnable, 5000);
                }
            }
        };
        // Any kind of focus gain reapplies the session's mode; focus loss events are ignored.
        audioFocusListener = new AudioManager
                .OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                        restoreAudioMode();
                        break;
                }
            }
        };
        this.context = context;
        audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        // The Handler binds to the looper of the constructing thread, so the reset and
        // bluetooth-check runnables run on that thread.
        handler = new Handler();
        routeListener = l;
    }

    private String getBluetoothAddress() {
        return bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
    }

    /**
     * Picks the route by priority: any listed bluetooth headset, then a plugged wired headset,
     * then the speaker if hasSpeaker is true and it is on, else system. Passing false lets a
     * caller that is turning the speaker off skip it, e.g. speaker on, no headsets, nothing
     * plugged and hasSpeaker false gives 0.
     */
    private int computeAudioType(boolean hasSpeaker) {
        if (hasHeadsetConnected()) {
            return 3;
        }

        if (isHeadsetPlugged()) {
            return 2;
        }

        if (hasSpeaker && isSpeakerOn()) {
            return 1;
        }

        return 0;
    }

    /**
     * called when we receive headset plugging event.
     */
    private void onHeadsetPlugChanged(boolean plugin) {
        JCLog.logInfo(TAG, "headsetPluginChanged, isHeadsetPlugin = " + isHeadsetPlugged +
                ", plugin = " + plugin);

        // Repeated events with the same state are ignored, so only real transitions reroute.
        if (isHeadsetPlugged == plugin) {
            return;
        }

        isHeadsetPlugged = plugin;

        // Plugging in always asks for the wired route; unplugging reroutes only if the wired route
        // was active. Because isHeadsetPlugged is already false, the recomputed route can't be 2:
        // it is bluetooth to the first listed headset, then speaker, then system.
        if (isHeadsetPlugged) {
            requestAudio(2);
        } else if (audioType == 2) {
            int audio = computeAudioType(true);
            setAudio(audio,
                    audio == 3 ? headsetAddresses.get(0) : null,
                    audio == 3 ? headsetNames.get(0) : null);
        }
    }

    /**
     * Makes address the linked bluetooth device and starts the SCO retry timer. Returns true at
     * once if that address is already linked; otherwise a different linked device is dropped
     * first, which also cancels its countdown. Returns false while a countdown is still running or
     * when no device in connectedDevices has the address.
     */
    private boolean linkHeadset(final String address) {
        if (bluetoothDevice != null) {
            if (bluetoothDevice.getAddress().equals(address)) {
                JCLog.logInfo(TAG, "link(" + address + ") succeed, same with the current " +
                        "connected headset.");
                return true;
            }
            disconnectHeadset();
        }

        if (!isCountDownOn) {
            for (BluetoothDevice device : connectedDevices) {
                if (TextUtils.equals(device.getAddress(), address)) {
                    bluetoothDevice = device;
                    isCountDownOn = true;
                    scoTimer.start();
                    JCLog.logInfo(TAG, "Link(" + address + ") ok, start to count down.");

                    return true;
                }
            }
        }

        JCLog.logInfo(TAG, "Link(" + address + ") failed, mIsCountDownOn is " + isCountDownOn);
        return false;
    }

    /**
     * Parallel lists in connection order: index i of headsetNames belongs to index i of
     * headsetAddresses, and index 0 is the headset chosen whenever a route falls back to
     * bluetooth.
     */
    private List<String> headsetNames = new ArrayList<>();
    private List<String> headsetAddresses = new ArrayList<>();

    /**
     * A new headset takes the route at once; if bluetooth is already active, setAudio still goes
     * on because the address differs from the linked one.
     */
    private void onHeadsetConnected(String address, String name) {
        headsetAddresses.add(address);
        headsetNames.add(name);
        JCLog.logInfo(TAG, "onHeadsetConnected:" + name + ", " + address);
        setAudio(3, address, name);
    }

    private void onHeadsetDisconnected(String address) {
        JCLog.logInfo(TAG, "onHeadsetDisconnected:" + address);

        // Unknown addresses are ignored, so a repeated disconnect for the same device does
        // nothing.
        int index = headsetAddresses.indexOf(address);
        if (index == -1) {
            return;
        }

        headsetAddresses.remove(index);
        headsetNames.remove(index);

        // Reroutes only when bluetooth was active; the recomputed route picks the remaining
        // headset at index 0, or wired, speaker or system when none remain.
        if (audioType == 3) {
            int audio = computeAudioType(true);
            setAudio(audio,
                    audio == 3 ? headsetAddresses.get(0) : null,
                    audio == 3 ? headsetNames.get(0) : null);
        }
    }

    private void onScoAudioConnected() {
        JCLog.logInfo(TAG, "onScoAudioConnected");
    }

    private void onScoAudioDisconnected() {
        JCLog.logInfo(TAG, "onScoAudioDisconnected");
    }

    /**
     * set speaker on or off.
     */
    private void setSpeakerOn(boolean isOn) {
        JCLog.logInfo(TAG, "onSetSpeaker: " + isOn);

        // The setting is written only when it differs from the current one.
        if (audioManager.isSpeakerphoneOn() != isOn) {
            audioManager.setSpeakerphoneOn(isOn);
        }
    }

    /**
     * register to bluetooth headset profile.
     */
    private boolean registerBluetoothHeadset() {
        JCLog.logInfo(TAG, "registerBluetoothHeadset");
        if (bluetoothAdapter != null) {
            // Binding is skipped when SCO can't be used outside a call, and a SecurityException
            // from the proxy request counts as failure. A true result only means the request was
            // made; the proxy itself arrives later in profileListener.
            if (audioManager.isBluetoothScoAvailableOffCall()) {
                try {
                    return bluetoothAdapter.getProfileProxy(context, profileListener,
                            BluetoothProfile.HEADSET);
                } catch (SecurityException e) {
                    return false;
                }
            } else {
                JCLog.logInfo(TAG, "bluetooth SCO cannot be used for audio when not in call");
            }
        } else {
            JCLog.logInfo(TAG, "BluetoothAdapter is null");
        }

        return false;
    }

    private void registerBluetoothReceiver() {
        if (bluetoothStateReceiver != null) {
            return;
        }

        // Keeps connectedDevices and the headset lists in step with connection broadcasts, and
        // tracks SCO audio state so that a connected audio link ends the retry countdown.
        bluetoothStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();

                if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE,
                            BluetoothHeadset.STATE_DISCONNECTED);
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (state == BluetoothHeadset.STATE_CONNECTED) {
                        JCLog.logInfo(TAG, "BluetoothHeadset.STATE_CONNECTED");
                        if (!connectedDevices.contains(device)) {
                            connectedDevices.add(device);
                            onHeadsetConnected(device.getAddress(), device.getName());
                        }
                    } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                        JCLog.logInfo(TAG, "BluetoothHeadset.STATE_DISCONNECTED");
                        // If the leaving device is the linked one, its countdown and SCO are torn
                        // down before the route is recomputed.
                        if (device.equals(bluetoothDevice)) {
                            disconnectHeadset();
                        }

                        if (connectedDevices.contains(device)) {
                            connectedDevices.remove(device);
                            onHeadsetDisconnected(device.getAddress());
                        }
                    }
                } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
                    int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE,
                            BluetoothHeadset.STATE_AUDIO_DISCONNECTED);

                    if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                        JCLog.logInfo(TAG, "BluetoothHeadset.STATE_AUDIO_CONNECTED");
                        // SCO audio is up, so the retry timer is stopped.
                        cancelCountDown();
                        if (!isScoAudioConnected) {
                            isScoAudioConnected = true;
                            onScoAudioConnected();
                        }
                    } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                        JCLog.logInfo(TAG, "BluetoothHeadset.STATE_AUDIO_DISCONNECTED");
                        if (isScoAudioConnected) {
                            isScoAudioConnected = false;
                            onScoAudioDisconnected();
                        }
                    }
                }
            }

        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        context.registerReceiver(bluetoothStateReceiver, filter);

        // correct statuses here if missed any events
        scheduleBluetoothCheck(true);
    }

    /**
     * when audio stopped, correct all statuses
     */
    private void resetAudio() {
        resetAudioMode();
        abandonAudioFocus();
    }

    /**
     * Each known device goes through onHeadsetDisconnected, which may reroute as the headset lists
     * empty; once the last one is gone the route leaves bluetooth. The linked device is released
     * afterwards.
     */
    private void disconnectAllHeadsets() {
        for (BluetoothDevice bluetoothDevice : connectedDevices) {
            onHeadsetDisconnected(bluetoothDevice.getAddress());
        }

        connectedDevices.clear();
        disconnectHeadset();
    }

    /**
     * gets the bluetooth adapter, prepares the SCO retry timer and binds to the headset profile.
     */
    private void startBluetoothHeadset() {
        JCLog.logInfo(TAG, "startBluetoothHeadset");
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A new listener is made on each start, so the identity check in onServiceConnected can
        // recognize a late callback meant for an earlier one.
        profileListener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                JCLog.logInfo(TAG, "HeadsetProfileListener, onServiceConnected");
                // A proxy that arrives after stop, or for an earlier start, is closed right away.
                if (!isStarted || this != profileListener) {
                    bluetoothAdapter.closeProfileProxy(profile, proxy);
                    return;
                }
                if (bluetoothHeadset != null && bluetoothHeadset != proxy) {
                    JCLog.logInfo(TAG, "BluetoothHeadset changed");
                }
                bluetoothHeadset = (BluetoothHeadset) proxy;

                /* pick up headsets that are already connected */
                for (BluetoothDevice device : bluetoothHeadset.getConnectedDevices()) {
                    if (!connectedDevices.contains(device)) {
                        connectedDevices.add(device);
                        onHeadsetConnected(device.getAddress(), device.getName());
                    }
                }
                registerBluetoothReceiver();
            }

            @Override
            public void onServiceDisconnected(int profile) {
                JCLog.logInfo(TAG, "HeadsetProfileListener, onServiceDisconnected");
                // Losing the profile service drops every headset and stops both the broadcast
                // receiver and the polling.
                disconnectAllHeadsets();
                unregisterBluetoothReceiver();
            }
        };
        /* retry startSco on every tick until SCO audio is connected */
        int base = AndroidVersion.isKitKatOrHigher() ? 10000 : 4000;
        // The timer runs for ten intervals: with base 10000 it lasts 100000 ms and ticks about
        // every 10 s, with base 4000 it lasts 40000 ms. onFinish clears isCountDownOn so a later
        // linkHeadset can try again.
        scoTimer = new CountDownTimer(base * 10, base) {
            @Override
            public void onFinish() {
                JCLog.logInfo(TAG, "onFinish fail to start sco");
                isCountDownOn = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                startSco();
            }
        };
        // Binding comes last, after the listener and timer exist, so no proxy callback can find
        // them null.
        registerBluetoothHeadset();
    }

    private void registerHeadsetPlugReceiver() {
        if (headsetPlugReceiver == null) {
            // The current plug state is read first, so a later plug broadcast with the same state
            // is ignored by onHeadsetPlugChanged. A plugged headset takes the route unless
            // bluetooth already wins.
            isHeadsetPlugged = audioManager.isWiredHeadsetOn();
            if (isHeadsetPlugged) {
                if (computeAudioType(true) != 3) {
                    requestAudio(2);
                }
            }
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            headsetPlugReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    // The state extra is 1 when plugged; a missing extra counts as unplugged.
                    int state = intent.getIntExtra("state", 0);
                    onHeadsetPlugChanged(state == 1);
                }
            };
            context.registerReceiver(headsetPlugReceiver, intentFilter);
        }
    }

    private void startSco() {
        // Only logs unless both the headset proxy and a linked device exist. An active SCO link is
        // stopped first so each tick restarts it, then SCO is requested through AudioManager and
        // through a virtual voice call on the headset found by reflection; a missing method or
        // failed call is only logged.
        if (bluetoothHeadset != null && bluetoothDevice != null) {
            if (audioManager.isBluetoothScoOn()) {
                JCLog.logInfo(TAG, "startSco, SCO is on");
                stopSco();
            }

            audioManager.setBluetoothScoOn(true);
            // startBluetoothSco is wrapped in a NullPointerException handler only in the version
            // range where this check is false.
            if (!AndroidVersion.isLollipop() || (AndroidVersion.isLollipop() && AndroidVersion
                    .isLollipopMR1OrHigher())) {
                audioManager.startBluetoothSco();
            } else {
                try {
                    audioManager.startBluetoothSco();
                } catch (NullPointerException e) {
                    // startBluetoothSco may throw a NPE on some Lollipop builds
                    JCLog.logInfo(TAG, "throw NPE on Lollipop when startBluetoothSco");
                }
            }

            if (AndroidVersion.isHoneycombTabletOrHigher()) {
                try {
                    Method method = bluetoothHeadset.getClass().getDeclaredMethod
                            ("startScoUsingVirtualVoiceCall", BluetoothDevice.class);
                    method.invoke(bluetoothHeadset, bluetoothDevice);
                } catch (Exception e) {
                    JCLog.logInfo(TAG, "startScoUsingVirtualVoiceCall failed, " + e.getMessage());
                }
            }
        } else {
            JCLog.logInfo(TAG, "startSco fail, profile valid:" + (bluetoothHeadset != null) +
                    ", device valid:" + (bluetoothDevice != null));
        }
    }

    /**
     * requests the system route after 5 seconds unless cancelled by a new start.
     */
    private void scheduleAudioReset() {
        // At most one reset is pending; the runnable clears the field itself so a later stop can
        // schedule again. It runs after isStarted is false, so setAudio only logs an error and
        // still switches to the system route.
        if (delayedAudioReset == null) {
            delayedAudioReset = new Runnable() {
                @Override
                public void run() {
                    requestAudio(0);
                    delayedAudioReset = null;
                }
            };

            handler.postDelayed(delayedAudioReset, 5 * 1000);
        }
    }

    private void abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    private void stopBluetoothHeadset() {
        // Headsets are dropped while the proxy still exists, so stopSco can still reach the
        // device; then broadcasts stop and the proxy is closed.
        JCLog.logInfo(TAG, "stopBluetoothHeadset");
        disconnectAllHeadsets();
        unregisterBluetoothReceiver();
        closeBluetoothProfile();
    }

    private void cancelCountDown() {
        // Cancels only when a countdown is flagged as running.
        if (isCountDownOn) {
            isCountDownOn = false;
            scoTimer.cancel();
        }
    }

    private void unregisterHeadsetPlugReceiver() {
        if (headsetPlugReceiver != null) {
            context.unregisterReceiver(headsetPlugReceiver);
            headsetPlugReceiver = null;
            // With the receiver gone the plug state can't be tracked, so it is reset to unplugged.
            isHeadsetPlugged = false;
        }
    }

    private void stopSco() {
        // Nothing is done when SCO is already off. Otherwise SCO is stopped through AudioManager,
        // then through the headset's virtual voice call by reflection; if that call fails,
        // stopping voice recognition on the device is tried instead.
        if (!audioManager.isBluetoothScoOn()) {
            JCLog.logInfo(TAG, "stopSco failed, SCO is off");
        } else {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            if (AndroidVersion.isHoneycombTabletOrHigher()
                    && bluetoothHeadset != null && bluetoothDevice != null) {
                try {
                    Method method = bluetoothHeadset.getClass().getDeclaredMethod
                            ("stopScoUsingVirtualVoiceCall", BluetoothDevice.class);
                    method.invoke(bluetoothHeadset, bluetoothDevice);
                } catch (Exception e) {
                    JCLog.logInfo(TAG, "stopScoUsingVirtualVoiceCall failed, " + e.getMessage());
                    if (!bluetoothHeadset.stopVoiceRecognition(bluetoothDevice)) {
                        JCLog.logInfo(TAG, "stopVoiceRecognition failed");
                    }
                }
            } else {
                JCLog.logInfo(TAG, "stopSco, profile valid:" + (bluetoothHeadset != null) +
                        ", device valid:" + (bluetoothDevice != null));
            }
        }
    }

    private void cancelScheduledReset() {
        if (delayedAudioReset != null) {
            handler.removeCallbacks(delayedAudioReset);
            delayedAudioReset = null;
        }
    }

    /**
     * Releases the linked device and cancels its countdown; SCO is stopped only if the receiver
     * saw SCO audio connect. Returns whether a device was linked.
     */
    private boolean disconnectHeadset() {
        if (bluetoothDevice != null) {
            cancelCountDown();
            if (isScoAudioConnected) {
                stopSco();
            }
            bluetoothDevice = null;

            return true;
        }
        return false;
    }

    private void closeBluetoothProfile() {
        if (bluetoothHeadset != null) {
            // SCO is stopped while the proxy is still open, then the proxy is released.
            stopSco();
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset);
            bluetoothHeadset = null;
        }
    }

    private void unregisterBluetoothReceiver() {
        if (bluetoothStateReceiver != null) {
            context.unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;

            // No more audio-state broadcasts will arrive, so the SCO flag is cleared and polling
            // is cancelled.
            isScoAudioConnected = false;

            scheduleBluetoothCheck(false);
        }
    }

    private boolean hasHeadsetConnected() {
        // Based on the address list, not on whether a device is currently linked.
        return !headsetAddresses.isEmpty();
    }

    private void scheduleBluetoothCheck(boolean on) {
        // Any pending check is removed first, so repeated calls never leave two polling chains
        // running.
        handler.removeCallbacks(checkBluetoothRunnable);

        if (on) {
            handler.postDelayed(checkBluetoothRunnable, 3000);
        }
    }

    /**
     * applies the requested audio mode if it differs from the current one.
     */
    public void restoreAudioMode() {
        // Runs at start and on every focus gain; errors from getMode or setMode are swallowed.
        try {
            if (audioMode != audioManager.getMode()) {
                audioManager.setMode(audioMode);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * resets the audio mode to normal.
     */
    void resetAudioMode() {
        try {
            // Errors are logged and not thrown.
            if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        } catch (Exception e) {
            JCLog.logInfo(TAG, ", " + e.getMessage());
        }
    }

    boolean isHeadsetPlugged() {
        return isHeadsetPlugged;
    }

    boolean isSpeakerOn() {
        boolean ret = false;

        // Reports false if AudioManager throws.
        try {
            ret = audioManager.isSpeakerphoneOn();
        } catch (Exception e) {
            JCLog.logInfo(TAG, "isSpeakerphoneOn fail, " + e.getMessage());
        }

        return ret;
    }

    /**
     * request audio to one route.
     */
    void requestAudio(int audio) {
        setAudio(audio, null, null);
    }

    public void setAudio(int audio, String bluetoothAddress, String bluetoothName) {
        // A stopped manager only logs here and still applies the route.
        if (!isStarted) {
            JCLog.logError(TAG, "audio not start");
        }

        JCLog.logInfo(TAG, "old audio: " + audioType + ", new audio: " + audio + ", name: " +
                bluetoothName + ", new address: " + bluetoothAddress + ", old address: "
                + getBluetoothAddress());
        // Decides whether to skip. When the route changes, only a bluetooth request without an
        // address is rejected. When the route stays the same, the call goes on only for bluetooth
        // with a non-empty address other than the linked one. E.g. linked to A on route 3:
        // setAudio(3, B, n) proceeds, while setAudio(3, A, n) returns.
        if (audioType != audio
                ? (audio == 3 && TextUtils.isEmpty(bluetoothAddress))
                : !(audio == 3 && !TextUtils.isEmpty(bluetoothAddress)
                && !TextUtils.equals(bluetoothAddress, getBluetoothAddress()))) {
            return;
        }

        int oldAudio = audioType;
        audioType = audio;

        // The old route is torn down first: speaker off, or the linked bluetooth device released;
        // wired and system need no teardown.
        if (oldAudio != 0) {
            switch (oldAudio) {
                case 1: // speaker
                    setSpeakerOn(false);
                    break;
                case 2: // headphone
                    break;
                case 3: // bluetooth
                    if (hasHeadsetConnected()) {
                        disconnectHeadset();
                    }
                    break;
                default:
                    JCLog.logInfo(TAG, "setAudio, unknown audio type, oldType = " + oldAudio);
                    break;
            }
        }

        switch (audioType) {
            case 2: // headphone
                break;
            case 0: // system
                break;
            case 1: // speaker
                setSpeakerOn(true);
                break;
            case 3: // bluetooth
                // Bluetooth is set up only when a headset is listed: the speaker goes off and
                // linkHeadset starts the SCO retry timer. Its result does not change the route
                // reported below.
                if (hasHeadsetConnected()) {
                    setSpeakerOn(false);
                    linkHeadset(bluetoothAddress);
                }
                break;
            default:
                JCLog.logInfo(TAG, "setAudio, unknown audio type, audioType = " +
                        audioType);
                break;
        }

        // The listener hears the new route only when the checks at the top let the call through.
        routeListener.onAudioRouteChange(audioType);
    }

    /**
     * Turning the speaker on always requests route 1; turning it off matters only while on route 1
     * and recomputes with hasSpeaker false, giving bluetooth, wired or system, e.g. no headsets
     * and nothing plugged gives 0.
     */
    void updateSpeakerState(boolean speakerOn) {
        if (speakerOn) {
            requestAudio(1);
        } else if (audioType == 1) {
            int audio = computeAudioType(false);
            setAudio(audio,
                    audio == 3 ? headsetAddresses.get(0) : null,
                    audio == 3 ? headsetNames.get(0) : null);
        }
    }

    /**
     * Does nothing while already started, and always returns true. Bluetooth and the plug receiver
     * are set up before the route is computed; the route is assigned directly, not through
     * setAudio, so the listener is notified explicitly, unless nothing is attached and
     * defaultUseSpeaker is true, when the speaker is requested instead. A reset left pending by a
     * recent stop is cancelled so it can't override the new session.
     */
    boolean startAudio(boolean defaultUseSpeaker, int mode) {
        if (!isStarted) {
            JCLog.logInfo(TAG, "start");

            isStarted = true;
            audioMode = mode;

            startBluetoothHeadset();
            registerHeadsetPlugReceiver();

            cancelScheduledReset();
            restoreAudioMode();
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            audioType = computeAudioType(true);
            audioManager.setMicrophoneMute(false);

            if (audioType == 0 && defaultUseSpeaker) {
                requestAudio(1);
            } else {
                routeListener.onAudioRouteChange(audioType);
            }
        }

        return true;
    }

    /**
     * Does nothing when not started, and always returns true. The system-route reset fires 5000 ms
     * later; the mode returns to normal and focus is dropped now, then headsets are disconnected,
     * which may reroute through setAudio, before the plug receiver goes and the headset lists are
     * cleared.
     */
    boolean stopAudio() {
        if (isStarted) {
            JCLog.logInfo(TAG, "stop");
            isStarted = false;

            scheduleAudioReset();
            resetAudio();

            stopBluetoothHeadset();
            unregisterHeadsetPlugReceiver();
            headsetAddresses.clear();
            headsetNames.clear();
        }

        return true;
    }

    int getAudioType() {
        return audioType;
    }

    interface AudioRouteListener {
        void onAudioRouteChange(int newRoute);
    }
}
