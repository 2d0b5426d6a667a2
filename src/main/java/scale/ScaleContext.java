package scale;

import com.fensanix.sdk.model.DeviceInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.DeviceConType;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.OpType;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;

import java.util.ArrayList;
import java.util.List;

import dispatch.ParseDispatcher;
import report.ErrorReporter;
import scale.state.BaseScaleContext;
import scale.state.ConnectState;
import scale.state.ScanState;
import scale.state.SimulateConnectState;
import scale.state.StopScanState;

/**
 * A state of the scale SDK (stopped, scanning, connecting or connected, or taking a broadcast scale's
 * advertisements) over the shared BaseScaleContext: the device, user, flags and chosen operations.
 * SdkPresenter holds the current state; a state change starts the new state's timer and stops the old's.
 */
public abstract class ScaleContext {

    /** Tasks that must run when the connection closes (a parser's pending timeouts). */
    public static class TaskRegistry {
        private final List<Runnable> tasks = new ArrayList<>();

        public synchronized void register(Runnable task) {
            tasks.add(task);
        }

        public synchronized void clear() {
            tasks.clear();
        }

        public void runAll() {
            List<Runnable> copy;
            synchronized (this) {
                copy = new ArrayList<>(tasks);
            }
            for (Runnable task : copy) {
                task.run();
            }
        }
    }

    /** What a state does when its GATT link drops. */
    public interface ConnectionHandler {
        void onDisconnected();
    }

    private static final TaskRegistry TASKS = new TaskRegistry();
    private static volatile String hardwareInfo = "";

    public final BaseScaleContext context;
    private ParseType parseType;

    public ScaleContext(BaseScaleContext context) {
        this.context = context;
    }

    // What each state may do its own way.

    public int startScan() {
        return SdkPresenter.getInstance().doScan();
    }

    public void stopScan() {
        SdkPresenter.getInstance().doStopScan();
    }

    public void onParsed(ParseType type) {
    }

    public void startTimer() {
    }

    public void cancelTimers() {
    }

    /** Keeps the address of the device last found. */
    public void onDeviceFound(DeviceInfo deviceInfo) {
        context.address = deviceInfo.getMac();
    }

    public void disconnect() {
        SdkPresenter.getInstance().closeBLEConnection();
    }

    public void updateStatus(DeviceInfo deviceInfo, DeviceStatus status) {
        SdkPresenter.getInstance().updateState(deviceInfo, status);
    }

    // The presenter's calls.

    public int startDiscovery() {
        return startScan();
    }

    public void stopDiscovery() {
        stopScan();
    }

    public void start() {
        startTimer();
    }

    public void finish() {
        cancelTimers();
    }

    public void cancel() {
        cancelTimers();
    }

    /** Runs the pending tasks, so a measurement waiting for its timeout is reported now. */
    public void close() {
        TASKS.runAll();
    }

    /** Drops the connection and goes back to the stopped state. */
    public void reset() {
        parseType = null;
        disconnect();
        SdkPresenter presenter = SdkPresenter.getInstance();
        if (presenter.getContext() == this && !(this instanceof StopScanState)) {
            presenter.setState(new StopScanState(context));
        }
    }

    /**
     * Connects to a scale: its operations are chosen and every parser learns the device; a broadcast
     * scale is then read from its advertisements, any other is connected over GATT within the
     * connect timeout.
     */
    public void connectTo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            ErrorReporter.report(CBType.connect.name(), SSdkCode.DEVICE_NOT_FOUND.name());
            return;
        }
        SdkPresenter presenter = SdkPresenter.getInstance();
        cancelTimers();
        context.setDeviceInfo(deviceInfo);
        context.operations = new ArrayList<>();
        context.selectOperation(deviceInfo);
        ParseDispatcher.instance.setDeviceInfo(deviceInfo);
        if (deviceInfo.getConType() == DeviceConType.bleBroadcast) {
            presenter.setState(new SimulateConnectState(context));
            presenter.broadcastConnect(deviceInfo, context.retryEnabled);
        } else {
            ConnectState state = new ConnectState(context);
            presenter.setState(state);
            state.startConnectTimer();
            presenter.createBLEConnection(deviceInfo);
        }
    }

    /** A status change: scanning, stopped (ready) and lost links move to their state. */
    public void updateDevice(DeviceInfo deviceInfo, DeviceStatus status) {
        if (deviceInfo != null) {
            context.setDeviceInfo(deviceInfo);
        }
        SdkPresenter presenter = SdkPresenter.getInstance();
        switch (status) {
            case scanning:
                presenter.setState(new ScanState(context));
                break;
            case ready:
            case disconnect:
            case doDisconnect:
                presenter.setState(new StopScanState(context));
                break;
            default:
                break;
        }
    }

    public void setParseType(ParseType type) {
        parseType = type;
        onParsed(type);
    }

    public ParseType getParseType() {
        return parseType;
    }

    public TaskRegistry getTaskRegistry() {
        return TASKS;
    }

    /** The link the SDK expects: the current device's address, opened by a connect. */
    public ConnectionKey getCurrentConnection() {
        DeviceInfo device = context.getDevice();
        return device == null ? null : new ConnectionKey(device.getImpMac(), ConnectionKey.ConnectType.doConnect);
    }

    public ConnectionHandler getConnectionHandler() {
        return this::cancelTimers;
    }

    public boolean isAutoDisconnect() {
        return context.autoReconnect;
    }

    public BaseScaleContext getOptions() {
        return context;
    }

    public void setRetry(boolean retry) {
        context.retryEnabled = retry;
    }

    public void setHardwareInfo(String info) {
        hardwareInfo = info;
    }

    public String getHardwareInfo() {
        return hardwareInfo;
    }

    public DeviceInfo getDevice() {
        return context.getDevice();
    }

    public DeviceInfo getDeviceInfo() {
        return context.getDevice();
    }

    public XsUserInfo getUser() {
        return context.getUser();
    }

    public XsUserInfo getUserInfo() {
        return context.getUser();
    }

    public void setUser(XsUserInfo user) {
        context.setUser(user);
    }

    public OpType getOpType() {
        return context.getOpType();
    }

    public List<ScaleOperation> getOperations() {
        return context.getOperations();
    }

    public List<ScaleOperation> getOps() {
        return context.getOperations();
    }

    /** The operations of the current device, with any newly registered one that fits it. */
    public void setOps(List<ScaleOperation> ops) {
        context.operations = ops;
        context.selectOperation(context.getDevice());
    }
}
