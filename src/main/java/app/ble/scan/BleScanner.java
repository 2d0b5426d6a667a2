package app.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.fensanix.sdk.model.DeviceInfo;
import com.ss.bluetooth.ssenum.CBType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import codec.HexCodec;

/**
 * Scans for scales with the system's LE scan. Each advertisement is reported as a found device, or,
 * once a broadcast scale is the target (setTargetDevice), that scale's advertisements as its data:
 * {"devices":[{"deviceId","name","RSSI","advertisData"}]}, advertisData being the manufacturer data
 * (company id left out) in hex.
 */
public class BleScanner extends BleBaseManager {

    private volatile DeviceInfo target;
    private boolean scanning;
    private final BluetoothAdapter.LeScanCallback scanCallback = this::onScanned;

    @Override
    public void startScan(Context context) {
        if (!scanning) {
            scanning = BluetoothAdapter.getDefaultAdapter().startLeScan(scanCallback);
        }
    }

    @Override
    public void stopScan(Context context) {
        BluetoothAdapter.getDefaultAdapter().stopLeScan(scanCallback);
        scanning = false;
    }

    @Override
    public void resetState() {
        target = null;
    }

    @Override
    public void setTargetDevice(Context context, DeviceInfo info, boolean isWebApp) {
        target = info;
        startScan(context);
    }

    public void onScanned(BluetoothDevice device, int rssi, byte[] scanRecord) {
        DeviceInfo target = this.target;
        boolean fromTarget = target != null && device.getAddress().equalsIgnoreCase(target.getImpMac());
        try {
            JSONObject found = new JSONObject()
                    .put("deviceId", device.getAddress())
                    .put("name", device.getName())
                    .put("RSSI", rssi)
                    .put("advertisData", HexCodec.bytesToHex(manufacturerData(scanRecord)));
            String json = new JSONObject().put("devices", new JSONArray().put(found)).toString();
            reportStatus(fromTarget ? CBType.deviceData.name() : CBType.deviceFound.name(), json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The manufacturer-specific data (AD type 0xFF) without its company id, else the whole record. */
    static byte[] manufacturerData(byte[] record) {
        int i = 0;
        while (record != null && i + 1 < record.length) {
            int length = record[i] & 0xff;
            if (length == 0 || i + length > record.length - 1) break;
            if ((record[i + 1] & 0xff) == 0xff && length >= 3) {
                return Arrays.copyOfRange(record, i + 4, i + 1 + length);
            }
            i += length + 1;
        }
        return record == null ? new byte[0] : record;
    }
}
