/*
 * Holds the one shared Bluetooth SDK state and routes calls between the public facade, the scale
 * state objects and the BLE scanner. init must run first, because it stores the Context and builds
 * the state object, protocol, command manager and scanner. It also starts the scanner worker when
 * the environment check passes. Results reach the app through a table keyed by CBType; for
 * Bluetooth state, connection status and found devices, one dispatcher per type passes each event
 * on to listeners stored under string keys. The isConnect flag, set by connection calls and state
 * updates, gates sending, replies and hardware queries.
 */
package com.ss.bluetooth.sscore;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsDeviceInfo;
import com.ss.bluetooth.sscore.operation.OperationManager;
import com.ss.bluetooth.ssenum.BluetoothStateEnum;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.Protocol;
import com.fensanix.sdk.model.DeviceInfo;

import receiver.MediaContext;

import scale.ScaleContext;

import report.ErrorReporter;

import dispatch.CallbackDispatcher;

import command.CommandManager;
import command.ScaleCommand;

import protocol.CommandType;

import callback.ContextCallback;

import scale.state.ConnectState;
import scale.state.IdleState;
import scale.state.StopScanState;

import app.ble.scan.BleBaseManager;
import app.ble.scan.BleScanner;

import java.util.HashMap;
import java.util.Map;

public class SdkPresenter {
    private static final String TAG = "SdkPresenter";


    /**
     * Lazily created singleton; getInstance creates it on the first call and returns the same
     * object afterwards.
     */
    private static SdkPresenter sdkPresenter;
    public Protocol protocol;
    public CommandManager commandManager;
    private Context context;
    private MediaContext bluetoothStateReceiver;
    private BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Table of active callbacks, at most one per CBType; a later put for the same type replaces
     * the earlier one.
     */
    private Map<CBType, ICallback> callbacks = new HashMap<>();
    /**
     * Listener maps keyed by caller-chosen strings; each stays null until its on... method runs,
     * and that first call also creates the matching dispatcher.
     */
    private Map<String, ICallback> bleCallbacks;
    private Map<String, ICallback> scanCallbacks;
    private Map<String, ICallback> connectCallbacks;
    private Map<String, ICallback> hardwareCallbacks;
    /**
     * Dispatcher for found devices; it is only placed in the callback table by addFoundFromCalls,
     * which doScan calls after starting a scan.
     */
    private ICallback<XsDeviceInfo> foundDeviceCallback;

    /**
     * Current scale state object; setState finishes the old one before starting the new one, and
     * init replaces it with a fresh StopScanState.
     */
    private ScaleContext bluetoothContext;
    private BleBaseManager bluetoothF;
    /**
     * True while a connection is assumed; doSend, reply, sendCommand and addHardwareInfo do
     * nothing, or answer at once, when it is false.
     */
    private boolean isConnect;

    private SdkPresenter() {
        protocol = new Protocol();
        bluetoothContext = new StopScanState(new IdleState());
        commandManager = new CommandManager();
    }

    /**
     * 判断是否开启了位置服务
     */
    private boolean checkLocationServer(Context context) {
        // Location is usable when either the GPS or the network provider is enabled.
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // 是否开起GPS
        boolean isGPS = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // 是否开启AGPS
        boolean isAGPS = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        /* 当GPS或AGPS有一项可用时，通知可以定位 */
        return isGPS || isAGPS;
    }

    public static SdkPresenter getInstance() {
        if (sdkPresenter == null) {
            sdkPresenter = new SdkPresenter();
        }
        return sdkPresenter;
    }

    public synchronized void addCallbackByType(CBType type, ICallback call) {
        this.callbacks.put(type, call);
    }

    public void addFoundFromCalls() {
        addCallbackByType(CBType.deviceFound, foundDeviceCallback);
    }

    /**
     * When not connected, the callback receives an empty string at once; otherwise it is stored
     * under deviceHardware before the scanner is asked for hardware info.
     */
    public void addHardwareInfo(ICallback<String> callback) {
        if (isConnect) {
            callbacks.put(CBType.deviceHardware, callback);
            bluetoothF.queryHardwareInfo();
        } else {
            callback.onCall("");
        }
    }

    public int bleStartDiscovery() {
        return bluetoothContext.startDiscovery();
    }

