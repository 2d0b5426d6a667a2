/*
 * Tracks connection status changes and passes them to the SDK state and to the caller's callback.
 * parseData reads a status name, optionally followed by a device id, and compares it with
 * lastStatus. Most of its work happens only when the status differs from the last one. On connect
 * it records the device and sends a version query when the device version is high enough.
 * updateState2 is the single path to the presenter's updateState.
 */
package device.parse;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.ParseType;
import com.fensanix.sdk.model.DeviceInfo;

import report.ErrorReporter;

import command.CommandFactory;
import command.ScaleCommand;

import parser.HandlerRegistry;
import parser.IParser;

import scale.ScaleContext;

import event.CallbackType;

public class StatusHandler implements IParser {

  public DeviceStatus lastStatus;

  @Override
  public ParseType getParseType() {
    return ParseType.status;
  }

  @Override
  public synchronized void parseData(String data, ICallback callback) {
    // Data has the form status or status-id; the first part names the status, and the second, when
    // present, identifies the device.
    String[] datas = data.split("-");
    DeviceStatus status = DeviceStatus.sort(datas[0]);
    ScaleContext context = SdkPresenter.getInstance().getContext();

    // Without auto-disconnect, a disconnect is reported and turned into doDisconnect at once.
    // lastStatus becomes disconnect, so the comparison below then also sees an equal status.
    if (status == DeviceStatus.disconnect) {
      if (!context.isAutoDisconnect()) {
        if (callback != null) callback.onCall(DeviceStatus.disconnect);
        ErrorReporter.log("不自动断开 doDisconnect");
        lastStatus = DeviceStatus.disconnect;
        updateState2(null, DeviceStatus.doDisconnect);
      }
    }
    if (lastStatus == status) {
      if (status == DeviceStatus.disconnect) {
        // 按context是否自动断开决定更新的状态
        if (context.isAutoDisconnect()) {
          updateState2(null, DeviceStatus.disconnect);
        } else {
          updateState2(null, DeviceStatus.doDisconnect);
        }
      }
    } else {
      switch (status) {
        case disconnect:
          // The caller hears of a disconnect, and lastStatus moves, only when a status was seen
          // before and a callback exists.
          if (lastStatus != null && callback != null) {
            lastStatus = status;
            callback.onCall(DeviceStatus.disconnect);
          }
          if (context.isAutoDisconnect()) {
            updateState2(null, DeviceStatus.disconnect);
          } else {
            updateState2(null, DeviceStatus.doDisconnect);
          }
          break;
        case doDisconnect:
          // Leaving a connected state is reported to the caller as a plain disconnect.
          if (lastStatus == DeviceStatus.connected) {
            lastStatus = DeviceStatus.disconnect;
            if (callback != null) callback.onCall(DeviceStatus.disconnect);
          }
          ErrorReporter.log("doDisconnect");
          lastStatus = DeviceStatus.disconnect;
          updateState2(null, DeviceStatus.doDisconnect);
          break;
        case connected:
          // The device id is applied to the state only when the data carries one.
          if (datas.length == 2) {
            updateState2(SdkPresenter.getInstance().parseXsId(datas[1]), status);
          }

          lastStatus = status;
          // 先做版本识别
          sendVersionCommand(context.getDeviceInfo());
          if (callback != null) callback.onCall(DeviceStatus.connected);
          break;
      }
    }
  }

  /**
   * Shared by every branch, so all state changes go through the presenter's updateState.
   */
  public final void updateState2(DeviceInfo deviceInfo, DeviceStatus deviceStatus) {
    SdkPresenter.getInstance().updateState(deviceInfo, deviceStatus);
  }

  // 获取版本信息
  public final void sendVersionCommand(DeviceInfo deviceInfo) {
    // The version string is read as hexadecimal. "11" gives 17 and triggers the command, while
    // "10" gives 16 and does not. A string that is not hexadecimal throws NumberFormatException.
    String version = deviceInfo.getVersion();
    // 16进制版本号不小于17时才下发版本指令
    if (Integer.parseInt(version, 16) >= 17) {
      ScaleCommand command = CommandFactory.versionCommand(0);
      SdkPresenter.getInstance().sendCommand(command);
    }
  }

  @Override
  public void dispatchCommand(String data, CallbackType cmd) {
    HandlerRegistry.defaultDispatchCommand(this, data, cmd);
  }

  @Override
  public void init() {
    HandlerRegistry.defaultInit(this);
  }

  @Override
  public void setDeviceInfo(DeviceInfo deviceInfo) {
    HandlerRegistry.defaultSetDeviceInfo(this, deviceInfo);
  }
}
