package com.pingan.belvorix.route;

/** Result of a routed module event: success flag and the module's result text. */
public interface IModuleCallback {
    void callback(boolean success, String result);
}
