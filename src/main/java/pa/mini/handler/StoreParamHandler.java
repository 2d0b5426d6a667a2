/*
 * Hands the raw command parameter to the bridge as its light-app switch value and replies success
 * with no data, without checking the parameter.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 存储小程序传入的参数
 *
 */
public class StoreParamHandler extends ApiHandler {

    public StoreParamHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        BelvorixBridge.setLightAppSwitch(command.getParam());
        success(null);
    }
}
