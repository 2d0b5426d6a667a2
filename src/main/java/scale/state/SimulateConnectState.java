/*
 * A connect-phase variant that refuses to scan and only processes found devices. startScan returns
 * CONNECT_NOT_SCAN, while stopScan, startTimer and onParsed do nothing. Its disconnect skips the
 * base class: it asks the SDK for a broadcast disconnect and reports a doDisconnect device status.
 * The optional 5-second connect timer, when it expires, reports DEVICE_NOT_FOUND and runs that
 * disconnect.
 */
package scale.state;

import android.os.CountDownTimer;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import report.ErrorReporter;
import scale.ScaleContext;

public class SimulateConnectState extends ScaleContext {
    public CountDownTimer connectTimer;

    public SimulateConnectState(BaseScaleContext baseScaleContext) {
        super(baseScaleContext);
    }

    public static void handleTimeout(SimulateConnectState connectState) {
        //连接超时
        connectState.reportNotFound();
    }

    @Override
    public int startScan() {
        ErrorReporter.log("当前状态为：SimulateConnectionState 只进行onBleDeviceFound操作");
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

    }


    public void cancelConnectTimer() {
        // Local copy, cancel, then null the field, so repeated cancels do nothing.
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
        // No timer is created when timeouts are off; onTick is empty, and only the finish after
        // 5000 ms acts.
        if (!context.timeoutEnabled) {
            return;
        }
        connectTimer = new CountDownTimer(5000, 400) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                ErrorReporter.log("连接超时");
                handleTimeout(SimulateConnectState.this);
            }
        };
        connectTimer.start();
    }

    @Override
    public void onDeviceFound(DeviceInfo deviceInfo) {
        super.onDeviceFound(deviceInfo);
        startTimer();
    }

    @Override
    public void disconnect() {
        // Unlike ConnectState, this never calls super.disconnect(); base teardown is replaced by a
        // broadcast disconnect plus a status report.
        SdkPresenter.getInstance().broadcastDisconnect();
        ErrorReporter.reportStatus(CBType.deviceStatus.name(), DeviceStatus.doDisconnect.name(), 0, true, true);
    }

}