    public void bleStopDiscovery() {
        if (bluetoothContext != null) {
            bluetoothContext.stopDiscovery();
        }
    }

    /**
     * Marks the connection and removes the deviceFound dispatcher, so scan results stop reaching
     * listeners, before handing the target device to the scanner.
     */
    public void broadcastConnect(DeviceInfo deviceInfo, boolean isResume) {
        isConnect = true;

        removeFoundFromCalls();
        bluetoothF.setTargetDevice(context, deviceInfo, isResume);

    }

    public void broadcastDisconnect() {
        bluetoothF.resetState();
    }

    /**
     * Returns true when at least one of the given permissions is not granted.
     */
    public boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks in order and returns the first failure: on Android 12 and later the Bluetooth connect
     * and scan permissions; below that the location permissions and then the location service; and
     * finally whether the adapter is on. For example, on Android 11 with location permission
     * granted but both location providers off, the result is SYSTEM_LOCATION_OFF, even if
     * Bluetooth is also off.
     */
    public SSdkCode check_env() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (checkPermissions(context, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN)) {
                return SSdkCode.APP_BLE_PERMISSION_DENIED;
            }
        } else {
            if (checkPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return SSdkCode.APP_LOCATION_PERMISSION_DENIED;
            }

            if (!checkLocationServer(context)) {
                return SSdkCode.SYSTEM_LOCATION_OFF;
            }
        }
        if (!mBtAdapter.isEnabled()) {
            return SSdkCode.BLE_OFF;

        }
        return SSdkCode.SUCCESS;
    }


    public void closeBLEConnection() {
        if (bluetoothF != null) {
            bluetoothF.closeConnection(bluetoothContext.getDevice(), context);
        }
    }

    public void connect(String xsId, boolean isResume, ICallback<SSdkCode> callback) {
        connect(xsId, isResume, true, callback);
    }

    public void connectWithoutOverTime(String xsId, ICallback<SSdkCode> callback) {
        connect(xsId, true, false, callback);
    }

    /**
     * Returns without connecting when the environment check fails; the callback passed to the
     * scanner ignores its result.
     */
    public void createBLEConnection(DeviceInfo deviceInfo) {
        if (check_env() != SSdkCode.SUCCESS) {
            return;
        }

        isConnect = true;

        bluetoothF.connectDevice(new ContextCallback(context) {
            @Override
            public void onCall(Object o) {
            }
        }, deviceInfo);

    }

    /**
     * Nulls the listener maps, so later on... calls create new dispatchers. bluetoothF is nulled
     * only after closeBLEConnection and doStopScan, which both use it. The scan is only stopped if
     * check_env still succeeds.
     */
    public void destroy() {
        this.bluetoothContext.reset();
        callbacks.clear();
        commandManager.clear();

        if (this.context != null && bluetoothStateReceiver != null) {
            this.context.unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
        closeBLEConnection();
        doStopScan();
        bluetoothContext.close();
        bluetoothContext.finish();
        OperationManager.instance.destroy();
        bluetoothF = null;
        foundDeviceCallback = null;
        bleCallbacks = null;
        scanCallbacks = null;
        connectCallbacks = null;
        ErrorReporter.log("SDK已销毁");
    }

    /**
     * Clears queued commands and the stored hardware info before resetting, cancelling and closing
     * the current state.
     */
    public void disconnect() {
        commandManager.clear();

        bluetoothContext.setHardwareInfo("");
        bluetoothContext.reset();
        bluetoothContext.cancel();
        bluetoothContext.close();
    }

    /**
     * Returns the check_env code; the scan starts and the found-device dispatcher is registered
     * only on SUCCESS.
     */
    public int doScan() {
        SSdkCode code = check_env();
        if (code == SSdkCode.SUCCESS) {
            ErrorReporter.log("启动扫描 ing");

            this.bluetoothF.startScan(this.context);
            addFoundFromCalls();
        }
        return code.getCode();
    }

    public void doSend(byte[] commandBytes) {
        if (isConnect) {
            bluetoothF.write(commandBytes);
        }

    }

    /**
     * Encodes the command with the shared protocol and the current device's id, so a device must
     * be set in the state while connected.
     */
    public void doSend(ScaleCommand command) {
        if (isConnect) {
            bluetoothF.write(command.encode(protocol, bluetoothContext.getDevice().getXsId()));
        }
    }

    public void doStopScan() {
        SSdkCode code = check_env();
        if (code == SSdkCode.SUCCESS) {
            this.bluetoothF.stopScan(this.context);
        }
    }

    public ICallback getCallback(CBType cb_type) {
        // Rebuilds an empty table if it is null, so a lookup returns null instead of failing.
        if (callbacks == null) {
            callbacks = new HashMap<>();
        }
        return callbacks.get(cb_type);
    }


    public ScaleContext getContext() {
        return this.bluetoothContext;
    }

    public DeviceInfo getDevice() {
        return bluetoothContext.getDevice();
    }

    public String getHardwareInfo() {
        return this.bluetoothContext.getHardwareInfo();

    }

    public int getVersion() {
        return this.protocol.getLibVersion();
    }

    /**
     * The state object, command manager and protocol built in the constructor are replaced here on
     * every call. A failure in creating the protocol or in dispatcher init is rethrown unchecked.
     * The returned value is the check_env code, and the scanner worker starts only when it is
     * SUCCESS.
     */
    public int init(Context context) {
        this.context = context;
        ErrorReporter.log("init start");
        // The receiver is registered only once per instance. The callback table is copied only
        // on that first registration, so entries added before it are kept.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new MediaContext();
            try {
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                context.registerReceiver(bluetoothStateReceiver, filter);
            } catch (Exception e) {
                e.printStackTrace();
                // If the first registration throws, the receiver is unregistered, ignoring the
                // error when it was not registered, and then registered once more without a catch.
                try {
                    context.unregisterReceiver(bluetoothStateReceiver);
                } catch (IllegalArgumentException ignored) {
                }
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                context.registerReceiver(bluetoothStateReceiver, filter);
            }


            callbacks = new HashMap<>(callbacks);
        }

        bluetoothContext = new StopScanState(new IdleState());
        commandManager = new CommandManager();
        try {
            protocol = new Protocol();
            CallbackDispatcher.instance.init();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        bluetoothF = new BleScanner();
        SSdkCode code = check_env();
        if (code == SSdkCode.SUCCESS) {
            bluetoothF.startWorker();
        }
        return code.getCode();
    }

    /**
     * Removes the whole deviceStatus dispatcher, not just the given callback. connectCallbacks is
     * cleared, so a later onBleConnectChange call registers the dispatcher again.
     */
    public void offBleConnectionChange(ICallback<DeviceStatus> callback) {
        this.offCallbackByType(CBType.deviceStatus);
        connectCallbacks = null;
    }

    public synchronized void offCallbackByType(CBType type) {
        this.callbacks.remove(type);
    }

    public void onBleConnectChange(String key, ICallback<DeviceStatus> callback) {

        if (connectCallbacks == null) {
            connectCallbacks = new HashMap<>();
            // Passes each status to every listener in connectCallbacks; an exception from one
            // listener is logged and skips the listeners after it for that event.
            ICallback<DeviceStatus> connectCB = new ICallback<DeviceStatus>() {
                @Override
                public void onCall(DeviceStatus deviceStatus) {
                    if (connectCallbacks != null) {
                        try {
                            for (ICallback call : connectCallbacks.values()) {
                                call.onCall(deviceStatus);
                            }
                        } catch (Exception e) {
                            ErrorReporter.log(e.getMessage());
                            e.printStackTrace();
                        }
                    }

                }
            };
            this.addCallbackByType(CBType.deviceStatus, connectCB);
        }

        connectCallbacks.put(key, callback);
    }

    public void onBleDeviceFound(String key, ICallback<XsDeviceInfo> callback) {

        if (scanCallbacks == null) {
            scanCallbacks = new HashMap<>();
            // Created but not registered here; found devices reach listeners only after
            // addFoundFromCalls puts it under deviceFound.
            foundDeviceCallback = new ICallback<XsDeviceInfo>() {
                @Override
                public void onCall(XsDeviceInfo snCheckResult) {
                    if (scanCallbacks != null) {
                        try {
                            for (ICallback call : scanCallbacks.values()) {
                                call.onCall(snCheckResult);
                            }
                        } catch (Exception e) {
                            ErrorReporter.log(e.getMessage());
                            e.printStackTrace();
                        }
                    }

                }
            };
        }

        scanCallbacks.put(key, callback);
    }

    public void onBluetoothStateChange(String key, ICallback<BluetoothStateEnum> callback) {
        if (bleCallbacks == null) {
            bleCallbacks = new HashMap<>();
            ICallback<BluetoothStateEnum> stateEnumICallback = new ICallback<BluetoothStateEnum>() {
                @Override
                public void onCall(BluetoothStateEnum bluetoothStateEnum) {
                    if (bleCallbacks != null) {
                        try {
                            for (ICallback call : bleCallbacks.values()) {
                                call.onCall(bluetoothStateEnum);
                            }
                        } catch (Exception e) {
                            ErrorReporter.log(e.getMessage());
                            e.printStackTrace();
                        }
                    }

                }
            };
            // Registers through the static singleton reference, which getInstance has already set
            // when this method runs on the shared instance.
            sdkPresenter.addCallbackByType(CBType.bleState, stateEnumICallback);
        }
        bleCallbacks.put(key, callback);
    }

    public void parseCallback(CBType cb_type, String hexString) {
        // The looked-up callback may be null when none is registered for the type; the dispatcher
        // receives it as it is.
        CallbackDispatcher.instance.dispatch(cb_type, hexString, this.getCallback(cb_type));
    }

    public DeviceInfo parseXsId(String id) {
        // Null or empty ids give null without touching the protocol, and the protocol is created
        // on demand if it is missing.
        if (id == null || id.equals("")) {
            return null;
        }
        if (protocol == null) {
            protocol = new Protocol();
        }
        return protocol.parseXsId(id);
    }

    public void removeFoundFromCalls() {
        this.offCallbackByType(CBType.deviceFound);
    }

    public void reply(CommandType type) {
        if (isConnect) {
            commandManager.reply(type);
        }
    }

    public void sendCommand(ScaleCommand command) {
        if (isConnect) {
            // Commands are queued only in the ConnectState state; any other state only logs the
            // message, and nothing at all happens when not connected.
            if (bluetoothContext instanceof ConnectState) {
                ErrorReporter.log(command.getType().name());
                commandManager.send(command);
            } else {
                ErrorReporter.log("当前非透传连接状态，指令下发无效");
            }
        }

    }

    public void setHardwareInfo(String hardwareInfo) {
        bluetoothContext.setHardwareInfo(hardwareInfo);
    }

    public void setState(ScaleContext context) {
        if (this.bluetoothContext != null) {
            this.bluetoothContext.finish();
        }
        this.bluetoothContext = context;
        this.bluetoothContext.start();
    }

    public void unBluetoothStateChange(String methodType) {
        if (bleCallbacks != null) {
            bleCallbacks.remove(methodType);
        }
    }

    public void unConnectionStateChange(String methodType) {
        if (connectCallbacks != null) {
            connectCallbacks.remove(methodType);
        }
    }

    public void unDeviceFound(String methodType) {
        if (scanCallbacks != null) {
            scanCallbacks.remove(methodType);
        }
    }

    public void updateState(DeviceInfo deviceInfo, DeviceStatus changeState) {
        this.bluetoothContext.updateDevice(deviceInfo, changeState);
        // Statuses without a case leave isConnect unchanged.
        switch (changeState) {
            case disconnect -> {
                isConnect = false;

            }
            case connected -> {
                isConnect = true;
            }
            case ready, scanning -> {
                isConnect = false;
            }

        }

    }

    /**
     * Registers the connect callback before the environment check, so it stays in the table even
     * when the check fails; a failed check is logged and passed to the callback. The timeout flag is set before
     * connectTo, and the retry flag only after it.
     */
    public void connect(String xsId, boolean isResume, boolean timeoutEnabled, ICallback<SSdkCode> callback) {
        SSdkCode code = check_env();

        CBType cb_type = CBType.connect;
        this.addCallbackByType(cb_type, callback);

        if (code == SSdkCode.SUCCESS) {
            bluetoothContext.getOptions().timeoutEnabled = timeoutEnabled;
            DeviceInfo info = this.parseXsId(xsId);
            bluetoothContext.connectTo(info);
            bluetoothContext.setRetry(isResume);
        } else {
            ErrorReporter.logError(cb_type.name(), code.name());
            callback.onCall(code);
        }

    }


}
