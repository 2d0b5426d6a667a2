package dispatch;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.ParseType;

/**
 * Routes a reported event to its parser: found devices, connection status, device data and connect
 * results are parsed first; anything else goes to the app's callback as it is.
 */
public enum CallbackDispatcher {
    instance;

    public void init() {
        ParseDispatcher.instance.init();
    }

    public void dispatch(CBType type, String data, ICallback callback) {
        switch (type) {
            case deviceFound:
                ParseDispatcher.instance.parse(ParseType.foundDevice, data, callback);
                break;
            case deviceStatus:
                ParseDispatcher.instance.parse(ParseType.status, data, callback);
                break;
            case deviceData:
                ParseDispatcher.instance.parse(ParseType.data, data, callback);
                break;
            case connect:
                ParseDispatcher.instance.parse(ParseType.error, data, callback);
                break;
            default:
                if (callback != null) callback.onCall(data);
                break;
        }
    }
}
