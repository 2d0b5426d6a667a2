/*
 * Forwards an error result to the caller. parseData turns the data string into an SSdkCode and
 * passes it to the callback. The other parser hooks use the HandlerRegistry defaults.
 */
package device.parse;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import parser.HandlerRegistry;
import parser.IParser;

import event.CallbackType;

public class ErrorHandler implements IParser {

  @Override
  public ParseType getParseType() {
    return ParseType.error;
  }

  @Override
  public void parseData(String data, ICallback callback) {
    // data must be the exact name of an SSdkCode constant; otherwise valueOf throws
    // IllegalArgumentException before the callback is reached.
    SSdkCode code = SSdkCode.valueOf(data);
    if (callback != null) callback.onCall(code);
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
