/*
 * Turns a scan result into a device-found notification. parseData reads the first device in the
 * JSON event and decodes its broadcast data. It then lets the protocol recognise the device and
 * passes it, with its signal strength, to the registered deviceFound callback. The other hooks use
 * the HandlerRegistry defaults.
 */
package device.parse;

import android.text.TextUtils;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsDeviceInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.ParseType;
import com.fensanix.sdk.model.DeviceInfo;

import codec.ByteDecoder;

import parser.HandlerRegistry;
import parser.IParser;

import event.CallbackType;

import scale.ScaleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundDeviceHandler implements IParser {

  @Override
  public ParseType getParseType() {
    return ParseType.foundDevice;
  }

  @Override
  public void parseData(String data, ICallback callback) {
    ScaleContext context = SdkPresenter.getInstance().getContext();
    context.setParseType(getParseType());

    try {
      JSONObject joData = new JSONObject(data);
      JSONObject jo = joData.getJSONArray("devices").getJSONObject(0);
      String deviceId = jo.optString("deviceId");
      String parse = jo.optString("advertisData");
      String name = jo.optString("name");
      // RSSI falls back to 0 when the field is absent.
      int rssi = jo.optInt("RSSI");
      if (TextUtils.isEmpty(parse)) return;
      byte[] bytes = ByteDecoder.decode(parse.trim());
      // A null result means the protocol did not recognise the broadcast, and nothing is reported.
      DeviceInfo deviceInfo = SdkPresenter.getInstance().protocol.parseScan(bytes, name);
      if (deviceInfo == null) return;
      XsDeviceInfo xdi = new XsDeviceInfo(rssi, deviceInfo);
      // No notification is sent when no callback is registered for deviceFound.
      ICallback cb = SdkPresenter.getInstance().getCallback(CBType.deviceFound);
      if (cb != null) {
        cb.onCall(xdi);
      }
    } catch (JSONException e) {
      // Malformed JSON is rethrown as an unchecked exception, so it reaches the caller of
      // parseData.
      throw new RuntimeException(e);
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
