/*
 * Tracks whether a wired or Bluetooth headset is attached and tells registered listeners when
 * audio broadcasts arrive. The single instance, created on first use, registers a receiver on the
 * application context. That receiver caches the Bluetooth headset state and then pushes the
 * combined state from getHeadSetState to each listener. Callers read the same combined state
 * directly and turn Bluetooth SCO audio routing on or off.
 */
package com.ixrovo.sdk.inquiry.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.env2.AppContextHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HeadSetManager {
    private static HeadSetManager instance;
    private AudioManager audioManager;
    /**
     * Read during field initialization, before the constructor body uses it to get AudioManager
     * and register the receiver.
     */
    private Context context = AppContextHolder.getContext();
    BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Only the Bluetooth headset broadcast updates headsetState; wired plug,
            // becoming-noisy and adapter broadcasts just notify listeners, and wired status is
            // read again from AudioManager each time.
            if (intent.getAction().equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                // Any state other than connected, such as connecting or disconnecting, is stored
                // as 0.
                switch (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)) {
                    case BluetoothHeadset.STATE_CONNECTED:
                        headsetState = 1;
                        break;
                    default:
                        headsetState = 0;
                        break;
                }

            }
            // With no scheduler, fromIterable runs on the receiving thread, so listeners are
            // called one by one before onReceive returns.
            Observable.fromIterable(listeners).subscribe(new Consumer<HeadSetListener>() {
                @Override
                public void accept(HeadSetListener listener) throws Exception {
                    if (listener == null)
                        return;
                    // Listeners get the combined 1/2/-1 value, not the 0/1 Bluetooth field, so a
                    // wired headset reports 1 even while Bluetooth is connected.
                    listener.change(HeadSetManager.this.getHeadSetState());
                }
            });
        }
    };
    List<HeadSetListener> listeners = new ArrayList<>();
    // Bluetooth headset state from broadcasts: -1 not reported yet, 0 disconnected, 1 connected
    private int headsetState = -1;

    private HeadSetManager() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // onReceive calls getHeadSetState, which uses audioManager, so audioManager is assigned
        // before the receiver is registered.
        context.registerReceiver(headsetReceiver, filter);
    }



    public static final HeadSetManager getInstance() {
        synchronized (HeadSetManager.class) {
            synchronized (HeadSetManager.class) {
                if (instance == null) {
                    instance = new HeadSetManager();
                }
                return instance;
            }
        }
    }

    private boolean isWiredHeadsetOn() {
        return audioManager.isWiredHeadsetOn();
    }

    public void addListener(HeadSetListener listener) {
        if (listener == null)
            return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // 1: wired headset, 2: Bluetooth headset, -1: none
    public int getHeadSetState() {
        // Wired is checked first and wins when both are present.
        if (isWiredHeadsetOn()) {
            return 1;
        } else if (isBluetoothHeadsetConnected()) {
            return 2;
        } else {
            return -1;
        }

    }

    public boolean isBluetoothHeadsetConnected() {
        // Once any Bluetooth headset broadcast has arrived, the cached value is used and the
        // adapter is no longer queried.
        if (headsetState != -1) {
            if (headsetState == 1) {
                return true;
            } else {
                return false;
            }
        }
        // Before that, a missing or disabled adapter, or any exception from the query, gives
        // false.
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                if (adapter.getProfileConnectionState(BluetoothHeadset.HEADSET)
                        == BluetoothProfile.STATE_CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void removeListener(HeadSetListener listener) {
        if (listener == null)
            return;
        listeners.remove(listener);
    }

    public void closeBluetoothSco() {
        audioManager.setBluetoothScoOn(false);
        audioManager.stopBluetoothSco();
        // Open and close both leave the mode at in-communication; only the SCO flag and the SCO
        // link change.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public void openBluetoothSco() {
        audioManager.setBluetoothScoOn(true);
        audioManager.startBluetoothSco();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public interface HeadSetListener {
        void change(int headsetState);
    }
}
