package app.ble.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;

/**
 * 将数据按块写入特征值，每块在上一块写入成功后再发送。
 */
public class GattWriteChunker {
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;

    public int chunkSize = 20;
    public int offset = 0;
    public byte[] pendingBytes;
    private boolean writeInFlight;


    public GattWriteChunker(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    public final void reset() {
        pendingBytes = null;
        offset = 0;
    }

    /**
     * A failed write leaves offset unchanged and sends nothing further; the transfer stops there
     * until another write completes.
     */
    public synchronized void onWriteComplete(int status) {
        // A completion while no chunk of this transfer is in flight (its chunk was refused as busy,
        // or a new payload replaced it) sends the current chunk again instead of advancing.
        boolean accepted = writeInFlight;
        writeInFlight = false;
        if (pendingBytes != null && (!accepted || status == BluetoothGatt.GATT_SUCCESS)) {
            if (accepted) {
                offset += chunkSize;
            }
            writeNextChunk();
        }
    }


    public synchronized void write(byte[] bytes) {
        // A new payload discards any transfer in progress and restarts at offset 0.
        reset();
        pendingBytes = bytes;
        // A chunk still in flight completes first; its completion then sends the first chunk.
        if (writeInFlight) {
            writeInFlight = false;
            return;
        }
        writeNextChunk();
    }

    /**
     * pendingBytes must be set first. For example, 45 bytes at chunkSize 20 go out as 20, 20 and
     * 5, one per write completion.
     */
    public final void writeNextChunk() {
        if (offset < pendingBytes.length) {
            int end = Math.min(offset + chunkSize, pendingBytes.length);
            byte[] chunk = Arrays.copyOfRange(pendingBytes, offset, end);

            characteristic.setValue(chunk);
            writeInFlight = gatt.writeCharacteristic(characteristic);
        } else {
            reset();
        }
    }

}
