/*
 * Gets an auth code by passing the command to the V2 host delegate, or cancels at once when none
 * is registered. The command is wrapped in a CommandWrapper, so the host's callbacks on the
 * command are routed back to this handler's cancel, fail and success methods. The wrapper holds
 * the handler only weakly. If the handler has been collected before the host answers, the result
 * is logged and dropped.
 */
package com.pingan.mini.pgmini.ipc.handler.impl;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegateV2;

import java.lang.ref.WeakReference;

import app.ipc.ApiHandler;
import app.log3.PaLogger;

/**
 * 获取 KDE 授权码
 */
public class GetKDEAuthCodeHandler extends ApiHandler {

    public GetKDEAuthCodeHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        PAMinaHostAppOpenApiDelegateV2 hostDelegateV2 = HostDelegateRegistry.getHostDelegateV2();
        if (hostDelegateV2 != null) {
            PaLogger.info("GetKDEAuthCodeHandler", "Call host delegate...");
            // The host answers later through the wrapper's callback methods rather than through a
            // return value.
            hostDelegateV2.mina2HostCallApiRequest(new CommandWrapper(command, this));
        } else {
            PaLogger.info("GetKDEAuthCodeHandler", "Host delegate not implements, callback cancel.");
            cancel();
        }
    }

    /**
     * Copies the original command through the superclass constructor and overrides every callback,
     * so the host's answers reach the handler and not the original command's own callbacks.
     */
    private static class CommandWrapper extends HostApiCommandV2 {

        /**
         * A weak reference, so a host that holds on to the wrapper does not keep the handler
         * alive; each callback method checks for null first.
         */
        WeakReference<ApiHandler> handlerRef;

        CommandWrapper(HostApiCommandV2 command, ApiHandler handler) {
            super(command);
            this.handlerRef = new WeakReference<>(handler);
        }

        @Override
        public void callbackCancel() {
            PaLogger.info("GetKDEAuthCodeHandler", "callbackCancel");
            ApiHandler handler = this.handlerRef.get();
            if (handler == null) {
                PaLogger.info("GetKDEAuthCodeHandler", "handler null callbackCancel() fail.");
                return;
            }
            handler.cancel();
        }

        @Override
        public void callbackFail(int errCode, String errMsg) {
            PaLogger.info("GetKDEAuthCodeHandler", "callbackFail");
            ApiHandler handler = this.handlerRef.get();
            if (handler == null) {
                PaLogger.info("GetKDEAuthCodeHandler", "handler null callbackFail() fail.");
                return;
            }
            handler.fail(errCode, errMsg);
        }

        @Override
        public void callbackSuccess(String data) {
            PaLogger.info("GetKDEAuthCodeHandler", "callbackSuccess");
            ApiHandler handler = this.handlerRef.get();
            if (handler == null) {
                PaLogger.info("GetKDEAuthCodeHandler", "handler null callbackSuccess() fail.");
                return;
            }
            handler.success(data);
        }

        /**
         * The message-only failure maps to failWithMessage, which differs from the
         * code-and-message form above that maps to fail.
         */
        @Override
        public void callbackFail(String message) {
            PaLogger.info("GetKDEAuthCodeHandler", "callbackFail");
            ApiHandler handler = this.handlerRef.get();
            if (handler == null) {
                PaLogger.info("GetKDEAuthCodeHandler", "handler null callbackFail() fail.");
                return;
            }
            handler.failWithMessage(message);
        }

        /**
         * The no-argument failure maps to failWithNull, so each of the three failure forms keeps a
         * distinct handler path.
         */
        @Override
        public void callbackFail() {
            PaLogger.info("GetKDEAuthCodeHandler", "callbackFail");
            ApiHandler handler = this.handlerRef.get();
            if (handler == null) {
                PaLogger.info("GetKDEAuthCodeHandler", "handler null callbackFail() fail.");
                return;
            }
            handler.failWithNull();
        }
    }
}
