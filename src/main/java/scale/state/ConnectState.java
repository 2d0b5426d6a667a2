/*
 * Handles the connecting phase of a scale session: scanning is refused, and each found device is
 * checked against the one in the shared context. startScan only logs and returns CONNECT_NOT_SCAN,
 * and stopScan removes the found-callbacks and stops the SDK scan. An optional 5-second connect
 * timer reports DEVICE_NOT_FOUND and disconnects when it expires, and cancelTimers cancels that
 * timer.
 */
package scale.state;

import android.os.CountDownTimer;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import report.ErrorReporter;
import scale.ScaleContext;

public class ConnectState extends ScaleContext {
    public CountDownTimer connectTimer;

    public ConnectState(BaseScaleContext baseScaleContext) {
        super(baseScaleContext);
    }

    public static void handleTimeout(ConnectState connectState) {
        //连接超时
        connectState.reportNotFound();
    }

    @Override
    public int startScan() {
        int code = SSdkCode.CONNECT_NOT_SCAN.getCode();
        ErrorReporter.log(code + "");
        return code;
    }

    @Override
    public void onParsed(ParseType type) {
    }

    @Override
    public void startTimer() {

    }

    @Override
    public void stopScan() {
        SdkPresenter.getInstance().removeFoundFromCalls();
        SdkPresenter.getInstance().doStopScan();
    }


    public void cancelConnectTimer() {
        // Copied to a local before cancelling, and the field is nulled afterwards, so a second
        // call does nothing.
        CountDownTimer connectTimer = this.connectTimer;
        if (connectTimer != null) {
            connectTimer.cancel();
            this.connectTimer = null;
        }
    }

    public final void reportNotFound() {
        ErrorReporter.report(CBType.connect.name(), SSdkCode.DEVICE_NOT_FOUND.name());
        disconnect();
    }

    @Override
    public void cancelTimers() {
        cancelConnectTimer();
    }

    public void startConnectTimer() {
        // With timeouts disabled no timer is created, and cancelConnectTimer finds nothing to
        // cancel.
        if (!context.timeoutEnabled) {
            return;
        }
        // The 400 ms ticks are ignored; only onFinish, after 5000 ms, acts.
        connectTimer = new CountDownTimer(5000, 400) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                ErrorReporter.log("连接超时");
                handleTimeout(ConnectState.this);
            }
        };
        connectTimer.start();
    }

    @Override
    public void onDeviceFound(DeviceInfo deviceInfo) {
        // Compares by XsId. A different device is logged and disconnected first, and is then still
        // passed to the base handling.
        if (deviceInfo.getXsId().equals(context.deviceInfo.getXsId())) {
            super.onDeviceFound(deviceInfo);
        } else {
            ErrorReporter.log("deviceInfo.getMac()" + deviceInfo.getXsId() + " context.device.getMac()" + context.deviceInfo.getXsId());
            disconnect();
            super.onDeviceFound(deviceInfo);
        }
    }


    @Override
    public void disconnect() {
        super.disconnect();
    }
}
