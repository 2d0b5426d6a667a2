/*
 * Public singleton entry point that forwards the app's SDK calls to the shared SdkPresenter. Most
 * methods do nothing, or return SDK_NOT_INITIALIZED, until initSDK has succeeded. isInit becomes
 * true only when init returns SUCCESS, and destroy sets it back to false. Listener registration
 * methods are keyed by a caller-chosen string, so the same key can be used later to remove that
 * listener.
 */
package com.ss.bluetooth.sscore;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.ss.bluetooth.callback.ConnectCallback;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsDeviceInfo;
import com.ss.bluetooth.sscore.operation.OperationManager;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.ssenum.BluetoothStateEnum;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import report.ErrorReporter;

import app.reflect.ReflectLoader;

import dfu.DfuExecutor;

public enum XsBluetoothManager {
    instance;

    private static final String TAG = "SSBluetooth";
    private final SdkPresenter sdkPresenter;
    private boolean isInit;
    private String version = "1.1.1";

    XsBluetoothManager() {
        sdkPresenter = SdkPresenter.getInstance();

    }

    /**
     * On Android 12 and later this returns true when either Bluetooth permission is missing; on
     * older versions it returns true without checking.
     */
    public boolean checkPermission(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return SdkPresenter.getInstance().checkPermissions(context, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN);
        }else {
            return true;
        }
    }

    /**
     * Defaults isResume to true.
     */
    public void connect(String xsId, ICallback<SSdkCode> callback) {
        connect(xsId, true, callback);
    }

    public void connect(String xsId, boolean isResume, ICallback<SSdkCode> callback) {
        if (!isInit) {
            return;
        }
        sdkPresenter.connect(xsId, isResume, callback);
    }

    public void connectWithoutOverTime(String xsId, ICallback<SSdkCode> callback) {
        if (!isInit) {
            return;
        }
        sdkPresenter.connectWithoutOverTime(xsId, callback);
    }

    public void destroy() {
        if (!isInit) {
            return;
        }
        sdkPresenter.destroy();
        isInit = false;
    }

    public void disconnect() {
        if (!isInit) {
            return;
        }
        sdkPresenter.disconnect();
    }

    /**
     * Loads the implementation class by name through reflection, cast to DfuExecutor.
     */
    public DfuExecutor getDfuExecutor() {
        return ReflectLoader.loadImplementation("com.ss.executor.DfuExecutor", DfuExecutor.class);
    }

    /**
     * Not gated by isInit; it reaches the presenter directly.
     */
    public void getHardwareInfo(ICallback<String> callback) {
        sdkPresenter.addHardwareInfo(callback);
    }

    /**
     * Joins the fixed SDK version and the protocol library version with a hyphen; for example, a
     * library version of 3 gives "1.1.1-3".
     */
    public String getLibVersion() {
        return version + '-' + sdkPresenter.getVersion();
    }

    /**
     * After a successful init, later calls only rerun the environment check and return its code.
     * After a failed init, the next call runs init again, which re-registers the receiver only if
     * none is held yet.
     */
    public int initSDK(Context context) {
        if (isInit) {
            return sdkPresenter.check_env().getCode();
        }

        int init = sdkPresenter.init(context);
        if (init == SSdkCode.SUCCESS.getCode()) {
            isInit = true;
        }
        return init;
    }

    /**
     * Sets the static log callback in ErrorReporter, replacing any earlier one.
     */
    public void logcat(ICallback<String> call) {
        ErrorReporter.logCallback = call;
    }

    /**
     * Not gated by isInit, so Bluetooth state listeners can be added before initialization.
     */
    public void onBluetoothStateChange(String methodType, ICallback<BluetoothStateEnum> callback) {
        sdkPresenter.onBluetoothStateChange(methodType, callback);
    }

    public void onConnectionStateChange(String methodType, ConnectCallback callback) {
        if (!isInit) {
            return;
        }
        sdkPresenter.onBleConnectChange(methodType, callback);
    }

    public void onDeviceFound(String methodType, ICallback<XsDeviceInfo> callback) {
        if (!isInit) {
            return;
        }
        sdkPresenter.onBleDeviceFound(methodType, callback);
    }

    /**
     * When the id is null or empty the wrapped device is null; the first field is always 0.
     */
    public XsDeviceInfo parseXsId(String bSsId) {
        DeviceInfo device = sdkPresenter.parseXsId(bSsId);
        return new XsDeviceInfo(0, device);
    }

    /**
     * Operation registration goes straight to OperationManager and works without initialization.
     */
    public void registOperation(String type, ScaleOperation operation) {
        OperationManager.instance.register(type, operation);
    }

    public int startScan() {
        if (isInit) {
            return sdkPresenter.bleStartDiscovery();
        } else {
            return SSdkCode.SDK_NOT_INITIALIZED.getCode();
        }

    }

    public void stopScan() {
        if (!isInit) {
            return;
        }
        sdkPresenter.bleStopDiscovery();
    }

    public void unBluetoothStateChange(String methodType) {
        sdkPresenter.unBluetoothStateChange(methodType);
    }

    public void unConnectionStateChange(String methodType) {
        if (!isInit) {
            return;
        }
        sdkPresenter.unConnectionStateChange(methodType);
    }

    public void unDeviceFound(String methodType) {
        if (!isInit) {
            return;
        }
        sdkPresenter.unDeviceFound(methodType);
    }

    public void unRegistOperation(String type) {
        OperationManager.instance.unRegister(type);
    }
}
