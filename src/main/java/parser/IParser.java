package parser;

import com.fensanix.sdk.model.DeviceInfo;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.ssenum.ParseType;

import event.CallbackType;

/**
 * A parser of one kind of scale event (ParseType): raw events through parseData, decoded frames through
 * dispatchCommand, which by default hands them to parse. What a parser leaves out runs
 * HandlerRegistry's defaults.
 */
public interface IParser {

    ParseType getParseType();

    default void init() {
        HandlerRegistry.defaultInit(this);
    }

    /** Sets up what the parser runs on; called once by init. */
    default void start() {
    }

    default void setDeviceInfo(DeviceInfo deviceInfo) {
        HandlerRegistry.defaultSetDeviceInfo(this, deviceInfo);
    }

    default void setCallback(String peripheralName, ICallback callback) {
    }

    default void parseData(String data, ICallback callback) {
    }

    default void dispatchCommand(String data, CallbackType cmd) {
        HandlerRegistry.defaultDispatchCommand(this, data, cmd);
    }

    default void parse(String body, CallbackType type) {
    }
}
