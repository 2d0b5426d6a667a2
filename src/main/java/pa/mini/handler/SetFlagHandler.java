/*
 * Shows the bridge's navigation mask for parameter "1" and hides it for "0", replying success in
 * both cases; any other value, including null, cancels the command.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;

import belvorix.bridge.BelvorixBridge;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 小程序设置是否需要mask
 *
 */
public class SetFlagHandler extends ApiHandler {

    public SetFlagHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        String flag = command.getParam();
        if ("1".equals(flag)) {
            BelvorixBridge.setNavMaskVisible(true);
            success(null);
        } else if ("0".equals(flag)) {
            BelvorixBridge.setNavMaskVisible(false);
            success(null);
        } else {
            cancel(); // 非法数据
        }
    }
}
