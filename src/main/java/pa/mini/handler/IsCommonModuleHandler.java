/*
 * Replies "1" when the bridge reports the navigation mask as shown and "0" otherwise;
 * SetFlagHandler sets that state.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 返回标志状态，"1"或"0"
 *
 */
public class IsCommonModuleHandler extends ApiHandler {

    public IsCommonModuleHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        success(BelvorixBridge.isNavMaskShown() ? "1" : "0");
    }
}
