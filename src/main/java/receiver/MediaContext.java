package receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.BluetoothStateEnum;
import com.ss.bluetooth.ssenum.CBType;

/**
 * Tells the scale SDK's Bluetooth-state listener when the phone's Bluetooth is switched on or off.
 */
public class MediaContext extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        BluetoothStateEnum value;
        if (state == BluetoothAdapter.STATE_ON) {
            value = BluetoothStateEnum.on;
        } else if (state == BluetoothAdapter.STATE_OFF) {
            value = BluetoothStateEnum.off;
        } else {
            return;
        }
        ICallback callback = SdkPresenter.getInstance().getCallback(CBType.bleState);
        if (callback != null) {
            callback.onCall(value);
        }
    }
}
