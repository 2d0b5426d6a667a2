/*
 * Logs out by asking the bridge to close its web view, then replies success with no data in every
 * case.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 退出登录
 *
 */
public class LogoutHandler extends ApiHandler {

    public LogoutHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        BelvorixBridge.closeWebView();
        success(null);
    }
}
