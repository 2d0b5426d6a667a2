/*
 * Keeps one Bluetooth LE GATT link to a device and turns its events into status strings sent
 * through ErrorReporter. startWorker switches the adapter on and sets connected, which both
 * connectDevice and write require before doing anything. connectDevice opens a GATT link that
 * reports to the shared GattCallback. On connection, the callback keeps the link only if it
 * matches the current connection key held by SdkPresenter's context. It then discovers services
 * and enables the notify or indicate characteristics of the fff0 service, one descriptor write at
 * a time. After the last one it reports the device as connected and creates a GattWriteChunker,
 * which writeData uses for payloads over 20 bytes.
 */
package app.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import scale.ConnectionKey;
import scale.ScaleContext;
import report.ErrorReporter;
import codec.HexCodec;
import holder.ContextHolder;
import scale.state.ConnectState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class BleBaseManager {

    /**
     * Manager-owned GATT handle, replaced in connectDevice and set to null in closeConnection.
     * readFirmwareVersion reads through it, while writeData uses the callback's gatt1.
     */
    public BluetoothGatt gatt;

    /**
     * Created only in onDescriptorWrite, once the last notification is enabled. Until then,
     * writeData sends nothing for payloads over 20 bytes.
     */
    public GattWriteChunker writer;

    /**
     * 蓝牙是否已初始化
     */
    public boolean connected = false;
    /**
     * 连接上的设备信息
     */
    public DeviceInfo connectedDevice;
    /**
     * Set by each connectDevice call and copied to connectedDevice in onServicesDiscovered. Its
     * getXsId then appears in the connected status string.
     */
    public DeviceInfo pendingDevice;
    public String sendSearchAction = "io.dcloud.bluetooth.sendsearch";

    /**
     * One callback instance serves every connection, so its lists, gatt1, writeCharacteristic and
     * retry state persist except where they are cleared or reset below.
     */
    public GattCallback gattCallback = new GattCallback();


    public void startScan(Context context) {
        throw null;
    }

    public void stopScan(Context context) {
        throw null;
    }

    public void resetState() {
        throw null;
    }


    /**
     * Reports the disconnect first. An exception from close or disconnect is only printed, and
     * gatt is still set to null, so a second call does nothing.
     */
    public void closeConnection(DeviceInfo info, Context context) {
        if (gatt != null) {
            try {
                reportStatus(CBType.deviceStatus.name(), DeviceStatus.disconnect.name());

                gatt.close();
                gatt.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            gatt = null;
        }
    }

    /**
     * All status output goes through ErrorReporter.notifyCallback with the fixed extra arguments
     * 0, true, true.
     */
    public void reportStatus(String key, String message) {
        ErrorReporter.notifyCallback(key, message, 0, true, true);
    }


    /**
     * Synchronized so that two concurrent connectDevice calls cannot interleave releasing and
     * reopening gatt. Does nothing until startWorker has set connected.
     */
    public synchronized void connectDevice(ContextHolder catx, DeviceInfo info) {
        if (!connected) {
            ErrorReporter.log("not init");
            return;
        }

        pendingDevice = info;

        String targetMac = info.getImpMac();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed MAC. That, or a null
            // adapter, is caught below and logged as "not device", with pendingDevice already
            // replaced.
            BluetoothDevice device = adapter.getRemoteDevice(targetMac);

            if (gatt != null) {
                gatt.close();
                gatt.disconnect();
                gatt = null;
            }

            // TRANSPORT_LE (API 23 and later) asks for an LE link on dual-mode devices. Older
            // versions use the overload without a transport. autoConnect is false in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                gatt = device.connectGatt(catx.getContext(), false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(catx.getContext(), false, gattCallback);
            }
            ErrorReporter.log("GATT:" + gatt.toString() + " 开始等待蓝牙设备开启....");
        } catch (Exception e) {
            ErrorReporter.log("not device");
        }
    }




    public void setTargetDevice(Context context, DeviceInfo info, boolean isWebApp) {

    }

    /**
     * An inner class, so it reads and writes the manager's gatt, writer, connectedDevice and
     * pendingDevice directly.
     */
    public class GattCallback extends BluetoothGattCallback {
        /**
         * findNotifyCharacteristics scans characteristics only under this service.
         */
        public final UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");

        {
            UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
            UUID.fromString("0783b03e-8535-b5a0-7140a-304d2495cb7");
            UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");
        }

        /**
         * Assigned as a side effect in readFirmwareVersion, and then holds the device-information
         * service, not the fff0 service.
         */
        public BluetoothGattService service;
        /**
         * Taken from the fff2 characteristic. It is not cleared between connections.
         */
        public BluetoothGattCharacteristic writeCharacteristic;

        public final UUID deviceInfoServiceUuid = UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
        public final UUID firmwareVersionUuid = UUID.fromString("00002A28-0000-1000-8000-00805f9b34fb");
        /**
         * Handle passed to onServicesDiscovered. Short writes go through it, so they need service
         * discovery to have run first.
         */
        public BluetoothGatt gatt1;

        /**
         * Characteristics still to enable. The head is the one whose descriptor write is pending.
         */
        public List<BluetoothGattCharacteristic> notifyCharacteristics = new ArrayList<>();

        /**
         * Main-looper handler, so the firmware-read retry runs on the main thread 500 ms after
         * each read.
         */
        public Handler handler = new Handler(Looper.getMainLooper());
        public Runnable retryTask;
        /**
         * Counts timed-out firmware reads. It is reset to 0 on every connection state change.
         */
        public int readRetries = 0;

        /**
         * 开始发现服务或者通知了发现服务
         * 已经发现了所有服务
         *
         * @param gatt   gatt
         * @param status status
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            gatt1 = gatt;
            connectedDevice = pendingDevice;
            // Cleared first so that characteristics from an earlier discovery are not enabled
            // again.
            notifyCharacteristics.clear();
            findNotifyCharacteristics(gatt);
            if (!notifyCharacteristics.isEmpty()) {
                // Only the first characteristic is enabled here, because Android runs one GATT
                // operation at a time. onDescriptorWrite chains the rest.
                enableNotifications(gatt, notifyCharacteristics.get(0));
            }
        }

        public final void findNotifyCharacteristics(BluetoothGatt gatt) {
            // If the fff0 service is missing, the list stays empty and writeCharacteristic keeps
            // its previous value.
            BluetoothGattService serviceFound = gatt.getService(serviceUuid);
            if (serviceFound == null) return;

            for (BluetoothGattCharacteristic characteristic : serviceFound.getCharacteristics()) {


                // Prefix match on UUID.toString, which is lowercase. A match counts only if it has
                // NOTIFY or INDICATE.
                if (characteristic.getUuid().toString().startsWith("0000fff3") || characteristic.getUuid().toString().startsWith("0000fff1") || characteristic.getUuid().toString().startsWith("0000ffb2")) {

                    if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        ErrorReporter.log("mNOTIFYCharacteristic " + characteristic.getUuid().toString());
                        notifyCharacteristics.add(characteristic);
                    }
                }

                // The WRITE check runs second, so a characteristic with both properties ends up
                // with WRITE_TYPE_DEFAULT, meaning acknowledged writes.
                if (characteristic.getUuid().toString().startsWith("0000fff2")) {
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                        writeCharacteristic = characteristic;
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    }
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
                        writeCharacteristic = characteristic;
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    }
                }

            }
        }

        /**
         * Turns on local delivery, then writes the 0x2902 configuration descriptor with the notify
         * value, or the indicate value if NOTIFY is absent. If the descriptor is missing or an
         * exception occurs, no write starts, so no onDescriptorWrite follows for this
         * characteristic.
         */
        public final void enableNotifications(BluetoothGatt gatt, BluetoothGattCharacteristic notifyCharacteristic) {
            try {
                gatt.setCharacteristicNotification(notifyCharacteristic, true);
                BluetoothGattDescriptor descriptor = notifyCharacteristic
                        .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                if (descriptor == null) return;
                if ((notifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else if ((notifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                }
                gatt.writeDescriptor(descriptor);
            } catch (Exception e) {
                return;
            }
        }

        /**
         * 写入通知
         */
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // With three characteristics A, B, C: A's completion removes A and enables B, B's
            // completion removes B and enables C, and C's completion (size 1) finishes setup.
            if (notifyCharacteristics.size() > 1) {
                notifyCharacteristics.remove(0);
                enableNotifications(gatt, notifyCharacteristics.get(0));
            } else {

                // Reports connected-<xsId> for the device promoted in onServicesDiscovered. The
                // chunker is built on whatever writeCharacteristic holds, which may be null.
                reportStatus(CBType.deviceStatus.name(), DeviceStatus.connected.name() + "-" + connectedDevice.getXsId());

                writer = new GattWriteChunker(gatt, writeCharacteristic);


            }
            ErrorReporter.log("onDescriptorWrite" + descriptor.getUuid().toString());
        }


        /**
         * 写的结果
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Every write completion reaches the chunker, including completions of short writes
            // that writeData sent directly.
            if (writer != null) {
                writer.onWriteComplete(status);
            }

        }


        /**
         * Removing the pending task stops a retry from firing after a successful read.
         */
        public final void cancelRetryTask() {
            if (retryTask != null) {
                handler.removeCallbacks(retryTask);
                retryTask = null;
            }
        }

        /**
         * 返回结果
         */
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            ErrorReporter.log("onCharacteristicRead 读取");
            // Uppercased because UUID.toString is lowercase. The value goes through
            // HexCodec.bytesToHex and then decodeHex, and the result is passed to SdkPresenter,
            // reported as deviceHardware, and the retry is cancelled.
            if (characteristic.getUuid().toString().toUpperCase().startsWith("00002A28")) {
                String value = HexCodec.decodeHex(HexCodec.bytesToHex(characteristic.getValue()));
                SdkPresenter.getInstance().setHardwareInfo(value);
                reportStatus(CBType.deviceHardware.name(), value);
                cancelRetryTask();
            }
        }

        /**
         * 特征值变化
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Each notification becomes one single-quoted, JSON-like string with the uppercase
            // address and UUIDs and the value as hex.
            reportStatus(CBType.deviceData.name(), String.format("{deviceId:'%s',serviceId:'%s',characteristicId:'%s',value:'%s'}", gatt.getDevice().getAddress().toUpperCase(), characteristic.getService().getUuid().toString().toUpperCase(), characteristic.getUuid().toString().toUpperCase(), HexCodec.bytesToHex(characteristic.getValue())));
        }

        /**
         * 连接状态变化
         */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            ScaleContext baseState = SdkPresenter.getInstance().getContext();
            readRetries = 0;
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                // The key pairs this address with the doConnect type. If it does not equal the
                // context's current connection, the link is closed instead of used.
                ConnectionKey that = new ConnectionKey(gatt.getDevice().getAddress(), ConnectionKey.ConnectType.doConnect);
                ErrorReporter.log("GATT:" + gatt.toString() + "已连接上，当前连接有效");

                if (!Objects.equals(baseState.getCurrentConnection(), that)) {
                    ErrorReporter.log("GATT:" + gatt.toString() + "执行回避断开");
                    gatt.close();
                    gatt.disconnect();
                } else {
                    // The discovery result arrives in onServicesDiscovered. Connect success is
                    // reported here, before any notification is enabled.
                    gatt.discoverServices();

                    // Only a ConnectState context has a connect timer to cancel.
                    if (baseState instanceof ConnectState) {
                        ((ConnectState) baseState).cancelConnectTimer();
                    }

                    ErrorReporter.notifyResult(CBType.connect.name(), SSdkCode.SUCCESS.name());
                }
            } else {


                // Any state other than STATE_CONNECTED, disconnecting included, takes this path:
                // the connection handler is told, gatt is closed and disconnect is reported.
                baseState.getConnectionHandler().onDisconnected();
                ErrorReporter.log("GATT:" + gatt.toString() + " 执行销毁");
                gatt.close();
                reportStatus(CBType.deviceStatus.name(), DeviceStatus.disconnect.name());
            }
        }


        /**
         * Example: a 45-byte payload goes to the chunker as 20, 20 and 5 bytes. An 8-byte payload
         * is written in one call.
         */
        public void writeData(byte[] value) {
            if (value.length > 20) {
                if (writer != null) {
                    writer.write(value);
                }
            } else {
                if (writeCharacteristic != null) {
                    writeCharacteristic.setValue(value);
                    gatt1.writeCharacteristic(writeCharacteristic);
                } else {
                    ErrorReporter.log("error:mWriteCharacteristic  null");
                }
            }


        }


        /**
         * Each read arms a 500 ms retry, and each timeout increments readRetries and re-enters
         * through queryHardwareInfo. Starting from 0, that gives three reads before an empty
         * deviceHardware is reported. readRetries is reset only on connection changes, so earlier
         * timeouts on the same link leave fewer retries.
         */
        public void readFirmwareVersion() {
            if (BleBaseManager.this.gatt != null
                    && (service = BleBaseManager.this.gatt.getService(deviceInfoServiceUuid)) != null) {
                ErrorReporter.log("正在读取....");
                BluetoothGattCharacteristic characteristic =
                        service.getCharacteristic(firmwareVersionUuid);
                if (characteristic == null) {
                    ErrorReporter.log("当前设备不支持 读取固件 固件字符串为空");
                    // The same empty report is sent when the service is missing and after the
                    // final timeout.
                    reportStatus(CBType.deviceHardware.name(), "");
                    return;
                }
                BleBaseManager.this.gatt.readCharacteristic(characteristic);
                retryTask = new Runnable() {
                    @Override
                    public void run() {
                        readRetries++;
                        if (readRetries < 3) {
                            queryHardwareInfo();
                        } else {
                            ErrorReporter.log("读取超时");
                            reportStatus(CBType.deviceHardware.name(), "");
                            cancelRetryTask();
                        }
                    }
                };
                // onCharacteristicRead removes this task if the value arrives first.
                handler.postDelayed(retryTask, 500);
                return;
            }
            ErrorReporter.log("当前设备不支持 读取固件 固件字符串为空");
            reportStatus(CBType.deviceHardware.name(), "");
        }

        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic, @NonNull byte[] value) {
            super.onCharacteristicChanged(gatt, characteristic, value);

        }
    }


    /**
     * Does nothing before startWorker and for a null payload.
     */
    public void write(byte[] value) {
        if (connected && value != null) {
            gattCallback.writeData(value);
        }
    }


    /**
     * enable() returns before the adapter is on. getDefaultAdapter is null on hardware without
     * Bluetooth, which makes this throw. The connected flag is set right after the request.
     */
    public void startWorker() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.enable();
        connected = true;
    }


    /**
     * Also called by the retry task in readFirmwareVersion.
     */
    public void queryHardwareInfo() {
        gattCallback.readFirmwareVersion();
    }
}
