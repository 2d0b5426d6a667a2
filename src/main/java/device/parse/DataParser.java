/*
 * Turns raw data events from the connection layer into decoded byte frames for the protocol
 * parser, and routes the commands the protocol reports back to type-specific parsers. init
 * registers a command callback with the protocol and starts a background handler thread. parseData
 * then decodes each JSON event, and the protocol answers through onCmdCallback, which acknowledges
 * and dispatches each new command. In simulated-connection mode, a seven-second timeout runs on
 * that thread and is rearmed on every event; it reports a disconnect when data stops arriving.
 */
package device.parse;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.DeviceStatus;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.CmdCallback;
import com.fensanix.sdk.model.DeviceInfo;
import com.fensanix.sdk.model.EventCmdCallback;

import report.ErrorReporter;

import scale.state.SimulateConnectState;

import codec.ByteDecoder;

import dispatch.ParseDispatcher;

import parser.HandlerRegistry;
import parser.IParser;

import event.CallbackType;

import scale.ScaleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class DataParser implements IParser {

  /**
   * Background thread whose looper backs handler; the timeout runnable runs on it.
   */
  public HandlerThread parseThread = new HandlerThread("dataParse");

  public Handler handler;
  /**
   * Payload of the last handled command, used to drop an immediate repeat of the same data.
   */
  public String lastData;
  public DeviceInfo deviceInfo;

  // 是否已上报cb
  public boolean contected = false;
  /**
   * Set and registered with the protocol in init; a non-null value means registration has already
   * happened.
   */
  public EventCmdCallback cmdCallback;

  @Override
  public ParseType getParseType() {
    return ParseType.data;
  }


  @Override
  public void init() {
    // The null check keeps the callback from being registered a second time when init runs again.
    if (cmdCallback == null) {
      cmdCallback = cmdCallback -> {
        onCmdCallback(cmdCallback);
      };
      SdkPresenter.getInstance().protocol.addCmdCallback(cmdCallback);
    }

    if (this.parseThread == null) {
      this.parseThread = new HandlerThread("dataParse");
    }
    this.parseThread.start();
    // handler stays null until init has run, and the timeout code skips its work while it is null.
    this.handler = new Handler(this.parseThread.getLooper());
  }

  @Override
  public void setDeviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  @Override
  public synchronized void parseData(String data, ICallback callback) {
    // The parse type is recorded on the context even when deviceInfo is missing and the data is
    // then dropped.
    ScaleContext context = SdkPresenter.getInstance().getContext();
    context.setParseType(getParseType());

    if (deviceInfo == null) return;
    if (context instanceof SimulateConnectState) {
      // Connect success is reported once, on the first event of a simulated connection.
      // stopTimeout or a fired timeout clears the flag, so a later session reports it again.
      if (!contected) {
        ErrorReporter.sendResult(CBType.connect.name(), SSdkCode.SUCCESS.name());
        contected = true;
      }

      // 从上次回调广播值开始记时 7秒后如果无数据回来则超时断开
      if (handler != null) {
        handler.removeCallbacks(timeoutRunnable);
        // Removing before posting keeps a single pending timeout. For example, events at 0 s and 5
        // s move the deadline to 12 s, since 7 * 1000 is 7000 ms.
        handler.postDelayed(timeoutRunnable, 7 * 1000);
      }

      try {
        JSONObject jo = new JSONObject(data);
        // Simulated events carry broadcast data in the first entry of the devices array; only that
        // entry is read.
        String parse = jo.getJSONArray("devices").getJSONObject(0).optString("advertisData");
        if (TextUtils.isEmpty(parse)) return;
        byte[] bytes = ByteDecoder.decode(parse);
        SdkPresenter.getInstance().protocol.parseData(deviceInfo.getXsId(), bytes, bytes.length);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // A real connection uses no timeout, so any pending one is cancelled and the connect flag is
      // reset.
      stopTimeout();
      try {
        JSONObject jo = new JSONObject(data);
        String value = jo.optString("value");
        if (TextUtils.isEmpty(value)) return;
        byte[] bytes = ByteDecoder.decode(value);
        // A null decode result drops the event instead of passing it to the protocol.
        if (bytes == null) return;
        SdkPresenter.getInstance().protocol.parseData(deviceInfo.getXsId(), bytes, bytes.length);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void dispatchCommand(String data, CallbackType cmd) {
    HandlerRegistry.defaultDispatchCommand(this, data, cmd);
  }


  private void onCmdCallback(CmdCallback cb) {
    try {
      // valueOf throws for a command name that has no CallbackType constant. The catch below
      // swallows it, so unknown commands are ignored.
      CallbackType cmd = CallbackType.valueOf(cb.cmd);
      String data = cb.data;

      // The repeat check comes before the ACK, so an identical consecutive payload is neither
      // acknowledged nor dispatched.
      if (data.equals(lastData)) return;

      // 回复ACK
      if (cb.isNeedRespond) {
        SdkPresenter.getInstance().doSend(cb.respondBytes);
      }

      lastData = data;
      ErrorReporter.log(cmd.name() + data);
      // Commands are routed by group to the body, baby, kitchen and tap parsers; any other command
      // is only logged.
      switch (cmd) {
        // 体脂回复
        case U_BF_NOTIFY_STATE:
        case U_BF_NOTIFY_WIFI_STATE:
        case U_BF_USER_BATCH:
        case U_BF_SUPPORT_FUNCTION:
        case U_BF_SYNC_DATE_SUCESS:
        case U_BF_GET_POWER:
        case U_BF_WIFI_CONFIG_STATE:
        case U_BF_WIFI_CONFIG:
        case U_BF_WIFI_OTA:
        case U_BF_WEIGHT:
        case U_BF_FUNCTION_SET:
        case U_BF_WEIGHT_DYNAMIC:
        case U_BF_WEIGHT_HISTORY:
        case U_BF_WIFI_OTA_STATE:
        case U_BF_USER_SYNC_REPLY:
        case U_BF_REMOVE_ALL_USER:
        case U_BF_GET_WIFI_LIST:
        case U_BF_USER_GET_ALL:{
            ParseDispatcher.instance.dispatch(ParseType.scaleBody, data, cmd);
          }
          break;

        // 婴儿秤
        case U_BB_WEIGHT:
        case U_BB_WEIGHT_HISTORY:
        case U_BB_OPTION_RESPONSE:{
            ParseDispatcher.instance.dispatch(ParseType.scaleBaby, data, cmd);
          }
          break;

        // 厨房秤
        case U_KC_WEIGHT:
        case U_KC_SUPPORT_UNIT:
        case U_KC_ZERO_RESULT:
        case U_KC_CHANGE_UNIT_RESULT:{
            ParseDispatcher.instance.dispatch(ParseType.scaleKitchen, data, cmd);
          }
          break;
        // 花洒
        case U_TAP_RESULT:
        case U_TAP_CHANGE_UNIT_RESULT:{
            ParseDispatcher.instance.dispatch(ParseType.tap, data, cmd);
          }
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Cancels the pending timeout; the connect flag is reset only when handler exists.
   */
  public final void stopTimeout() {
    if (handler != null) {
      handler.removeCallbacks(timeoutRunnable);
      contected = false;
    }
  }

  public Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      // The disconnect event is sent only if the context is still simulated when the seven seconds
      // run out.
      if (SdkPresenter.getInstance().getContext() instanceof SimulateConnectState) {
        ErrorReporter.log("超时 自动断开连接");
        ErrorReporter.sendEvent(
            CBType.deviceStatus.name(),
            DeviceStatus.disconnect.name(),
            0,
            true,
            true
        );
      }
      if (handler != null) handler.removeCallbacks(this);
      contected = false;
    }
  };
}
