/*
 * Scans without the watchdog. startScan calls the SDK directly and marks the device as scanning
 * only on SUCCESS. stopScan removes the found-callbacks and stops the scan at once rather than
 * after a delay.
 */
package scale.state;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;

import report.ErrorReporter;
import scale.ScaleContext;

public class StopScanState extends ScaleContext {

    public StopScanState(BaseScaleContext baseScaleContext) {
        super(baseScaleContext);
    }

    @Override
    public int startScan() {
        int code = SdkPresenter.getInstance().doScan();
        ErrorReporter.log("当前状态为：StopScanState,扫描立刻开始");
        // Any other code is returned unchanged and leaves the device status as it was.
        if (code == SSdkCode.SUCCESS.getCode()) {
            //通知设备进入扫描状态
            updateStatus(null, DeviceStatus.scanning);
        }
        return code;
    }

    @Override
    public void onParsed(ParseType type) {
    }

    @Override
    public void stopScan() {
        SdkPresenter.getInstance().removeFoundFromCalls();
        SdkPresenter.getInstance().doStopScan();
        ErrorReporter.log("当前状态为：StopScanState,扫描立刻暂停");
    }

}
