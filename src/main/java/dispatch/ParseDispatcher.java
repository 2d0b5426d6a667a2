package dispatch;

import com.fensanix.sdk.model.DeviceInfo;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.ParseType;

import java.util.EnumMap;
import java.util.Map;

import app.scale.BodyParser;
import device.parse.DataParser;
import device.parse.ErrorHandler;
import device.parse.FoundDeviceHandler;
import device.parse.StatusHandler;
import event.CallbackType;
import parser.IParser;

/**
 * The scale SDK's parsers, one per ParseType, made anew on each init.
 */
public enum ParseDispatcher {
    instance;

    private final Map<ParseType, IParser> parsers = new EnumMap<>(ParseType.class);

    public synchronized void init() {
        SdkPresenter.getInstance().getContext().getTaskRegistry().clear();
        parsers.clear();
        IParser[] all = {new DataParser(), new FoundDeviceHandler(), new StatusHandler(), new ErrorHandler(), new BodyParser()};
        for (IParser parser : all) {
            parsers.put(parser.getParseType(), parser);
            parser.init();
        }
    }

    public synchronized void setDeviceInfo(DeviceInfo deviceInfo) {
        for (IParser parser : parsers.values()) {
            parser.setDeviceInfo(deviceInfo);
        }
    }

    /** A raw event (scan record, status, data, error) for the parser of type. */
    public void parse(ParseType type, String data, ICallback callback) {
        IParser parser = parsers.get(type);
        if (parser != null) {
            parser.parseData(data, callback);
        }
    }

    /** A decoded frame for the parser of type; a scale kind without a parser drops it. */
    public void dispatch(ParseType type, String data, CallbackType cmd) {
        IParser parser = parsers.get(type);
        if (parser != null) {
            parser.dispatchCommand(data, cmd);
        }
    }
}
