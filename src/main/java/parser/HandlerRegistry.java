package parser;

import com.fensanix.sdk.model.DeviceInfo;

import event.CallbackType;

/**
 * What a parser does where it does not say otherwise.
 */
public class HandlerRegistry {

    public static void defaultInit(IParser parser) {
        parser.start();
    }

    /** A parser that keeps no device ignores it. */
    public static void defaultSetDeviceInfo(IParser parser, DeviceInfo deviceInfo) {
    }

    public static void defaultDispatchCommand(IParser parser, String data, CallbackType cmd) {
        parser.parse(data, cmd);
    }
}
