/*
 * Drives active scanning. startScan re-enables found-callbacks, checks the SDK environment and
 * starts a 500 ms watchdog that restarts the scan when nothing has been parsed for a while.
 * onParsed pushes the watchdog back and skips one restart. stopScan stops the found-callbacks at
 * once and schedules the real stop on the main thread two seconds later. A found device or a new
 * startScan cancels that pending stop.
 */
package scale.state;

import android.os.Handler;
import android.os.Looper;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import java.util.Timer;
import java.util.TimerTask;

import report.ErrorReporter;
import scale.ScaleContext;

public class ScanState extends ScaleContext {
    public Timer scanTimer;
    /**
     * Counted down one step per 500 ms tick. It is 12 only at construction; later cycles start
     * again from 4, or from 3 after a parse.
     */
    public volatile int countdown = 12;
    /**
     * When false, the next expiry of the countdown skips the restart; it is set back to true right
     * after that check.
     */
    public volatile boolean restartScan = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable stopScanTask;

    public ScanState(BaseScaleContext baseScaleContext) {
        super(baseScaleContext);
    }

    @Override
    public int startScan() {
        //移除延时停止扫描的任务
        if (null != stopScanTask) {
            handler.removeCallbacks(stopScanTask);
        }
        ErrorReporter.log("xxxxxxxxxxxxxxxxxxxxxxxx");
        SdkPresenter.getInstance().addFoundFromCalls();
        // The environment check result is what startScan returns; the watchdog starts whatever
        // that result is.
        SSdkCode code = SdkPresenter.getInstance().check_env();

        //打开扫描后，默认状态 设置为开启重新扫描
        restartScan = true;

        startTimer();
        return code.getCode();
    }

    @Override
    public void onParsed(ParseType type) {
        // Synchronized with the timer task so countdown and restartScan change together. Example:
        // after a parse, three ticks bring the count to 0, and the fourth, about 2 s later, resets
        // it without restarting.
        synchronized (this) {
            countdown = 3;
            restartScan = false;
        }
    }

    @Override
    public void startTimer() {
        //开启扫描计时
        if (scanTimer != null) {
            // Cancels any earlier watchdog, so repeated startScan calls keep only one running.
            scanTimer.cancel();
            scanTimer = null;
        }
        //每500毫秒检查倒计时是否计到0,计到0时重启扫描
        scanTimer = new Timer();
        scanTimer.schedule(new TimerTask() {
            public void run() {
                boolean restart = false;
                synchronized (ScanState.this) {
                    // Example: from 12, twelve ticks reach 0 and the thirteenth, at 6 s, restarts
                    // the scan. The reset to 4 then gives a restart every 2.5 s while nothing is
                    // parsed.
                    if (countdown <= 0) {
                        restart = restartScan;
                        //重启 scan
                        restartScan = true;
                        //重置倒计时
                        countdown = 4;
                    } else {
                        countdown--;
                    }
                }
                // The SDK calls run outside the lock, on the timer thread.
                if (restart) {
                    SdkPresenter.getInstance().doStopScan();
                    SdkPresenter.getInstance().doScan();
                    ErrorReporter.log("扫描重启...");
                }
            }
        }, 0, 500);
    }

    private void finishScan() {
        updateStatus(null, DeviceStatus.ready);//强制设为ready
        SdkPresenter.getInstance().doStopScan();
    }

    /**
     * Found callbacks stop at once, while the scan itself stops 2 s later with status forced to
     * ready. stopScanTask is created once and posted again on each call.
     */
    @Override
    public void stopScan() {
        SdkPresenter.getInstance().removeFoundFromCalls();
        //延时两秒结束扫描
        if (null == stopScanTask) {
            // Created once and reused, so removeCallbacks can find an earlier post of the same
            // task.
            stopScanTask = () -> finishScan();
        }
        handler.removeCallbacks(stopScanTask);
        handler.postDelayed(stopScanTask, 2000);

        // The watchdog stops now so it cannot restart the scan during the 2 s delay.
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        ErrorReporter.log("当前状态为：ScanState,扫描4秒后停止");
    }

    @Override
    public void cancelTimers() {
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        //移除延时停止扫描的任务
        if (null != handler) {
            // Drops a pending delayed stop so that finishScan does not run later.
            handler.removeCallbacks(stopScanTask);
        }
        ErrorReporter.log("stopScan callback 已经移除");
    }

    @Override
    public void onDeviceFound(DeviceInfo deviceInfo) {
        //移除延时停止扫描的任务
        if (null != stopScanTask) {
            handler.removeCallbacks(stopScanTask);
        }

        super.onDeviceFound(deviceInfo);
    }
}
